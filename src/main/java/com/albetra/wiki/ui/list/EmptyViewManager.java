/*
 * Switches a list screen among four states: the list itself, loading, retry and no-data, with the
 * last three found by id under the given root. setType makes only the view for the chosen style
 * visible and sets the other three to GONE. A tap on the retry view calls the registered
 * EmptyInterface.
 */
package com.albetra.wiki.ui.list;

import android.view.View;
import android.widget.ListView;

import com.albetra.yxzr.R;

/**
 * 列表的加载中、重试、无数据视图(common_empty_layout)
 */
public class EmptyViewManager {

	public interface EmptyInterface {
		void doRetry();
	}

	public enum EmptyStyle {
		EmptyStyle_NORMAL, EmptyStyle_LOADING, EmptyStyle_RETRY, EmptyStyle_NODATA
	}

	private ListView mListView;
	private View mLoadingView, mRetryView, mNodataView;
	private EmptyInterface mEmptyInterface;

	public EmptyViewManager(View root, ListView listView) {
		mListView = listView;
		mLoadingView = root.findViewById(R.id.dataloading);
		mRetryView = root.findViewById(R.id.data_retry);
		mNodataView = root.findViewById(R.id.data_nodata);
		// The listener is read at tap time, so setEmptyInterface may come after construction; with
		// none set, a tap does nothing.
		mRetryView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mEmptyInterface != null) {
					mEmptyInterface.doRetry();
				}
			}
		});
	}

	public void setEmptyInterface(EmptyInterface emptyInterface) {
		mEmptyInterface = emptyInterface;
	}

	public void setType(EmptyStyle style) {
		mListView.setVisibility(style == EmptyStyle.EmptyStyle_NORMAL ? View.VISIBLE : View.GONE);
		mLoadingView.setVisibility(style == EmptyStyle.EmptyStyle_LOADING ? View.VISIBLE : View.GONE);
		mRetryView.setVisibility(style == EmptyStyle.EmptyStyle_RETRY ? View.VISIBLE : View.GONE);
		mNodataView.setVisibility(style == EmptyStyle.EmptyStyle_NODATA ? View.VISIBLE : View.GONE);
	}
}
