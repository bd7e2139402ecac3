/*
 * Thrown when an update conflict is detected; every instance carries the same return code and no
 * message arguments. It also implements the SuppressedException interface from the server
 * interceptor utilities.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.interceptor.util.SuppressedException;

import org.apache.log4j.Logger;

/**
 * Exception signalling that an update conflict was detected.
 * 
 */
public class UpdateConflictDetectedException extends DoradoAppException implements SuppressedException
{
	private static final Logger log = Log.getLogger(UpdateConflictDetectedException.class);
	
	private static final String RETURN_CODE = "flex.flexplatform.cache.UpdateConflictDetectedException"; //$NON-NLS-1$
	
	public UpdateConflictDetectedException()
	{
		super(RETURN_CODE, new Object[]{});
	}
}
