/*
 * Base class for components that answer incoming JBI exchanges through a per-request DOSMXContext
 * and make outgoing calls on that context's behalf. onMessageExchange wraps each new provider
 * request in an InOnlyCaller or InOutCaller, asks the subclass for a context, and hands the in
 * message to processRequest. Outgoing calls go either straight to in-process receiver or service
 * beans, or over the NMR as new exchanges, with each callback wrapped in a DOSMXCallout registered
 * on the context. NMR replies come back through onMessageExchange, which finds the callout in the
 * heap by exchange id. The heap must exist, via setHeap or afterPropertiesSet, before messages
 * arrive.
 */
package com.obviro.servicemix.components.support;

import com.obviro.servicemix.WrappedServiceException;
import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.IDOSMXAsyncReceiverBean;
import com.obviro.servicemix.client.IDOSMXAsyncServiceBean;
import com.obviro.servicemix.client.IDOSMXReceiverBean;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.client.context.BasicContextHeap;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXCallout;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.ExchangeStatus;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.InOut;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

import org.apache.servicemix.MessageExchangeListener;
import org.apache.servicemix.jbi.ExchangeTimeoutException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * Base component class for context-based service components.
 *
 * Encapsulates handling incoming requests, invoking and receiving calls, etc.
 */
public abstract class ContextualComponent extends DoradoComponentSupport implements MessageExchangeListener, InitializingBean, DisposableBean {
    /**
     * Stays null until setHeap or afterPropertiesSet runs; onMessageExchange dereferences it
     * without a check.
     */
    protected ContextHeap heap;
    /**
     * Cached InOnly exchange used only to create fresh NormalizedMessage instances for direct
     * calls and to read a destination service; it is not passed to send anywhere in this class.
     */
    private MessageExchange messageFactory;

    /**
     * Sets the context heap (defaults to a BasicContextHeap)
     *
     * @param heap the heap implementation
     */
    public void setHeap(ContextHeap heap) {
        this.heap = heap;
    }

    /**
     * @return the current number of active contexts in the heap
     */
    public int getHeapSize() {
        // Returning 0 for a missing heap lets this be read before afterPropertiesSet has created
        // the default heap.
        if (heap == null)
            return 0;
        
        return heap.getHeapSize();
    }

    /**
     * Must be implemented by subclasses
     */
    protected abstract DOSMXContext createContext(ContextHeap heap, DOSMXCallback callback);
    /**
     * Receives "inonly" or "inout" as the exchange model plus the exchange's in message, and runs
     * while holding the context's monitor; any exception it throws is logged and fails the
     * context.
     */
    protected abstract void processRequest(DOSMXContext context, String exchangeModel, NormalizedMessage request) throws Exception;

    /**
     * Returns the context heap.
     */
    protected ContextHeap getContextHeap() {
        return heap;
    }

    /**
     * Gets the service set on the message factory exchange.
     */
    protected QName getDestinationService() throws MessagingException {
        return getMessageFactory().getService();
    }

    /**
     * Lazily creates an exchange used as a factory for new messages.
     */
    protected MessageExchange getMessageFactory() throws MessagingException {
        if (messageFactory == null) {
            // One exchange is created on first use and then reused for every later createMessage
            // call.
            messageFactory = getExchangeFactory().createInOnlyExchange();
        }
        return messageFactory;
    }

    /**
     * Can be overriden by subclasses
     */
    protected void answer(DOSMXContext context, NormalizedMessage response) throws Exception {
        // By default the response simply completes the context; subclasses override these three
        // hooks to change how contexts end.
        context.complete(response);
    }
    protected void done(DOSMXContext context) throws Exception {
        // Completing with a null response is the one-way ending, used when there is nothing to
        // return.
        context.complete(null);
    }
    protected void fail(DOSMXContext context, Exception e) throws Exception {
        context.fail(e);
    }

