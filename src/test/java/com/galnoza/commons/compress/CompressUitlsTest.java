package com.galnoza.commons.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompressUitlsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Waits for the archiver that the method started, then opens the archive with the password. */
    private static String unzip(File archive, File src, boolean deleted) throws Exception {
        for (int i = 0; i < 100 && !(archive.exists() && src.exists() != deleted); i++) {
            Thread.sleep(100);
        }
        assertTrue(archive.exists());
        assertEquals(!deleted, src.exists());
        assertTrue(new ProcessBuilder("unzip", "-P", "wrong", "-t", archive.getPath()).start().waitFor() != 0);
        Process unzip = new ProcessBuilder("unzip", "-P", "secret", "-p", archive.getPath()).start();
        String content = new String(unzip.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, unzip.waitFor());
        return content;
    }

    @Test
    public void zipKeepsTheSourceUnlessAsked() throws Exception {
        File src = folder.newFile("report.txt");
        Files.write(src.toPath(), "账目".getBytes(StandardCharsets.UTF_8));
        CompressUitls.linuxBuiltinEncryptCompress(src.getPath(), folder.getRoot().getPath(), "report.zip", "secret", false);
        assertEquals("账目", unzip(new File(folder.getRoot(), "report.zip"), src, false));
    }

    @Test
    public void rarDeletesTheSourceWhenAsked() throws Exception {
        File src = folder.newFile("log.txt");
        Files.write(src.toPath(), "log".getBytes(StandardCharsets.UTF_8));
        CompressUitls.winRarCompress(src.getPath(), folder.getRoot().getPath(), "log.rar", "secret", true);
        assertEquals("log", unzip(new File(folder.getRoot(), "log.rar"), src, true));
    }
}
