package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

/**
 * +-----------------+
 * | AsyncerComponent| # will turn an inOnly into a target call (inOnly/inOut) plus an inOnly response
 * +-----------------+
 * 
 * 1) ASYNCER_TXNID:
 *  If message contains ASYNCER_TXNID, then we use that and put in response
 * 
 * 2) ASYNCER_TARGET_ERROR:
 *  If we setReturnTargetError(true), a target failure is sent to the response service
 *  with the exception in the ASYNCER_TARGET_ERROR message property.
 */
public class AsyncerComponent extends ContextualComponent {

    /**
     * a transaction id to set on any message to copy to the response,
     */
    public static final String PROP_TXNID = "ASYNCER_TXNID";

    /**
     * the target error message on this property
     */
    public static final String PROP_ERROR = "ASYNCER_TARGET_ERROR";

    /**
     * Accepted case-insensitively but normalised to "inonly" or "inout" at startup. Later code
     * compares with equals().
     */
    protected String targetMep;
    protected String responseService;
    protected boolean returnTargetError = true;

    /**
     * @param responseService - service to direct responses to (in-only)
     */
    public void setResponseService(String responseService) {
        this.responseService = responseService;
    }

    /**
     * @param targetMep -What the inmessage should be turned it (InOnly,InOut)
     */
    public void setTargetMep(String targetMep) {
        this.targetMep = targetMep;
    }

    /**
     *
     * @param returnTargetError - if true, then it will return target error as properties
     */
    public void setReturnTargetError(boolean returnTargetError) {
        this.returnTargetError = returnTargetError;
    }

    /*
     * validate
     */
    public void afterPropertiesSet() {
        // Parent validation runs first; then this component's own settings are checked.
        super.afterPropertiesSet();
        if (responseService == null)
            throw new RuntimeException("ResponseService required");
        // Any value other than inonly/inout, in any case, fails startup.
        if (targetMep == null ||
                !(targetMep.equalsIgnoreCase("inout") || targetMep.equalsIgnoreCase("inonly")))
            throw new RuntimeException("TargetMep must be 'inonly' OR 'inout'");
        // lower case it
        targetMep = targetMep.equalsIgnoreCase("inout") ? "inout" : "inonly";
    }


    /*
     * (non-Javadoc)
     * @see com.obviro.servicemix.components.support.ContextualComponent#createContext(com.obviro.servicemix.client.context.ContextHeap, com.obviro.servicemix.client.DOSMXCallback)
     */
    protected DOSMXContext createContext(ContextHeap heap, DOSMXCallback caller) {
        return new MyContext(heap,caller);
    }

    /*
     * (non-Javadoc)
     * @see com.obviro.servicemix.components.support.ContextualComponent#processRequest(com.obviro.servicemix.client.context.DOSMXContext, java.lang.String, javax.jbi.messaging.NormalizedMessage)
     */
    protected void processRequest(DOSMXContext context, String exchangeType,
            NormalizedMessage message) throws Exception {
        MyContext ctx = (MyContext)context;
        // The exchange type arrives lower case. Only in-only requests are accepted, since the
        // caller gets its answer through responseService instead.
        if (!exchangeType.equals("inonly"))
            throw new Exception("Only InOnly MEP is allowed");
        doTargetProcessing(ctx, message);
    }

    /**
     * process the target + ourselves
     * <param>ctx - the context</param>
     * <param>msg = the source message</param>
     */
    protected void doTargetProcessing (MyContext ctx, NormalizedMessage msg) throws Exception {
        // Works on a copy, so the source message is left unchanged.
        NormalizedMessage targetMsg = getMessageFactory().createMessage();
        MessageUtil.copyTo(msg, targetMsg);
        // check for the txnId
        String txnId = (String)targetMsg.getProperty(PROP_TXNID);
        // if we have one, set the ctx and remove from the msg
        if (txnId != null) {
            // The txn id is stripped from what the target sees. It is kept in the context so it
            // can be added back to the response.
            targetMsg.setProperty(PROP_TXNID,null);
            ctx.txnId = txnId;
        }

        // send using target mep
        if (targetMep.equals("inonly")) {
            // In-only target: callComplete fires with nothing to copy. In-out target: its reply is
            // forwarded.
            sendAsync(ctx,getDestinationService(), targetMsg, new MyTargetCallback());
        }
        else {
            invokeAsync(ctx,getDestinationService(), targetMsg, new MyTargetCallback());
        }
    }



    /**
     * internal context so we can keep transaction txnId
     */
    protected class MyContext extends DOSMXContext {
        /**
         * Held per exchange, since each request gets its own context.
         */
        public String txnId;
        MyContext(ContextHeap heap, DOSMXCallback caller) {
            super(heap,caller);
        }
    }

    
    /**
     * a contextual callback to handle responses from the "target" service
     */
    protected class MyTargetCallback implements ContextualCallback {

        /*
         * (non-Javadoc)
         * @see com.obviro.servicemix.client.context.ContextualCallback#callComplete(com.obviro.servicemix.client.context.DOSMXContext, javax.jbi.messaging.NormalizedMessage)
         */
        public void callComplete(DOSMXContext context, NormalizedMessage response)
                throws Exception {
            MyContext ctx = (MyContext)context;
            // create the async response to the responseService
            NormalizedMessage realResponse = getMessageFactory().createMessage();
            // if a target inOut, then copy over the response
            if (targetMep.equals("inout")) {
                MessageUtil.copyTo(response, realResponse);
            }
            // if we have a txn id, set in response
            if (ctx.txnId != null) {
                realResponse.setProperty(PROP_TXNID, ctx.txnId);
            }
            // send async back to the response
            sendAsync(ctx,responseService,realResponse,new MyResponseCallback());
        }

        /*
         * (non-Javadoc)
         * @see com.obviro.servicemix.client.context.ContextualCallback#callFailed(com.obviro.servicemix.client.context.DOSMXContext, java.lang.Exception)
         */
        public void callFailed(DOSMXContext context, Exception e)
                throws Exception {
            MyContext ctx = (MyContext)context;
            // if returning target error, we create a response an d send
            if (returnTargetError) {
                NormalizedMessage errorResponse = getMessageFactory().createMessage();
                // The property holds the Exception object itself, not its text.
                errorResponse.setProperty(PROP_ERROR,e);
                // if we have a txn id, set in response
                if (ctx.txnId != null) {
                    errorResponse.setProperty(PROP_TXNID, ctx.txnId);
                }
                sendAsync(ctx, responseService, errorResponse,new MyResponseCallback());
            }
            // else we kill the current exchange
            else {
                // Without returnTargetError the response service is never called and the source
                // exchange fails.
                fail(context,e);
            }

        }

    }

    /**
     * callback for the response service call
     */
    protected class MyResponseCallback implements ContextualCallback {

        /*
         * (non-Javadoc)
         * @see com.obviro.servicemix.client.context.ContextualCallback#callComplete(com.obviro.servicemix.client.context.DOSMXContext, javax.jbi.messaging.NormalizedMessage)
         */
        public void callComplete(DOSMXContext context, NormalizedMessage response)
                throws Exception {
            MyContext ctx = (MyContext)context;
            // usually ignore response
            done(ctx);
        }

        /*
         * (non-Javadoc)
         * @see com.obviro.servicemix.client.context.ContextualCallback#callFailed(com.obviro.servicemix.client.context.DOSMXContext, java.lang.Exception)
         */
        public void callFailed(DOSMXContext context, Exception e)
                throws Exception {
            // A failure to deliver the response fails the original exchange, including when that
            // response was an error report.
            fail(context,e);
        }
        
    }
}
