package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * Interface that allows for modifications of Service related String entities
 * such as Service names, SP names, Finder names and service arguments.
 */
public interface ServiceStringHandler
{
	/**
	 * Based on the provided serviceName returns a possibly modified serviceName as a String.
	 */
	public String convertServiceName(final String serviceName)
		throws DoradoException;

	/**
	 * Based on the provided Finder returns a possibly modified Finder as a String.
	 */
	public String convertFinderName(final String finder)
		throws DoradoException;

	/**
	 * Based on the provided serviceProviderName returns a possibly modified
	 * serviceProviderName as a String.
	 */
	public String convertSPName(final String serviceProviderName)
		throws DoradoException;

	/**
	 * Based on the provided serviceName, operationName, and args returns a
	 * possibly modified set of args as a String Map.
	 *          Note the key of the Map should not be modified.
	 */
	Map<String,String> convertServiceArguments(String serviceName, String operationName,
																								 Map<String,String> args)
		throws DoradoException;
}
