/*
 * Works out how long to wait before retrying a request, returning -1 once the retry count or the
 * elapsed time reaches its configured limit and the configured delay otherwise. The setters clamp
 * their inputs: positive delays below MIN_DELAY rise to it, zero or negative delays store -1, and
 * negative limits become 0.
 */
package com.obviro.servicemix.components.misc;

import javax.jbi.messaging.NormalizedMessage;

public class SimpleRetryAnalyzer implements RetryAnalyzer
{
	protected static int	MIN_DELAY	= 500;
	protected static int	MAX_RETRIES	= Integer.MAX_VALUE;
	protected static long	MAX_ELAPSED	= Long.MAX_VALUE;

	/**
	 * Stays -1 until setDelayMs gets a positive value, so until then calculateDelay returns -1
	 * even while within both limits.
	 */
	protected int			delayMs		= -1;
	protected int			maxRetries	= MAX_RETRIES;
	protected long			maxElapsedMs = MAX_ELAPSED;

	public int getDelayMs()
	{
		return delayMs;
	}

	public void setDelayMs(int ms)
	{
		if (ms > 0)
		{
			this.delayMs = ((ms < MIN_DELAY) ? MIN_DELAY : ms);
		}
		else
		{
			this.delayMs = -1;
		}
	}

	public int getMaxRetries()
	{
		return maxRetries;
	}

	public void setMaxRetries(int max)
	{
		this.maxRetries = ((max < 0) ? 0 : max);
	}

	public long getMaxElapsedMs()
	{
		return maxElapsedMs;
	}

	public void setMaxElapsedMs(long ms)
	{
		this.maxElapsedMs = ((ms < 0) ? 0 : ms);
	}

	/**
	 * The request and lastException are not consulted; for example, with maxRetries 3, a
	 * retriesSoFar of 3 already returns -1.
	 */
	public int calculateDelay(NormalizedMessage request, Exception lastException, int retriesSoFar, long elapsedMs)
	{
		//
		// Fail if too many retries.
		//
		if (retriesSoFar >= getMaxRetries())
		{
			return -1;
		}

		//
		// Fail if time elapsed.
		//
		if (elapsedMs >= getMaxElapsedMs())
		{
			return -1;
		}

		//
		// Otherwise return normal retry delay.
		//
		return getDelayMs();
	}
}