    /**
     * Can be called by subclasses
     */
    protected void sendAsync(DOSMXContext context, Object service, NormalizedMessage msg, ContextualCallback callback) throws Exception {
        // With false, only a String, QName, IDOSMXReceiverBean or IDOSMXAsyncReceiverBean is
        // accepted, so passing a request/response service bean here throws.
        checkTypes(false, service);

        // In-process beans are called directly; only a String or QName goes out over the NMR as an
        // InOnly exchange.
        if (service instanceof IDOSMXReceiverBean) {
            sendDirect(context, (IDOSMXReceiverBean) service, msg, callback);
        } else if (service instanceof IDOSMXAsyncReceiverBean) {
            sendDirectAsync(context, (IDOSMXAsyncReceiverBean) service, msg, callback);
        } else {
            sendNMRAsync(context, toQName(service), msg, callback);
        }
    }
    /**
     * Blocks until the one-way call finishes; the caller's message is copied into a message
     * created by the new exchange rather than attached itself.
     */
    public void sendSync(QName service, NormalizedMessage message) throws MessagingException {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");
        
        InOnly exchange = getExchangeFactory().createInOnlyExchange();
        NormalizedMessage msgCopy = exchange.createMessage();

        MessageUtil.copyTo(message, msgCopy);

        exchange.setService(service);
        exchange.setInMessage(msgCopy);

        // A false return means no status came back in time, which is turned into an
        // ExchangeTimeoutException.
        boolean returned = sendSync(exchange, 0L);
        if (! returned)
            throw new ExchangeTimeoutException(exchange);

        // An ERROR status is rethrown as is when it is a MessagingException and otherwise wrapped,
        // so callers only ever see MessagingException subtypes.
        if (exchange.getStatus() == ExchangeStatus.ERROR) {
            Exception ex = exchange.getError();
            if (ex instanceof MessagingException)
                throw (MessagingException) ex;
            else 
                throw new WrappedServiceException("SendSync Failed", ex);
        }                  
    }
    protected void invokeAsync(DOSMXContext context, Object service, NormalizedMessage request, ContextualCallback callback) throws Exception {
        // With true, only a String, QName, IDOSMXServiceBean or IDOSMXAsyncServiceBean is
        // accepted; receiver beans are rejected.
        checkTypes(true, service);

        if (service instanceof IDOSMXServiceBean) {
            invokeDirect(context, (IDOSMXServiceBean) service, request, callback);
        } else if (service instanceof IDOSMXAsyncServiceBean) {
            invokeDirectAsync(context, (IDOSMXAsyncServiceBean) service, request, callback);
        } else {
            invokeNMRAsync(context, toQName(service), request, callback);
        }
    }
    /**
     * Request/response counterpart of sendSync: builds an InOut exchange around a copy of the
     * message, blocks, and returns the out message.
     */
    protected NormalizedMessage invokeSync(QName service, NormalizedMessage message) throws MessagingException {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");

        InOut exchange = getExchangeFactory().createInOutExchange();
        NormalizedMessage msgCopy = exchange.createMessage();

        MessageUtil.copyTo(message, msgCopy);
        exchange.setService(service);
        exchange.setInMessage(msgCopy);

        boolean result = sendSync(exchange, 0L);

        if (result) {
            if (exchange.getStatus() == ExchangeStatus.ERROR) {
                Exception ex = exchange.getError();
                if (ex instanceof MessagingException)
                    throw (MessagingException) ex;
                else
                    throw new WrappedServiceException("InvokeSync Failed", ex);
            }

            // The out message is read before done(exchange), which resolves to the inherited
            // MessageExchange overload and acknowledges the exchange, ending it.
            NormalizedMessage response = exchange.getOutMessage();
            done(exchange);
            return response;
        }

        throw new ExchangeTimeoutException(exchange);
    }

