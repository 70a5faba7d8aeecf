package com.albetra.wiki.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v4.view.ViewPager;

public class AdvViewPager extends ViewPager {

	public AdvViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
