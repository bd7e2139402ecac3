package com.obviro.servicemix.client;

/**
 * 
 * Description:	
 * 		This class declares the extended callback interface.<BR>
 */

public interface ExtendedDOSMXCallback extends DOSMXCallback  {

	/**
	 * Extra flag query on top of DOSMXCallback; its meaning rests with the implementer.
	 */
	public boolean isOrderSuspendedUponException();
}
