/*
 * Posts an XStream-written InvocationInstance to the TestInvocationServlet of the embedded web app
 * and reads the XStream reply. The first test shows the refusal (403) while the setting is off,
 * then a real login call once it is on. The second test shows a disallowed argument type coming
 * back as an error object rather than a failed request. Each test turns the setting on through
 * FlexTestData.setSetting, keeps the value it returns and puts it back in a finally block, so
 * later tests in the same JVM see the setting as it was.
 */
package com.obviro.flex.flexplatform.test.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.flex.flexplatform.test.InvocationInstance;
import com.obviro.flex.flexplatform.test.WebAppServer;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ForbiddenClassException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.time.StopWatch;
import org.junit.Test;

/**
 * The remote service test servlet runs a wrapper method for an XStream InvocationInstance only when
 * install.flexplatform.enable.remote.service.tests.value is true.
 */
public class TestInvocationServletTest {
    private static final String SETTING = "install.flexplatform.enable.remote.service.tests.value";

    @Test
    public void invokesAWrapperOnlyWhenTheSettingAllows() throws Exception {
        String url = WebAppServer.start() + "/TestInvocationServlet";
        // The user name from FlexTestData.unique is never created, so the login is expected to
        // fail with completion code 1.
        InvocationInstance login = new InvocationInstance("com.obviro.generated.service.Authentication_WrapperInterface",
                "login", new Object[] {null, Long.valueOf(0L), null, FlexTestData.unique("flexnobody"), "x", "test"});
        // The setting is still at its earlier value here, so the servlet answers 403 and runs
        // nothing.
        assertEquals(403, post(url, login).getResponseCode());

        String old = FlexTestData.setSetting(SETTING, "true");
        try {
            HttpURLConnection post = post(url, login);
            assertEquals(200, post.getResponseCode());
            // The reply is read the way post writes the request: an XStream object stream over
            // UTF-8.
            ObjectInputStream in = new XStream().createObjectInputStream(new InputStreamReader(post.getInputStream(), "UTF-8"));
            Map<?, ?> result = (Map<?, ?>) in.readObject();
            // The reply is a map whose "result" entry is a list, and the LoginResult is its first
            // element.
            assertEquals(1, ((LoginResult) ((List<?>) result.get("result")).get(0)).getCompletionCode());
        } finally {
            FlexTestData.setSetting(SETTING, old);
        }
    }

    @Test
    public void readsOnlyTheAllowedTypes() throws Exception {
        String url = WebAppServer.start() + "/TestInvocationServlet";
        InvocationInstance call = new InvocationInstance("com.obviro.generated.service.Authentication_WrapperInterface",
                "login", new Object[] {new StopWatch()});
        String old = FlexTestData.setSetting(SETTING, "true");
        try {
            HttpURLConnection post = post(url, call);
            assertEquals(200, post.getResponseCode());
            Object result = new XStream().createObjectInputStream(new InputStreamReader(post.getInputStream(), "UTF-8")).readObject();
            // The refusal still comes back as 200; the body is a Throwable whose cause is the
            // ForbiddenClassException, and the message shows what came back otherwise.
            assertTrue(String.valueOf(result), ((Throwable) result).getCause() instanceof ForbiddenClassException);
        } finally {
            FlexTestData.setSetting(SETTING, old);
        }
    }

    /**
     * Only writes the request body; the request goes out when the caller first asks for the
     * response code or stream.
     */
    private static HttpURLConnection post(String url, InvocationInstance invocation) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        post.setDoOutput(true);
        ObjectOutputStream out = new XStream().createObjectOutputStream(new OutputStreamWriter(post.getOutputStream(), "UTF-8"));
        out.writeObject(invocation);
        // Closing ends the XStream object stream and flushes it, so the servlet receives a
        // complete document.
        out.close();
        return post;
    }
}
