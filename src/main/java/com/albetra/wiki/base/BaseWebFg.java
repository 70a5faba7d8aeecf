/*
 * Fragment base that hosts a WebView page and lets the page's JavaScript make HTTP requests
 * through the app. onCreateView inflates the web layout, then runs initUrl, initView, initWebView
 * and loadUrl in that order: subclasses set localUrl in initUrl, and initWebView needs mWebView
 * already found by initView. The fragment is exposed to page scripts as ndWeb; app_call sends a
 * GET or POST to hostUrl plus a path and hands the response back by calling the page's
 * app_callback function. MyWebViewClient opens hero links in a native screen, opens links to other
 * hosts in a separate web activity and calls onPageFinishedEvent after each load.
 */
package com.albetra.wiki.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvidor.lib.base.NdFragment;
import com.jalvidor.lib.util.log.MLog;
import com.albetra.wiki.common.ActionBarUtil;
import com.albetra.wiki.common.Constant;
import com.albetra.wiki.common.volly.JsonGet;
import com.albetra.wiki.common.volly.JsonPost;
import com.albetra.wiki.common.volly.Param;
import com.albetra.wiki.common.web.CommonWebViewAct;
import com.albetra.wiki.common.web.MyWebChromeClient;
import com.albetra.yxzr.R;
import com.albetra.yxzr.ui.HeroDetailActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebFg extends NdFragment {

	private static final String TAG = "BaseWebFg";
	public View mView;
	public WebView mWebView;
	/**
	 * Start page, set by subclasses in initUrl; its host also decides which links stay in this
	 * view.
	 */
	public String localUrl;
	/**
	 * Prefix placed before every path passed to app_call.
	 */
	public String hostUrl = Constant.HOST_URL;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.common_wv_layout, null);
		initUrl();
		initView();
		initWebView();
		loadUrl(localUrl);
		return mView;
	}

	/**
	 * Runs before the view is set up; subclasses assign localUrl here, otherwise loadUrl receives
	 * null.
	 */
	protected void initUrl() {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			if (mWebView != null) {
				// Child views are removed before destroy; any exception is logged so the rest of
				// teardown goes on.
				mWebView.removeAllViews();
				mWebView.destroy();
			}
		} catch (Exception e) {
			MLog.e(TAG, ">>>>>>>>>>> onDestroy() <<<<<<<<<<<<<", e);
		}
	}

	/**
	 * An override must still assign mWebView, since initWebView uses it right after this returns.
	 */
	public void initView() {
		// 获取WebView
		mWebView = (WebView) mView.findViewById(R.id.wv_layout);
		ActionBarUtil.hideLeft(mView);
	}

	@SuppressLint("JavascriptInterface")
	@SuppressWarnings("deprecation")
	private void initWebView() {
		// 设置ＷebView属性，能够执行Javascript脚本
		WebSettings webSettings = mWebView.getSettings();
		// 设置 缓存模式
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		// 1024 * 1024 * 64 = 67,108,864 bytes, that is 64 MB.
		webSettings.setAppCacheMaxSize(1024 * 1024 * 64);
		// 开启 application Cache 功能
		webSettings.setAppCacheEnabled(true);
		// 设置缓存文件
		String appCacheDir = mContext.getApplicationContext()
				.getDir("cache", Context.MODE_PRIVATE).getPath();
		webSettings.setAppCachePath(appCacheDir);

		// 开启 DOM storage API 功能
		webSettings.setDomStorageEnabled(true);
		// 开启 database storage API 功能
		webSettings.setDatabaseEnabled(true);
		String databasePath = mContext.getApplicationContext()
				.getDir("database", Context.MODE_PRIVATE).getPath();
		webSettings.setDatabasePath(databasePath);
		// 允许访问文件
		webSettings.setAllowFileAccess(true);

		// 缩放至屏幕的大小
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);

		CookieSyncManager cookieSyncManager = CookieSyncManager
				.createInstance(mContext);
		cookieSyncManager.sync();
		cookieSyncManager.startSync();
		CookieManager cookieManager = CookieManager.getInstance();
		// 设置 cookie是否可用
		cookieManager.setAcceptCookie(true);
		cookieManager.setCookie(TAG, "ddddadf");

		// 不显示缩放工具
		webSettings.setBuiltInZoomControls(false);
		// 不截获密码。这样如果加载的网页要求输入密码时，不会出现保存密码的提示框
		webSettings.setSavePassword(false);
		webSettings.setLoadsImagesAutomatically(true); // 自动加载图片
		// 设置支持Javascript
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setSupportZoom(false);

		// 设置Web视图
		mWebView.setWebChromeClient(new MyWebChromeClient());
		mWebView.setWebViewClient(new MyWebViewClient());
		// Exposes this fragment's JavascriptInterface methods, such as app_call, to page scripts
		// under the name ndWeb.
		mWebView.addJavascriptInterface(this, "ndWeb");

	}

	public void loadUrl(String url) {
		try {
			// Skips loading once the host activity is finishing or before the WebView exists; if
			// the fragment is detached, getActivity() is null and the catch just logs it.
			if (!getActivity().isFinishing() && mWebView != null) {
				// 载入页面内容
				mWebView.loadUrl(url);
			}
		} catch (Exception e) {
			MLog.e(e.toString());
		}
	}

	// 转义后放入javascript:链接里的JS单引号字符串（链接会先做%解码）
	private static String escapeJs(String s) {
		if (s == null) {
			return s;
		}
		return s.replace("\\", "\\\\").replace("'", "\\'")
				.replace("\n", "\\n").replace("\r", "\\r").replace("%", "\\x25");
	}
	
	@JavascriptInterface
	public void app_call(final String id, String callType, String jsonInput, String actionUrl) {
		if ("GET".equalsIgnoreCase(callType)) {
			Param param = new Param();
			// For GET, each top-level key of jsonInput becomes a query parameter with its
			// optString value, for example {"page":2} gives page=2. Malformed JSON is only
			// printed, and the request is then sent without parameters.
			if (!TextUtils.isEmpty(jsonInput)) {
				try {
					JSONObject json = new JSONObject(jsonInput);
					Iterator<String> keys = json.keys();
					while (keys.hasNext()) {
						String key = keys.next();
						param.put(key, json.optString(key, ""));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// actionUrl is appended to hostUrl as it is, with no separator added.
			String url = hostUrl + actionUrl;
			if (param.size() > 0) {
				url = Param.appendToUrl(param, url);
			}

			new JsonGet(url, new Response.Listener<String>() {

				@Override
				public void onResponse(String response) {
					// The escaped response becomes the second string argument of the page's
					// app_callback.
					loadUrl("javascript:app_callback('" + escapeJs(id) + "','" + escapeJs(response) + "')");
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					// A failure only shows a toast; the page's app_callback is not called.
					Toast.makeText(mContext, "请求失败，请重试", Toast.LENGTH_LONG).show();
				}
			}).request();

		} else if ("POST".equalsIgnoreCase(callType)) {
			String url = hostUrl + actionUrl;
			// jsonInput is sent as the raw request body, encoded with the platform default
			// charset.
			new JsonPost(url, jsonInput.toString().getBytes(), new Response.Listener<String>() {

				@Override
				public void onResponse(String response) {
					loadUrl("javascript:app_callback('" + escapeJs(id) + "','" + escapeJs(response) + "')");

				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					Toast.makeText(mContext, "请求失败，请重试", Toast.LENGTH_LONG).show();
				}
			}).request();
		}
	}

	/**
	 * Called after each page load whose URL is not empty.
	 */
	public abstract void onPageFinishedEvent(WebView view, String url);
	public class MyWebViewClient extends WebViewClient {

		private static final String TAG = "MyWebViewClient.java";

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			boolean result;
			// For a hero page link, everything after the first '=' in the URL becomes the tag
			// passed to HeroDetailActivity, for example tag=abc gives abc.
			if (url.contains("http://game.example/data/info/hero.html?tag=")) {
				String tag = url.substring(url.indexOf("=") + 1);
				Intent intent = new Intent(mContext, HeroDetailActivity.class);
				intent.putExtra("tag", tag);
				mContext.startActivity(intent);
				result = true;
			} else {
				// 判断是否在域名下面
				try {
					// A link on the same host as localUrl goes to super, which lets this WebView
					// load it; a link to another host opens CommonWebViewAct, and returning true
					// stops loading here.
					URL nowUrl = new URL(localUrl);
					String nowHost = nowUrl.getHost();
					URL temp = new URL(url);
					String tempHost = temp.getHost();
					if (nowHost.equals(tempHost)) {
						result = super.shouldOverrideUrlLoading(view, url);
					} else {
						CommonWebViewAct.launcher(mContext, url);
						result = true;
					}
				} catch (MalformedURLException e) {
					e.printStackTrace();
					result = super.shouldOverrideUrlLoading(view, url);
				}
			}
			return result;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

			MLog.d(TAG, "onPageStarted() -- 开始加载网页 -- url:" + url);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			MLog.d(TAG, "onPageFinished() -- 网页加载完成 -- url:" + url);
			super.onPageFinished(view, url);
			try {
				// An empty URL goes back on the host activity instead of notifying the subclass.
				if (TextUtils.isEmpty(url)) {
					getActivity().onBackPressed();
				} else {
					onPageFinishedEvent(view, url);
				}

			} catch (Exception e) {
				MLog.e(TAG, ">>>>>>>>>>> initView() <<<<<<<<<<<<<", e);
			}

		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// Load errors are only logged; the page is left as the WebView shows it.
			MLog.e(TAG, "errorCode=" + errorCode + ",description="
					+ description + ",failingUrl=" + failingUrl);
		}
	}

}
