/*
 * Forwards each received normalized message to one fixed target service through a client component
 * and completes the original exchange from the target's callback. processRequest stores the
 * exchange type in a per-exchange context, and callTarget picks a one-way send for "inonly" or a
 * request-response invoke otherwise. TargetCallback then finishes the exchange with done, answer
 * or fail. An optional ShutdownChoke counts forwards in flight: it is incremented before the call
 * and decremented when the call throws or when the callback completes or fails.
 */
package com.obviro.servicemix.client;

import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;
import com.obviro.servicemix.config.ComponentGetter;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.servicemix.MessageExchangeListener;
import org.springframework.beans.factory.InitializingBean;

/**
 * 
 * Description:	
 * 		This class implements a proxy component dispatcher.<BR>
 */

public class DOSMXProxy extends ContextualComponent implements MessageExchangeListener, InitializingBean  {

	/**
	 * Asked for the client on each call in callTarget; the result is not cached.
	 */
	private ComponentGetter clientGetter = null;
	private String serviceName = null;
	private ShutdownChoke choke = null;

	public DOSMXProxy() {
		super();
	}

	public void setServiceName(String name) {
		this.serviceName = name;
	}

	public void setClientGetter(ComponentGetter clientGetter) {
		this.clientGetter = clientGetter;
	}

	/**
	 * @param choke Sets the choke to use to throttle shutdown.
	 */
	public void setShutdownChoke(ShutdownChoke choke) {
		this.choke = choke;
	}

	/**
	 * Called after BeanFactory properties are set.
	 */
	public void afterPropertiesSet() {
		// Base initialization runs first, then a missing serviceName or clientGetter aborts bean
		// creation with a RuntimeException.
		super.afterPropertiesSet();
		if (serviceName == null) {
			log.error("ServiceName not set");
			throw new RuntimeException("ServiceName not set");
		}
		if (clientGetter == null) {
			log.error("ClientGetter not set");
			throw new RuntimeException("ClientGetter not set");
		}
	}
	
	/**
	 * Contexts must be MyContext, because processRequest and the callbacks cast to it to store and
	 * read the exchange type.
	 */
	protected DOSMXContext createContext(ContextHeap heap, DOSMXCallback caller) {
		return new MyContext(heap, caller);
	}

	/**
	 * Records the exchange type and forwards the received normalized message
	 * to the target service.
	 */
	protected void processRequest(DOSMXContext context, String exchangeType, NormalizedMessage nmsg) throws Exception {
		MyContext ctx = (MyContext)context;
		ctx.exchangeType = exchangeType;
		doProcessing(ctx, nmsg);
	}
	
	protected void doProcessing(MyContext ctx, NormalizedMessage msg) throws Exception {
		
		// A false increment means the choke has been closed, so the exchange fails at once and the
		// target is never called. Nothing is decremented on this path, since the refused increment
		// did not count.
		if (choke != null) {
			boolean passed = choke.increment();
			if (!passed) {
				fail(ctx, new ShuttingDownException("Service is shutting down"));
				return;
			}
		}
		// On success, the decrement is left to TargetCallback, which runs when the target
		// finishes. Only a synchronous throw releases the count here; the throwable is then
		// rethrown with its own type.
		try {
			callTarget(ctx, msg);
		} catch (Throwable tt) {
			if (choke != null) {
				choke.decrement();
			}
			if (tt instanceof Exception) {
				throw (Exception)tt;
			}
			if (tt instanceof Error) {
				throw (Error)tt;
			}
		}
	}

	protected void callTarget(MyContext ctx, NormalizedMessage msg) throws Exception {

		DOSMXClient client = (DOSMXClient)clientGetter.getComponent();

		// The exact string "inonly" selects send; any other value uses invoke and expects a reply
		// for the callback to answer with.
		if (ctx.exchangeType.equals("inonly")) {
			client.send(serviceName, msg, new TargetCallback(ctx));
		} else {
			client.invoke(serviceName, msg, new TargetCallback(ctx));
		}
	}

	protected class MyContext extends DOSMXContext {

		/**
		 * Set once per exchange by processRequest, then read by callTarget and TargetCallback to
		 * choose between send and invoke and between done and answer.
		 */
		public String exchangeType;

		MyContext(ContextHeap heap, DOSMXCallback caller) {
			super(heap,caller);
		}
	}

	private class TargetCallback implements DOSMXCallback {

		public MyContext ctx;

		public TargetCallback(MyContext ctx) {
			this.ctx = ctx;
		}

		/**
		 * An in-only exchange is just marked done; any other exchange is answered with the
		 * target's reply. The finally block releases the choke count even if done or answer
		 * throws.
		 */
		public void callComplete(NormalizedMessage msg) throws Exception {
			try {
				if (ctx.exchangeType.equals("inonly")) {
					done(ctx);
				} else {
					answer(ctx, msg);
				}
			} finally {
				if (choke != null) {
					choke.decrement();
				}
			}
		}

		/**
		 * The target's failure is passed to the original exchange, and the choke count is then
		 * released.
		 */
		public void callFailed(Exception ex) throws Exception {
			try {
				fail(ctx, ex);
			} finally {
				if (choke != null) {
					choke.decrement();
				}
			}
		}
	}
}
