/*
 * A web fragment that gives BaseWebFg a fixed remote address through initUrl and hides the
 * action-bar title in initView. HomeActivity creates it as the fifth and last side-menu entry.
 */
package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.albetra.wiki.base.BaseWebFg;
import com.albetra.wiki.common.ActionBarUtil;

public class WsqFg extends BaseWebFg {

	public static final String URL = "http://m.wsq.qq.com/252392437";

	public static WsqFg newInstance() {
		WsqFg fg =new WsqFg();
		fg.setArguments(new Bundle());
		return fg;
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
		super.initView();
		
		// As in TiebaFg, no title text is set and the title area is hidden.
		ActionBarUtil.hideTitle(mView);
	}
}
