/*
 * Unchecked wrapper that carries a ServerException out of a test proxy call; it takes its message
 * from that exception and passes the exception code, service requests and backtrace through to it.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.generated.transferobjects.flex.flexplatform.error.ServerException;
import com.obviro.log.Log;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class TestServiceException extends RuntimeException
{

	private static final Logger log =
		Log.getLogger(TestServiceException.class);

	/* delegate to this */
	private ServerException sex; 
	
	public TestServiceException(ServerException sex)
	{
		super(sex.getMessage());
		this.sex = sex;
	}
	public String getExceptionCode()
	{
		return sex.getExceptionCode();
	}

	public ArrayList getServiceRequests()
	{
		return sex.getServiceRequests();
	}

	public String getBacktrace()
	{
		return sex.getBacktrace();
	}
}
