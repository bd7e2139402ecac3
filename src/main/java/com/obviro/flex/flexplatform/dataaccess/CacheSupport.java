/*
 * Declares two root-reading calls: one driven by a parameter map, the other by transfer object
 * class name, root ids and a property.
 */
package com.obviro.flex.flexplatform.dataaccess;

import java.util.ArrayList;
import java.util.HashMap;

public interface CacheSupport {
	public HashMap readRoots(HashMap cacheParamMap);
	
    public ArrayList readRootsArray(String transferObjectClassName, ArrayList 
            rootIds, String propertyName, String _depotParamsString,  
            Long staticListId);

}
