/*
 * A property source with no properties: exists and isResolvable answer false and lookup returns
 * null for every input. The private constructor makes the shared INSTANCE the only object.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;

/**
 * No-op implementation of PlatformProperties.
 */
public final class EmptyPlatformProperties implements PlatformProperties
{
	private EmptyPlatformProperties() {}

	public boolean exists(final String propertyName)
	{
		return false;
	}

	public String lookup(final String propertyName,
						 final boolean recursive)
			throws DoradoException
	{
		return null;
	}

	public boolean isResolvable(final String expression)
			throws DoradoException
	{
		return false;
	}

	public String createResolvableName(final String propertyName)
			throws DoradoException
	{
		// No resolvable form is built; the input, null included, comes back as given.
		return propertyName;
	}

	public static final PlatformProperties INSTANCE = new EmptyPlatformProperties();
}
