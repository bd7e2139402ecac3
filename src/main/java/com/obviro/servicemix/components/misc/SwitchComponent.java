/*
 * Routes each request to a service that the configured selector picks per message, and relays the
 * outcome to the caller. processRequest records the exchange type in the context. doProcessing
 * asks the selector, then sends in-only messages or invokes others asynchronously. The callback
 * completes in-only exchanges with done, answers the rest with the target's response, and fails
 * the exchange on error.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

public class SwitchComponent extends ContextualComponent
{
	/**
	 * Required; afterPropertiesSet throws if it is not set.
	 */
	protected ServiceSelector	selector;

	public void setSelector(ServiceSelector selector)
	{
		this.selector = selector;
	}

	public void afterPropertiesSet()
	{
		super.afterPropertiesSet();

		if (selector == null)
		{
			throw new RuntimeException("Service selector required");
		}
	}

	protected DOSMXContext createContext(ContextHeap myHeap, DOSMXCallback myCaller)
	{
		return new MyContext(myHeap, myCaller);
	}

	protected void processRequest(DOSMXContext context, String exchangeType, NormalizedMessage message) throws Exception
	{
		MyContext ctx = (MyContext) context;

		ctx.exchangeType = exchangeType;
		doProcessing(ctx, message);
	}

	/**
	 * A null selection throws before anything is sent, so the error goes to processRequest's
	 * caller rather than through the callback.
	 */
	protected void doProcessing(MyContext ctx, NormalizedMessage msg) throws Exception
	{
		QName service = selector.selectService(msg);

		if (service == null)
		{
			throw new RuntimeException("Selector returned no service");
		}

		if (ctx.exchangeType.equals("inonly"))
		{
			sendAsync(ctx, service, msg, new MyCallback());
		}
		else
		{
			invokeAsync(ctx, service, msg, new MyCallback());
		}
	}

	protected class MyContext extends DOSMXContext
	{
		/**
		 * Kept in the context because the callback runs later and needs it to choose between done
		 * and answer.
		 */
		public String	exchangeType;

		MyContext(ContextHeap myHeap, DOSMXCallback myCaller)
		{
			super(myHeap, myCaller);
		}
	}

	protected class MyCallback implements ContextualCallback
	{
		public void callComplete(DOSMXContext context, NormalizedMessage response) throws Exception
		{
			MyContext ctx = (MyContext) context;

			if (ctx.exchangeType.equals("inonly"))
			{
				done(ctx);
			}
			else
			{
				answer(ctx, response);
			}
		}

		public void callFailed(DOSMXContext context, Exception e) throws Exception
		{
			fail(context, e);
		}
	}
}
