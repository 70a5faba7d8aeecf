package com.albetra.yxzr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.albetra.wiki.base.BaseWebFg;
import com.albetra.wiki.base.BaseWebViewAct;
import com.albetra.wiki.common.web.CommonWebViewAct;
import com.albetra.yxzr.ui.FsActivity;
import com.albetra.yxzr.ui.FyActivity;
import com.albetra.yxzr.ui.HeroActivity;
import com.albetra.yxzr.ui.HeroDetailActivity;
import com.albetra.yxzr.ui.MainPageActivity;
import com.albetra.yxzr.ui.WqActivity;
import com.albetra.yxzr.ui.XhActivity;
import com.albetra.yxzr.ui.YdActivity;
import com.albetra.yxzr.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** The web screens, their pages and the ndWeb bridge, against the AVOS stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
	}

	private static String loaded(WebView webView) {
		return shadowOf(webView).getLastLoadedUrl();
	}

	private static String title(View root) {
		return ((TextView) root.findViewById(R.id.title_name)).getText().toString();
	}

	private BaseWebFg fragment(HomeActivity home, String tag) {
		return (BaseWebFg) home.getSupportFragmentManager().findFragmentByTag(tag);
	}

	@Test
	public void eachScreenLoadsItsPageWithItsTitle() throws Exception {
		Object[][] screens = { { HeroActivity.class, "hero_all.html", "英雄" },
				{ HeroDetailActivity.class, "hero.html", "英雄" }, { YdActivity.class, "hero.html", "英雄" },
				{ FsActivity.class, "fs.html", "法术" }, { FyActivity.class, "fy.html", "防御" },
				{ WqActivity.class, "wq.html", "武器" }, { XhActivity.class, "xh.html", "消耗" },
				{ MainPageActivity.class, "index_main.html", "" } };
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			BaseWebViewAct activity = Robolectric.setupActivity((Class<? extends BaseWebViewAct>) screen[0]);
			assertEquals("file:///android_asset/html/" + screen[1], loaded(activity.mWebView));
			assertEquals(screen[2], title(activity.getWindow().getDecorView()));
			activity.getAssets().open("html/" + screen[1]).close();
		}
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		BaseWebFg heroes = fragment(home, "英雄");
		assertEquals("file:///android_asset/html/hero_all.html", loaded(heroes.mWebView));
		assertEquals("英雄大全", title(heroes.mView));
		home.getAssets().open("html/hero_all.html").close();
		for (String tag : new String[] { "贴吧", "微社区" }) {
			assertTrue(loaded(fragment(home, tag).mWebView).startsWith("http://"));
			assertEquals(View.GONE, fragment(home, tag).mView.findViewById(R.id.rl_title).getVisibility());
		}
	}

	@Test
	public void heroDetailAsksItsPageForTheTag() {
		Intent intent = new Intent().putExtra("tag", "guanyu");
		HeroDetailActivity activity = Robolectric.buildActivity(HeroDetailActivity.class, intent).setup().get();
		shadowOf(activity.mWebView).getWebViewClient().onPageFinished(activity.mWebView, HeroDetailActivity.REPORT_URL);
		assertEquals("javascript:sub_hero_detail('guanyu')", loaded(activity.mWebView));
	}

	@Test
	public void fragmentLinksOpenHeroDetailOrStayOrLeave() {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		WebView webView = fragment(home, "首页").mWebView;
		WebViewClient client = shadowOf(webView).getWebViewClient();

		assertTrue(client.shouldOverrideUrlLoading(webView, "http://game.example/data/info/hero.html?tag=houyi"));
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(HeroDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("houyi", next.getStringExtra("tag"));

		assertFalse(client.shouldOverrideUrlLoading(webView, "http://cos.99.com/wei/news.html"));
		assertNull(shadowOf(home).getNextStartedActivity());

		assertTrue(client.shouldOverrideUrlLoading(webView, "http://tieba.baidu.com/f"));
		next = shadowOf(home).getNextStartedActivity();
		assertEquals(CommonWebViewAct.class.getName(), next.getComponent().getClassName());
		assertEquals("http://tieba.baidu.com/f", next.getStringExtra("url"));
	}

	@Test
	public void activityLinkOpensCommonWebViewWithIt() {
		FsActivity fs = Robolectric.setupActivity(FsActivity.class);
		String url = "file:///android_asset/html/fy.html";
		assertTrue(shadowOf(fs.mWebView).getWebViewClient().shouldOverrideUrlLoading(fs.mWebView, url));
		Intent next = shadowOf(fs).getNextStartedActivity();
		assertEquals(url, next.getStringExtra("url"));
		CommonWebViewAct web = Robolectric.buildActivity(CommonWebViewAct.class, next).setup().get();
		assertEquals(url, loaded(web.mWebView));
	}

	private static void waitForCallback(WebView webView, String id) throws InterruptedException {
		TestSupport.waitFor(() -> loaded(webView).startsWith("javascript:app_callback('" + id + "',"));
	}

	@Test
	public void activityAppCallPostsGetsAndReportsFailure() throws Exception {
		HeroActivity activity = Robolectric.setupActivity(HeroActivity.class);
		activity.app_call("1", "POST", "{\"tmc1\":\"Tom's note\"}", "/1.1/classes/yh_note");
		waitForCallback(activity.mWebView, "1");
		assertTrue(loaded(activity.mWebView).contains("objectId"));

		String where = URLEncoder.encode("{\"tmc1\":\"Tom's note\"}", "UTF-8");
		activity.app_call("2", "GET", "{\"where\":\"" + where + "\"}", "/1.1/classes/yh_note");
		waitForCallback(activity.mWebView, "2");
		assertTrue(loaded(activity.mWebView).contains("\"tmc1\":\"Tom\\'s note\""));

		activity.app_call("3'%27", "GET", "{\"where\":\"bad\"}", "/1.1/classes/yh_hero");
		waitForCallback(activity.mWebView, "3\\'\\x2527");
		assertEquals("javascript:app_callback('3\\'\\x2527','{\"appcall_status\":0}')", loaded(activity.mWebView));
	}

	@Test
	public void fragmentAppCallAnswersOrToasts() throws Exception {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		BaseWebFg heroes = fragment(home, "英雄");
		heroes.app_call("1'%27", "GET", "", "/1.1/classes/yh_hero");
		waitForCallback(heroes.mWebView, "1\\'\\x2527");
		assertTrue(loaded(heroes.mWebView).contains("\"name\":\"关羽\""));

		heroes.app_call("2", "GET", "{\"where\":\"bad\"}", "/1.1/classes/yh_hero");
		TestSupport.waitFor(() -> "请求失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
	}
}
