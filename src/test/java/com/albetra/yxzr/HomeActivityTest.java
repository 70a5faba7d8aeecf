package com.albetra.yxzr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;

import com.albetra.wiki.slidemenu.SlideMenu;
import com.albetra.yxzr.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
	public void menuButtonTogglesSideMenu() {
		Fragment home = activity.getSupportFragmentManager().findFragmentByTag("首页");
		home.getView().findViewById(R.id.title_back).performClick();
		assertTrue(slideMenu.isActivated());
		home.getView().findViewById(R.id.title_back).performClick();
		assertFalse(slideMenu.isActivated());
	}

	@Test
	public void backClosesMenuThenAsksBeforeExit() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		slideMenu.toggleSlide();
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
