/*
 * Adapts a ModelStringHandlers set to the ServiceStringHandler interface. Finder names, service
 * names, provider names and finder argument keys each pass through the matching converter from
 * that set. Argument maps are rebuilt with converted keys and unchanged values.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.impl.ServiceStringHandler;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class RuntimeServiceStringHandler 
implements ServiceStringHandler
{
	private final ModelStringHandlers
		_stringHandlers;
	
	
	RuntimeServiceStringHandler (ModelStringHandlers stringHandlers)
	{
		_stringHandlers = stringHandlers;
	}
	
	public String convertFinderName (String finderName) 
		throws DoradoException
	{
		return _stringHandlers.getFinderNameStringHandler ().convert (finderName);
	}

	public String convertServiceName (String name) 
		throws DoradoException
	{
		return _stringHandlers.getNameStringHandler ().convert (name);
	}
	
	/**
	 * Provider names go through the service name converter, so both kinds of name are converted
	 * the same way.
	 */
	public String convertSPName(String name)
		throws DoradoException
	{
		return convertServiceName(name);
	}

	/**
	 * Never returns the caller's map. A null map yields a new empty HashMap; otherwise a new map
	 * sized to the input is filled, and the input is left unchanged. For example, {"a"="1"}
	 * becomes {converted "a"="1"}, the key passing through the key converter.
	 */
	public Map<String, String> convertServiceArguments (String operation, 
							    String finder, 
							    Map<String, String> finderArguments) 
		throws DoradoException
	{
		if (null == finderArguments)
		{
			return new HashMap<String, String> ();
		}
		
		HashMap<String, String>
			newFinderArguments = new HashMap<String, String> (finderArguments.size ());
		Iterator<Map.Entry<String, String>>
			iter = finderArguments.entrySet ().iterator ();
		String
			key, value;
		Map.Entry<String, String>
			entry;
		while (iter.hasNext ())
		{
			entry = iter.next ();
			key = entry.getKey ();
			// A null key is rejected with the operation and finder named in the message, while
			// null values are kept.
			if (null == key)
			{
				throw new DoradoPlatformException
						 ("serviceplatform.spserver.server.impl.NullServiceFinderKey", 
						  operation, finder);
			}
			if (! (key instanceof String))
			{
				throw new DoradoPlatformException 
						 ("serviceplatform.spserver.server.impl.InvalidServiceFinderKey", 
						  operation, finder, key.toString (), key.getClass ().getName ());
			}
			value = entry.getValue ();
			if ((null != value) && (! (value instanceof String)))
			{
				throw new DoradoPlatformException 
						("serviceplatform.spserver.server.impl.InvalidServiceFinderKeyValue", 
						 operation, finder, key, value.toString (), value.getClass ().getName ());
			}
			// If two distinct keys convert to the same string, the one visited later in the
			// input's iteration order replaces the earlier value.
			newFinderArguments.put (convertFinderKey (key), value);
		}
		return newFinderArguments;
	}

	private String convertFinderKey (String finderKey) 
		throws DoradoException
	{
		return _stringHandlers.getKeyStringHandler ().convert (finderKey);
	}
}
