/*
 * Passes each message to the destination service as a one-way send and answers the caller with the
 * message it received, never with a reply from the destination. With decouple set, it completes
 * the caller's exchange right after sending without waiting. Otherwise MyCallback completes the
 * exchange once the send finishes, or fails it if the send fails.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;

import javax.jbi.messaging.NormalizedMessage;

public class WiretapComponent extends ContextualComponent
{
	protected boolean	decouple	= false;

	public void setDecouple(boolean decouple)
	{
		this.decouple = decouple;
	}

	protected DOSMXContext createContext(ContextHeap myHeap, DOSMXCallback myCaller)
	{
		return new MyContext(myHeap, myCaller);
	}

	protected void processRequest(DOSMXContext context, String exchangeType, NormalizedMessage message) throws Exception
	{
		MyContext ctx = (MyContext) context;

		ctx.exchangeType = exchangeType;
		// No callback is given in this mode, so a later failure of the send is not reported to
		// this exchange.
		if (decouple)
		{
			// Just forward the message and finish:
			sendAsync(ctx, getDestinationService(), message, null);
			if (ctx.exchangeType.equals("inonly"))
			{
				done(ctx);
			}
			else
			{
				answer(ctx, message);
			}
		}
		else
		{
			// Forward and complete only when the other endpoint is done:
			sendAsync(ctx, getDestinationService(), message, new MyCallback(message));
		}
	}

	protected class MyContext extends DOSMXContext
	{
		public String	exchangeType;

		MyContext(ContextHeap myHeap, DOSMXCallback myCaller)
		{
			super(myHeap, myCaller);
		}
	}

	protected class MyCallback implements ContextualCallback
	{
		/**
		 * The original request, kept so that exchanges other than in-only are answered with it.
		 */
		private NormalizedMessage	msg;

		public MyCallback(NormalizedMessage msg)
		{
			this.msg = msg;
		}

		public void callComplete(DOSMXContext context, NormalizedMessage response) throws Exception
		{
			MyContext ctx = (MyContext) context;

			if (ctx.exchangeType.equals("inonly"))
			{
				done(ctx);
			}
			else
			{
				answer(ctx, msg);
			}
		}

		public void callFailed(DOSMXContext context, Exception e) throws Exception
		{
			fail(context, e);
		}
	}
}
