package com.obviro.flex.flexplatform.cache;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * A parent link specifically for 
 * relationships that are maintained as singular references on child
 * classes, e.g., properties that describe a many-to-one 
 * relationship.  
 * 
 */
public class PropParentLink
{
	/**
	 * Class holds only a logger; it has no fields or methods.
	 */
	private static final Logger log = Log.getLogger(PropParentLink.class);
	
}
