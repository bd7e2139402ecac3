package com.obviro.appcommon.appactivity;

/**
 * Describes an activity by its type.
 */
public interface ActivityDescriptor
  {
  /**
  * Return the descriptor type of this activity descriptor.
  *
   * @return descriptor type of this activity descriptor.
   */
  public String getType();
  }
