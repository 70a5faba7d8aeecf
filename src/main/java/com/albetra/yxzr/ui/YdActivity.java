/*
 * A web activity that points BaseWebViewAct at a bundled HTML asset by assigning localUrl in
 * initUrl. It sets the action-bar title once the base onCreate has returned.
 */
package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.albetra.wiki.base.BaseWebViewAct;
import com.albetra.wiki.common.ActionBarUtil;

public class YdActivity extends BaseWebViewAct {

	public static final String REPORT_URL = "file:///android_asset/html/hero.html";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This runs after super.onCreate, so the base activity's setup is done first.
		ActionBarUtil.initTitle(this, "英雄");
		
	}

	@Override
	public void onPageFinishedEvent(WebView view, String url) {
		
	}

	@Override
	public void initUrl() {
		localUrl = REPORT_URL;
	}
}
