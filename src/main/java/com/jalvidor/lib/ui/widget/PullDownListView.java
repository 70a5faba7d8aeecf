/*
 * LinearLayout that places a pull-down bar above its children and watches the child ListView with
 * id mylistview_layout_listView. onInterceptTouchEvent takes over a downward move while the list
 * is at its top. onTouchEvent then sizes the bar to half the drag, and on release past the bar
 * content's height calls scrollToUpdate, which shows progress and calls onRefresh.
 * dispatchTouchEvent calls onLoadMore on a lift with the last row visible, when setMore(true) was
 * called and no refresh runs. onRefreshComplete hides the bar again.
 */
package com.jalvidor.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvidor.lib.R;

/**
 * 说明：顶部带下拉刷新条(pulldown_refresh_bar)的列表容器
 */
public class PullDownListView extends LinearLayout {

	public interface OnRefreshListioner {
		void onRefresh();

		void onLoadMore();
	}

	private OnRefreshListioner mRefreshListioner;
	private View mBar, mBarContent, mProgress;
	private TextView mBarText;
	private ListView mListView;
	private boolean mMore, mRefreshing;
	private float mLastY;

	public PullDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		mBar = inflate(context, R.layout.pulldown_refresh_bar, null);
		mBarContent = ((ViewGroup) mBar).getChildAt(0);
		mProgress = mBar.findViewById(R.id.ref);
		mBarText = (TextView) mBar.findViewById(R.id.refbar);
		// Index 0 puts the bar above the inflated children, and height 0 hides it until a pull or
		// scrollToUpdate.
		addView(mBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The layout needs a child with this id; without one, isListTop and the load-more check in
		// dispatchTouchEvent throw NullPointerException.
		mListView = (ListView) findViewById(R.id.mylistview_layout_listView);
	}

	public void setRefreshListioner(OnRefreshListioner listener) {
		mRefreshListioner = listener;
	}

	/** 列表滚到底部时是否加载更多 */
	public void setMore(boolean more) {
		mMore = more;
	}

	/** 显示刷新条并刷新 */
	public void scrollToUpdate(boolean animate) {
		mRefreshing = true;
		setBarHeight(LayoutParams.WRAP_CONTENT);
		mProgress.setVisibility(View.VISIBLE);
		mBarText.setText(R.string.geolo_pulldown_loading);
		if (mRefreshListioner != null) {
			mRefreshListioner.onRefresh();
		}
	}

	/** 刷新结束，隐藏刷新条 */
	public void onRefreshComplete() {
		mRefreshing = false;
		setBarHeight(0);
		mProgress.setVisibility(View.GONE);
		mBarText.setText(R.string.geolo_pulldown_drop_dowm);
	}

	private void setBarHeight(int height) {
		ViewGroup.LayoutParams lp = mBar.getLayoutParams();
		lp.height = height;
		mBar.setLayoutParams(lp);
	}

	private boolean isListTop() {
		// An empty list counts as at the top; otherwise position 0 must be first with its top not
		// scrolled above the list's edge.
		return mListView.getChildCount() == 0
				|| (mListView.getFirstVisiblePosition() == 0 && mListView.getChildAt(0).getTop() >= 0);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		// Runs after the children have handled the event, on every ACTION_UP. An empty list gives
		// -1 on both sides, so onLoadMore fires on each lift until setMore(false).
		if (ev.getAction() == MotionEvent.ACTION_UP && mMore && !mRefreshing && mRefreshListioner != null
				&& mListView.getLastVisiblePosition() == mListView.getCount() - 1) {
			mRefreshListioner.onLoadMore();
		}
		return handled;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			mLastY = ev.getRawY();
		}
		// True on the first downward MOVE at the list top; the child then gets a cancel and the
		// rest of the gesture goes to onTouchEvent.
		return ev.getAction() == MotionEvent.ACTION_MOVE && !mRefreshing && ev.getRawY() > mLastY && isListTop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Half the travel since the DOWN recorded in onInterceptTouchEvent, clamped at 0, e.g.
		// 200px down gives a 100px bar.
		int height = Math.max(0, (int) ((ev.getRawY() - mLastY) / 2));
		switch (ev.getAction()) {
		case MotionEvent.ACTION_MOVE:
			setBarHeight(height);
			mBarText.setText(height > mBarContent.getHeight() ? R.string.geolo_pulldown_release_update
					: R.string.geolo_pulldown_drop_dowm);
			break;
		case MotionEvent.ACTION_UP:
			// A 50px bar content needs more than 100px of drag to refresh; a shorter pull just
			// collapses the bar.
			if (height > mBarContent.getHeight()) {
				scrollToUpdate(false);
			} else {
				setBarHeight(0);
			}
			break;
		}
		// Always consumes, so once intercepted the whole gesture stays with this view.
		return true;
	}
}
