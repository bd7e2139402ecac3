package com.obviro.appcommon.apporgadmin.form;

/**
 * One permission of an exported user, written by XStream as a "permission" element whose name
 * attribute is the permission type code.
 */
public class OrgPermission
{
  private String name;

  /**
   * The name is the permission type code, which toString also returns.
   */
  public OrgPermission(String name)
  {
    super();
    this.name = name;
  }

  /**
   * @return Returns the permission type code.
   */
  public String getName()
  {
    return name;
  }

  /**
   * @param name The permission type code to set.
   */
  public void setName(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    // Only the code, with no label, e.g. in a logged list of permissions.
    return name;
  }

}
