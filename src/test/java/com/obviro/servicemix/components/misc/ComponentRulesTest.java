/*
 * Checks the routing components of the misc package one at a time. Each is activated at run time
 * in the shared container, with test services built from ProcessorComponent around it. The cases
 * are wiretap, switch, load limiter, retry, polling, the two analyzers' rules, and the storage
 * template writing embedded documents back. body, message and answeringFrom are the shared
 * helpers. answeringFrom returns its call counter, so tests can reset it and count how many calls
 * a component made.
 */
package com.obviro.servicemix.components.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obviro.servicemix.MessagingServer;
import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.DOSMXClient;
import com.obviro.servicemix.client.IDOSMXAsyncServiceBean;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.components.routing.ManualSwitch;
import com.obviro.servicemix.payload.util.DataHandlerUtil;
import com.obviro.servicemix.payload.util.SourceUtil;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.junit.Test;

/**
 * The routing components in the running container, each between the client and test services.
 */
public class ComponentRulesTest {

    /** the content without its XML declaration */
    private static String body(NormalizedMessage m) {
        // Strips only a leading declaration, so <?xml version="1.0"?><tapped/> becomes <tapped/>
        // and compares with the bare element.
        return SourceUtil.toString(m.getContent()).replaceFirst("^<\\?xml[^>]*\\?>", "");
    }

    private static NormalizedMessage message(String content) throws Exception {
        // Built by the shared client, so it can be sent to any of the services activated here.
        NormalizedMessage m = MessagingServer.client().createMessage();
        m.setContent(SourceUtil.fromString(content));
        return m;
    }

    /** a service that answers its n-th call with content only from the given call on */
    private static AtomicInteger answeringFrom(String service, final int firstGood, final boolean failBefore)
        throws Exception {
        // The counter is shared with the caller. After set(-10) with firstGood 3, calls -9 to 2
        // fall below firstGood, and only the thirteenth call would answer.
        final AtomicInteger calls = new AtomicInteger();
        ProcessorComponent p = new ProcessorComponent();
        p.setProcessor(new IDOSMXServiceBean() {
            public void processRequest(NormalizedMessage request, NormalizedMessage response) throws Exception {
                // Below firstGood the response stays empty or the call throws, as failBefore
                // chooses: empty answers drive polling, thrown ones drive retry.
                if (calls.incrementAndGet() >= firstGood) {
                    // The call number is put into the content, so a test can see which call
                    // answered.
                    response.setContent(SourceUtil.fromString("<done call=\"" + calls.get() + "\"/>"));
                } else if (failBefore) {
                    throw new Exception("not yet");
                }
            }
        });
        MessagingServer.activate(service, p, null);
        return calls;
    }

    @Test
    public void wiretapAnswersTheOriginalAndCopiesItToItsDestination() throws Exception {
        BlockingQueue<NormalizedMessage> copies = MessagingServer.recorder("tapCopies");
        // tapCopies is the wiretap's destination, where the copy goes.
        MessagingServer.activate("tap", new WiretapComponent(), "tapCopies");
        NormalizedMessage answer = MessagingServer.client().invokeSync("tap", message("<tapped/>"));
        // The caller gets back the body it sent, and the recorded copy holds the same body.
        assertEquals("<tapped/>", body(answer));
        assertEquals("<tapped/>", body(copies.poll(5, TimeUnit.SECONDS)));
    }

    @Test
    public void switchRoutesToTheSelectedServiceAndFailsWithoutOne() throws Exception {
        // A firstGood of 1 makes the target answer every call.
        answeringFrom("switchTarget", 1, false);
        ManualSwitch selector = new ManualSwitch();
        selector.setService("switchTarget");
        SwitchComponent sw = new SwitchComponent();
        sw.setSelector(selector);
        MessagingServer.activate("switch", sw, null);
        DOSMXClient client = MessagingServer.client();
        assertEquals("<done call=\"1\"/>", body(client.invokeSync("switch", message("<a/>"))));
        // With no service selected, the switch fails the exchange with its own message as the
        // cause.
        selector.setService(null);
        try {
            client.invokeSync("switch", message("<b/>"));
            fail("routed without a service");
        } catch (MessagingException e) {
            assertEquals("Selector returned no service", e.getCause().getMessage());
        }
    }

