/*
 * Checks that the two compression helpers write a password-protected archive into the given folder
 * and delete the source only when asked. It opens each archive with the unzip command, which must
 * be on the PATH.
 */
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

    /** Checks the archive is written once the method returns, then opens it with the password. */
    private static String unzip(File archive, File src, boolean deleted) throws Exception {
        assertTrue(archive.exists());
        assertEquals(!deleted, src.exists());
        // A wrong password must make unzip -t exit with a non-zero status, which shows the archive
        // is encrypted.
        assertTrue(new ProcessBuilder("unzip", "-P", "wrong", "-t", archive.getPath()).start().waitFor() != 0);
        Process unzip = new ProcessBuilder("unzip", "-P", "secret", "-p", archive.getPath()).start();
        // The output is read fully before waitFor, so a large entry cannot fill the pipe and stall
        // the process.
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
        // Spaces in both the source name and the destination folder check that paths survive as
        // single arguments.
        File src = folder.newFile("old log.txt");
        File dest = folder.newFolder("my archives");
        Files.write(src.toPath(), "log".getBytes(StandardCharsets.UTF_8));
        CompressUitls.winRarCompress(src.getPath(), dest.getPath(), "log.rar", "secret", true);
        // The .rar file is also opened with unzip, so it is expected in a format that unzip can
        // read.
        assertEquals("log", unzip(new File(dest, "log.rar"), src, true));
    }
}
