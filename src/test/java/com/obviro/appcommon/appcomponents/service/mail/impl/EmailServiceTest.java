/*
 * Checks that EmailService delivers to the SMTP host and port in the install properties. The test
 * binds a ServerSocket at that address and answers the SMTP dialogue on a thread, recording every
 * line the client sends. Once the message is sent it waits for that thread and asserts that the
 * recipient, subject and body arrived.
 */
package com.obviro.appcommon.appcomponents.service.mail.impl;

import static org.junit.Assert.assertTrue;

import com.obviro.appcommon.appcomponents.service.mail.EmailService;
import com.obviro.common.util.SystemProps;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.mail.internet.InternetAddress;

import org.junit.Test;

/**
 * EmailService sends over SMTP to the host and port of the settings: a small SMTP listener of the test's own
 * stands there.
 */
public class EmailServiceTest {
    @Test
    public void sendsAMessageToTheSmtpServerOfTheSettings() throws Exception {
        TestPlatform.start();
        // Backlog 1, bound to the configured host's address; this fails at once if the port is
        // already taken.
        final ServerSocket server = new ServerSocket(Integer.parseInt(SystemProps.getInstallProp("appcomponents.mail.smtp.port")),
                1, InetAddress.getByName(SystemProps.getInstallProp("appcomponents.mail.smtp.host")));
        // Filled in by the listener thread and read here after join.
        final StringBuilder received = new StringBuilder();
        Thread listener = new Thread() {
            public void run() {
                try {
                    Socket socket = server.accept();
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
                    PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
                    // The greeting goes first, because an SMTP client waits for the 220 before it
                    // sends anything.
                    out.print("220 localhost\r\n");
                    out.flush();
                    boolean data = false;
                    // Outside DATA, each command line gets a 250, except DATA and QUIT. After
                    // DATA, lines are message content until a lone ".".
                    for (String line = in.readLine(); null != line; line = in.readLine()) {
                        received.append(line).append('\n');
                        if (data) {
                            // The content ends at a line that is exactly "."; that line is
                            // answered with 250 queued.
                            data = !".".equals(line);
                            if (!data) {
                                out.print("250 queued\r\n");
                            }
                        } else if (line.startsWith("DATA")) {
                            data = true;
                            out.print("354 go on\r\n");
                        } else if (line.startsWith("QUIT")) {
                            // QUIT is answered with 221, and the loop ends without reading any
                            // further.
                            out.print("221 bye\r\n");
                            out.flush();
                            break;
                        } else {
                            out.print("250 ok\r\n");
                        }
                        out.flush();
                    }
                    socket.close();
                } catch (Exception e) {
                    // A failure is appended to the received text, so it shows up in the assertion
                    // messages.
                    received.append(e);
                }
            }
        };
        listener.start();
        try {
            EmailService mail = ServiceRegistry.lookup("EmailService");
            mail.sendEmail(new InternetAddress("workflow@localhost"), new InternetAddress[] {new InternetAddress("owner@localhost")},
                    "Appraisal complete", "The appraisal of the loan is complete.");
            // Waits at most ten seconds for the dialogue to end.
            listener.join(10000);
        } finally {
            // Closing in finally frees the port even when sending throws.
            server.close();
        }
        String message = received.toString();
        // The recipient is matched with angle brackets, in the form the RCPT command carries it.
        assertTrue(message, message.contains("RCPT TO:<owner@localhost>"));
        assertTrue(message, message.contains("Subject: Appraisal complete"));
        assertTrue(message, message.contains("The appraisal of the loan is complete."));
    }
}
