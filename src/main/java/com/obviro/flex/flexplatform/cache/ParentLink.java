package com.obviro.flex.flexplatform.cache;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * This class represents link from a child object to 
 * the parent objects that are aware of this connection.
 * 
 */
public class ParentLink
{
	/**
	 * Holds only a logger and no link data.
	 */
	private static final Logger log = Log.getLogger(ParentLink.class);
	
}