    /**
     * Internal handling of incoming messages
     */
    public final void onMessageExchange(MessageExchange exchange) throws MessagingException {
        // Ignore DONE/ERROR messages coming in on a provider
        if (exchange.getRole() == MessageExchange.Role.PROVIDER &&
                (exchange.getStatus() == ExchangeStatus.DONE || exchange.getStatus() == ExchangeStatus.ERROR)) {
            // For a provider, DONE or ERROR only acknowledges an answer this component already
            // sent, so there is nothing left to do.
            return;
        }

        if (exchange.getStatus() == ExchangeStatus.ACTIVE && exchange.getRole() == MessageExchange.Role.PROVIDER) {
            //
            // Incoming request; create a new context and hand off the message to processRequest.
            //
            DOSMXCallback caller;
            String exchangeType;
            // Any exchange that is not InOnly, such as InOut, gets an InOutCaller and the "inout"
            // model, so a response is expected from the context.
            if (exchange instanceof InOnly) {
                caller = new InOnlyCaller(exchange);
                exchangeType = "inonly";
            } else {
                caller = new InOutCaller(exchange);
                exchangeType = "inout";
            }

            // The caller is the context's callback, so completing or failing the context is what
            // finally answers or ends the incoming exchange.
            DOSMXContext context = createContext(heap, caller);

            try {
                // Holding the context's monitor makes processRequest wait for, or block, any other
                // code that synchronizes on the same context.
                synchronized (context) {
                    processRequest(context, exchangeType, exchange.getMessage("in"));
                }
            } catch (Exception e) {
                log.error("DOSMXContext failed because of", e);
                try {
                    // The request is failed through the context so the caller can report the error
                    // on the incoming exchange; a second failure is only logged.
                    context.fail(e);
                } catch (Exception ee) {
                    log.error("DOSMXContext.fail() threw exception.", ee);
                }
            }

            return;
        }

        // Consumer-side traffic is the reply to an exchange this component sent through
        // sendNMRAsync or invokeNMRAsync.
        if (exchange.getRole() == MessageExchange.Role.CONSUMER &&
                (exchange.getStatus() == ExchangeStatus.ACTIVE ||
                exchange.getStatus() == ExchangeStatus.DONE ||
                exchange.getStatus() == ExchangeStatus.ERROR)) {
            //
            // Response from an invoked service; look up the callout and notify it.
            //

            DOSMXCallout callout = heap.lookupCallout(exchange.getExchangeId());
            // No callout is registered for this exchange id, for example after sendNMRAsync with a
            // null callback, so the reply is dropped.
            if (callout == null)
                return;

            try {
                // ACTIVE on the consumer side carries the out message or a fault and is marked DONE
                // here; DONE means an InOnly call finished with no response.
                if (exchange.getStatus() == ExchangeStatus.ACTIVE) {
                    NormalizedMessage out = exchange.getMessage("out");
                    // The fault is checked before done(exchange) acknowledges the exchange, and a
                    // fault is reported as a failed call rather than a response.
                    boolean faulted = exchange.getFault() != null;
                    done(exchange);
                    if (faulted)
                        callout.callFailed(new MessagingException("Invoked service returned a fault"));
                    else
                        callout.callComplete(out);
                } else if (exchange.getStatus() == ExchangeStatus.DONE) {
                    callout.callComplete(null);
                } else if (exchange.getStatus() == ExchangeStatus.ERROR) {
                    callout.callFailed(exchange.getError());
                }
            } catch (Exception e) {
                try {
                    // An exception from the callout's own handling fails the whole owning context
                    // instead of escaping the listener.
                    callout.getContext().fail(e);
                } catch (Exception ee) {
                    log.warn("DOSMXContext.fail() threw exception.", ee);
                }
            }

            return;
        }
    }


    // ------------------------------------------------------------------------------------------
    //  NMR Invocations
    // ------------------------------------------------------------------------------------------

    private QName toQName(Object o) {
        // A String becomes a QName with no namespace, so "billing" maps to a QName whose local
        // part is "billing"; any other type throws.
        if (o == null)
            return null;

        if (o instanceof QName) {
            return (QName) o;
        } else if (o instanceof String) {
            return new QName((String) o);
        } else {
            throw new RuntimeException("Incorrect type: " +o.getClass().toString());            
        }
    }

    private void checkTypes(boolean inout, Object service) {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");

        // Example: with inout true, an IDOSMXReceiverBean matches none of the clauses and the
        // RuntimeException names its class.
        if (! ((service instanceof String) ||
                (service instanceof QName) ||
                (inout && (service instanceof IDOSMXServiceBean)) ||
                (inout && (service instanceof IDOSMXAsyncServiceBean)) ||
                (!inout && (service instanceof IDOSMXReceiverBean)) ||
                (!inout && (service instanceof IDOSMXAsyncReceiverBean)))) {
            
            throw new RuntimeException("Incorrect service type: " +service.getClass().toString());
        }
    }

