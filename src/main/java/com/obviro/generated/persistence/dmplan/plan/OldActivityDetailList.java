/*
 * Empty subclass of BaseOldActivityDetailList adding only Cap and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;

import java.io.Serializable;

  public class OldActivityDetailList extends BaseOldActivityDetailList implements Cap, Serializable
  {

  }
