/*
 * POST variant of JsonGet that sends the given bytes unchanged as the body; callers encode them as
 * UTF-8 to match the declared charset.
 */
package com.albetra.wiki.common.volly;

import com.android.volley.Response;

/**
 * POST请求，body为JSON
 */
public class JsonPost extends JsonGet {

	private final byte[] mBody;

	public JsonPost(String url, byte[] body, Response.Listener<String> listener,
			Response.ErrorListener errorListener) {
		super(Method.POST, url, listener, errorListener);
		mBody = body;
	}

	@Override
	public String getBodyContentType() {
		return "application/json; charset=utf-8";
	}

	@Override
	public byte[] getBody() {
		return mBody;
	}
}
