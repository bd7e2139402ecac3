/*
 * Sends JBI message exchanges to a named service, one-way or request-response, either blocking
 * until the exchange returns or returning at once and reporting through a callback. Synchronous
 * calls loop in place and retry on ShuttingDownException. Asynchronous calls register a context
 * and callout in the heap under the exchange id and schedule a timeout task. They finish in
 * onMessageExchange when the reply arrives, or in the timer task when it does not. Heap and timer
 * exist only between start and shutdown, so asynchronous calls and incoming exchanges need start
 * first. An optional endpoint monitor vets endpoints and hears of timeouts.
 */
package com.obviro.servicemix.client;

import com.obviro.servicemix.WrappedServiceException;
import com.obviro.servicemix.client.context.BasicContextHeap;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXCallout;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.DoradoComponentSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.jbi.JBIException;
import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.apache.servicemix.MessageExchangeListener;

/** 
 * Provides asynchronous and synchronous calls into JBI.
 * <ul>
 * <li>createMessage() - returns a NormalizedMessage.</li>
 * <li>send() - one-way send of a normalized message.</li>
 * <li>sendSync() - synchronous one-way send.</li>
 * <li>invoke() - async two-way exchange.</li>
 * <li>invokeSync() - synchronous two-way exchange.</li>
 * </ul>
 * <p>maxShuttingDownRetries controls how many times to retry if a service
 * endpoint gets a ShuttingDown exception.</p>
 * <p>timeoutMillis controls how long to wait for async/sync incoming messages.</p>
 * <p>heap holds contexts and route callbacks to these contexts.</p>
 */
public class DOSMXClient extends DoradoComponentSupport implements MessageExchangeListener{
	
	/**
	 * A single InOnly exchange used only to create normalized messages; it is never sent.
	 */
	private InOnly messageFactory;
    /**
     * Null until start and again after shutdown; getMapSize reports 0 then.
     */
    private ContextHeap heap = null;

    /**
     * Retries allowed after the first attempt on ShuttingDownException: with 2, a call is tried up
     * to 3 times.
     */
    protected int maxShuttingDownRetries = 0;
    /**
     * Long.MAX_VALUE means no timer task is scheduled for async calls; the int setter can only
     * store smaller values, so any call to it turns timeouts on.
     */
    protected long timeoutMillis = Long.MAX_VALUE;
    
    protected Timer timer;
    /**
     * Counts schedules since the last purge and is changed only while synchronized on the timer,
     * apart from start and shutdown.
     */
    protected int taskCount = 0;
    
    protected EndpointMonitor endpointMonitor;
    
    public void setMaxShuttingDownRetries(int maxShuttingDownRetries){
    	this.maxShuttingDownRetries = maxShuttingDownRetries;
    }
    
    public void setTimeoutMillis(int timeoutMillis){
        this.timeoutMillis = timeoutMillis;
    }

    public void setEndpointMonitor(EndpointMonitor endpointMonitor){
        this.endpointMonitor = endpointMonitor;
    }

    public int getMapSize(){
        return heap == null ? 0 : heap.getHeapSize();
    }

    /**
     * Cancels pending timeouts and fails every context still waiting with a shutdown exception,
     * then drops the heap, so start must run again before further asynchronous calls.
     */
    public void shutdown() throws JBIException{
        timer.cancel();
        timer = null;
        taskCount = 0;
        heap.failAllContexts(
            new Exception(
                "DOSMXClient component shutdown."
            )
        );
        heap = null;

        super.shutDown();
    }

    @Override
    public void start() throws JBIException{
        // A fresh heap and timer on each start, so contexts from before a shutdown do not carry
        // over.
        heap = new BasicContextHeap();
        timer = new Timer();
        taskCount = 0;
        super.start();
    }

    public NormalizedMessage createMessage() throws MessagingException{
        return getMessageFactory().createMessage();
    }

    /**
     * Sends a one-way normalized message, without blocking for a
     * response.
     *
     * @param serviceName The name of the service.
     * @param msg The message to send.
     * @param callback A callback to call upon completion or error.
     */
    public void send(
                    String serviceName, NormalizedMessage msg,
                    DOSMXCallback callback) throws MessagingException{
        // The first attempt is run 1; each retry passes run + 1.
        sendRetry(serviceName, msg, callback, 1);
    }
    
