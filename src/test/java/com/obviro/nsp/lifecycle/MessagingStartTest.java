/*
 * Checks two parts of the messaging start. The listener's context is up with its
 * orderQueueReceiver bean, and the notification file reads "Running". Separately,
 * ConfigurationResourceGetter reads properties from a repository folder given by a system
 * property, and the values must come back unchanged.
 */
package com.obviro.nsp.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obviro.nsp.config.repository.ConfigurationResourceGetter;
import com.obviro.servicemix.MessagingServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.Test;

/**
 * The messaging start as web.xml sets it up: the listener loads WEB-INF/applicationContext.xml and
 * the lifecycle servlet tells the notification file when the server is up.
 */
public class MessagingStartTest {

    @Test
    public void listenerStartsTheContainerAndTheServerAnnouncesRunning() throws Exception {
        assertNotNull(MessagingServer.container().getBean("orderQueueReceiver"));
        // Waits at most 50 × 100 ms, five seconds, for the file to appear.
        for (int i = 0; i < 50 && !MessagingServer.NOTIFICATION_FILE.exists(); i++) {
            Thread.sleep(100);
        }
        // trim drops the line end written after the word.
        assertEquals("Running", new String(Files.readAllBytes(MessagingServer.NOTIFICATION_FILE.toPath())).trim());
    }

    @Test
    public void combinedRepositoryConfigurationReadsBackTheValuesUnchanged() throws Exception {
        Path root = Files.createTempDirectory("nsp-repository");
        // The obviro/1.0 folder matches the name and version passed to getConfigResource below.
        Path version = Files.createDirectories(root.resolve("obviro/1.0"));
        Properties admin = new Properties();
        admin.setProperty("log.dir", "C:\\obviro\\logs");
        // A backslash, a line break and a non-ASCII letter all need escaping by Properties.store
        // and must survive the round trip.
        admin.setProperty("banner", "first line\nsecond line");
        admin.setProperty("city", "Z\u00fcrich");
        try (OutputStream out = Files.newOutputStream(version.resolve("admin.properties"))) {
            admin.store(out, null);
        }
        System.setProperty(ConfigurationResourceGetter.PROP_REPOSITORY_ROOT, root.toString());
        Properties combined = new Properties();
        try (InputStream in = new ConfigurationResourceGetter()
                .getConfigResource("", "obviro", "1.0", false, false).getInputStream()) {
            combined.load(in);
        } finally {
            // Cleared in finally so the repository root does not leak into other tests in this
            // JVM.
            System.clearProperty(ConfigurationResourceGetter.PROP_REPOSITORY_ROOT);
        }
        // Properties equality compares every key and value.
        assertEquals(admin, combined);
    }
}