    private void sendNMRAsync(DOSMXContext context, QName service, NormalizedMessage msg, ContextualCallback callback) throws Exception {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");
        
        InOnly exchange = getExchangeFactory().createInOnlyExchange();
        NormalizedMessage msgCopy = exchange.createMessage();

        MessageUtil.copyTo(msg, msgCopy);
        exchange.setService(service);
        exchange.setInMessage(msgCopy);

        // With a callback, the callout keyed by this exchange id is added to the context before
        // sending, so it already exists when the reply is handled.
        if (callback != null) {
            DOSMXCallout callout = new DOSMXCallout(context, callback, exchange.getExchangeId());
            context.addCallout(callout);
            send(exchange);
        } else {
            send(exchange);
        }
    }

    private void invokeNMRAsync(DOSMXContext context, QName service, NormalizedMessage request, ContextualCallback callback) throws Exception {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");
        
        InOut exchange = getExchangeFactory().createInOutExchange();
        NormalizedMessage msgCopy = exchange.createMessage();

        MessageUtil.copyTo(request, msgCopy);
        exchange.setService(service);
        exchange.setInMessage(msgCopy);

        // Unlike the one-way path, a request/response call must have a callback, since the reply
        // can only reach the caller through it.
        if (callback == null)
            throw new IllegalArgumentException("InvokeAsync() requires callback.");

        // Keyed by exchange id so onMessageExchange can find this callout when the reply comes
        // back.
        DOSMXCallout callout = new DOSMXCallout(context, callback, exchange.getExchangeId());
        context.addCallout(callout);
        send(exchange);
    }

    // ------------------------------------------------------------------------------------------
    //  Direct Invocations
    // ------------------------------------------------------------------------------------------

    private void sendDirect(DOSMXContext context, IDOSMXReceiverBean receiver, NormalizedMessage msg, ContextualCallback callback) throws Exception {
        // Delivery is synchronous: the receiver runs on this thread, then the callback gets a null
        // response as soon as it returns.
        NormalizedMessage msgCopy = getMessageFactory().createMessage();
        MessageUtil.copyTo(msg, msgCopy);
        receiver.processMessage(msgCopy);

        if (callback != null)
            callback.callComplete(context, null);
    }

    private void invokeDirect(DOSMXContext context, IDOSMXServiceBean service, NormalizedMessage request, ContextualCallback callback) throws Exception {
        // Checked first, so a null callback throws before the service bean is called.
        if (callback == null)
            throw new IllegalArgumentException("InvokeAsync() requires callback.");

        NormalizedMessage response = getMessageFactory().createMessage();
        NormalizedMessage msgCopy = getMessageFactory().createMessage();
        MessageUtil.copyTo(request, msgCopy);

        // The bean fills the empty response message, which is handed to the callback as soon as
        // processRequest returns.
        service.processRequest(msgCopy, response);
        callback.callComplete(context, response);
    }

    private void sendDirectAsync(DOSMXContext context, IDOSMXAsyncReceiverBean service, NormalizedMessage msg, ContextualCallback callback) throws Exception {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");

        // The callout has no exchange id, so it is not found by id lookup; it is reached only
        // through the DirectAsyncCallback given to the bean.
        DOSMXCallout callout = null;
        if (callback != null) {
            callout = new DOSMXCallout(context, callback, null);
            context.addCallout(callout);
        }

        NormalizedMessage msgCopy = getMessageFactory().createMessage();
        MessageUtil.copyTo(msg, msgCopy);
        // A null callback still yields a DirectAsyncCallback, whose methods then return without
        // doing anything.
        service.processMessage(msgCopy, new DirectAsyncCallback(callout));
    }

