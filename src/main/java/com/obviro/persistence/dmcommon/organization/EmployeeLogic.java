/*
 * Adds organization behavior to an employee: its work groups, its single org unit as parent,
 * permission checks, and a disabled flag kept in step with the linked user's status. Ancestor
 * searches start from getUniqueParent, which rests on the single parent-unit relationship from
 * getParentRelationship. With no parent they return null or an empty array instead of searching.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseEmployee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRel;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class EmployeeLogic extends BaseEmployee implements Handwritten {

    private static final long serialVersionUID = 1L;

    public Set<WorkGroup> getWorkGroups() {
        // Parents come from the work group relationships; entities not already typed as WorkGroup
        // are loaded by id through the current session, so the result holds WorkGroup instances
        // only.
        Set<OrgEntity> oes = getParentEntities(this.getWorkGroupRelationships());

        HashSet<WorkGroup> wgs = new HashSet<WorkGroup>();

        for (OrgEntity oe : oes) {
            if (oe instanceof WorkGroup) {
                wgs.add((WorkGroup)oe);
            } else {
                Session s = SessionContext.getCurrentSession();
                WorkGroup wg = s.load(WorkGroup.class, oe.getId());
                wgs.add(wg);
            }
        }

        return wgs;

    }

    /**
     * Return the single org unit relationship of this employee.
     */
    @Override
    public OrgRel getParentRelationship() {
        // Throws InvalidDataException when the employee has more than one parent-unit
        // relationship, and returns null when it has none.
        return getUniqueRelationship(getParentUnitRelationships());
    }

    @Override
    public OrganizationUnit getAncestorWithPermission(String permissionTypecode) {

        OrgEntity temp = getUniqueParent();
        if (temp == null) {
            return null;
        }

        Session s = SessionContext.getCurrentSession();
        // The parent is reloaded as an OrganizationUnit so the search goes on in the unit's own
        // implementation.
        OrganizationUnit unit = s.load(OrganizationUnit.class, temp.getId());

        return unit.getAncestorWithPermission(permissionTypecode);
    }


    public OrganizationUnit getAncestorWithPermission(PermissionType permissionType) {
        return getAncestorWithPermission(permissionType.getTypeCode());
    }

    /**
     * Get the ancestors that have the permission
     */
    @Override
    public OrganizationUnit[] getAncestorsWithPermission(PermissionType permissionType) {

        OrgEntity parent = getUniqueParent();
        if (parent == null) {
            return new OrganizationUnit[0];
        }
        return parent.getAncestorsWithPermission(permissionType);
    }

    
	@Override
	public void setDisabled(boolean disabled) {
		super.setDisabled(disabled);
		/* Active and Inactive is controlled by OrgEntity. 
		 * However, User is using the status codes. Hence, they must be synchronized.
		 */
		User user = this.getUser();
		if (user != null) {
			if (disabled)
				user.setUserStatus(UserStatus.INAC);
			else {
				// Re-enabling sets a non-active user to active with zero failed logins and a fresh
				// last access date; a user already active is left untouched, so its counters are
				// kept.
				if (!UserStatus.ACTI.getTypeCode().equals(this.getTypeCode(user.getUserStatus()))) {
					user.setUserStatus(UserStatus.ACTI);
					user.setFailedLoginCount(new Integer(0));
					user.setLastAccessDate(new Date());
				}
			}
				
		}
	}

	public boolean hasPermission(String permissionTypeCode) {
		// True when the employee's role holds a permission with this type code; the role must be
		// set.
		OrgRolePermission orgRolePermission = getOrgRole().getPermissionByCode(permissionTypeCode);
		return null != orgRolePermission;
	}

	private String getTypeCode(UserStatus userStatus) {
		if (null != userStatus) {
			return userStatus.getTypeCode();
		}
		return null;
		
	}

	/**
	 * Read-only view of the status type; the paired setter ignores its argument, so writes through
	 * this property never change the entity.
	 */
	public OrgEntityStatusType getRoOrgEntityStatusType() {
		return super.getOrgEntityStatusType();
	}

	public void setRoOrgEntityStatusType(
			OrgEntityStatusType orgEntityStatusType) {
		/* Intentionally empty: this property is read only.
		 */
		
	}

}
