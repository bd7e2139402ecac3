/*
 * Gives org relationships a default populate that does nothing; subclasses override it to link
 * both ends.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseOrgRel;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.persistence.Handwritten;

public abstract class OrgRelLogic extends BaseOrgRel implements Handwritten {

    public void populate(OrgEntity child, OrgEntity parent) {
        // Do nothing
    }
}
