package com.obviro.serviceplatform.spserver.server.service.model;

import java.util.List;

/**
 * Interface representing a permission.
 *
 */
public interface ServicePermission {
  /** logical operation of or */
  public static final int OR = 0;
  /** logical operation of and */
  public static final int AND = 1;
  /** logical operation of not */
  public static final int NOT = 2;

  /** returns the type of this permission. One of OR, AND or NOT */
  public int
    getType();

  /** returns sub permissions anded together at top */
  public List<ServicePermission>
    getSubPermissions();

  /**
   * If this permission is a simple permission, returns the permission string.
   * Otherwise returns null.
   */
  public String
    getPermissionString();

  /**
   * If this permission is a simple permission, returns the permission strings.
   * Otherwise returns null.
   */
  public String[]
    getPermissionStrings();

}
