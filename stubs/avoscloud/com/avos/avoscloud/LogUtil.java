// Stand-in for the AVOS Cloud Android SDK's LogUtil (the SDK is not served by any registry):
// only what ArchiveRequestTask calls, logging through android.util.Log.
package com.avos.avoscloud;

public class LogUtil {

  public static class log {
    public static void e(String msg, Exception e) {
      android.util.Log.e("AVOSCloud", msg, e);
    }
  }
}
