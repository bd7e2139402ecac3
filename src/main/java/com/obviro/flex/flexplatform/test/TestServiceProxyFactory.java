/*
 * Builds dynamic proxies for test wrapper interfaces, choosing per factory whether calls run
 * in-process or against a remote server.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.log.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.apache.log4j.Logger;

public class TestServiceProxyFactory
{
	private static final Logger log = Log.getLogger(TestServiceProxyFactory.class);

	/**
	 * Base server URL handed to RemoteInvocationHandler; null makes every proxy run locally.
	 */
	private String remoteHost; /* null for local */

	public static TestServiceProxyFactory getServiceProxyFactory(
			String remoteHost)
	{
		return new TestServiceProxyFactory(remoteHost);
	}

	public Object getProxyFor(Class wrapperClass)
	{
		InvocationHandler handler;
		// Each proxy gets its own new handler, and the proxy implements only the given interface,
		// defined through that interface's class loader.
		if (remoteHost != null)
		{
			handler = new RemoteInvocationHandler(remoteHost);
		}
		else
		{
			handler = new LocalInvocationHandler();
		}

		return Proxy.newProxyInstance(wrapperClass.getClassLoader(),
				new Class[] { wrapperClass }, handler);
	}

	private TestServiceProxyFactory(String remoteHost)
	{
		this.remoteHost = remoteHost;
	}
}
