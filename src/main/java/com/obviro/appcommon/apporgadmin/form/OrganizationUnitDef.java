package com.obviro.appcommon.apporgadmin.form;

public class OrganizationUnitDef
{
  private String name = null;
  private String status = null;
  /**
   * A unit can hold another unit of the same type, which allows a nested chain of units.
   */
  private OrganizationUnitDef organizationUnitDef = null;
  private OrgUserDetail user = null;

  public OrganizationUnitDef()
  {
    super();
  }

  /**
   * @return Returns the name.
   */
  public String getName()
  {
    return name;
  }

  /**
   * @param name The name to set.
   */
  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * @return Returns the status.
   */

  public String getStatus()
  {
    return status;
  }

  /**
   * @param status The status to set.
   */

  public void setStatus(String status)
  {
    this.status = status;
  }

  /**
   * @return Returns the user.
   */
  public OrgUserDetail getOrgUserDetail()
  {
    return user;
  }

  /**
   * @param user The orgUserDetail to set.
   */
  public void setOrgUserDetail(OrgUserDetail user)
  {
    this.user = user;
  }

  /**
   * @return Returns the organizationUnitDef.
   */
  public OrganizationUnitDef getOrganizationUnitDef()
  {
    return organizationUnitDef;
  }

  
  /**
   * @param organizationUnitDef The organizationUnitDef to set.
   */
  public void setOrganizationUnitDef(OrganizationUnitDef organizationUnitDef)
  {
    this.organizationUnitDef = organizationUnitDef;
  }
  
  /**
   * Only name and user are shown. Status and the nested unit are left out, so printing does not
   * walk down the nested chain.
   */
  public String toString()
  {
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("Name: " + name);
    strBuffer.append("\n");
    strBuffer.append("OrgUserDetail: " + user);
    strBuffer.append("\n");
    return strBuffer.toString();
  }

}
