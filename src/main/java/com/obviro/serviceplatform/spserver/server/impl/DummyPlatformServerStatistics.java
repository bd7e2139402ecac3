/*
 * Platform statistics that report zero for every count, because each getter returns the literal 0.
 * The private constructor makes the shared INSTANCE the only object, and DummyPlatformServer
 * returns it from getStatistics.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.server.PlatformServerStatistics;

/**
 * No-op PlatformServerStatistics implementation.
 */
public final class DummyPlatformServerStatistics implements PlatformServerStatistics
{
	private DummyPlatformServerStatistics() {}

	public int getLoadedServiceDeclarationCount()
	{
		return 0;
	}

	public int getLoadedServiceProviderDeclarationCount()
	{
		return 0;
	}

	public int getRunningStatelessServiceProviderCount()
	{
		return 0;
	}

	public int getFailedStatelessServiceProviderCount()
	{
		return 0;
	}

	public static final PlatformServerStatistics INSTANCE = new DummyPlatformServerStatistics();
}
