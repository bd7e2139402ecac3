/*
 * Manages the "workGroups" collection of an organization unit through the base root collection
 * provider. Beyond the base behaviour it adds a typed read, a pass-through update and a blank work
 * group.
 */
package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.OrganizationUnit_WorkGroupsListManagerService;
import com.obviro.flex.flexplatform.service.impl.BaseRootCollectionServiceProvider;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupTO;
import com.obviro.generated.transferobjects.appcommon.apporgadmin.OrganizationUnit_WorkGroupsListTO;

public class OrganizationUnit_WorkGroupsListManagerServiceProvider extends BaseRootCollectionServiceProvider implements OrganizationUnit_WorkGroupsListManagerService 
{
	@Override
    protected Class<?> getParentType() 
	{
        return OrganizationUnit.class;
    }

	@Override
    protected Class<?> getMemberType() 
	{
        return WorkGroup.class;
    }

	@Override
    protected String getListPropertyName() 
	{
        return "workGroups";
    }
	
	@Override
    protected Class<? extends TransferObject> getTransferObjectType() 
	{
        return OrganizationUnit_WorkGroupsListTO.class;
    }

	public OrganizationUnit_WorkGroupsListTO readRoot(Long pk) 
	{
		return (OrganizationUnit_WorkGroupsListTO) super.read(pk);
	}

	/**
	 * Starts from the base provider's empty member and presets the work group type code and an
	 * enabled state, so a client receives a new member that is already typed.
	 */
	public WorkGroupTO getEmptyWorkGroup() 
	{
        WorkGroupTO gp = (WorkGroupTO) super.getEmptyMember();
        gp.setTypeCode(OrgEntityType.WORKGROUP.getTypeCode());
        gp.setDisabled(false);
        return gp;
    }

	/**
	 * Saves through the base update only; no cache region is notified here.
	 */
	public void updateRoot(OrganizationUnit_WorkGroupsListTO to) 
	{
		this.update(to);
	}
}
