/*
 * Fragment form of the hero list that points localUrl at hero_all.html. In initView, after the
 * base setup, it titles the bar 英雄大全 and turns the left title button into a menu button. Tapping
 * that button posts a message with what 1000 through SystemEvent; whoever listens for that code
 * reacts, and this fragment does nothing else with the tap. The page-finished hook is empty.
 */
package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jalvidor.lib.util.SystemEvent;
import com.albetra.wiki.base.BaseWebFg;
import com.albetra.wiki.common.ActionBarUtil;
import com.albetra.yxzr.R;

public class HeroAllFg extends BaseWebFg {

    public static final String URL = "file:///android_asset/html/hero_all.html";

    @Override
    public void onPageFinishedEvent(WebView view, String url) {
    }

    @Override
    public void initUrl() {
        localUrl = URL;
    }

    @Override
    public void initView() {
        super.initView();

        ActionBarUtil.initTitle(mView, "英雄大全");

        ImageView ivLeft = (ImageView) mView.findViewById(R.id.title_back);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.common_menu);
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.what = 1000;
                SystemEvent.fireEvent(msg);
            }
        });
    }
    /**
     * Factory that attaches an empty argument Bundle to a new instance.
     */
    public static Fragment newInstance() {
        HeroAllFg fragment = new HeroAllFg();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
