package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.Map;

/**
 * Extension to an ObjectConfiguration that can create properties based on other properties.
 *
 */
public interface ConfigurationGenerator {
	/**
	 * Process the properties and return an alternative set of properties that are going to be used by the Builder.
	 *
	 * @param properties are the properties of the service call
	 * @return properties that should be used for the service call
	 */
	Map<String,String> process(Map<String, String> properties) throws DoradoAppException;

}
