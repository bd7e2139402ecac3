/*
 * Forwards each request to the destination service, times how long it takes to complete or fail,
 * and on a fixed timer period sends a summary of counts and latencies to a monitor service, then
 * resets them. processRequest stores the exchange type in a per-request context, MyCallback
 * records the latency measured from the context's creation and completes the exchange, and the
 * timer task calls sendStats. The statistics fields are shared between request threads and the
 * timer thread, and only the three synchronized methods read or write them. afterPropertiesSet
 * requires timer, collectorId and monitorService.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;
import com.obviro.servicemix.payload.util.SourceUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.jbi.JBIException;
import javax.jbi.messaging.NormalizedMessage;

public class StatsCollectorComponent extends ContextualComponent
{
	/**
	 * Lower bound for timeBlockMs, so the reporting period is never below 3000 ms.
	 */
	protected static int		MIN_BLOCKSIZE	= 3000;

	protected Timer				timer;
	protected long				timeBlockMs		= MIN_BLOCKSIZE;
	protected String			monitorService	= null;
	protected String			collectorId		= null;

	protected TimerTask			task			= null;

	protected long				startTimeMs;
	protected int				numErrors;
	protected int				numRequests;
	protected double			latencyMean;
	protected double			latencyMax;
	protected double			latencyVariance;
	/**
	 * Running sum of squared deviations for the online update in updateStats; latencyVariance is
	 * this divided by numRequests, the population variance.
	 */
	protected double			latencyS;

	public void setTimeBlockMs(long ms)
	{
		this.timeBlockMs = ((ms < MIN_BLOCKSIZE) ? MIN_BLOCKSIZE : ms);
	}

	public void setTimer(Timer timer)
	{
		this.timer = timer;
	}

	public void setMonitorService(String service)
	{
		this.monitorService = service;
	}

	public void setCollectorId(String id)
	{
		this.collectorId = id;
	}

	/**
	 * Cancels any task left from an earlier start so that only one task reports. It then resets
	 * the stats and schedules a report every timeBlockMs, with the first report after the same
	 * wait.
	 */
	public void start() throws JBIException
	{
		super.start();

		if (task != null)
		{
			task.cancel();
			task = null;
		}

		initStats();

		task = new MyTimerTask();
		timer.schedule(task, timeBlockMs, timeBlockMs);
	}

	public void stop() throws JBIException
	{
		if (task != null)
		{
			task.cancel();
			task = null;
		}

		super.stop();
	}

	/**
	 * Cancels the report task before the base component shuts down, as stop does.
	 */
	public void shutdown() throws JBIException
	{
		if (task != null)
		{
			task.cancel();
			task = null;
		}

		super.shutDown();
	}

	public void afterPropertiesSet()
	{
		super.afterPropertiesSet();

		if (timer == null)
		{
			throw new RuntimeException("Attribute 'timer' not set");
		}

		if (collectorId == null)
		{
			throw new RuntimeException("Attribute 'collectorId' not set");
		}

		if (monitorService == null)
		{
			throw new RuntimeException("Attribute 'monitorService' not set");
		}
	}

	protected DOSMXContext createContext(ContextHeap myHeap, DOSMXCallback myCaller)
	{
		return new MyContext(myHeap, myCaller);
	}

	/**
	 * Both paths register MyCallback so the latency is recorded later. If sending itself throws,
	 * the attempt counts as an error, measured from the context's creation, and the exception is
	 * rethrown to the caller.
	 */
	protected void processRequest(DOSMXContext context, String exchangeType, NormalizedMessage message) throws Exception
	{
		Exception caught = null;
		MyContext ctx = (MyContext) context;

		ctx.exchangeType = exchangeType;
		try
		{
			if (exchangeType.equals("inonly"))
			{
				sendAsync(ctx, getDestinationService(), message, new MyCallback());
			}
			else
			{
				invokeAsync(ctx, getDestinationService(), message, new MyCallback());
			}
		}
		catch (Exception e)
		{
			caught = e;
		}
		finally
		{
			if (caught != null)
			{
				updateStats(false, System.currentTimeMillis() - ctx.startTimeMs);
				throw caught;
			}
		}
	}

	protected synchronized void initStats()
	{
		startTimeMs = System.currentTimeMillis();
		numErrors = 0;
		numRequests = 0;
		latencyMean = latencyMax = latencyS = latencyVariance = 0.0D;
	}

	protected synchronized void updateStats(boolean completed, long latency)
	{
		double delta;

		numRequests++;
		if (!completed)
		{
			numErrors++;
		}

		if (latency > latencyMax)
		{
			latencyMax = latency;
		}

		// Online mean and variance update: latencies 100 then 300 give mean 100 and S 0, then
		// delta 200, mean 200 and S 200*(300-200)=20000, so the variance is 10000.
		delta = latency - latencyMean;
		latencyMean = latencyMean + (delta / numRequests);
		latencyS = latencyS + (delta * (latency - latencyMean));
		latencyVariance = latencyS / numRequests;
	}

	/**
	 * The snapshot and the reset happen inside one synchronized call, so no update is lost between
	 * them. Here timeBlockMs is the elapsed time actually measured, not the configured period. A
	 * send failure is only logged, so the timer keeps running.
	 */
	protected synchronized void sendStats()
	{
		HashMap m = new HashMap();

		m.put("collectorId", collectorId);
		m.put("startTimeMs", Long.toString(startTimeMs));
		m.put("timeBlockMs", Long.toString(System.currentTimeMillis() - startTimeMs));
		m.put("numOutstanding", Long.toString(getHeapSize()));
		m.put("numErrors", Integer.toString(numErrors));
		m.put("numRequests", Integer.toString(numRequests));
		m.put("latencyMean", Double.toString(latencyMean));
		m.put("latencyVariance", Double.toString(latencyVariance));
		m.put("latencyMax", Double.toString(latencyMax));

		initStats();

		try
		{
			NormalizedMessage statsMessage = getMessageFactory().createMessage();
			statsMessage.setContent(SourceUtil.fromPojo(m));

			sendAsync(null, monitorService, statsMessage, null);
		}
		catch (Exception e)
		{
			log.warn("sendStats() exception", e);
		}
	}

	protected class MyContext extends DOSMXContext
	{
		public String	exchangeType;
		/**
		 * Set when the context is created; every latency for this request is measured from it.
		 */
		public long		startTimeMs	= System.currentTimeMillis();

		MyContext(ContextHeap myHeap, DOSMXCallback myCaller)
		{
			super(myHeap, myCaller);
		}
	}

	protected class MyTimerTask extends TimerTask
	{
		public void run()
		{
			sendStats();
		}
	}

	protected class MyCallback implements ContextualCallback
	{
		public void callComplete(DOSMXContext context, NormalizedMessage response) throws Exception
		{
			MyContext ctx = (MyContext) context;
			updateStats(true, System.currentTimeMillis() - ctx.startTimeMs);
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
			MyContext ctx = (MyContext) context;
			updateStats(false, System.currentTimeMillis() - ctx.startTimeMs);
			fail(ctx, e);
		}
	}
}
