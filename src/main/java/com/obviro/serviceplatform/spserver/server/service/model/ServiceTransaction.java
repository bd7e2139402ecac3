package com.obviro.serviceplatform.spserver.server.service.model;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Class to represent the transaction style of a certain operation. 
 *
 */
public final class ServiceTransaction {

  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                               CONSTANTS                                  //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////

  /** no transaction */
  public static final ServiceTransaction NONE = new ServiceTransaction("none");
  
  /** require a transaction */
  public static final ServiceTransaction REQUIRED = new ServiceTransaction("required");
  
  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                                 PRIVATE DATA                             //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////
  
  private final String _name;
  
  /**
   * Private, so NONE and REQUIRED are the only instances and identity comparison between them is
   * sound.
   */
  private
    ServiceTransaction(String name) {
    _name = name;
  }
    
  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                              PUBLIC OPERATIONS                           //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////
    
  @Override
  public String
    toString() {
    // Gives the lower-case name, such as "required".
    return getName();
  }
  
  /**
   * Returns the name of the transaction
   */
  public String
    getName() {
    return _name;
  }
  
  /**
   * Returns the <code>ServiceTransaction</code> with the
   * given name. The name is not case-sensitive.  Returns <code>null</code>
   * if the transaction is not found.
   */
  public static ServiceTransaction
    lookup(String name) {
    // The name is validated before matching, so lookup never compares against a null.
    ServerUtilities.validate(name, "name");
    // Matching ignores case, so "NONE", "None" and "none" all return the same constant.
    if(name.equalsIgnoreCase(NONE.getName())) {
      return NONE;
    }
    if(name.equalsIgnoreCase(REQUIRED.getName())) {
      return REQUIRED;
    }
    // An unknown name yields null rather than an exception, so callers must check the result.
    return null;
  }
  
}