    private void invokeDirectAsync(DOSMXContext context, IDOSMXAsyncServiceBean service, NormalizedMessage msg, ContextualCallback callback) throws Exception {
        if (service == null)
            throw new IllegalArgumentException("Service cannot be null");

        DOSMXCallout callout = null;
        if (callback != null) {
            callout = new DOSMXCallout(context, callback, null);
            context.addCallout(callout);
        }

        // An empty response message is handed to the bean along with the copied request; the bean
        // reports completion later through the DirectAsyncCallback.
        NormalizedMessage response = getMessageFactory().createMessage();
        NormalizedMessage msgCopy = getMessageFactory().createMessage();
        MessageUtil.copyTo(msg, msgCopy);
        service.processRequest(msgCopy, response, new DirectAsyncCallback(callout));
    }


    /**
     * Bean lifecycle
     */
    public void afterPropertiesSet() {
        // Provides the default BasicContextHeap when none was injected, so onMessageExchange has a
        // heap to look callouts up in.
        if (heap == null) {
            heap = new BasicContextHeap();
        }
    }

    public void destroy() throws Exception {
        if (heap != null) {
            // Every context still in the heap is failed, so pending callers get an error instead
            // of waiting forever.
            heap.failAllContexts(new Exception("Component destroyed"));
        }
    }

    /**
     * Ends an incoming InOnly exchange: any response is ignored and completion just marks the
     * exchange done.
     */
    protected class InOnlyCaller implements DOSMXCallback {

        MessageExchange exchange;

        public InOnlyCaller(MessageExchange exchange) {
            this.exchange = exchange;
        }

        public void callComplete(NormalizedMessage response) throws Exception {
            // The argument is a MessageExchange, so this calls the inherited done overload for
            // exchanges, not done(DOSMXContext) above.
            ContextualComponent.this.done(exchange);
        }

        public void callFailed(Exception e) throws Exception {
            ContextualComponent.this.fail(exchange, e);
        }
    }


    /**
     * Ends an incoming InOut exchange by answering it with the context's response or failing it
     * with the error.
     */
    protected class InOutCaller implements DOSMXCallback {

        MessageExchange exchange;

        public InOutCaller(MessageExchange exchange) {
            this.exchange = exchange;
        }

        public void callComplete(NormalizedMessage response) throws Exception {
            // The response is copied into a message created by the incoming exchange before answer
            // sends it back on that exchange.
            NormalizedMessage responseCopy = exchange.createMessage();
            MessageUtil.copyTo(response, responseCopy);
            ContextualComponent.this.answer(exchange, responseCopy);
        }

        public void callFailed(Exception e) throws Exception {
            ContextualComponent.this.fail(exchange, e);
        }
    }


    /**
     * Adapts a direct asynchronous bean's completion to a registered callout; a null callout turns
     * both methods into no-ops.
     */
    protected class DirectAsyncCallback implements DOSMXCallback {
        private DOSMXCallout callout;

        public DirectAsyncCallback(DOSMXCallout callout) {
            this.callout = callout;
        }

        public void callComplete(NormalizedMessage response) throws Exception {
            // No callout when the caller passed no callback
            if (callout == null)
                return;

            try {
                NormalizedMessage responseCopy = null;
                if (response != null) {
                    // A non-null response is copied into a fresh message before the callout sees
                    // it; a null response, as from a one-way receiver, is passed through as null.
                    responseCopy = getMessageFactory().createMessage();
                    MessageUtil.copyTo(response, responseCopy);
                }

                callout.callComplete(responseCopy);
            } catch (Exception ee) {
                // Errors thrown while delivering the result fail the callout's context; errors
                // from that fail are only logged.
                try {
                    callout.getContext().fail(ee);
                } catch (Exception eee) {
                    log.warn("DOSMXContext.fail() threw exception.", eee);
                }
            }
        }

        public void callFailed(Exception e) throws Exception {
            if (callout == null)
                return;

            try {
                // The bean's error goes to the callout; if the callout throws in turn, the owning
                // context is failed instead.
                callout.callFailed(e);
            } catch (Exception ee) {
                try {
                    callout.getContext().fail(ee);
                } catch (Exception eee) {
                    log.warn("DOSMXContext.fail() threw exception.", eee);
                }
            }
        }
    }

}