    @Test
    public void loadLimiterPassesOneCallAtATime() throws Exception {
        final BlockingQueue<Object[]> pending = new LinkedBlockingQueue<Object[]>();
        ProcessorComponent gate = new ProcessorComponent();
        gate.setProcessor(new IDOSMXAsyncServiceBean() {
            // Holds every call without answering it, and keeps request, response and callback so
            // the test can finish each one by hand.
            public void processRequest(NormalizedMessage request, NormalizedMessage response, DOSMXCallback cb) {
                pending.add(new Object[] {request, response, cb});
            }
        });
        MessagingServer.activate("gate", gate, null);
        LoadLimiterComponent limiter = new LoadLimiterComponent();
        limiter.setMaxConcurrent(1);
        MessagingServer.activate("limiter", limiter, "gate");
        final BlockingQueue<String> answers = new LinkedBlockingQueue<String>();
        // Both calls are made asynchronously without waiting, so both reach the limiter together.
        for (String n : new String[] {"<first/>", "<second/>"}) {
            MessagingServer.client().invoke("limiter", message(n), new DOSMXCallback() {
                public void callComplete(NormalizedMessage msg) throws Exception {
                    answers.add(body(msg));
                }
                public void callFailed(Exception e) {
                    answers.add(e.toString());
                }
            });
        }
        java.util.Set<String> answered = new java.util.HashSet<String>();
        for (int i = 0; i < 2; i++) {
            // Takes whichever call got through, then waits 200 ms: if the limiter had let a second
            // call pass, it would be in pending by then.
            Object[] call = pending.poll(5, TimeUnit.SECONDS);
            Thread.sleep(200);
            assertTrue("more than one call let through", pending.isEmpty());
            NormalizedMessage response = (NormalizedMessage) call[1];
            // Echoes the request as the answer. Completing this call frees the limiter's single
            // slot, which lets the other call through for the next round.
            response.setContent(((NormalizedMessage) call[0]).getContent());
            ((DOSMXCallback) call[2]).callComplete(response);
            answered.add(answers.poll(5, TimeUnit.SECONDS));
        }
        // Compared as a set, because the limiter may pass either call first.
        assertEquals(new java.util.HashSet<String>(java.util.Arrays.asList("<first/>", "<second/>")), answered);
    }

    @Test
    public void retryCallsAgainUntilTheTargetAnswersOrTheAnalyzerGivesUp() throws Exception {
        // Throws on the first two calls and answers from the third on.
        AtomicInteger calls = answeringFrom("flaky", 3, true);
        SimpleRetryAnalyzer analyzer = new SimpleRetryAnalyzer();
        analyzer.setDelayMs(1);
        // One first call plus two retries makes three calls, so the third call's answer reaches
        // the client.
        analyzer.setMaxRetries(2);
        RetryComponent retry = new RetryComponent();
        retry.setAnalyzer(analyzer);
        retry.setTimer(new Timer(true));
        MessagingServer.activate("retry", retry, "flaky");
        DOSMXClient client = MessagingServer.client();
        assertEquals("<done call=\"3\"/>", body(client.invokeSync("retry", message("<r/>"))));
        // After the reset the calls count -9, -8 and -7 and all throw; after two retries the
        // component gives up, so the counter ends at -7.
        calls.set(-10);
        try {
            client.invokeSync("retry", message("<r/>"));
            fail("no failure after the retries");
        } catch (MessagingException e) {
            assertEquals(-7, calls.get());
        }
    }

