/*
 * This web fragment backs the home entry of the side menu. It gives BaseWebFg a fixed remote
 * address through the initUrl hook and sets the action-bar title. It also turns the title's back
 * button into a menu button. Tapping that button fires event 1000 through SystemEvent, and
 * HomeActivity answers the event by toggling its slide menu.
 */
package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jalvidor.lib.util.SystemEvent;
import com.albetra.wiki.base.BaseWebFg;
import com.albetra.wiki.common.ActionBarUtil;
import com.albetra.yxzr.R;

public class MainWebFg extends BaseWebFg {

	public static final String URL = "http://cos.99.com/wei/index.html";

	public static MainWebFg newInstance() {
		MainWebFg fg =new MainWebFg();
		fg.setArguments(new Bundle());
		return fg;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public void onPageFinishedEvent(WebView view, String url) {
		
	}

	@Override
	protected void initUrl() {
		localUrl = URL;
	}
	
	
	@Override
	public void initView() {
		// The base setup runs before the title and the button inside mView are changed.
		super.initView();
		
		ActionBarUtil.initTitle(mView, "首页");
		
		// The title_back view is reused here: it is made visible and shows a menu icon instead of
		// acting as a back button.
		ImageView ivLeft = (ImageView) mView.findViewById(R.id.title_back);
		ivLeft.setVisibility(View.VISIBLE);
		ivLeft.setImageResource(R.drawable.common_menu);
		ivLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				// This code must match the one HomeActivity registers with
				// SystemEvent.addListener; any other value would go unanswered there.
				msg.what = 1000;
				SystemEvent.fireEvent(msg);
			}
		});
	}
}
