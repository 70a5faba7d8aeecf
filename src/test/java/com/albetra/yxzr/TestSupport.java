package com.albetra.yxzr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.albetra.wiki.common.Constant;
import com.albetra.yxzr.stub.AvosServer;

import java.util.function.BooleanSupplier;

/** Starts the AVOS stand-in once, points the app at it, and waits for answers on the main looper. */
public class TestSupport {

	private static AvosServer server;

	public static synchronized String startServer() throws Exception {
		if (server == null) {
			server = AvosServer.start();
		}
		Constant.HOST_URL = server.url();
		return server.url();
	}

	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
