package com.albetra.yxzr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.albetra.wiki.slidemenu.SlideMenu;
import com.albetra.yxzr.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private static final String[] NAMES = { "首页", "英雄", "游戏百科", "贴吧", "微社区" };
	private HomeActivity activity;
	private SlideMenu slideMenu;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		activity = Robolectric.setupActivity(HomeActivity.class);
		slideMenu = (SlideMenu) activity.findViewById(R.id.slideMenu);
	}

	private void assertShown(String name) {
		for (String tag : NAMES) {
			Fragment fg = activity.getSupportFragmentManager().findFragmentByTag(tag);
			assertEquals(tag, !tag.equals(name), fg.isHidden());
		}
	}

	@Test
	public void opensOnHomePage() {
		assertShown("首页");
		Fragment home = activity.getSupportFragmentManager().findFragmentByTag("首页");
		WebView webView = (WebView) home.getView().findViewById(R.id.wv_layout);
		assertEquals("http://cos.99.com/wei/index.html", shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void sideMenuEntryShowsItsFragmentAlone() {
		ListView sideList = (ListView) activity.findViewById(R.id.list_side);
		for (int i = NAMES.length - 1; i >= 0; i--) {
			slideMenu.toggleSlide();
			sideList.performItemClick(null, i, i);
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(slideMenu.isActivated());
			assertShown(NAMES[i]);
		}
	}

	@Test
	public void recreatedActivityReusesItsFragmentsAndLeavesOldMenu() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		SlideMenu oldMenu = (SlideMenu) controller.get().findViewById(R.id.slideMenu);
		controller.get().showFg("英雄");
		shadowOf(Looper.getMainLooper()).idle();
		activity = controller.recreate().get();
		assertEquals(NAMES.length, ((ViewGroup) activity.findViewById(R.id.menu_content)).getChildCount());
		assertShown("首页");
		activity.getSupportFragmentManager().findFragmentByTag("首页").getView().findViewById(R.id.title_back).performClick();
		assertTrue(((SlideMenu) activity.findViewById(R.id.slideMenu)).isActivated());
		assertFalse(oldMenu.isActivated());
	}

	@Test
	public void menuButtonTogglesSideMenu() {
		Fragment home = activity.getSupportFragmentManager().findFragmentByTag("首页");
		home.getView().findViewById(R.id.title_back).performClick();
		assertTrue(slideMenu.isActivated());
		home.getView().findViewById(R.id.title_back).performClick();
		assertFalse(slideMenu.isActivated());
	}

	/** 从(x, y)拖动(dx, dy)后松手 */
	private void drag(float x, float y, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		slideMenu.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 4; i++) {
			slideMenu.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
		}
		slideMenu.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void dragOnContentOpensAndClosesSideMenu() {
		ListView sideList = (ListView) activity.findViewById(R.id.list_side);
		slideMenu.toggleSlide();
		sideList.performItemClick(null, 3, 3);
		shadowOf(Looper.getMainLooper()).idle();
		assertShown("贴吧");
		int width = sideList.getWidth();
		assertTrue(width > 0);

		drag(20, 200, width * 0.4f, 0);
		assertFalse(slideMenu.isActivated());
		drag(20, 100, 20, 200);
		assertFalse(slideMenu.isActivated());
		drag(20, 200, width * 0.8f, 0);
		assertTrue(slideMenu.isActivated());
		drag(width + 50, 200, -width, 0);
		assertFalse(slideMenu.isActivated());

		drag(20, 200, width * 0.8f, 0);
		assertTrue(slideMenu.isActivated());
		sideList.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(slideMenu.isActivated());
		assertShown("首页");
	}

	@Test
	public void backClosesMenuThenAsksBeforeExit() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		slideMenu.toggleSlide();
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(slideMenu.isActivated());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(slideMenu.isActivated());
		assertEquals(null, ShadowToast.getTextOfLatestToast());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(activity.isFinishing());
	}
}
