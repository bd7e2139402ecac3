/*
 * Declares a two-constant enumeration, W and A, with no other members.
 */
package com.obviro.appcommon.appactivity;

public enum ActivityDependencyType
  {
  W, A
  }
