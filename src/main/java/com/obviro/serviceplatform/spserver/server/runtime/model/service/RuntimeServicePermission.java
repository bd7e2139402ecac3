package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.service.model.ServicePermission;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Internal model declaration for <code>ServicePermission</code>.
 * Permission types: 0 = OR, 1 = AND, 2 = NOT.
 * 
 */
public final class RuntimeServicePermission
  implements ServicePermission
{
  //=======================================================
  // Construction.
  //=======================================================
  
  /**
   * Construction.
   * 
   * @param servicePermission  The <code>String</code> representation
   *                           of the service permission.
   * @param type               The type of permission (OR, AND or NOT).
   * @throws DoradoException    if the permission string is invalid, or the
   *                           <code>type</code> is invalid.
   */
  public
  RuntimeServicePermission(
    String  servicePermission,
    int     type
    )
    throws DoradoException
  {
    // The type is checked before the string, so an invalid type is reported even when the string
    // is also bad.
    validateType(type);
    _permissionString = ServerUtilities.getTrimmedString(servicePermission, "servicePermission");
    // A string permission has no sub-permissions; toString tests this empty list to decide whether
    // to print the string.
    _subPermissions = Collections.emptyList();
    _type = type;
  }
  
  /**
   * Construction.
   * 
   * @param servicePermission  The single {@link ServicePermission} that the new
   *                           permission is built from.
   * @param type               The type of permission (OR, AND or NOT).
   * @throws DoradoException    if the permission is invalid, or the
   *                           <code>type</code> is invalid.
   */
  public
  RuntimeServicePermission(
    RuntimeServicePermission servicePermission,
    int               type
    )
    throws DoradoException
  {
    ServerUtilities.validate(servicePermission, "servicePermission");
    validateType(type);
    
    // The single sub-permission is wrapped in a read-only list so it cannot be changed through
    // getSubPermissions.
    final List<ServicePermission> servicePermissions = new ArrayList<ServicePermission>(1);
    servicePermissions.add(servicePermission);
    _subPermissions = Collections.unmodifiableList(servicePermissions);
    
    _permissionString = null;
    _type = type;
  }
  
  /**
   * Construction.
   * 
   * @param servicePermissions The <code>List</code> of {@link ServicePermission}s
   *                           that the new permission must apply.
   * @param type               The type of permission (OR, AND or NOT).
   * @throws DoradoException    if the list is empty, a NOT permission has more
   *                           than one sub-permission, or the
   *                           <code>type</code> is invalid.
   */
  public
  RuntimeServicePermission(
    List<ServicePermission> servicePermissions,
    int                     type
    )
    throws DoradoException
  {
    ServerUtilities.validate(servicePermissions, "servicePermissions");
    validateType(type);
    if (servicePermissions.isEmpty())
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.runtime.model.service.NoPermissionsSpecified",
        typeToString(type));
    }
    
    // A NOT permission takes exactly one sub-permission.
    if (NOT == type &&
        1 != servicePermissions.size())
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.runtime.model.service.TooManyNotPermissions",
        typeToString(type),
        servicePermissions.toString());
    }
    
    // The caller's list is stored without copying or wrapping, so later changes to it change this
    // permission.
    _subPermissions = servicePermissions;
    _permissionString = null;
    _type = type;
  }
  
  //=======================================================
  // Java methods.
  //=======================================================
  
  /**
   * {@inheritDoc} 
   */
  @Override
  public String
  toString()
  {
    // An empty sub-permission list marks a string permission; for example type 1 with string "a,b"
    // prints "AND(a,b)".
    return typeToString(_type) +
           "(" +
           (_subPermissions.isEmpty() ?
              _permissionString :
              _subPermissions.toString()) +
           ")";
  }
  
  /**
   * Get the type of service permission: 0 (OR), 1 (AND) or 2 (NOT).
   * 
   * @return The type of service permission.
   */
  public final int
  getType()
  {
    return _type;
  }
  
  /**
   * Get the sub-permissions associated with a <code>ServicePermission</code>.
   * The sub-permissions are only meaningful if the {@link #getPermissionString()}
   * method returns <code>null</code>.
   * 
   * @return The sub-permissions from which this <code>ServicePermission</code>
   *           permission is defined. If the {@link #getPermissionString()} method
   *           returns a <code>String</code> then this method will return an
   *           empty <code>List</code>.
   */
  public final List<ServicePermission>
  getSubPermissions()
  {
    return _subPermissions;
  }
  
  /**
   * Get the <code>String</code> associated with a <code>ServicePermission</code>.
   * If this <code>ServicePermission</code> is derived from a set of sub-permissions,
   * then this method will return <code>null</code>.
   * 
   * @return The <code>String</code> permission, or <code>null</code> if there is
   *           no <code>String</code> definition for the <code>ServicePermission</code>.
   */
  public final String
  getPermissionString()
  {
    return _permissionString;
  }
  
  /**
   * Get the permission strings associated with this object. The permission string
   * is split on commas and white space, and empty elements are dropped. If there is
   * no permission string associated with this object, then this method will return
   * <code>null</code>.
   * 
   * @return An array of the permission strings, or <code>null</code> if this
   *         object has no permission string.
   */
  public final String[]
  getPermissionStrings()
  {
    if (null == _permissionString)
    {
      return null;
    }
    
    // Adjacent separators give empty elements; for example "a, b" splits into "a", "" and "b".
    final String[] strings = _permissionString.split("[,\\p{Space}]");
    int i = strings.length;
    // The scan runs from the end and stops at the first empty element; the common case with none
    // returns the split array as it is.
    while (--i >= 0)
    {
      if (0 == strings[i].length())
      {
        final List<String> list = new ArrayList<String>(strings.length - 1);
        // The loop reuses i, which also ends the outer while loop once the filtered array is
        // returned.
        for (i = 0; i < strings.length; i++)
        {
          if (0 != strings[i].length())
          {
            list.add(strings[i]);
          }
        }
        return list.toArray(new String[list.size()]);
      }
    }
    return strings;
  }
  
  public static String
  typeToString(
    int type
    )
  {
    switch(type)
    {
      case OR:  return "OR";
      case AND:  return "AND";
      case NOT:  return "NOT";
      // Unknown values are described instead of throwing so this can be used inside error messages
      // for invalid types.
      default: return "unknown <" + type + ">";
    }
  }
  
  private void validateType(
    int type
    )
    throws DoradoException
  {
    if (AND != type &&
        OR != type &&
        NOT != type)
    {
        throw new DoradoPlatformException(
        "serviceplatform.spserver.server.runtime.model.service.InvalidPermissionType",
        String.valueOf(type),
        typeToString(AND) + ", " +
        typeToString(OR) + " or " +
        typeToString(NOT));
    }
  }
  
  private final List<ServicePermission> _subPermissions;
  private final String _permissionString;
  private final int _type;
}
