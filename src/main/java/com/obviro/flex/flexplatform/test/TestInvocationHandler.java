/*
 * Shared result check for the local and remote proxy handlers: every result is treated as a Map,
 * and a ServerException stored under "exception" is thrown as a TestServiceException instead of
 * returned.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.generated.transferobjects.flex.flexplatform.error.ServerException;
import com.obviro.log.Log;

import java.lang.reflect.InvocationHandler;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class TestInvocationHandler implements InvocationHandler
{
	private static final Logger log = Log.getLogger(TestInvocationHandler.class);

	/**
	 * This method should be called for the return objects of both 
	 * RemoteInvocationHandler and LocalInvocationHandler 
	 */
	protected Object interpretResult(Object result) throws Exception
	{
		// A result that is not a Map fails this cast with a ClassCastException.
		Map m = (Map) result;
		ServerException sex = 
			(ServerException) m.get("exception");
		if (sex != null)
		{
			throw new TestServiceException(sex);
		}
		return result;
	}
}
