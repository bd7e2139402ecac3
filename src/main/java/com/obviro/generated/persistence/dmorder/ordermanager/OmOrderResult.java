/*
 * Concrete subclass of BaseOmOrderResult adding only the Cap and Serializable interfaces and a
 * no-argument constructor.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

public class OmOrderResult extends BaseOmOrderResult implements com.obviro.persistence.Cap, java.io.Serializable
{

  // Constructors

  /** default constructor */
  public OmOrderResult()
  {
  }

}
