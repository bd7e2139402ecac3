package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * Interface used to configure objects after creation.
 *
 */
public interface InstanceHandler
{
	/**
	 * Allow this object to process the configuration options used by the builder.
	 *
	 * @param properties configuration options
	 *
	 * @return the configured values of <code>properties</code>
	 *
	 * @throws DoradoException any exception that occurs
	 */
  Map<String,String> processConfiguration(Map<String, String> properties) throws DoradoException;

	/**
	 * Provide an opportunity for the caller to initialize an object after it
	 * has been created but before any of its methods have been called.
	 *
	 * @param theObject        the created instance before it has been returned to the caller
	 * @param properties       the properties used to configure the object
	 *
	 * @throws DoradoException      any exception that occurs
	 */
  void initialize(Object theObject, Map<String, String> properties) throws DoradoException;
}