    protected void sendRetry(
                            String serviceName, NormalizedMessage msg,
                            DOSMXCallback callback,
                            int runCount) throws MessagingException{
        InOnly ex = getExchangeFactory().createInOnlyExchange();
        ServiceEndpoint ep = selectEndpoint(serviceName);
        ex.setEndpoint(ep);
        ex.setInMessage(msg);

        // Without a callback the exchange is sent and forgotten: no context, no timeout and no
        // retry.
        if (callback != null){
            DOSMXContext context = new DOSMXContext(heap, callback);
            MyCallback myCallback = new MyCallback(
                true, serviceName, msg, callback, runCount
            );
            DOSMXCallout call = new DOSMXCallout(
                context, myCallback, ex.getExchangeId()
            );
            context.addCallout(call);
            try{
                // The timeout is scheduled before sending so a quick reply finds a task to cancel;
                // if sending throws, the task is cancelled and the context discarded so neither
                // acts on an exchange that never left.
                myCallback.scheduleTask(ep, context);
                send(ex);
            }
            catch (Exception e){
                // Sending threw an exception.
                myCallback.cancelTask();
                context.discard();
                if (e instanceof MessagingException){
                    throw (MessagingException) e;
                }
                //not a MessagingException
                throw (RuntimeException) e;
            }
        }
        else{
            send(ex);
        }
    }

    /**
     * Sends a one-way normalized message synchronously.
     *
     * @param serviceName The service to invoke.
     * @param msg The message to send.
     */
    public void sendSync(
                        String serviceName,
                        NormalizedMessage msg) throws MessagingException{
        // Attempts are counted from 1, and the loop ends only by returning or throwing.
        int retryCount = 0;
        while (true){
            retryCount++;

            InOnly ex = getExchangeFactory().createInOnlyExchange();
            ServiceEndpoint ep = selectEndpoint(serviceName);
            ex.setEndpoint(ep);
            ex.setInMessage(msg);

            // A false result is taken as a timeout: the monitor is told about the endpoint and a
            // TimeoutException is thrown with no retry.
            boolean returned = sendSync(ex, timeoutMillis);
            if (!returned){
                if (endpointMonitor != null){
                    endpointMonitor.timedOut(ep);
                }
                throw new TimeoutException("SendSync timed out");
            }

            if (ex.getStatus() == ExchangeStatus.ERROR){
                Exception error = ex.getError();
                // Non-MessagingException errors are wrapped. A ShuttingDownException loops again
                // with a newly selected endpoint while retryCount <= maxShuttingDownRetries: with
                // 1 retry, attempt 1 loops and attempt 2 throws. Any other MessagingException is
                // rethrown as is.
                if (!(error instanceof MessagingException)){
                    // Wrap Errors in MessagingException
                    throw new WrappedServiceException(
                        "SendSync Failed", error
                    );
                }
                else if (error instanceof ShuttingDownException){
                    if (retryCount <= maxShuttingDownRetries){
                        //keep trying
                    }
                    else{
                        throw convertException(error);
                    }
                }
                else{
                    throw (MessagingException) error;
                }
            }
            else{
                return;
            }
        }
    }

    /**
     * Invokes an asynchronous request-response interaction with
     * a remote service endpoint.
     *
     * @param serviceName The service to invoke.
     * @param msg The request.
     * @param callback Where to send the response, success or error.
     */
    public void invoke(
                      String serviceName, NormalizedMessage msg,
                      DOSMXCallback callback) throws MessagingException{
        // Starts at run 1, the same as send.
        invokeRetry(serviceName, msg, callback, 1);
    }
    
    protected void invokeRetry(
                              String serviceName, NormalizedMessage msg,
                              DOSMXCallback callback,
                              int runCount) throws MessagingException{
        InOut ex = getExchangeFactory().createInOutExchange();
        ServiceEndpoint ep = selectEndpoint(serviceName);
        ex.setEndpoint(ep);
        ex.setInMessage(msg);
        
        // Unlike send, invoke has no fire-and-forget form, so a callback is required.
        if (callback == null){
            throw new IllegalArgumentException(
                "Invoke() requires callback."
            );
        }
        DOSMXContext context = new DOSMXContext(heap, callback);
        MyCallback myCallback = new MyCallback(
            false, serviceName, msg, callback, runCount
        );
        DOSMXCallout call = new DOSMXCallout(
            context, myCallback, ex.getExchangeId()
        );
        context.addCallout(call);
        try{
            // Same order as in sendRetry: the timeout is set before sending, and a failed send
            // cancels it and discards the context.
            myCallback.scheduleTask(ep, context);
            send(ex);
        }
        catch (Exception e){
            myCallback.cancelTask();
            context.discard();
            if (e instanceof MessagingException){
                throw (MessagingException) e;
            }
            throw (RuntimeException) e;
        }
    }

