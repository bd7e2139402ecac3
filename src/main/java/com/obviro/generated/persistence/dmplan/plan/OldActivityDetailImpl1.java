/*
 * Empty subclass of BaseOldActivityDetailImpl1 adding only Cap and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;

import java.io.Serializable;

  public class OldActivityDetailImpl1 extends BaseOldActivityDetailImpl1 implements Cap, Serializable
  {

  }
