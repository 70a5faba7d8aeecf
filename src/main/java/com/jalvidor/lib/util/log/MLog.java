/*
 * Thin wrappers over android.util.Log at verbose, debug and error levels; the one-argument e logs
 * under the fixed tag MLog.
 */
package com.jalvidor.lib.util.log;

import android.util.Log;

/**
 * 日志输出
 */
public class MLog {

	private static final String TAG = "MLog";

	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(tag, msg, tr);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
