/*
 * Wraps a ListView inside a pull-down refresh view and adds a footer that drives loading more
 * rows. A pull-down waits 1.5 seconds, then calls OnMyPullRefresh.onPullDownComplete through the
 * Handler. Scrolling to the end, or tapping the footer button, switches the footer to its progress
 * state and calls onPullUpComplete through ThreadPoolUtil. The footer starts hidden and reacts to
 * scrolling only once the caller has made it visible. While its progress shows, no new load
 * starts, so the caller must end each load with showFootLoadMoreBtn or hideFootView.
 */
package com.jalvidor.lib.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvidor.lib.R;
import com.jalvidor.lib.util.ThreadPoolUtil;
import com.jalvidor.lib.util.log.MLog;

/**
 * 说明：封装带有下拉和上拉显示更多的listview
 */
public class MyPullListView extends LinearLayout {
    private PullDownListView mPullDownView;
    private ListView mListView;
    private View footView;
    private String TAG = "MyPullListView.java";
    /**
     * Created on the constructing thread, normally the UI thread, so the delayed pull-down
     * callbacks run there.
     */
    private Handler mHandler = new Handler();
    //上拉更多的视图
    private View footProgressView, footProgress, footLoadMoreBtn;
    private TextView footTitleTV;
    private OnMyPullRefresh myPullRefresh;

    public interface OnMyPullRefresh {
        void onPullUpComplete();

        void onPullDownComplete();
    }

    public MyPullListView(Context context) {
        super(context);
        initView(context);
    }

    public MyPullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public MyPullListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(final Context context) {
        inflate(context, R.layout.my_listview, this);
        mListView = (ListView) findViewById(R.id.mylistview_layout_listView);
        mPullDownView = (PullDownListView) findViewById(R.id.mylistview_PullDownListView);

        mPullDownView.setRefreshListioner(mOnRefreshListioner);
        mPullDownView.setMore(false);

        footView = inflate(context, R.layout.loadmore_list_footer_layout, null);
        footProgress = footView.findViewById(R.id.loadmore_list_footer_layout_load_progress);
        footTitleTV = (TextView) footView.findViewById(R.id.loadmore_list_footer_layout_load_titleTV);
        // Added with no data and not selectable, so taps on the footer don't reach the list's item
        // click listener.
        mListView.addFooterView(footView, false, false);


        mListView.setOnScrollListener(mOnScrollListener);
        footProgressView = findViewById(R.id.loadmore_list_footer_layout_progressLL);
        footLoadMoreBtn = findViewById(R.id.loadmore_list_footer_layout_btn);

        // Starts gone, which also keeps the scroll listener from loading until a caller shows the
        // footer.
        hideFootView();
        footLoadMoreBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideFootLoadMoreBtn();
                OnPullUpComplete();
            }
        });

    }

    /**
     * Idle state: footer shown with the load-more button instead of progress.
     */
    public void showFootLoadMoreBtn() {
        footView.setVisibility(View.VISIBLE);
        footProgressView.setVisibility(View.GONE);
        footLoadMoreBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Loading state: footer shown with progress and the button hidden.
     */
    public void hideFootLoadMoreBtn() {
        footView.setVisibility(View.VISIBLE);
        footProgressView.setVisibility(View.VISIBLE);
        footLoadMoreBtn.setVisibility(View.GONE);
    }

    public void hideFootView() {
        footView.setVisibility(View.GONE);
    }

    private PullDownListView.OnRefreshListioner mOnRefreshListioner = new PullDownListView.OnRefreshListioner() {

        @Override
        public void onRefresh() {//下拉刷新
            // The null check runs when the 1.5 second delay ends, so a listener set during the
            // delay is still called.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (myPullRefresh != null)
                        myPullRefresh.onPullDownComplete();
                }
            }, 1500);
        }

        @Override
        public void onLoadMore() {
        }
    };
    /**
     * 滚动监听 上拉加载更多
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            try {
                if (scrollState == SCROLL_STATE_IDLE) {
                    // 正在加载更多时（进度可见）不再重复发起
                    if (footView != null && footView.getVisibility() == View.VISIBLE
                            && footProgressView.getVisibility() != View.VISIBLE) {
                        // Reaching the end means two things: the footer's bottom sits on the
                        // list's bottom edge, and the last adapter position is visible, counting
                        // headers and the footer. E.g. 2 headers, 10 rows and the footer give a
                        // count of 13, so position 12 must be visible.
                        if (footView.getBottom() == view.getHeight()
                                && view.getLastVisiblePosition() == view.getCount() - 1) {
                            hideFootLoadMoreBtn();
                            OnPullUpComplete();
                        } else {
                            // Stopping short of the end keeps or restores the button so the user
                            // can load by tapping.
                            showFootLoadMoreBtn();
                        }
                    }
                }
            } catch (Exception e) {
                MLog.e(TAG, "onScrollStateChanged()", e);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

    public void setOnMyPullRefresh(OnMyPullRefresh onRefresh) {
        this.myPullRefresh = onRefresh;
    }

    /***
     * 设置数据适配器
     */
    public void setAdapter(BaseAdapter baseAdapter) {
        mListView.setAdapter(baseAdapter);
    }

    public void addListViewHeadView(View view) {
        if (mListView != null) {
            mListView.addHeaderView(view);
        }
    }

    public void addListViewHeadView(int resource) {
        View view = inflate(getContext(), resource, null);
        if (mListView != null) {
            mListView.addHeaderView(view);
        }
    }
    public void AutoPullDownScroll(){
        mListView.setSelection(0);
        // Jumps to the top first so the refresh starts from the list's start.
        mPullDownView.scrollToUpdate(true);
    }

    public void setSelection(final int position) {
        try {
            if (mListView != null) {
                // Posted so the selection applies after pending layout, e.g. right after
                // setAdapter.
                mListView.post(new Runnable() {
                    @Override
                    public void run() {
                        mListView.setSelection(position);
                    }
                });
            }
        } catch (Exception e) {
            MLog.e(TAG, "setSelection()", e);
        }
    }

    /***
     * 设置列表的 transcript 模式
     */
    public void setTranscriptMode(int mode) {
        mListView.setTranscriptMode(mode);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (mListView != null) {
            mListView.setOnItemClickListener(listener);
        }
    }

    public void setOnPullDownComplete() {
        // Call this when pull-down data has loaded; nothing else in this class ends the refresh
        // that onRefresh started.
        mPullDownView.onRefreshComplete();
    }

    private void OnPullUpComplete() {
        if (footView != null) {
            footView.setVisibility(View.VISIBLE);
        }
        // The callback goes through ThreadPoolUtil rather than running on the calling thread, so
        // onPullUpComplete should post any view changes back to the UI thread.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (myPullRefresh != null)
                        myPullRefresh.onPullUpComplete();
                } catch (Exception e) {
                    // Errors in the callback are logged, and the footer stays in its progress
                    // state.
                    MLog.e(TAG, "mOnScrollListener()", e);
                }
            }
        });
    }
}
