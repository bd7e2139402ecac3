/*
 * Checked exception that carries only a message and a cause.
 */
package com.obviro.servicemix;

public class RemoteServiceException extends Exception
{
	public RemoteServiceException(String msg, Throwable cause){
		super(msg, cause);
	}
}
