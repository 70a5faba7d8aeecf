package com.jalvidor.lib.base;

import android.app.Activity;
import android.support.v4.app.Fragment;

public class NdFragment extends Fragment {

	protected Activity mContext;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mContext = activity;
	}
}
