/*
 * Limits how many exchanges are forwarded to the destination service at once. Each request's
 * context records its exchange type and message and joins the FIFO readyQ. While fewer than
 * maxConcurrent calls are active, processReadyQ moves contexts into activeSet and starts async
 * calls. MyCallback removes a finished context, replies to the original caller, and drains the
 * queue again. The readyQ monitor guards both collections, and every shown call to processReadyQ
 * holds it.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.log.Log;
import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;

/**
 * Configurable load limiter. Simple FIFO queue.
 * 
 */
public class LoadLimiterComponent
	extends ContextualComponent {

	/**
	 * Defaults to no limit.
	 */
	protected int maxConcurrent = Integer.MAX_VALUE;
	protected ArrayList readyQ = new ArrayList();
	/**
	 * Contexts whose forwarded call is still outstanding; its size is what gets compared with
	 * maxConcurrent.
	 */
	protected Set activeSet = new HashSet();
	private Logger log = Log.getLogger(LoadLimiterComponent.class);
    
    public void setMaxConcurrent(int maxConcurrent) {
        // Zero or a negative value means unlimited.
        this.maxConcurrent = (maxConcurrent <= 0) ? Integer.MAX_VALUE : maxConcurrent;
    }

    /**
     * Every context is created as a MyContext, which processRequest and the callbacks cast to.
     */
    protected DOSMXContext createContext(ContextHeap heap, DOSMXCallback caller) {
    	return new MyContext(heap, caller);
    }
    
    protected void processRequest(DOSMXContext context, String exchangeType, NormalizedMessage message) throws Exception {
		MyContext ctx = (MyContext)context;
		ctx.exchangeType = exchangeType;
		ctx.inMsg = message;
		if(log.isDebugEnabled())
		{
		  StringBuffer sb=new StringBuffer();
		  sb.append("================== LoadLimiter ===============");
		  sb.append("\t ["+(new Date())+"]\n");
		  sb.append("\tMaxConcurrentCount = "+maxConcurrent+"\n");
		  sb.append("\t Active Set is "+activeSet.size()+"\n");
		  sb.append("\t backlog "+readyQ.size()+"\n");
		  sb.append("\tReceived Request for order : "+message.getProperty("ORDER_ID")+"\n");
		  sb.append("----------------------------------------------\n");
		  log.debug(sb.toString());	
		}
		// Adding and draining under the callbacks' lock keeps the size check and the queue change
		// atomic with respect to completions.
		synchronized (readyQ) {
			readyQ.add(ctx);
			processReadyQ();
		}
    }
    
    protected void processReadyQ() {
   	    // if we're done with whatever we were working on...
        // see if there are any other requests to process...
        while ((activeSet.size() < maxConcurrent) && !readyQ.isEmpty()) {
			// Taking index 0 gives first-in, first-out order.
			MyContext ctx = (MyContext)readyQ.remove(0);
			// Added before the call starts, so a completion that arrives for it can find and
			// remove it.
			activeSet.add(ctx);
			Exception caught = null;
			try {
				if(log.isDebugEnabled())
				{
				  StringBuffer sb=new StringBuffer();
				  sb.append("================== LoadLimiter-ProcessReqadyQ ===============");
				  sb.append("\t ["+(new Date())+"]\n");
				  sb.append("\tMaxConcurrentCount = "+maxConcurrent+"\n");
				  sb.append("\t Active Set is "+activeSet.size()+"\n");
				  sb.append("\t backlog "+readyQ.size()+"\n");
				  sb.append("\tReceived Request for order : "+ctx.inMsg.getProperty("ORDER_ID")+"\n");
				  sb.append("----------------------------------------------\n");
				  log.debug(sb.toString());	
				}
				// "inonly" exchanges are sent without expecting a reply; all others are invoked
				// and answered later.
				if (ctx.exchangeType.equals("inonly"))
					sendAsync(ctx, getDestinationService(), ctx.inMsg, new MyCallback());					
				else
					invokeAsync(ctx, getDestinationService(), ctx.inMsg, new MyCallback());
			}
			catch (Exception e) {
				caught = e;
			}
			finally {
				// If the call could not be started, the slot is freed and the caller is failed.
				// Errors from fail are only logged, so the loop goes on with the next queued
				// context.
				if (caught != null) {
					activeSet.remove(ctx);
					try {
						ctx.fail(caught);
					}
					catch (Exception ee) {
					    log.error("MyContext.fail() threw exception", ee);
					}
				}
			}
        }
    }
    
    protected class MyContext extends DOSMXContext {
    	MyContext(ContextHeap heap, DOSMXCallback caller) {
    	    super(heap, caller);
    	}
    	public String exchangeType;
    	public NormalizedMessage inMsg;
    }
    
	/**
	 * Both paths lock readyQ, free the context's slot, report back to the original caller, and
	 * then start any waiting work.
	 */
	protected class MyCallback
		implements ContextualCallback {

	    public void callComplete(DOSMXContext context, NormalizedMessage response) throws Exception {
	    	synchronized(readyQ)
	    	{
			MyContext ctx = (MyContext)context;
			if(log.isDebugEnabled())
			{
				StringBuffer sb=new StringBuffer();
				sb.append("================== LoadLimiter ===============");
				sb.append("\t ["+(new Date())+"]\n");
				sb.append("\t Received response for "+ctx.inMsg.getProperty("ORDER_ID")+"\n");
			    log.debug(sb.toString());
			}
			activeSet.remove(ctx);
			// An inonly exchange is completed with done; otherwise the destination's response is
			// passed back through answer.
			if (ctx.exchangeType.equals("inonly"))
			    done(ctx);
			else
			    answer(ctx, response);
			processReadyQ();
	    	}
	    }
	    		
	    public void callFailed(DOSMXContext context, Exception e) throws Exception {
	    	synchronized (readyQ)
	    	{
			MyContext ctx = (MyContext)context;
			activeSet.remove(ctx);
			fail(ctx, e);
			processReadyQ();
	    	}
	    }
	}
}
