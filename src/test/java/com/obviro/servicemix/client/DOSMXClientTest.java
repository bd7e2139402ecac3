/*
 * Exercises DOSMXClient in the running messaging context with three cases. A synchronous call goes
 * through the vendor service to the HTTP vendor site and returns the site's answer. Synchronous
 * and asynchronous calls to a service that never answers must both time out. Failing every pending
 * context of a BasicContextHeap must fail each one even when its callback throws. The first two
 * tests use MessagingServer's shared context; the third builds its heap without the container.
 */
package com.obviro.servicemix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.servicemix.MessagingServer;
import com.obviro.servicemix.client.context.BasicContextHeap;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.misc.ProcessorComponent;
import com.obviro.servicemix.config.ComponentGetter;
import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.messaging.NormalizedMessage;

import org.junit.Test;

import standin.vendor.VendorHttpSite;

/**
 * The client the application calls JBI with, as clientGetter hands it out.
 */
public class DOSMXClientTest {

    @Test
    public void invokeSyncPostsThroughTheVendorChainAndReturnsTheSiteAnswer() throws Exception {
        // Taken from clientGetter, as application code gets it, not from MessagingServer.client.
        DOSMXClient client = (DOSMXClient)
            ((ComponentGetter) MessagingServer.context().getBean("clientGetter")).getComponent();
        NormalizedMessage request = client.createMessage();
        request.addAttachment("PAYLOAD", DataHandlerUtil.fromString("<REQUEST_GROUP id=\"client-1\"/>", "text/xml"));

        NormalizedMessage answer = client.invokeSync("vendorService", request);

        assertEquals(200, answer.getProperty("STATUS_CODE"));
        // 30 is the length of the payload above: 14 characters for <REQUEST_GROUP, 1 space, 3 for
        // id=, 10 for "client-1" and 2 for />. The site reports that count together with the path
        // it was posted to.
        assertTrue(DataHandlerUtil.toString(answer.getAttachment("PAYLOAD")).contains("received 30 bytes at /orders"));
        // The vendor site keeps each request body it receives, so the exact payload must be among
        // them.
        List<String> received = ((VendorHttpSite) MessagingServer.context().getBean("vendorSite")).getReceived();
        assertTrue(received.contains("<REQUEST_GROUP id=\"client-1\"/>"));
    }

    @Test
    public void aServiceThatNeverAnswersTimesOutSyncAndAsync() throws Exception {
        ProcessorComponent silent = new ProcessorComponent();
        // It neither fills the response nor calls the callback, so every call to it can only end
        // by timeout.
        silent.setProcessor(new IDOSMXAsyncServiceBean() {
            public void processRequest(NormalizedMessage request, NormalizedMessage response, DOSMXCallback cb) {
            }
        });
        MessagingServer.activate("silentService", silent, null);
        // A fresh client with a 300 ms timeout, activated under its own name, so the shared client
        // keeps its own timeout.
        DOSMXClient client = new DOSMXClient();
        client.setTimeoutMillis(300);
        MessagingServer.activate("impatientClient", client, null);

        try {
            client.invokeSync("silentService", client.createMessage());
            fail("no timeout");
        } catch (TimeoutException expected) {
        }
        // Room for the single failure the asynchronous call should report.
        final BlockingQueue<Exception> failures = new ArrayBlockingQueue<Exception>(1);
        client.invoke("silentService", client.createMessage(), new DOSMXCallback() {
            public void callComplete(NormalizedMessage msg) {
            }
            public void callFailed(Exception e) {
                failures.add(e);
            }
        });
        // Five seconds is well above the 300 ms timeout, so an empty poll means no failure was
        // ever reported.
        assertTrue(failures.poll(5, TimeUnit.SECONDS) instanceof TimeoutException);
    }

    @Test
    public void failingAllContextsFailsEachEvenWhenACallbackThrows() {
        final AtomicInteger failed = new AtomicInteger();
        DOSMXCallback throwing = new DOSMXCallback() {
            public void callComplete(NormalizedMessage msg) {
            }
            public void callFailed(Exception e) {
                failed.incrementAndGet();
                throw new IllegalStateException("callback broke");
            }
        };
        // The contexts are not kept in variables; failAllContexts is expected to reach them
        // through the heap.
        BasicContextHeap heap = new BasicContextHeap();
        new DOSMXContext(heap, throwing);
        new DOSMXContext(heap, throwing);
        heap.failAllContexts(new Exception("shut down"));
        // A count of 2 means the first callback's exception did not stop the second context from
        // being failed.
        assertEquals(2, failed.get());
    }
}