    /**
     * Invokes a synchronous request-response interaction with
     * a remote service endpoint.
     *
     * @param serviceName The service to invoke.
     * @param msg The request.
     * @return The response, if any.
     */
    public NormalizedMessage invokeSync(
                                       String serviceName,
                                       NormalizedMessage msg) throws MessagingException{
        InOut ex;
        int retryCount = 0;
        while (true){
            retryCount++;
            ex = getExchangeFactory().createInOutExchange();
            ServiceEndpoint ep = selectEndpoint(serviceName);
            
            ex.setEndpoint(ep);
            ex.setInMessage(msg);

            // Timeout and error handling match sendSync, including the retry count on
            // ShuttingDownException.
            boolean result = sendSync(ex, timeoutMillis);
            if (!result){
                if (endpointMonitor != null){
                    endpointMonitor.timedOut(ep);
                }
                throw new TimeoutException("InvokeSync timed out");
            }

            if (ex.getStatus() == ExchangeStatus.ERROR){
                Exception error = ex.getError();
                if (!(error instanceof MessagingException)){
                    // Wrap Errors in MessagingException
                    throw new WrappedServiceException(
                        "SendSync Failed", error
                    );
                }
                else if (error instanceof ShuttingDownException){
                    if (retryCount <= maxShuttingDownRetries){
                        //keep trying by looping around
                    }
                    else{
                        throw convertException(error);
                    }
                }
                else{
                    throw (MessagingException) error;
                }
            }
            else{
                break;
            }
        }
        // The reply is read before done(ex) closes the exchange.
        NormalizedMessage response = ex.getOutMessage();

        done(ex);

        return response;
    }

    private InOnly getMessageFactory() throws MessagingException{
        // Created lazily on the first createMessage and reused for every later message.
        if (this.messageFactory == null){
            messageFactory = getExchangeFactory().createInOnlyExchange();
        }

        return (messageFactory);
    }

    public void onMessageExchange(MessageExchange ex)
        throws MessagingException{
        // Null when no asynchronous call registered this exchange id, for example a send without a
        // callback; then no callback runs.
        DOSMXCallout call = heap.lookupCallout(
            ex.getExchangeId()
        );

        if (ex instanceof InOnly){
            if (call != null){
                if (ex.getStatus() == ExchangeStatus.ERROR){
                    try{
                        call.callFailed(ex.getError());
                    }
                    catch (Exception e){
                        // Callback exceptions are only logged, so a failing callback does not fail
                        // delivery of the exchange.
                        this.log.warn("Callout exception", e);
                    }
                }
                else{
                    try{
                        // An InOnly exchange has no reply message, so success is reported with
                        // null.
                        call.callComplete(null);
                    }
                    catch (Exception e){
                        this.log.warn("Callout exception", e);
                    }
                }
            }
        }
        else if (ex instanceof InOut){
            // An active InOut holds the provider's reply; done acknowledges it before any callback
            // runs, whether or not a callout is found.
            if (ex.getStatus() == ExchangeStatus.ACTIVE){
                done(ex);
            }

            if (call != null){
                if (ex.getStatus() == ExchangeStatus.ERROR){
                    try{
                        call.callFailed(ex.getError());
                    }
                    catch (Exception e){
                        this.log.warn("Callout exception", e);
                    }
                }
                else{
                    NormalizedMessage response = ((InOut) ex).getOutMessage();
                    try{
                        call.callComplete(response);
                    }
                    catch (Exception e){
                        this.log.warn("Callout exception", e);
                    }
                }
            }
        }
    }

    /**
     * Copies message, cause and stack trace into a plain MessagingException, so the caller no
     * longer sees the ShuttingDownException type once retries are used up.
     */
    protected MessagingException convertException(Exception ex){
        Throwable origCause = ex.getCause();
        StackTraceElement[] origTrace = ex.getStackTrace();
        String origMsg = ex.getMessage();
        MessagingException mex = new MessagingException(origMsg, origCause);
        mex.setStackTrace(origTrace);
        return mex;
    }

    /** 
     * A callback to receive an incoming normalized message or an error
     * for the asynchronous send and invoke methods.
     */
    protected class MyCallback implements ContextualCallback{
        /**
         * Attempt number of this call, starting at 1, compared with maxShuttingDownRetries to
         * decide on a retry.
         */
        int runCount;
        boolean inOnly;
        String service;
        NormalizedMessage request;
        DOSMXCallback callback;
        /**
         * Pending timeout task, or null when timeouts are off or the task has been cancelled.
         */
        TimerTask task;

        public MyCallback(
                         boolean inOnly, String service,
                         NormalizedMessage request, DOSMXCallback callback,
                         int runCount){
            this.inOnly = inOnly;
            this.service = service;
            this.request = request;
            this.callback = callback;
            this.runCount = runCount;
        }

