package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseOrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRole;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.util.TypeUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.HibernateException;

public abstract class OrgRoleLogic extends BaseOrgRole implements Handwritten {

    protected OrgRoleLogic() {
        // Do nothing
    }

    /**
     * Add a permission to the set. If a permission with the same permission type
     * already exists nothing is changed.
     * 
     * @param typeCode Permission typecode to be added to the set of permissions.
     */
    public void addToPermissionTypeCodes(String typeCode) {

        // Null is rejected here, although getPermissionByCode itself accepts null.
        if (typeCode == null) {
            throw new IllegalArgumentException("typeCode cannot be null");
        }

        OrgRolePermission p = this.getPermissionByCode(typeCode);

        if (p == null) {
            // Needs a current session and an existing permission type, otherwise
            // createPermissionFromCode throws.
            p = createPermissionFromCode(typeCode);
            this.addToPermissions(p);
        }
    }

    /**
     * Remove the permission with the given permission type from the set, if present.
     * 
     * @param typeCode Permission typecode to be removed from the set of permissions.
     */
    public void removeFromPermissionTypeCodes(String typeCode) {

        if (typeCode == null) {
            throw new IllegalArgumentException("typeCode cannot be null");
        }

        OrgRolePermission p = this.getPermissionByCode(typeCode);

        if (p != null) {
            this.removeFromPermissions(p);
        }
    }


    /**
     * Returns unmodifiable set of permission type ids of the permission types assigned to this role
     * @return the type codes, or null if the role has no permission set
     */
    public Set<String> getPermissionTypeCodes() {

        // Null permissions give null rather than an empty set, so callers can tell no set from an
        // empty one.
        if (this.getPermissions() == null) {
            return null;
        }

        HashSet<String> s = new HashSet<String>();

        Set<OrgRolePermission> permissions = this.getPermissions();
        for (OrgRolePermission permission : permissions) {
            // Permissions without a type contribute no code.
            String type = TypeUtils.getTypeCode(permission.getPermissionType());
            if (type != null) {
                s.add(type);
            }
        }

        return Collections.unmodifiableSet(s);
    }

    /**
     * Makes the role's permissions match the given type codes, removing missing ones and creating new ones
     */
    public void setPermissionTypeCodes(Set<String> permissionTypes) {

        if (permissionTypes == null) {
            // Null clears the role to no permission set at all, not an empty one.
            this.setPermissions(null);
            return;
        }

        HashMap<String, OrgRolePermission> codeToPermissions = new HashMap<String, OrgRolePermission>();

        // Make a map of the existing permission type codes to permissions
        if (this.getPermissions() != null) {
            Set<OrgRolePermission> perms = this.getPermissions();
            for(OrgRolePermission p : perms) {
                if (p.getPermissionType() != null) {
                    // Permissions with no type never enter the map, so the sync keeps them; if two
                    // permissions share a code, only the last one seen is mapped.
                    codeToPermissions.put(p.getPermissionType().getTypeCode(), p);
                }
            }
        }

        // find old permissions and remove
        Set<String> existing = codeToPermissions.keySet();
        // Iterates the map keys, not the permission set, so removing permissions here does not
        // disturb the loop.
        for(String existingType : existing) {
            if(!permissionTypes.contains(existingType)) {
                // remove type
                this.removeFromPermissions(codeToPermissions.get(existingType));
            } 
        }

        // find new permissions and add
        for(String newType : permissionTypes) {
            // Codes already present are left alone, so their existing permission entities are
            // kept.
            if(!codeToPermissions.keySet().contains(newType)){
                // add that type
                OrgRolePermission p = createPermissionFromCode(newType);
                this.addToPermissions(p);
            }
        }
    }

    /**
     * Get a Permission by permission type code
     * 
     * @param typeCode Permission type code to search for
     * @return OrgRolePermission Will be used to return payload associated with this role-permission
     *         null if not found 
     */
    public OrgRolePermission getPermissionByCode(String typeCode) {

        if (this.getPermissions() == null || typeCode == null) {
            return null;
        }

        Set<OrgRolePermission> permissions = this.getPermissions();

        for (OrgRolePermission permission : permissions) {
			// The first permission with a matching code is returned.
			final String typeCode2 = TypeUtils.getTypeCode(permission.getPermissionType());
			if (typeCode.equals(typeCode2)) {
                return permission;
            }
        }
        return null;
    }

    /**
     * Returns a permission entity that must still be saved
     */
    protected OrgRolePermission createPermissionFromCode(String typeCode) {
        // The type code is used as the PermissionType id. HibernateException is wrapped in a
        // RuntimeException. The new permission points to this role but is not added to its set;
        // callers do that.
        try {
            final Session session = SessionContext.getCurrentSession();
            if (null == session) {
                throw new RuntimeException("No session exists");
            }
            PermissionType type = session.get(PermissionType.class, typeCode);

            if (null == type) {
                throw new RuntimeException("The permission type <" + typeCode + "> does not exist, in the role <" + this.getName() + ">");
            }

            OrgRolePermission permission = new OrgRolePermission();
            permission.setPermissionType(type);
            permission.setOrgRole((OrgRole)this);
            return permission;
        } catch (HibernateException e) {
            throw new RuntimeException("Failed to find permission type <" + typeCode + "> does not exist", e);
        }
    }
}
