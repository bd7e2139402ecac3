/*
 * Links a work group as child to an organization unit as parent, keeping the relationship sets of
 * both entities in step with this relationship object.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseWorkGroupToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroupToOrgUnit;
import com.obviro.persistence.Handwritten;

import java.util.HashSet;
import java.util.Set;

/**
 * Any relationship that extends from OrgRel must use populate to store the parent/child references and set them into its parent/child entities
 */
public class WorkGroupToOrgUnitLogic extends BaseWorkGroupToOrgUnit implements Handwritten {

    private static final long serialVersionUID = 1L;

    @Override
    public void populate(OrgEntity child, OrgEntity parent) {

        // Casting first means a wrong pair of entity types fails before any reference or set is
        // changed.
        OrganizationUnit parentOU = (OrganizationUnit)parent;
        WorkGroup childWG = (WorkGroup)child;

        this.setParentOrgEntity(parent);
        this.setChildOrgEntity(child);

        // Add the relationships
        Set<WorkGroupToOrgUnit> workGroupRelationships = parentOU.getWorkGroupRelationships();
        // With no set yet on the unit, a new one is made and set on it so the added relationship
        // is kept.
        if(workGroupRelationships == null) {
            workGroupRelationships = new HashSet<WorkGroupToOrgUnit>();
            parentOU.setWorkGroupRelationships(workGroupRelationships);
        }
        workGroupRelationships.add((WorkGroupToOrgUnit)this);

        // A work group has one owning unit, so its parent unit set is emptied before this
        // relationship is added, and getParentRelationship then finds only this one.
        Set<WorkGroupToOrgUnit> orgUnitRelationships = childWG.getParentUnitRelationships();
        if(orgUnitRelationships == null) {
            orgUnitRelationships = new HashSet<WorkGroupToOrgUnit>();
            childWG.setParentUnitRelationships(orgUnitRelationships);
        } else {
            // Remove because only one unit is allowed
            orgUnitRelationships.clear();
        }
        orgUnitRelationships.add((WorkGroupToOrgUnit)this);
    }
}
