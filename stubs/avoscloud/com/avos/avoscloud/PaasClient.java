// Stand-in for the AVOS Cloud Android SDK's PaasClient (the SDK is not served by any registry):
// the one storage client, which sends the requests archived while offline.
// An archived request is a file in java.io.tmpdir/AVOSCloud/archive: its first line is
// "METHOD URL", the rest is the JSON body. A 2xx answer removes the file; any other answer keeps it.
package com.avos.avoscloud;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PaasClient {

  private static final PaasClient storageClient = new PaasClient();
  private final File archiveDir = new File(System.getProperty("java.io.tmpdir"), "AVOSCloud/archive");

  public static PaasClient storageInstance() {
    return storageClient;
  }

  public void handleAllArchivedRequest(boolean sync) {
    Runnable task = new Runnable() {
      @Override
      public void run() {
        File[] files = archiveDir.listFiles();
        if (files == null) {
          return;
        }
        for (File file : files) {
          try {
            if (send(file)) {
              file.delete();
            }
          } catch (Exception e) {
            LogUtil.log.e("archived request failed: " + file, e);
          }
        }
      }
    };
    if (sync) {
      task.run();
    } else {
      new Thread(task).start();
    }
  }

  private boolean send(File file) throws Exception {
    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    int lineEnd = text.indexOf('\n');
    String[] request = (lineEnd < 0 ? text : text.substring(0, lineEnd)).trim().split(" ", 2);
    String body = lineEnd < 0 ? "" : text.substring(lineEnd + 1);
    HttpURLConnection conn = (HttpURLConnection) new URL(request[1]).openConnection();
    conn.setRequestMethod(request[0]);
    if (!body.isEmpty()) {
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
      try (OutputStream out = conn.getOutputStream()) {
        out.write(body.getBytes(StandardCharsets.UTF_8));
      }
    }
    int code = conn.getResponseCode();
    conn.disconnect();
    return code >= 200 && code < 300;
  }
}
