/*
 * Polls a destination service on behalf of an InOut request until a PollingAnalyzer decides a
 * response is final. processRequest stores the request in a MyContext and waits an initial delay.
 * Each wait is an async send to a MyTimer bean that schedules a task on the shared Timer; when it
 * fires, TimerCallback counts the attempt and tryRequest invokes the destination. MyCallback hands
 * each response to the analyzer, which schedules another wait, releases the response as the
 * answer, or aborts.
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
 * A polling component.
 *
 * The component delegates to its "analyzer" the logic of the polling request.
 */
public class PollingComponent extends ContextualComponent {
    /**
     * Floor in ms that realDelay applies to every wait, the initial one included.
     */
    protected static int MIN_DELAY = 500;
    
    protected PollingAnalyzer analyzer;
    public void setAnalyzer(PollingAnalyzer analyzer) {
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

    protected void processRequest(DOSMXContext ctx, String exchangeType, NormalizedMessage inMsg) throws Exception {
        // Only "inout" passes; any other exchange type throws before the context is touched.
        if (!exchangeType.equals("inout"))
            throw new Exception("This component accepts MEP of InOnut only");
        
        MyContext myCtx = (MyContext)ctx;
        myCtx.inMsg = inMsg;
                            
        // calculate initial delay. We do it here synchronously. Ideally, the analyzer should not be taxing. Otherwise we can bottleneck!
        int initialDelayMs = analyzer.calculateInitialDelay(inMsg);
        // The first poll always waits: an initial delay of 0 or 200 becomes 500 ms through
        // realDelay, and nothing is sent until TimerCallback fires.
        delayRequest(myCtx, realDelay(initialDelayMs));
    }
        
    /**
     * Invokes the destination InOut with the same original request on every attempt; a synchronous
     * exception fails the context here, while asynchronous failures arrive through
     * MyCallback.callFailed.
     */
    protected void tryRequest(MyContext context) {
        Exception caughtException = null;
        try {
            invokeAsync(context, getDestinationService(), context.inMsg, new MyCallback());
        }
        catch (Exception e) {
            caughtException = e;
        }
        finally {
            if (caughtException != null) {
                try {
                    context.fail(caughtException);
                }
                catch (Exception ee) {
                    log.error("MyContext.fail() threw exception", ee);    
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
         * Set when the context is created, so the elapsed time given to the analyzer includes the
         * initial delay.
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
                DOSMXCallback callback) throws Exception {
            this.callback = callback;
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
                    callback.callComplete( getMessageFactory().createMessage());
                }
                catch (Exception e) {}
            }
        }
    }
    
    protected class TimerCallback implements ContextualCallback {
        public void callComplete(DOSMXContext context, NormalizedMessage inMsg) throws Exception {
            MyContext myCtx = (MyContext)context;
            // Incremented before each try, so the analyzer sees 1 with the first poll response, 2
            // with the second, and so on.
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
                        
            // call the analyzer
            int delayMs = analyzer.calculatePollingDelay(
                    myCtx.inMsg, 
                    outMsg,
                    myCtx.retriesSoFar,
                    System.currentTimeMillis() - myCtx.startTime);
            
            // Positive schedules another poll (100 becomes 500 ms), 0 answers with this response,
            // negative fails with "Polling aborted".
            if (delayMs > 0) {
                delayRequest(myCtx, realDelay(delayMs));
            }
            else if (delayMs == 0){
                answer(myCtx, outMsg);
            }
            else {
                fail(myCtx, new Exception("Polling aborted"));
            }
        }

        public void callFailed(DOSMXContext ctx, Exception error) throws Exception {
            MyContext myCtx = (MyContext) ctx;
            fail(myCtx, error);
        }
    }

}
