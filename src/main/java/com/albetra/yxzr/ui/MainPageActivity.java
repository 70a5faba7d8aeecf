package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.albetra.wiki.base.BaseWebViewAct;

public class MainPageActivity extends BaseWebViewAct {

	public static final String REPORT_URL = "file:///android_asset/html/index_main.html";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPageFinishedEvent(WebView view, String url) {
		
	}

	/**
	 * Sets localUrl to a page bundled in the app's assets.
	 */
	@Override
	public void initUrl() {
		localUrl = REPORT_URL;
	}
}
