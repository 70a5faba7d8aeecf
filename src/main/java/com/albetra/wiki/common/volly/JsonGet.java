/*
 * Volley string request that defaults to GET and adds itself to one process-wide RequestQueue.
 * request() creates and starts that queue on its first call. The queue has no cache and sends
 * through HttpURLConnection, so every request goes to the network. Subclasses pass another HTTP
 * method through the protected constructor.
 */
package com.albetra.wiki.common.volly;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;

/**
 * GET请求，返回字符串
 */
public class JsonGet extends StringRequest {

	private static RequestQueue sQueue;

	public JsonGet(String url, Response.Listener<String> listener) {
		this(url, listener, null);
	}

	public JsonGet(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		this(Method.GET, url, listener, errorListener);
	}

	protected JsonGet(int method, String url, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	/** 加入共用的请求队列 */
	public void request() {
		// The lock stops two threads from each building and starting a queue. The queue is private
		// and never stopped, so its dispatcher threads live as long as the process.
		synchronized (JsonGet.class) {
			if (sQueue == null) {
				sQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
				sQueue.start();
			}
		}
		sQueue.add(this);
	}
}
