package com.obviro.servicemix.remote;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Called once per stub call with the original, unreplaced arguments, before the request is sent.
 * Map keys must be Strings, because the stub casts them.
 */
public interface MsgPropSetter {

	/**
	 * Supplies properties to set on the request message of a remote call.
	 * @return A map that contains properties to set to the message, or null.
	 */
	public Map getPropsToSet(Method method, Object[] args);
	
}
