/*
 * Request parameters kept in insertion order by LinkedHashMap, which appendToUrl writes onto a URL
 * as query pairs.
 */
package com.albetra.wiki.common.volly;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数，按放入顺序拼接
 */
public class Param extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	/** 把参数以 k=v 拼到url后面，值按原样拼接 */
	public static String appendToUrl(Param param, String url) {
		StringBuilder sb = new StringBuilder(url);
		// Uses & when the URL already has a query, e.g. "/x?a=1" with {skip=40} gives
		// "/x?a=1&skip=40"; a null value prints as "null".
		char sep = url.contains("?") ? '&' : '?';
		for (Map.Entry<String, Object> entry : param.entrySet()) {
			sb.append(sep).append(entry.getKey()).append('=').append(entry.getValue());
			sep = '&';
		}
		return sb.toString();
	}
}
