package com.obviro.serviceplatform.spserver.server.service.model;

import java.util.Map;

/**
 * An object that contains arbitrary meta data.
 *
 */
public interface MetaData {
  
  /**
   * Returns a map of all of the meta data available for the object.  
   * Not <CODE>null</CODE>.
   * 
   * @return the meta data map
   */
  public Map<String,String>
    getMetaData();
  
}
