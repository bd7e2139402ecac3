/*
 * Mutable transfer object for an organization unit, extending RegionRootTO with scalar fields,
 * single references and collection references. Related units, employees, work groups, accounts,
 * partnerships and configs are held as RegionCollectionStub values and the role as a RegionStub,
 * while the person is embedded as a full PersonTO. Every getter returns its field and every setter
 * overwrites it without checks or copies. The @Override pairs for id, owning stub and transient id
 * satisfy declarations from RegionRootTO or RegionRoot, so code working through those types reads
 * and writes the same fields.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.persistence.RegionRoot;

public class OrganizationUnitTO extends RegionRootTO 
        implements RegionRoot {
	
	/**
	 * Defaults to false until set; it is a plain flag with no link to any status type in this
	 * class.
	 */
	private boolean disabled;
    /**
     * Each collection relation is a stub reference rather than a list of transfer objects, so this
     * object holds no children directly; all start null.
     */
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub allChildren;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub childUnits;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub employees;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub workGroups;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub integrationAccounts;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub corpPartnerships;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub workGroupPartners;
    private java.lang.Long id;
    /**
     * Name, title and description are independent strings with no length or null checks.
     */
    private String name;
    private String title;
    /**
     * Kept separately from id, which is a Long; this field is a free-form string.
     */
    private String assignedExternalId;
    private String description;
    private String externalType;
    /**
     * This is a free string: this class does not check it against OrgEntityType codes, so a value
     * such as "SBUN" is stored like any other.
     */
    private String typeCode;
    /**
     * Unlike the other relations, the person is a full PersonTO object instead of a stub.
     */
    private com.obviro.generated.persistence.dmcommon.organization.PersonTO person;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgRole;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub configs;
    /**
     * Starts at 0 until set.
     */
    private int version;
    private com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub;
    /**
     * Null until set; the setter keeps the caller's list itself.
     */
    private java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges;
    private java.lang.Long __transientId;
    /**
     * Starts false, and only its setter changes it.
     */
    private boolean __platform_TO_is_dirty;

    /**
     * This boolean getter uses the get prefix, which JavaBeans introspection also accepts for
     * boolean properties.
     */
    public boolean getDisabled() {
        return this.disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
    
    /**
     * Returns the stub reference as stored, or null if it was never set.
     */
    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getAllChildren() {
        return this.allChildren;
    }

    /**
     * Replaces the stub reference; passing null clears the relation on this object.
     */
    public void setAllChildren(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub allChildren) {
        this.allChildren = allChildren;
    }

    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getChildUnits() {
        return this.childUnits;
    }

    public void setChildUnits(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub childUnits) {
        this.childUnits = childUnits;
    }

    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getEmployees() {
        return this.employees;
    }

    public void setEmployees(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub employees) {
        this.employees = employees;
    }

    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getWorkGroups() {
        return this.workGroups;
    }

    public void setWorkGroups(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub workGroups) {
        this.workGroups = workGroups;
    }

    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getIntegrationAccounts() {
        return this.integrationAccounts;
    }

    public void setIntegrationAccounts(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub integrationAccounts) {
        this.integrationAccounts = integrationAccounts;
    }

    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getCorpPartnerships() {
        return this.corpPartnerships;
    }

    public void setCorpPartnerships(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub corpPartnerships) {
        this.corpPartnerships = corpPartnerships;
    }

    public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getWorkGroupPartners() {
        return this.workGroupPartners;
    }

    /**
     * workGroupPartners and corpPartnerships are separate stubs, so setting one leaves the other
     * unchanged.
     */
    public void setWorkGroupPartners(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub workGroupPartners) {
        this.workGroupPartners = workGroupPartners;
    }
    @Override
    public java.lang.Long getId() {
        return this.id;
    }

    @Override
    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAssignedExternalId() {
        return this.assignedExternalId;
    }

    public void setAssignedExternalId(String assignedExternalId) {
        this.assignedExternalId = assignedExternalId;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExternalType() {
        return this.externalType;
    }

    public void setExternalType(String externalType) {
        this.externalType = externalType;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
    
	public com.obviro.generated.persistence.dmcommon.organization.PersonTO getPerson() {
		return this.person;
	}

	/**
	 * Stores the given PersonTO itself, so later changes to it are visible here.
	 */
	public void setPerson(com.obviro.generated.persistence.dmcommon.organization.PersonTO person) {
		this.person = person;
	}
    
	/**
	 * Returns the role stub, not an OrgRoleTO; null until set.
	 */
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub getOrgRole() {
		return this.orgRole;
	}

	public void setOrgRole(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub orgRole) {
		this.orgRole = orgRole;
	}

	/**
	 * Config relations use the same stub form as the other collections.
	 */
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub getConfigs() {
		return this.configs;
	}

	public void setConfigs(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub configs) {
		this.configs = configs;
	}

	public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
    
	@Override
	public com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub get__owningRegionStub() {
		return this.__owningRegionStub;
	}

	/**
	 * Replaces the owning stub; null is accepted.
	 */
	@Override
	public void set__owningRegionStub(com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub __owningRegionStub) {
		this.__owningRegionStub = __owningRegionStub;
	}

	public java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> get__regionChanges() {
		return this.__regionChanges;
	}

	/**
	 * Stores the caller's list, not a copy, so changes made to it afterwards show up through the
	 * getter.
	 */
	public void set__regionChanges(java.util.ArrayList<com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO> __regionChanges) {
		this.__regionChanges = __regionChanges;
	}

	@Override
	public java.lang.Long get__transientId() {
		return this.__transientId;
	}

	@Override
	public void set__transientId(java.lang.Long __transientId) {
		// Any Long, including null, is stored.
		this.__transientId = __transientId;
	}

	public boolean get__platform_TO_is_dirty() {
		return this.__platform_TO_is_dirty;
	}

	/**
	 * This is the only writer of the dirty flag in this class.
	 */
	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}

}
