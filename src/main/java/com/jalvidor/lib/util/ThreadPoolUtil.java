/*
 * Runs tasks on one shared cached pool, which reuses idle threads and creates new ones with no
 * upper bound.
 */
package com.jalvidor.lib.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 共用线程池
 */
public class ThreadPoolUtil {

	private static final ExecutorService pool = Executors.newCachedThreadPool();

	public static void execute(Runnable runnable) {
		pool.execute(runnable);
	}
}
