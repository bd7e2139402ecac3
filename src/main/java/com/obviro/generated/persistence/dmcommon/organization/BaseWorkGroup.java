/*
 * Adds three relationship sets to OrgEntity: employee links, parent unit links and partner links.
 * Each set starts as an empty HashSet, so callers can add to it without a null check. Each getter
 * hands back the stored set itself, so changes made through it alter this object directly.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class BaseWorkGroup extends com.obviro.generated.persistence.dmcommon.organization.OrgEntity implements com.obviro.persistence.Persistent, com.obviro.persistence.Audited, com.obviro.persistence.Versioned, java.io.Serializable {

	/**
	 * HashSet membership follows the element classes' equals and hashCode, so two relationship
	 * objects that compare equal are kept only once.
	 */
	private java.util.Set<com.obviro.generated.persistence.dmcommon.organization.EmployeeToWorkGroup> employeeRelationships = new java.util.HashSet<com.obviro.generated.persistence.dmcommon.organization.EmployeeToWorkGroup>(0);
	private java.util.Set<com.obviro.generated.persistence.dmcommon.organization.WorkGroupToOrgUnit> parentUnitRelationships = new java.util.HashSet<com.obviro.generated.persistence.dmcommon.organization.WorkGroupToOrgUnit>(0);
	private java.util.Set<com.obviro.generated.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationship> orgPartnerRelationships = new java.util.HashSet<com.obviro.generated.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationship>(0);

	public java.util.Set<com.obviro.generated.persistence.dmcommon.organization.EmployeeToWorkGroup> getEmployeeRelationships() {
		return this.employeeRelationships;
	}

	/**
	 * Each setter replaces the whole set reference; passing null discards the empty default and
	 * later getters return null.
	 */
	public void setEmployeeRelationships(java.util.Set<com.obviro.generated.persistence.dmcommon.organization.EmployeeToWorkGroup> employeeRelationships) {
		this.employeeRelationships = employeeRelationships;
	}
	public java.util.Set<com.obviro.generated.persistence.dmcommon.organization.WorkGroupToOrgUnit> getParentUnitRelationships() {
		return this.parentUnitRelationships;
	}

	public void setParentUnitRelationships(java.util.Set<com.obviro.generated.persistence.dmcommon.organization.WorkGroupToOrgUnit> parentUnitRelationships) {
		this.parentUnitRelationships = parentUnitRelationships;
	}
	public java.util.Set<com.obviro.generated.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationship> getOrgPartnerRelationships() {
		return this.orgPartnerRelationships;
	}

	public void setOrgPartnerRelationships(java.util.Set<com.obviro.generated.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationship> orgPartnerRelationships) {
		this.orgPartnerRelationships = orgPartnerRelationships;
	}

}
