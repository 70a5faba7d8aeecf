package com.albetra.yxzr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.albetra.wiki.common.Constant;
import com.albetra.yxzr.ui.entity.Bean;
import com.albetra.yxzr.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.Set;

/** 游戏百科 (ItemFg), picked from HomeActivity's side menu, against the AVOS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ItemFgTest {

	private View root;
	private ListView list;

	@Before
	public void startServer() throws Exception {
		TestSupport.startServer();
	}

	private void openItems() throws Exception {
		HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
		((ListView) activity.findViewById(R.id.list_side)).performItemClick(null, 2, 2);
		root = activity.getSupportFragmentManager().findFragmentByTag("游戏百科").getView();
		list = (ListView) root.findViewById(R.id.listview);
	}

	private ListAdapter items() {
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	private void waitForCount(int count) throws InterruptedException {
		TestSupport.waitFor(() -> items().getCount() == count && list.getVisibility() == View.VISIBLE);
	}

	private String text(int position, int id) {
		return ((TextView) items().getView(position, null, list).findViewById(id)).getText().toString();
	}

	private String title() {
		return ((TextView) root.findViewById(R.id.title_name)).getText().toString();
	}

	private void pick(int group, int child) {
		root.findViewById(R.id.title_right).performClick();
		ListView groups = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_item);
		View cell = groups.getAdapter().getView(group, null, groups);
		((ViewGroup) cell.findViewById(R.id.ll_child)).getChildAt(child).performClick();
	}

	private void drag(float fromY, float toY) {
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
	}

	@Test
	public void firstPageInPriceOrder() throws Exception {
		openItems();
		waitForCount(20);
		assertEquals("属性-全部", title());
		assertEquals("力量之戒", text(0, R.id.tmc1));
		assertEquals("+3 力量", text(0, R.id.tmc3));
		assertEquals("1000", text(0, R.id.tmc6));
		for (int i = 1; i < 20; i++) {
			assertTrue(text(i - 1, R.id.tmc6).compareTo(text(i, R.id.tmc6)) <= 0);
		}
	}

	@Test
	public void footerLoadsNextPageThenRefreshShowsFirstPageOnce() throws Exception {
		openItems();
		waitForCount(20);
		root.findViewById(R.id.xlistview_footer_content).performClick();
		waitForCount(22);
		assertEquals(View.GONE, root.findViewById(R.id.xlistview_footer_content).getVisibility());

		drag(100, 500);
		assertFalse(((TextView) root.findViewById(R.id.xlistview_header_time)).getText().toString().isEmpty());
		waitForCount(20);
		Set<String> ids = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			assertTrue(ids.add(((Bean) items().getItem(i)).objectId));
		}
		assertEquals("力量之戒", text(0, R.id.tmc1));
	}

	@Test
	public void emptyAnswerOffersRetry() throws Exception {
		HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		empty.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		empty.start();
		Constant.HOST_URL = "http://127.0.0.1:" + empty.getAddress().getPort();
		openItems();
		TestSupport.waitFor(() -> root.findViewById(R.id.data_retry).getVisibility() == View.VISIBLE);
		empty.stop(0);
		TestSupport.startServer();
		root.findViewById(R.id.data_retry).performClick();
		waitForCount(20);
	}

	@Test
	public void filterDialogListsOneType() throws Exception {
		openItems();
		waitForCount(20);
		pick(1, 5);
		assertEquals("攻击装备-攻击速度", title());
		waitForCount(2);
		assertEquals("疾风之刃", text(0, R.id.tmc1));
		assertEquals("狂战双刃", text(1, R.id.tmc1));

		pick(2, 0);
		assertEquals("防御装备-全部", title().trim());
		waitForCount(5);

		pick(0, 5);
		TestSupport.waitFor(() -> root.findViewById(R.id.data_nodata).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, list.getVisibility());
	}
}
