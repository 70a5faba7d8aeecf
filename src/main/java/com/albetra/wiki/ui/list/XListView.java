/*
 * ListView with a pull-down header and a tap-to-load footer; the constructor inflates both and
 * adds them as non-selectable items. While mPullEnable is set and no refresh is running,
 * onTouchEvent grows the header container with a downward drag from the top. On release past the
 * header content's height it starts a refresh and calls onRefresh. A footer tap calls onLoadMore
 * once. After either call the owner must call onLoadComplete, which resets the header, footer and
 * flags.
 */
package com.albetra.wiki.ui.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.albetra.yxzr.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 下拉刷新、点击底部加载更多的ListView
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();

		void onStartPullDown();
	}

	private IXListViewListener mListener;
	private View mHeaderContainer, mHeaderContent, mHeaderProgress;
	private TextView mHeaderHint, mHeaderTime;
	private View mFooterContent, mFooterProgress;
	/**
	 * mPulling means a drag is resizing the header; mRefreshing and mLoading block another refresh
	 * or load until onLoadComplete clears them.
	 */
	private boolean mPullEnable, mPullLoadEnable, mPulling, mRefreshing, mLoading;
	private float mLastY;
	private long mLastRefreshTime = System.currentTimeMillis();

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View header = inflate(context, R.layout.xlistview_header, null);
		mHeaderContent = header.findViewById(R.id.xlistview_header_content);
		// setHeaderHeight resizes this parent, while the child's measured height is the threshold
		// for starting a refresh.
		mHeaderContainer = (View) mHeaderContent.getParent();
		mHeaderProgress = header.findViewById(R.id.xlistview_header_progressbar);
		mHeaderHint = (TextView) header.findViewById(R.id.xlistview_header_hint_textview);
		mHeaderTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		addHeaderView(header, null, false);

		View footer = inflate(context, R.layout.xlistview_footer, null);
		mFooterContent = footer.findViewById(R.id.xlistview_footer_content);
		mFooterProgress = footer.findViewById(R.id.xlistview_footer_progressbar);
		mFooterContent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// mLoading keeps repeated taps from calling onLoadMore again before
				// onLoadComplete.
				if (mPullLoadEnable && !mLoading && mListener != null) {
					mLoading = true;
					mFooterProgress.setVisibility(View.VISIBLE);
					mListener.onLoadMore();
				}
			}
		});
		addFooterView(footer, null, false);
	}

	public void setPullEnable(boolean enable) {
		mPullEnable = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		mPullLoadEnable = enable;
		mFooterContent.setVisibility(enable ? View.VISIBLE : View.GONE);
	}

	public void setXListViewListener(IXListViewListener listener) {
		mListener = listener;
	}

	/** 刷新、加载结束，noMore为true时不再显示加载更多 */
	public void onLoadComplete(boolean noMore) {
		mRefreshing = false;
		mLoading = false;
		mLastRefreshTime = System.currentTimeMillis();
		// Collapses the header whether a refresh or a footer load just ended.
		setHeaderHeight(0);
		mHeaderProgress.setVisibility(View.GONE);
		mHeaderHint.setText(R.string.xlistview_header_hint_normal);
		mFooterProgress.setVisibility(View.GONE);
		// noMore=true hides the footer, so taps cannot load again until setPullLoadEnable(true).
		setPullLoadEnable(!noMore);
	}

	/** 显示上次刷新时间 */
	public void calculateTime() {
		// Shows the time of the last onLoadComplete, or of construction if none has happened.
		mHeaderTime.setText(getContext().getString(R.string.xlistview_header_last_time)
				+ new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(mLastRefreshTime)));
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams lp = mHeaderContainer.getLayoutParams();
		lp.height = height;
		mHeaderContainer.setLayoutParams(lp);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Measured from the ACTION_DOWN point, not the previous move, so the header tracks the
			// whole drag.
			float deltaY = ev.getRawY() - mLastY;
			// A pull starts only on a downward drag while position 0 (the header) is visible. Once
			// it has started, dragging back up keeps it going and shrinks the header toward 0.
			if (mPullEnable && !mRefreshing && getFirstVisiblePosition() == 0 && (mPulling || deltaY > 0)) {
				if (!mPulling) {
					mPulling = true;
					if (mListener != null) {
						mListener.onStartPullDown();
					}
				}
				// The header grows at 1/1.8 of finger travel, e.g. a 180px drag gives 100px;
				// upward travel clamps to 0.
				int height = Math.max(0, (int) (deltaY / 1.8f));
				setHeaderHeight(height);
				mHeaderHint.setText(height > mHeaderContent.getHeight() ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
				// Consuming the move stops ListView from scrolling while the header is being
				// pulled.
				return true;
			}
			break;
		// Every action other than DOWN and MOVE ends a pull, including ACTION_CANCEL, and may
		// start a refresh.
		default:
			if (mPulling) {
				mPulling = false;
				// Refresh needs the last set height above the content's height, e.g. 60px content
				// needs at least 61px, reached by a drag of about 110px.
				if (mHeaderContainer.getLayoutParams().height > mHeaderContent.getHeight()) {
					// 松开刷新
					mRefreshing = true;
					// WRAP_CONTENT shows the header at its natural size, with the progress bar,
					// while the refresh runs.
					setHeaderHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
					mHeaderProgress.setVisibility(View.VISIBLE);
					mHeaderHint.setText(R.string.xlistview_header_hint_loading);
					if (mListener != null) {
						mListener.onRefresh();
					}
				} else {
					setHeaderHeight(0);
				}
			}
			break;
		}
		// Events outside a pull still reach ListView, so normal scrolling and clicks keep working.
		return super.onTouchEvent(ev);
	}
}
