/*
 * Process-wide publish/subscribe keyed by Message.what. Listeners register per code in a static
 * SparseArray of lists, and fireEvent calls every listener for msg.what in registration order on
 * the caller's thread.
 */
package com.jalvidor.lib.util;

import android.os.Message;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统事件：按 msg.what 分发给注册的监听者
 */
public class SystemEvent {

	public interface IEventListener {
		void onEvent(Message msg);
	}

	private static final SparseArray<List<IEventListener>> listeners = new SparseArray<List<IEventListener>>();

	public static synchronized void addListener(int what, IEventListener listener) {
		List<IEventListener> list = listeners.get(what);
		if (list == null) {
			list = new ArrayList<IEventListener>();
			listeners.put(what, list);
		}
		// Duplicates are not checked: a listener added twice is called twice per event, and
		// removeListener drops only one copy.
		list.add(listener);
	}

	public static synchronized void removeListener(int what, IEventListener listener) {
		List<IEventListener> list = listeners.get(what);
		if (list != null) {
			list.remove(listener);
		}
	}

	public static void fireEvent(Message msg) {
		List<IEventListener> list;
		synchronized (SystemEvent.class) {
			list = listeners.get(msg.what);
			if (list == null) {
				return;
			}
			// The copy lets listeners add or remove themselves during dispatch, and the callbacks
			// run outside the lock.
			list = new ArrayList<IEventListener>(list);
		}
		for (IEventListener listener : list) {
			listener.onEvent(msg);
		}
	}
}
