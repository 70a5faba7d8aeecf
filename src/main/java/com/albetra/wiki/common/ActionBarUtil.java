/*
 * Static helpers that set up the shared title bar views by id, looking them up under either an
 * activity's window or a given root view.
 */
package com.albetra.wiki.common;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.albetra.yxzr.R;

/**
 * 标题栏(title_layout)工具
 */
public class ActionBarUtil {

	/** 显示左侧按钮，点击时执行listener，为空时关闭当前Activity */
	public static void initLeft(final Activity activity, final View.OnClickListener listener) {
		View left = activity.findViewById(R.id.title_back);
		// A layout without a back button is left unchanged, while the other helpers throw a
		// NullPointerException when their id is missing.
		if (left == null) {
			return;
		}
		left.setVisibility(View.VISIBLE);
		left.setContentDescription("返回");
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(v);
				} else {
					activity.finish();
				}
			}
		});
	}

	public static void hideLeft(View view) {
		view.findViewById(R.id.title_back).setVisibility(View.GONE);
	}

	public static void initTitle(Activity activity, String title) {
		// The lookup runs under the window's decor view, so it needs setContentView to have
		// already added the title layout.
		initTitle(activity.getWindow().getDecorView(), title);
	}

	public static void initTitle(View view, String title) {
		((TextView) view.findViewById(R.id.title_name)).setText(title);
	}

	public static void hideTitle(View view) {
		view.findViewById(R.id.rl_title).setVisibility(View.GONE);
	}
}
