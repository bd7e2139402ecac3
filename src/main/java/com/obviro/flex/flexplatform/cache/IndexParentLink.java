package com.obviro.flex.flexplatform.cache;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * A parent link specifically for 
 * relationships that are maintained as indexes on child classes, 
 * e.g., properties that describe a one-to-many relationship.
 * 
 */
public class IndexParentLink
{
	/**
	 * Class holds only a logger; it has no fields or methods.
	 */
	private static final Logger log = Log.getLogger(IndexParentLink.class);
	
}
