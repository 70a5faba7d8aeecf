/*
 * Processes archived storage requests in the background, with one static lock shared by all
 * instances so two tasks never run the handling at once.
 */
package com.avos.avoscloud;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

@SuppressLint("NewApi")
public class ArchiveRequestTask extends AsyncTask<Void, Integer, Void> {

  private static Lock lock = new ReentrantLock();

  @Override
  protected Void doInBackground(Void... params) {
    // A busy lock makes this task skip, not wait.
    if (lock.tryLock()) {
      try {
        PaasClient.storageInstance().handleAllArchivedRequest(true);
      } catch (Exception e) {
        LogUtil.log.e("Exception happended during processing archive requests", e);
      } finally {
        lock.unlock();
      }
    }
    return null;
  }
}
