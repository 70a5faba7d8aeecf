package com.avos.avoscloud;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.albetra.yxzr.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ArchiveRequestTaskTest {

	@Test
	public void sendsArchivedRequestsAndKeepsRefusedOnes() throws Exception {
		String url = TestSupport.startServer() + "/1.1/classes/yh_archive";
		File dir = new File(System.getProperty("java.io.tmpdir"), "AVOSCloud/archive");
		dir.mkdirs();
		for (File old : dir.listFiles()) {
			old.delete();
		}
		File accepted = new File(dir, "1");
		Files.write(accepted.toPath(), ("POST " + url + "\n{\"tmc1\":\"离线保存\"}").getBytes(StandardCharsets.UTF_8));
		File refused = new File(dir, "2");
		Files.write(refused.toPath(), ("POST " + url + "\nnot json").getBytes(StandardCharsets.UTF_8));

		new ArchiveRequestTask().execute().get(10, TimeUnit.SECONDS);

		assertFalse(accepted.exists());
		assertTrue(refused.exists());
		String answer = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(answer, answer.contains("离线保存"));
	}
}
