package com.obviro.serviceplatform.spserver.server.service.model;

import java.util.List;

/**
 * Interface representing a finder declaration.
 *
 */
public interface FinderDeclaration {
  
  /**
   * Returns the finder name.  Not <CODE>null</CODE>.

   * @return the name
   */
  public String 
    getName();
    
  /**
   * Returns a list of the keys that this finder contains.  Not <CODE>null</CODE>.

   * @return the keys
   */
  public List<String> 
    getKeys();
    
}
