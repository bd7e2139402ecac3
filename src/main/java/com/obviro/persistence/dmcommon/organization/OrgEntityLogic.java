package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseOrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityType;
import com.obviro.generated.persistence.dmcommon.organization.OrgRel;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.InvalidDataException;

import java.util.HashSet;
import java.util.Set;

public abstract class OrgEntityLogic extends BaseOrgEntity implements Handwritten {

    protected OrgEntityLogic() {
        // Do nothing
    }

    /**
     * @param relationships relationship set, may be null
     * @return Set of child entities
     */
    public <T extends OrgEntity> Set<T> getChildEntities(Set<? extends OrgRel> relationships) {
        Set<T> result = new HashSet<T>();
        if (relationships != null) {
            for (OrgRel relationship : relationships) {
                result.add((T)relationship.getChildOrgEntity());
            }
        }
        return result;
    }

    /**
     * @param relationships relationship set, may be null
     * @return Set of child entities
     */
    public Set<OrgEntity> getChildOrgEntities(Set<? extends OrgRel> relationships) {
        Set<OrgEntity> result = new HashSet<OrgEntity>();
        if (relationships != null) {
            for (OrgRel relationship : relationships) {
                result.add(relationship.getChildOrgEntity());
            }
        }
        return result;
    }
    /**
     * Retrieves all the parents whether they have org units or not
     */
    protected Set<OrgEntity> getParentEntities(Set<? extends OrgRel> relationships) {
        // A relationship without a parent adds null to the result.
        Set<OrgEntity> result = new HashSet<OrgEntity>();
        if (relationships != null) {
            for (OrgRel relationship : relationships) {
                result.add(relationship.getParentOrgEntity());
            }
        }
        return result;
    }


    public boolean hasUniqueParent() {
        return getUniqueParent() != null;
    }

    public boolean hasParentRelationship() {
        return getParentRelationship() != null;
    }

    /**
     * Returns the parent of the unique parental relationship, or null if there is none
     * or the entity is its own parent.
     */
    public OrgEntity getUniqueParent() {

        // Only a direct self reference is cut off here; the parent of the unique relationship is
        // otherwise returned as is.
        OrgEntity parent = null;

        if (hasParentRelationship()) {

            parent = getParentRelationship().getParentOrgEntity();

            if (parent == this) {
                // Treat a self reference as having no parent.
                parent = null;
            }
        }

        return parent;
    }

    /**
     * Return the unique parental relationship. Since each subclass including the relationship is different
     * subclasses override this method
     */                                   
    protected OrgRel getParentRelationship() {
        return null;
    }

    /**
     * Class of the allowed unique parent; subclasses may override
     */
    protected Class<?> getUniqueParentClass() {
        return OrganizationUnit.class;
    }

    /**
     * Null or empty gives null, exactly one gives that relationship, and more than one throws
     * InvalidDataException naming the class, id and name.
     */
    protected OrgRel getUniqueRelationship(Set<? extends OrgRel> relationships) {

        if (relationships == null || relationships.size() == 0) {
            return null;
        } else if (relationships.size() > 1) {
            throw new InvalidDataException(getClass().getName()+ " is only allowed to be under a single "+getUniqueParentClass().getName()+". OrgId:"+this.getId()+" name:"+this.getName());
        } else {
            return relationships.iterator().next();
        }

    }


    /**
     * Implemented in subclass
     */
    public OrganizationUnit getAncestorWithPermission(String permissionTypecode) {
        throw new RuntimeException("Shouldn't get here");
    }

    /**
     * Implemented in subclass
     */
    public OrganizationUnit[] getAncestorsWithPermission(PermissionType permission) {
        throw new RuntimeException("Shouldn't get here");
    }

    /**
     * Implemented in subclass. Must be implemented to handle poorly formed data!!
     * 
     * The assumption translated into java is this...
     * 
     * return getAncestorWithPermission(pt) != null
     * 
     * For data that is not well formed, there may not be a unique parent. In that case, there is no valid ancestor
     * and this code must not return an error. Returning false is correct enough.
     */
    public boolean hasPermission(PermissionType permissionType) {
        throw new RuntimeException("Shouldn't get here");
    }

	

	/* *
		Returns the disabled state from the status type or, when there is none, from the disable string.
	 */
	public boolean getDisabled() {
		// A status type takes precedence; the Y/N string is read only when no status is set.
		OrgEntityStatusType status = this.getOrgEntityStatusType();
        if (status != null) {
            return OrgEntityStatusType.DISABLED.equals(status);
        } else {
            return "Y".equals(this.getDisableString());
        }
	}

	/* * 
		Updates the status type and the disable string of this object.
	 */
	public void setDisabled(boolean disabled) {

        OrgEntityStatusType status = this.getOrgEntityStatusType();

        // Only ACTIVE, DISABLED or no status are switched; any other status is kept, while the
        // disable string below is always written.
        if (disabled && (OrgEntityStatusType.ACTIVE.equals(status) || status == null)) {
            this.setOrgEntityStatusType(OrgEntityStatusType.DISABLED);
        } else if (!disabled && (OrgEntityStatusType.DISABLED.equals(status) || status == null)){
            this.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
        }
        /*
         * Keep the disable string in sync with the flag
         */
        this.setDisableString(disabled ? "Y" : "N");
    }

	public void disable() {
		setDisabled(true);
    }

	public void enable() {
		setDisabled(false);
    }

    @Override
    public String getAssignedExternalId() {
        // A blank assigned id counts as none: id 42 then gives "Default_42"; an entity with no id
        // yet gives null.
        if (super.getAssignedExternalId() != null && super.getAssignedExternalId().trim().length() > 0) {
            return super.getAssignedExternalId();
        } else if (this.getId() != null) {
            return "Default_" + this.getId().toString();
        } else {
           return null;
        }
    }
    /* *
		Retrieve type as an enumerated value
	 */
    public OrgEntityType getOrgEntityType() {
        // Derived from the type code on every call.
        return OrgEntityType.getInstance(this.getTypeCode());
    }
}
