package com.obviro.appcommon.apporgadmin.form;

/**
 * Request wrapper holding the single organization unit to upload.
 */
public class OrgUploadRequest 
{
	OrganizationUnitDef organizationUnitDef;


	/**
	 * @return Returns the organizationUnitDef.
	 */
	public OrganizationUnitDef getOrganizationUnitDef() {
		return organizationUnitDef;
	}

    
	/**
	 * @param organizationUnitDef The organizationUnitDef to set.
	 */
    public void setOrganizationUnitDef(OrganizationUnitDef organizationUnitDef) {
      this.organizationUnitDef = organizationUnitDef;
    }
}