    @Test
    public void pollingAsksAgainUntilAnAnswerHasContentOrTheAnalyzerGivesUp() throws Exception {
        // Answers empty, without throwing, before the third call.
        AtomicInteger calls = answeringFrom("slowJob", 3, false);
        SimplePollingAnalyzer analyzer = new SimplePollingAnalyzer();
        analyzer.setDelayMs(1);
        analyzer.setMaxRetries(3);
        PollingComponent poller = new PollingComponent();
        poller.setAnalyzer(analyzer);
        poller.setTimer(new Timer(true));
        MessagingServer.activate("poller", poller, "slowJob");
        DOSMXClient client = MessagingServer.client();
        assertEquals("<done call=\"3\"/>", body(client.invokeSync("poller", message("<p/>"))));
        // After the reset every answer is empty; -7 means three calls were made before the poller
        // aborted.
        calls.set(-10);
        try {
            client.invokeSync("poller", message("<p/>"));
            fail("polling never gave up");
        } catch (MessagingException e) {
            assertEquals("Polling aborted", e.getCause().getMessage());
            assertEquals(-7, calls.get());
        }
    }

    @Test
    public void analyzersClampTheirSettingsAndRankContentBeforeLimits() throws Exception {
        SimpleRetryAnalyzer retry = new SimpleRetryAnalyzer();
        retry.setDelayMs(100);
        // A 100 ms setting comes back as 500, so a delay this low is raised.
        assertEquals(500, retry.calculateDelay(null, null, 0, 0));
        retry.setMaxElapsedMs(1000);
        // An elapsed time of 1000 reaches the 1000 ms limit, and -1 means give up.
        assertEquals(-1, retry.calculateDelay(null, null, 0, 1000));
        retry.setDelayMs(0);
        // A zero delay gives -1 even with elapsed time 0, well inside the limit.
        assertEquals(-1, retry.calculateDelay(null, null, 0, 0));

        SimplePollingAnalyzer poll = new SimplePollingAnalyzer();
        // The polling analyzer's first delay is 500 ms by default.
        assertEquals(500, poll.calculateInitialDelay(null));
        // With default settings and no answer, polling gives up at once.
        assertEquals(-1, poll.calculatePollingDelay(null, null, 0, 0));
        poll.setDelayMs(700);
        poll.setMaxRetries(2);
        // One poll so far is below the maximum of 2, so the next poll waits the set 700 ms.
        assertEquals(700, poll.calculatePollingDelay(null, null, 1, 0));
        // Two polls reach the maximum, so without an answer it gives up.
        assertEquals(-1, poll.calculatePollingDelay(null, null, 2, 0));
        // An answer with content gives 0 even at the limit, because content is ranked before the
        // retry count.
        assertEquals(0, poll.calculatePollingDelay(null, message("<late/>"), 2, 0));
    }

    @Test
    public void updatedEmbeddedDocumentsAreWrittenBackToTheMessage() throws Exception {
        // The abstract methods are no-ops; only the embedded document handling is exercised.
        StorageMediumTemplate storage = new StorageMediumTemplate() {
            public void store(NormalizedMessage in, NormalizedMessage out, String userId) {
            }
            public void storeDocuments(NormalizedMessage inMsg, List list) {
            }
            public String getServiceName() {
                return "storage";
            }
        };
        Document document = new Document();
        document.setFileName("answer.html");
        NormalizedMessage m = message("<stored/>");
        // Stored as a serialised Java object under DOCUMENT_2, the key the returned map uses.
        m.addAttachment("DOCUMENT_2", DataHandlerUtil.fromPojo(document, DataHandlerUtil.TYPE_JAVA));
        Map<String, Document> documents = storage.getListOfEmbeddedDocuments(m);
        // The change is made on the map's Document; reading the message again afterwards shows
        // whether it was written back.
        documents.get("DOCUMENT_2").setFileName("answer-2.html");
        storage.updateAttachmentContent(documents, m);
        // A fresh read of the attachment, not the map changed above.
        assertEquals("answer-2.html", storage.getListOfEmbeddedDocuments(m).get("DOCUMENT_2").getFileName());
    }
}
