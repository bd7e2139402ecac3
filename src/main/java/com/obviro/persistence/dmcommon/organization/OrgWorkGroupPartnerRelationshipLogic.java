/*
 * Links a work group to an organization unit as a work group partner. populate records the unit as
 * parent and the work group as child of this relationship. It then adds the relationship to the
 * partner set held on each side, creating either set if it is still null, so both ends can reach
 * it.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseOrgWorkGroupPartnerRelationship;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationship;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.persistence.Handwritten;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to define a relationship between organization units and work group partners 
 * 
 */
public class OrgWorkGroupPartnerRelationshipLogic extends BaseOrgWorkGroupPartnerRelationship 
implements Handwritten 
{
	
	private static final long serialVersionUID = 1L;
	
	@Override
	public void populate(OrgEntity child, OrgEntity parent)
	{
		// Both casts run before any state changes, so a parent that is not an OrganizationUnit or
		// a child that is not a WorkGroup throws ClassCastException and leaves everything unset.
		OrganizationUnit parentOU = (OrganizationUnit)parent;
		WorkGroup childWG = (WorkGroup)child;
	
		this.setParentOrgEntity(parent);
		this.setChildOrgEntity(child);
		
		Set<OrgWorkGroupPartnerRelationship> wgRelationships = parentOU.getWorkGroupPartnerRelationships();
		
		// A null set is replaced and stored on the unit so the add below lands in a set the unit
		// actually holds. A repeated populate adds nothing new as far as equals and hashCode treat
		// this as the same relationship.
		if (wgRelationships == null) {
			wgRelationships = new HashSet<OrgWorkGroupPartnerRelationship>();
			parentOU.setWorkGroupPartnerRelationships(wgRelationships);
		}
		
		wgRelationships.add((OrgWorkGroupPartnerRelationship) this);
	
		Set<OrgWorkGroupPartnerRelationship> orgUnitRelationships = childWG.getOrgPartnerRelationships();
	
		if (orgUnitRelationships == null)
		{
			orgUnitRelationships = new HashSet<OrgWorkGroupPartnerRelationship>();
			childWG.setOrgPartnerRelationships(orgUnitRelationships);
		}
		
		orgUnitRelationships.add((OrgWorkGroupPartnerRelationship) this);
		
	}	
}
