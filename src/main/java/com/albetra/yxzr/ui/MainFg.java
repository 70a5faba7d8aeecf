/*
 * A fragment that inflates main_layout and then calls initView with the inflated view, followed by
 * initData. A newInstance factory gives each instance an empty arguments Bundle.
 */
package com.albetra.yxzr.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.albetra.wiki.base.BaseFg;
import com.albetra.wiki.viewpager.AdvViewPager;
import com.albetra.yxzr.R;

public class MainFg extends BaseFg {

	private AdvViewPager vpAdv = null;
	private ImageView[] imageViews = null;

	
	public MainFg() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Because the root is null, the layout params of the XML root are not resolved against the
		// container.
		View view = inflater.inflate(R.layout.main_layout, null);

		initView(view);
		initData();
		
		return view;
	}

	public static MainFg newInstance() {
		MainFg fg =new MainFg();
		// An empty Bundle is attached so that getArguments returns a non-null Bundle for this
		// fragment.
		fg.setArguments(new Bundle());
		return fg;
	}
	private void initView(View view) {
	}
	
	private void initData() {
	}

}
