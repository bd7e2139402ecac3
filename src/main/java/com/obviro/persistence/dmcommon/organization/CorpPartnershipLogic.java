/*
 * Links two organization units as a corporate partnership: populate records both ends on this
 * relationship and registers it in the parent's source set and in the child's destination set, so
 * both units see it.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseCorpPartnership;
import com.obviro.generated.persistence.dmcommon.organization.CorpPartnership;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.persistence.Handwritten;

import java.util.HashSet;
import java.util.Set;

public class CorpPartnershipLogic extends BaseCorpPartnership implements Handwritten {

    private static final long serialVersionUID = 1L;

    @Override
    public void populate(OrgEntity child, OrgEntity parent) {

        // Both ends must be OrganizationUnit instances; any other OrgEntity makes these casts
        // throw ClassCastException.
        OrganizationUnit parentOU = (OrganizationUnit)parent;
        OrganizationUnit childOU = (OrganizationUnit)child;

        this.setParentOrgEntity(parent);
        this.setChildOrgEntity(child);

        Set<CorpPartnership> destRelationships = parentOU.getCorpPartnerSourceRelationships();
        // A null set is created and stored on the unit first, so the add below always has a
        // collection to go into.
        if(destRelationships == null) {
            destRelationships = new HashSet<CorpPartnership>();
            parentOU.setCorpPartnerSourceRelationships(destRelationships);
        }
        destRelationships.add((CorpPartnership) this);

        Set<CorpPartnership> sourceRelationships = childOU.getCorpPartnerDestinationRelationships();
        if(sourceRelationships == null) {
            sourceRelationships = new HashSet<CorpPartnership>();
            childOU.setCorpPartnerDestinationRelationships(sourceRelationships);
        }
        // Existing entries are kept, so a unit may take part in several partnerships.
        sourceRelationships.add((CorpPartnership)this);
    }

}
