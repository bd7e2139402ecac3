package com.obviro.servicemix.components.misc;

import javax.jbi.messaging.NormalizedMessage;

/**
 * Polling policy: 0 means the response is final, -1 means give up, and any other value is the
 * delay before the next poll.
 */
public class SimplePollingAnalyzer implements PollingAnalyzer
{

	protected static int	MIN_DELAY		= 500;
	protected static int	MAX_RETRIES		= Integer.MAX_VALUE;
	protected static long	MAX_ELAPSED		= Long.MAX_VALUE;

	protected int			initialDelayMs	= MIN_DELAY;
	protected int			delayMs			= -1;
	protected int			maxRetries		= MAX_RETRIES;
	protected long			maxElapsedMs	= MAX_ELAPSED;

	public int getInitialDelayMs()
	{
		return initialDelayMs;
	}

	public void setInitialDelayMs(int ms)
	{
		// Values below 500 are raised to MIN_DELAY, so 100 becomes 500 while 800 stays 800.
		this.initialDelayMs = ((ms < MIN_DELAY) ? MIN_DELAY : ms);
	}

	public int getDelayMs()
	{
		return delayMs;
	}

	public void setDelayMs(int ms)
	{
		// Zero or negative turns the delay off and stores -1, which calculatePollingDelay then
		// returns as a give-up result.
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
		// Negative limits clamp to 0, which fails on the first check because retriesSoFar >= 0.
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

	public int calculateInitialDelay(NormalizedMessage request)
	{
		return getInitialDelayMs();
	}

	/**
	 * The content check comes first, so a response with content wins even when retries or time
	 * have run out.
	 */
	public int calculatePollingDelay(NormalizedMessage request, NormalizedMessage response, int retriesSoFar, long elapsedMs)
	{
		//
		// If there's a response and it has some content -then- return
		// a zero sleep time, signalling finality of the result.
		//
		if ((response != null) && ((response.getContent() != null) || ((response.getAttachmentNames() != null) && (!response.getAttachmentNames().isEmpty()))))
		{
			return 0;
		}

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
		// Otherwise still waiting, return normal poll delay.
		//
		return getDelayMs();
	}
}
