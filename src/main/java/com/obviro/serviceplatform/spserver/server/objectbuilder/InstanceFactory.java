package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * This interface is implemented by an object and called in order to get the concrete
 * object to be returned to a caller.
 *
 */
public interface InstanceFactory {
	/**
	 * Return an instance of the specified object, conforming to the provided interface.
	 *
	 * @param interfaceType  the type returned to the user
	 * @param properties     properties associated with the creation of this instance
	 * @return   the object that will be returned to the user
	 *
	 * @throws DoradoException if the instance cannot be provided
	 */
	Object getInstance(Class<?> interfaceType, Map<String, String> properties) throws DoradoException;

}
