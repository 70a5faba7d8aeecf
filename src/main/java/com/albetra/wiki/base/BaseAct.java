/*
 * Base activity that stores itself in mContext and gives the shared ImageLoader a default
 * configuration when the first activity is created. It also implements the SystemEvent listener
 * with an empty onEvent that subclasses can override.
 */
package com.albetra.wiki.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentActivity;

import com.jalvidor.lib.util.SystemEvent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class BaseAct extends FragmentActivity implements SystemEvent.IEventListener {

	protected Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		// 图片加载器只初始化一次
		if (!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		}
	}

	/**
	 * Does nothing by default; a subclass overrides it to react to events it registered for with
	 * SystemEvent.addListener.
	 */
	@Override
	public void onEvent(Message msg) {
	}
}
