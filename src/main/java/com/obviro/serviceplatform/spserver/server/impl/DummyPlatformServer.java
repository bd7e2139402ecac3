/*
 * A platform server that holds no services. Configuring and loading report success without doing
 * anything, statistics are all zero and request queries return nothing. The two accessors that
 * would hand out services, getServerServices and getContextServices, always throw. Which message
 * they use depends on whether a cause was given at construction.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformLoadStatistics;
import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.PlatformServerStatistics;
import com.obviro.serviceplatform.spserver.server.ServerServices;

import java.io.Reader;

/**
 * No-op implementation of PlatformServer that reports itself as not configured.
 */
public final class DummyPlatformServer extends PlatformServer
{
	public DummyPlatformServer(final Throwable cause)
	{
		// The cause may be null; it only decides which exception the service accessors throw.
		_cause = cause;
	}

	public PlatformServerStatistics getStatistics()
	{
		return DummyPlatformServerStatistics.INSTANCE;
	}

	protected boolean configureInternal(final Reader descriptor,
																	 final Reader extensions)
			throws DoradoException
	{
		return true;
	}

	protected void postPlatformConfigureInternal()
	{
	}

	public ServerServices getServerServices()
			throws DoradoException
	{
		// With no cause the plain not-configured key is used. Otherwise the stored throwable is
		// chained into the exception, so the earlier failure travels with it.
		if(null == _cause)
			throw new DoradoPlatformException("serviceplatform.spserver.server.PlatformServerNotConfigured"); //$NON-NLS-1$
		else
			throw new DoradoPlatformException("serviceplatform.spserver.server.PlatformServerNotConfiguredException",null,null,_cause); //$NON-NLS-1$
	}

	public ServiceRequest getServiceRequest()
			throws DoradoException
	{
		return null;
	}

	public ServiceRequest[] getServiceRequests()
			throws DoradoException
	{
		// One zero-length array is shared by every call, since an empty array has nothing a caller
		// could change.
		return EMPTY_SERVICE_REQUESTS;
	}

	protected PlatformLoadStatistics loadInternal(final Reader descriptor)
			throws DoradoException
	{
		return new PlatformLoadStatistics(null,null);
	}

	protected void inUse() throws DoradoException {}

	protected void release() throws DoradoException {}

	protected ContextServices getContextServices()
			throws DoradoException
	{
		if(null == _cause)
			throw new DoradoPlatformException("serviceplatform.spserver.server.PlatformServerNotConfigured"); //$NON-NLS-1$
		else
			throw new DoradoPlatformException("serviceplatform.spserver.server.PlatformServerNotConfiguredException",null,null,_cause); //$NON-NLS-1$
	}

	private final Throwable _cause;
	private static final ServiceRequest[] EMPTY_SERVICE_REQUESTS = new ServiceRequest[0];
}
