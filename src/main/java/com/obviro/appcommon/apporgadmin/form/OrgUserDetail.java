/*
 * Mutable bean describing an organization user: id, export name, status, user data, address and a
 * list of permissions. toString renders a multi-line summary.
 */
package com.obviro.appcommon.apporgadmin.form;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrgUserDetail
{
  private String userId;
  private String exportName;
  private String status;
  private OrgUserData userData;
  /**
   * Starts as an empty list so add works on a new object; the getter returns this same list, so
   * changes made through it alter this object.
   */
  private List<OrgPermission> permissionGroup = new ArrayList<OrgPermission>();
  private String address;

  public OrgUserDetail()
  {
    super();
  }

  public String getUserId()
  {
    return userId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }
  
  public String getExportName()
  {
    return exportName;
  }
  
  public void setExportName(String exportName)
  {
    this.exportName = exportName;
  }
  

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public OrgUserData getOrgUserData()
  {
    return userData;
  }

  public void setOrgUserData(OrgUserData userData)
  {
    this.userData = userData;
  }

  public List<OrgPermission> getPermissionGroup()
  {
    return permissionGroup;
  }

  public void setPermissionGroup(List<OrgPermission> permissionGroup)
  {
    // Stores the given list itself; passing null makes a later add throw NullPointerException,
    // while toString then just skips the permissions.
    this.permissionGroup = permissionGroup;
  }

  public String getAddress()
  {
    return address;
  }

  public void setAddress(String address)
  {
    this.address = address;
  }
  
  public void add(OrgPermission permission)
  {
    permissionGroup.add(permission);
  }
  
  /**
   * Writes one line each for the user id, user data and address, then one line per permission;
   * export name and status are left out.
   */
  public String toString()
  {
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("UserId: " + userId);
    strBuffer.append("\n");
    strBuffer.append("OrgUserData: " + userData);
    strBuffer.append("\n");
    strBuffer.append("Addredd: " + address);
    strBuffer.append("\n");
    
    if (permissionGroup != null)
    {
      Iterator<OrgPermission> it = permissionGroup.iterator();
      while (it.hasNext())
      {
        OrgPermission permission = it.next();
        strBuffer.append("Permission: " + permission);
        strBuffer.append("\n");  
      }
    }
    
    return strBuffer.toString();
  }

}
