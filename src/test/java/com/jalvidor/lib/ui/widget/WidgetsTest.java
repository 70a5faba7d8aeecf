package com.jalvidor.lib.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.albetra.yxzr.TestSupport;
import com.jalvidor.lib.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

	private static final AtomicInteger clicked = new AtomicInteger(-1);
	private final AtomicInteger pulledDown = new AtomicInteger();
	private final AtomicInteger pulledUp = new AtomicInteger();
	private FragmentActivity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(FragmentActivity.class);
	}

	@Test
	public void dialogShowsItemsAndReportsTheTappedOne() {
		CommonDialogFragment dialog = new CommonDialogFragment.Builder().setTitle("排序")
				.addContent("英雄").addContent("武器").setListener(new DialogClickListener() {
					@Override
					public void onClick(int position) {
						clicked.set(position);
					}
				}).create();
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		dialog.show(controller.get().getSupportFragmentManager(), "dlg");
		shadowOf(Looper.getMainLooper()).idle();
		// 旋转后系统用默认构造重建对话框
		dialog = (CommonDialogFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("dlg");
		View root = dialog.getView();
		assertEquals("排序", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
		ListView list = (ListView) root.findViewById(R.id.lv_list);
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("武器", ((TextView) second.findViewById(R.id.dialogs_dlg_common_title)).getText().toString());

		list.performItemClick(second, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, clicked.get());
		assertFalse(dialog.isAdded());
	}

	private MyPullListView pullList() {
		MyPullListView view = new MyPullListView(activity);
		view.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
				new String[] { "一", "二", "三" }));
		view.setOnMyPullRefresh(new MyPullListView.OnMyPullRefresh() {
			@Override
			public void onPullUpComplete() {
				pulledUp.incrementAndGet();
			}

			@Override
			public void onPullDownComplete() {
				pulledDown.incrementAndGet();
			}
		});
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		return view;
	}

	private void assertBarAfterRefresh(MyPullListView view) {
		View bar = ((PullDownListView) view.findViewById(R.id.mylistview_PullDownListView)).getChildAt(0);
		assertTrue(bar.getLayoutParams().height != 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertEquals(0, pulledDown.get());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(1, pulledDown.get());
		view.setOnPullDownComplete();
		assertEquals(0, bar.getLayoutParams().height);
	}

	@Test
	public void pullDownRefreshesAfterDelay() {
		MyPullListView view = pullList();
		View pull = view.findViewById(R.id.mylistview_PullDownListView);
		long t = SystemClock.uptimeMillis();
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 60, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 200, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 300, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 300, 0));
		assertBarAfterRefresh(view);
	}

	@Test
	public void autoPullDownRefreshesWithoutPull() {
		MyPullListView view = pullList();
		view.AutoPullDownScroll();
		assertBarAfterRefresh(view);
	}

	@Test
	public void footerButtonLoadsMoreOnThePool() throws InterruptedException {
		MyPullListView view = pullList();
		view.showFootLoadMoreBtn();
		view.findViewById(R.id.loadmore_list_footer_layout_btn).performClick();
		assertEquals(View.VISIBLE, view.findViewById(R.id.loadmore_list_footer_layout_progressLL).getVisibility());
		assertEquals(View.GONE, view.findViewById(R.id.loadmore_list_footer_layout_btn).getVisibility());
		TestSupport.waitFor(() -> pulledUp.get() == 1);
	}
}
