/*
 * Concrete subclass of BaseOmUserDoc adding only the Cap, RegionRoot, Owned and Serializable
 * interfaces and a no-argument constructor.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

public class OmUserDoc extends BaseOmUserDoc implements com.obviro.persistence.Cap, com.obviro.persistence.RegionRoot, com.obviro.persistence.Owned, java.io.Serializable
{

  // Constructors

  /** default constructor */
  public OmUserDoc()
  {
  }

}
