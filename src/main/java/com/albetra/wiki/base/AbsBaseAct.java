/*
 * Base activity that wraps each subclass's own layout in a shared frame with a title bar, a
 * loading overlay and a no-data view, and offers helpers to switch between them and to control the
 * soft keyboard. onCreate sets base_activity_layout and looks up the shared views, then inflates
 * the layout id from getLayoutID into the content container. Every helper below uses views found
 * in onCreate, so helpers must only be called after it has run. Equality and hashing go by the
 * class's simple name, so two instances of the same activity class compare equal.
 */
package com.albetra.wiki.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvidor.lib.util.SystemEvent;
import com.jalvidor.lib.util.log.MLog;
import com.albetra.wiki.common.ActionBarUtil;
import com.albetra.yxzr.R;

public abstract class AbsBaseAct extends BaseAct implements SystemEvent.IEventListener {
	private static final String TAG = "BaseActivity.java";
	private LinearLayout mContentLayout;
	private View mTopTitleView;// 头部标题按钮
	private View mPBView;// 进度条
	private TextView tvLoading;
	private View mNoDataView;
	private InputMethodManager imm;// 软键盘管理
	public AbsBaseAct mContext;
	/**
	 * Subclasses return their content layout resource here; returning 0 leaves the content area
	 * empty.
	 */
	protected abstract int getLayoutID();// 获取当前Activity的layout

	private LayoutInflater mInflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MLog.v(TAG, ">>>>>>>>>>>> onCreate() <<<<<<<<<<<");
		// 设置竖屏
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Keeps a reference typed as this base class so subclasses and inner callbacks can use the
		// activity as a Context.
		mContext = this;
		Resources res = getResources();
		// Updating resources with a default Configuration sets font scale and the other fields to
		// their defaults, so text size does not follow the system font setting.
		Configuration cfg = new Configuration();
		cfg.setToDefaults();
		res.updateConfiguration(cfg, res.getDisplayMetrics());

		imm = (InputMethodManager) this
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The shared frame must be set before the findViewById calls below, because they look up
		// views defined in it.
		setContentView(R.layout.base_activity_layout);
		// 初始化控件
		mTopTitleView = findViewById(R.id.titleLayout);
		mContentLayout = (LinearLayout) findViewById(R.id.contentLayout);
		mPBView = findViewById(R.id.progressBarRL);
		mNoDataView = findViewById(R.id.nodata);
		tvLoading = (TextView) findViewById(R.id.loading_text);
		int layoutID = getLayoutID();
		if (layoutID != 0) {
			try {
				// The layout is inflated without a parent and given explicit fill-parent params so
				// it fills the container; an inflation failure is only logged and leaves the
				// content area empty.
				mContentLayout.addView(mInflater.inflate(layoutID, null),
						new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
								LinearLayout.LayoutParams.FILL_PARENT));
			} catch (Exception e) {
				MLog.e("BaseActivity.java", "mContentLayout.addView", e);
			}
		}
		ActionBarUtil.initLeft(this, null);
	}

	@Override
	public boolean equals(Object o) {
		// Two activities are equal when their hash codes match, which by hashCode below means the
		// same simple class name.
		return this.hashCode() == o.hashCode();
	}

	@Override
	public int hashCode() {
		return this.getClass().getSimpleName().hashCode();
	}

	protected View getTopTitleView() {
		return mTopTitleView;
	}

	/**
	 * 显示loading视图
	 */
	protected void showProgress(String msg) {
		// The message appears in the overlay's loading text; dissProgress or showNodataView hides
		// the overlay again.
		mPBView.setVisibility(View.VISIBLE);
		tvLoading.setText(msg);
	}

	/**
	 * 停止loading视图的显示
	 */
	protected void dissProgress() {
		mPBView.setVisibility(View.GONE);
	}

	/**
	 * 隐藏控件的软键盘
	 */
	protected void hideSoftInput(View view) {
		// The view must be attached to a window, because its window token identifies which
		// window's keyboard to hide.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * 对当前页面显示/隐藏软键盘
	 */
	protected void showSoftInput() {
		// Toggles rather than shows, so calling this while the keyboard is visible hides it.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * 显示无数据视图，将为所针对的内容视图完成隐藏操作
	 */
	protected void showNodataView() {
		// The progress overlay is hidden too so no loading indicator covers the no-data view.
		mContentLayout.setVisibility(View.GONE);
		mPBView.setVisibility(View.GONE);
		mNoDataView.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示控件内容页面，将为所针对的无数据视图完成隐藏操作
	 */
	protected void showContentLayout() {
		// Leaves the progress overlay as it is; call dissProgress separately to hide it.
		mContentLayout.setVisibility(View.VISIBLE);
		mNoDataView.setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * Empty by default; subclasses override it to react to system events.
	 */
	@Override
	public void onEvent(Message aMessage) {
	}
}
