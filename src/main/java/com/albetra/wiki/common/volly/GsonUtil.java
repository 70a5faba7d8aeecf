/*
 * Turns response text into Java values with one shared Gson: fromJson2MapJson splits an object
 * into its top-level members, and fromJson2List maps one array member to a typed list.
 */
package com.albetra.wiki.common.volly;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GsonUtil {

	private static final Gson gson = new Gson();

	/** 顶层成员，空文本返回空Map */
	public static Map<String, JsonElement> fromJson2MapJson(String json) {
		Map<String, JsonElement> map = new HashMap<String, JsonElement>();
		if (!TextUtils.isEmpty(json)) {
			// Non-empty text that is not a JSON object makes getAsJsonObject throw
			// IllegalStateException, and malformed text throws JsonSyntaxException.
			for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
				map.put(entry.getKey(), entry.getValue());
			}
		}
		return map;
	}

	public static <T> ArrayList<T> fromJson2List(JsonElement json, Class<T> clazz) {
		ArrayList<T> list = new ArrayList<T>();
		// A null element, such as map.get("results") for a missing key, gives an empty list; a
		// non-array element makes getAsJsonArray throw.
		if (json != null) {
			for (JsonElement element : json.getAsJsonArray()) {
				list.add(gson.fromJson(element, clazz));
			}
		}
		return list;
	}
}
