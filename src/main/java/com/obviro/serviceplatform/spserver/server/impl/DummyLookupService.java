/*
 * A lookup service that finds nothing: lookupInternal returns null for every name. The private
 * constructor makes the shared INSTANCE the only object.
 */
package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.LookupService;

/**
 * No-op implementation of LookupService.
 */
public final class DummyLookupService extends BaseLookupService
{
	private DummyLookupService() {}

	protected Object lookupInternal(final String name)
			throws DoradoException
	{
		return null;
	}

	public static final LookupService INSTANCE = new DummyLookupService();
}