        public void callComplete(DOSMXContext context,
                                 NormalizedMessage response) throws Exception{
            // Cancelling first keeps the timeout from acting on a context that has already
            // completed.
            cancelTask();
            context.complete(response);
        }

        public void callFailed(DOSMXContext context,
                               Exception e) throws Exception{
            cancelTask();
            callFailedInternal(context, e);
        }

        /**
         * The timer task also calls this directly, with nothing to cancel. While runCount <=
         * maxShuttingDownRetries, a ShuttingDownException starts a whole new exchange, context and
         * timeout through sendRetry or invokeRetry with runCount + 1 and leaves this context
         * untouched; with 1 retry, run 1 retries and run 2 fails with the converted exception. If
         * starting the retry throws, this context fails with that new exception.
         */
        public void callFailedInternal(DOSMXContext context,
                                       Exception e) throws Exception{
            if (e instanceof ShuttingDownException){
                if (runCount <= maxShuttingDownRetries){
                    try{
                        if (inOnly){
                            sendRetry(
                                service, request, callback, runCount + 1
                            );
                        }
                        else{
                            invokeRetry(
                                service, request, callback, runCount + 1
                            );
                        }

                        //ok, retry was initiated
                        return;
                    }
                    catch (Exception ee){
                        //fail the context with the new exception
                        context.fail(ee);
                    }
                }
                else{
                    context.fail(convertException(e));
                }
            }
            else{
                context.fail(e);
            }
        }

        public void scheduleTask(
                                ServiceEndpoint ep,
                                DOSMXContext context){
            // With timeouts off the task stays null, and cancelTask then does nothing.
            if (timeoutMillis == Long.MAX_VALUE){
                return;
            }
            task = new MyTimerTask(ep, context, this);
            timer.schedule(task, timeoutMillis);
            // periodically purge cancelled tasks from the timer
            synchronized (timer){
                // A cancelled TimerTask stays in the timer's queue until purged, so a purge runs
                // once more than 1000 schedules have been counted: after 1001, the next schedule
                // purges, resets to 0 and then counts itself as 1.
                if (taskCount > 1000)
                {
                    timer.purge();
                    taskCount = 0;
                }
                taskCount++;
            }
        }

        public void cancelTask(){
            // Clearing the field makes a second cancel do nothing.
            if (task != null){
                task.cancel();
                task = null;
            }
        }
    }

    /**
     * Runs once after timeoutMillis unless a reply cancels it first. It reports the endpoint to
     * the monitor, then fails or retries the call through callFailedInternal with a
     * TimeoutException.
     */
    protected class MyTimerTask extends TimerTask{
        ServiceEndpoint ep;
        DOSMXContext context;
        MyCallback callback;

        MyTimerTask(
                   ServiceEndpoint ep, DOSMXContext context,
                   MyCallback callback){
            this.ep = ep;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void run(){
            // An exception escaping run would end the Timer's thread and stop every other pending
            // timeout, so exceptions are only logged.
            try{
                if (endpointMonitor != null){
                    endpointMonitor.timedOut(ep);
                }

                callback.callFailedInternal(
                    context, new TimeoutException("Async request timed out")
                );
            }
            catch (Exception e){
                // don't need to do anything else but log this
                log.warn("Callout exception", e);
            }
        }
    }

    // Takes the first endpoint registered for the service; if an
    // endpoint monitor is set and reports it dead, fails with a
    // MessagingException.
    protected ServiceEndpoint selectEndpoint(
                                            String service) throws MessagingException{
        // The service name becomes the local part of a QName with no namespace given.
        ServiceEndpoint[] e = getContext().getEndpointsForService(
                                  new QName(service)
                              );
        if (e.length == 0){
            throw new MessagingException(
                "No endpoint found for service: " + service
            );
        }
        // Only the first endpoint is used; the others appear only in the warning below.
        ServiceEndpoint ep = e[0];
        if (this.endpointMonitor != null){
            boolean ok = this.endpointMonitor.verifyEndpoint(ep);
            // A dead first endpoint fails the call even when others are registered; the full list
            // is logged with the warning.
            if (!ok){
                List eplist = new ArrayList();
                // Build list of endpoints so that we can report them
                for (int i = 0; i < e.length; i++){
                    eplist.add(e[i]);
                }
                log.warn(
                    "Endpoint dead for service: " + service +
                    ".  EPlist=" + eplist
                );
                throw new MessagingException(
                    "Endpoint dead for service: " + service
                );
            }
        }
        return ep;
    }
}
