package com.obviro.nsp.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.obviro.servicemix.MessagingServer;

import java.nio.file.Files;

import org.junit.Test;

/**
 * The messaging start as web.xml sets it up: the listener loads WEB-INF/applicationContext.xml and
 * the lifecycle servlet tells the notification file when the server is up.
 */
public class MessagingStartTest {

    @Test
    public void listenerStartsTheContainerAndTheServerAnnouncesRunning() throws Exception {
        // The bean shows that applicationContext.xml has been loaded.
        assertNotNull(MessagingServer.container().getBean("orderQueueReceiver"));
        // The file can appear a little after the context is up. The test waits at most 50 × 100 ms
        // = 5 s.
        for (int i = 0; i < 50 && !MessagingServer.NOTIFICATION_FILE.exists(); i++) {
            Thread.sleep(100);
        }
        assertEquals("Running", new String(Files.readAllBytes(MessagingServer.NOTIFICATION_FILE.toPath())).trim());
    }
}
