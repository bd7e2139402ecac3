package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

/**
 * Implementation of PlatformProperties backed by a Map.
 */
public final class MapPlatformProperties extends BasePlatformProperties
{
	/**
	 * Create a new instance of MapPlatformProperties.
	 * @param map the non-null map holding the property values
	 * @throws DoradoException
	 */
	public MapPlatformProperties(final Map<String,String> map)
		throws DoradoException
	{
		// Null is rejected here so the lookups below need no null test. The map is kept as given,
		// so later changes to it show up in lookups.
		ServerUtilities.validate(map,"map"); //$NON-NLS-1$
		_map = map;
	}

	protected boolean existsInternal(final String propertyName)
	{
		// True for a key mapped to null, while getInternal returns null for it, so exists and get
		// can disagree on such keys.
		return _map.containsKey(propertyName);
	}

	protected String getInternal(final String propertyName)
		throws DoradoException
	{
		return _map.get(propertyName);
	}

	private final Map<String,String> _map;
}
