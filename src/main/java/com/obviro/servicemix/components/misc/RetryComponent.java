/*
 * Sends a request to a destination service and, when it fails, asks a RetryAnalyzer whether and
 * when to resend it. processRequest records the exchange type and request in a MyContext and tries
 * at once; success completes an InOnly exchange or answers an InOut one with the destination's
 * response. A failure, whether thrown by the send or reported to MyCallback.callFailed, goes to
 * the analyzer. A positive delay waits on the shared Timer through MyTimer, then TimerCallback
 * counts the retry and calls tryRequest again.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.IDOSMXAsyncReceiverBean;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jbi.JBIException;
import javax.jbi.messaging.NormalizedMessage;

/**
 * A retry component.
 *
 * The component delegates to its "analyzer" the logic of the retry request.
 */
public class RetryComponent extends ContextualComponent {
    /**
     * Floor in ms that realDelay applies to every retry wait.
     */
    protected static int MIN_DELAY = 500;
    
    protected RetryAnalyzer analyzer;
    public void setAnalyzer(RetryAnalyzer analyzer) {
        this.analyzer = analyzer;
    }
    
    protected Timer timer;
    public void setTimer(Timer timer) {
        this.timer = timer;
    }
    
    /**
     * Timer tasks scheduled but not yet run: MyTimer raises it when scheduling, MyTimerTask lowers
     * it when run, and getState reports it.
     */
    protected AtomicInteger numTimers = new AtomicInteger(0);
    
    public String getState() {
        return "NUMTIMERS="+numTimers.get();
    }
    
    public void clear() {
        try {
        getContextHeap().failAllContexts(new Exception("Component 'cleared'"));
        }
        catch (Exception ee) {}
    }
    
    /**
     * Fails every context still in the heap, such as requests waiting for a retry, before the base
     * component stops.
     */
    @Override
    public void stop() throws JBIException {
        try {
            clear();
        }
        catch (Exception jbie) {
            throw new JBIException(jbie);    
        }
        super.stop();
    }
    
    public void shutdown() throws JBIException {
        try {
            clear();
        }
        catch (Exception jbie) {
            throw new JBIException(jbie);    
        }
        super.shutDown();
    }
    
    @Override
    public void afterPropertiesSet() {
        super.afterPropertiesSet();
        if (analyzer == null)
            throw new RuntimeException("Attribute 'analyzer' not set");
        if (timer == null)
            throw new RuntimeException("Attribute 'timer' not set");
    }
    
    @Override
    protected DOSMXContext createContext(ContextHeap ch, DOSMXCallback callback) {
        return new MyContext(ch, callback);
    }

    /**
     * The first attempt is immediate; exchangeType is kept because it decides both how the
     * destination is called and how success is reported.
     */
    protected void processRequest(DOSMXContext ctx, String exchangeType, NormalizedMessage inMsg) throws Exception {
        MyContext myCtx = (MyContext)ctx;
        myCtx.exchangeType = exchangeType;
        myCtx.inMsg = inMsg;
        
        tryRequest(myCtx);
    }
    
    /**
     * "inonly" is sent one way and anything else is invoked InOut; a synchronous exception goes
     * through the same analyzer decision as an asynchronous failure.
     */
    protected void tryRequest(MyContext context) {
        Exception caughtException = null;
        try {
            if (context.exchangeType.equals("inonly"))
                sendAsync(context, getDestinationService(), context.inMsg, new MyCallback());
            else
                invokeAsync(context, getDestinationService(), context.inMsg, new MyCallback());
        }
        catch (Exception e) {
            caughtException = e;
        }
        finally {
            if (caughtException != null) {
                    int delayMs = analyzer.calculateDelay(
                            context.inMsg, 
                            caughtException, 
                            context.retriesSoFar,
                            System.currentTimeMillis() - context.startTime);
                    
                    if (delayMs > 0) {
                        try {
                            // If scheduling the retry itself throws, the context is failed with
                            // that scheduling exception rather than the original error.
                            delayRequest(context, realDelay(delayMs));
                        }
                        catch (Exception ee) {
                            try {
                                context.fail(ee);
                            }
                            catch (Exception eee) {
                                log.error("MyContext.fail() threw exception", eee);    
                            }
                        }
                    }
                    else {
                        try {
                            context.fail(caughtException);
                        }
                        catch (Exception ee) {
                            log.error("MyContext.fail() threw exception", ee);    
                        }                        
                    }
            }
        }
    }
    
