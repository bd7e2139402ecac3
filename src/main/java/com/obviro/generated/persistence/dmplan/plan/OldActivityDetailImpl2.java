/*
 * Empty subclass of BaseOldActivityDetailImpl2 adding only Cap and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;

import java.io.Serializable;

  public class OldActivityDetailImpl2 extends BaseOldActivityDetailImpl2 implements Cap, Serializable
  {

  }
