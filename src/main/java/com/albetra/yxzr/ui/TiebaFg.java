/*
 * A web fragment that gives BaseWebFg a fixed remote address through initUrl and hides the
 * action-bar title in initView. HomeActivity creates it as the fourth entry of its side menu.
 */
package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.albetra.wiki.base.BaseWebFg;
import com.albetra.wiki.common.ActionBarUtil;

public class TiebaFg extends BaseWebFg {

	public static final String URL = "http://tieba.baidu.com/f?kw=%D3%A2%BB%EA%D6%AE%C8%D0&fr=ala0&pn=0";

	public static TiebaFg newInstance() {
		TiebaFg fg =new TiebaFg();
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
		
		// Unlike MainWebFg, this fragment sets no title text and hides the title area on its view.
		ActionBarUtil.hideTitle(mView);
	}
	
}