    /**
     * Clamps up to MIN_DELAY: 200 gives 500, 1200 stays 1200.
     */
    protected int realDelay(int delayMs) {
        return delayMs < MIN_DELAY ? MIN_DELAY : delayMs;
    }
    
    /**
     * The wait is an async send of an empty message to a fresh MyTimer, so it runs on the shared
     * Timer and resumes this context through TimerCallback.
     */
    protected void delayRequest(MyContext context, int delayMs) throws Exception {
        sendAsync(context, new MyTimer(delayMs), getMessageFactory().createMessage(), new TimerCallback());
    }
    
    protected class MyContext extends DOSMXContext {
        public String exchangeType;
        public NormalizedMessage inMsg;
        /**
         * Set when the context is created, so the elapsed time given to the analyzer counts from
         * the first attempt.
         */
        public long startTime = System.currentTimeMillis();
        public int retriesSoFar = 0;
        
        MyContext(ContextHeap ch, DOSMXCallback cb) {
            super(ch, cb);    
        }
    }
    
    protected class MyTimer implements IDOSMXAsyncReceiverBean {
        private int delayMs;
        private DOSMXCallback callback;
        public MyTimer(int delayMs) {
            this.delayMs = delayMs;    
        }
        
        public void processMessage(NormalizedMessage message,
                DOSMXCallback cb) throws Exception {
            this.callback = cb;
            numTimers.addAndGet(1);
            timer.schedule(new MyTimerTask(), delayMs);
        }
        
        /**
         * numTimers is lowered before the callback runs, so the count drops even when callComplete
         * throws.
         */
        protected class MyTimerTask extends java.util.TimerTask {
            public void run() {
                try {
                    numTimers.addAndGet(-1);
                    callback.callComplete( getMessageFactory().createMessage() );
                }
                catch (Exception e) {}
            }
        }
    }
    
    protected class TimerCallback implements ContextualCallback {
        public void callComplete(DOSMXContext context, NormalizedMessage inMsg) throws Exception {
            MyContext myCtx = (MyContext)context;
            // retriesSoFar is 0 at the first failure and rises by one just before each retry: the
            // analyzer returns 1000, the timer fires after 1000 ms, retriesSoFar becomes 1 and the
            // request is resent.
            myCtx.retriesSoFar ++;
            tryRequest(myCtx);    
        }

        public void callFailed(DOSMXContext context, Exception error) throws Exception {
            MyContext myCtx = (MyContext)context;
            fail(myCtx, error);
        }
        
    }
    
    protected class MyCallback implements ContextualCallback {
        public void callComplete(DOSMXContext ctx, NormalizedMessage outMsg) throws Exception {
            MyContext myCtx = (MyContext) ctx;
            
            if (myCtx.exchangeType.equals("inonly"))
                done(myCtx);
            else
                answer(myCtx, outMsg);
        }

        public void callFailed(DOSMXContext ctx, Exception error) throws Exception {
            MyContext myCtx = (MyContext) ctx;
            
            // call the analyzer
            int delayMs = analyzer.calculateDelay(myCtx.inMsg, error, myCtx.retriesSoFar,
                    System.currentTimeMillis() - myCtx.startTime);
            
            // A positive delay retries after at least MIN_DELAY; 0 or less gives up and fails the
            // exchange with the destination's error.
            if (delayMs > 0) {
                delayRequest(myCtx, realDelay(delayMs));
            }
            else {
                fail(myCtx, error);
            }
        }
    }

}
