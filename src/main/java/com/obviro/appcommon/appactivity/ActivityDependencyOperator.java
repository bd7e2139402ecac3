/*
 * Declares three operator constants, OR, AND and IDENTITY, and nothing else.
 */
package com.obviro.appcommon.appactivity;

public enum ActivityDependencyOperator
  {
  OR, AND, IDENTITY
  }
