/*
 * Builds Universal Image Loader display options from three drawable ids for the loading, empty-URI
 * and failed states, and rounds image corners by cornerPx pixels.
 */
package com.albetra.wiki.common;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class ImageOption {

	public static DisplayImageOptions createOption(int loading, int empty, int fail, int cornerPx) {
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(loading)
				.showImageForEmptyUri(empty)
				.showImageOnFail(fail)
				.displayer(new RoundedBitmapDisplayer(cornerPx))
				.build();
	}
}
