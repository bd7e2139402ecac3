package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseOrgUnitToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgUnitToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.persistence.Handwritten;

import java.util.HashSet;
import java.util.Set;

/**
 * Any relationship that extends from OrgRel must use populate to store the parent/child references and set thems into its parent/child entities
 */
public class OrgUnitToOrgUnitLogic extends BaseOrgUnitToOrgUnit implements Handwritten {

    private static final long serialVersionUID = 1L;

    /**
     * Both ends must be OrganizationUnits. Old parents are detached while the child's parent set
     * still lists them; after the clear below that information is gone.
     */
    @Override
    public void populate(OrgEntity child, OrgEntity parent) {

        OrganizationUnit parentOU = (OrganizationUnit)parent;
        OrganizationUnit childOU = (OrganizationUnit)child;

        // The old parents let go of the child first, also through this relationship when it is the
        // child's own one being moved, before its parent is replaced
        if (childOU.getParentUnitRelationships() != null) {
            for (OrgUnitToOrgUnit oldRel : childOU.getParentUnitRelationships()) {
                if (oldRel.getParentOrgEntity() instanceof OrganizationUnit) {
                    Set<OrgUnitToOrgUnit> oldSiblings = ((OrganizationUnit)oldRel.getParentOrgEntity()).getChildUnitRelationships();
                    if (oldSiblings != null) {
                        oldSiblings.remove(oldRel);
                    }
                }
            }
        }

        // Must follow the loop: when this relationship is the child's existing one, its old parent
        // is read there before being overwritten here.
        this.setParentOrgEntity(parent);
        this.setChildOrgEntity(child);

        // Add the relationships
        Set<OrgUnitToOrgUnit> childUnitRelationships = parentOU.getChildUnitRelationships();
        if(childUnitRelationships == null) {
            childUnitRelationships = new HashSet<OrgUnitToOrgUnit>();
            parentOU.setChildUnitRelationships(childUnitRelationships);
        }
        childUnitRelationships.add((OrgUnitToOrgUnit)this);

        // The child ends with exactly this one parent relationship, which getUniqueRelationship
        // requires.
        Set<OrgUnitToOrgUnit> parentUnitRelationships = childOU.getParentUnitRelationships();
        if(parentUnitRelationships == null) {
            parentUnitRelationships = new HashSet<OrgUnitToOrgUnit>();
            childOU.setParentUnitRelationships(parentUnitRelationships);
        } else {
            // Remove because only one unit is allowed
            parentUnitRelationships.clear();
        }
        parentUnitRelationships.add((OrgUnitToOrgUnit)this);
    }
}
