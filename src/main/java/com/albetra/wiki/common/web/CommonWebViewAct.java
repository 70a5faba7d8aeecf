/*
 * Generic web page screen: launcher puts the address in the intent's "url" extra, and initUrl
 * reads it back into the inherited localUrl.
 */
package com.albetra.wiki.common.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.albetra.wiki.base.BaseWebViewAct;

/**
 * 通用网页，地址由Intent的"url"给出
 */
public class CommonWebViewAct extends BaseWebViewAct {

	public static void launcher(Context context, String url) {
		Intent intent = new Intent(context, CommonWebViewAct.class);
		intent.putExtra("url", url);
		// No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an activity context.
		context.startActivity(intent);
	}

	@Override
	protected void initUrl() {
		localUrl = getIntent().getStringExtra("url");
	}

	@Override
	public void onPageFinishedEvent(WebView view, String url) {
	}
}
