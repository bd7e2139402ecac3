/*
 * Extends OrgEntity with the data of an organization unit: its own OrgRole and a protected set of
 * Config entries. It also keeps sets of relationship objects linking it to employees, work groups,
 * parent and child units, corporate partners and work-group partners, plus two sets of roles it
 * owns. Plain accessors expose each set as the live instance. The employee-role and
 * organization-role sets also have add and remove helpers that change the set and the role's owner
 * entity together, so a role added through either helper names this unit as its owner.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.integration.Config;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class BaseOrganizationUnit extends OrgEntity implements Persistent,Audited,Versioned,Serializable {
    
    private OrgRole orgRole;
    
    /**
     * Every set field gets an empty HashSet from its instance initializer, so the getters return
     * non-null sets until a setter stores null.
     */
    private Set<Config> configs;
    {
        this.configs = new HashSet<Config>(0);
    }
    
    private Set<EmployeeToOrgUnit> employeeRelationships;
    {
        this.employeeRelationships = new HashSet<EmployeeToOrgUnit>(0);
    }
    
    private Set<OrgUnitToOrgUnit> childUnitRelationships;
    {
        this.childUnitRelationships = new HashSet<OrgUnitToOrgUnit>(0);
    }
    
    private Set<WorkGroupToOrgUnit> workGroupRelationships;
    {
        this.workGroupRelationships = new HashSet<WorkGroupToOrgUnit>(0);
    }
    
    /**
     * Two separate sets of the same CorpPartnership type; nothing in this class keeps them
     * disjoint or in step.
     */
    private Set<CorpPartnership> corpPartnerSourceRelationships;
    {
        this.corpPartnerSourceRelationships = new HashSet<CorpPartnership>(0);
    }
    
    private Set<CorpPartnership> corpPartnerDestinationRelationships;
    {
        this.corpPartnerDestinationRelationships = new HashSet<CorpPartnership>(0);
    }
    
    private Set<OrgUnitToOrgUnit> parentUnitRelationships;
    {
        this.parentUnitRelationships = new HashSet<OrgUnitToOrgUnit>(0);
    }
    
    /**
     * Both role sets hold OrgRole, and both helpers write the same ownerEntity field on the role,
     * so a role kept in both sets still has a single owner.
     */
    private Set<OrgRole> employeeRoles;
    {
        this.employeeRoles = new HashSet<OrgRole>(0);
    }
    
    private Set<OrgRole> organizationRoles;
    {
        this.organizationRoles = new HashSet<OrgRole>(0);
    }
    
    private Set<OrgWorkGroupPartnerRelationship> workGroupPartnerRelationships;
    {
        this.workGroupPartnerRelationships = new HashSet<OrgWorkGroupPartnerRelationship>(0);
    }
    
    public BaseOrganizationUnit() {
        super();
    }
    
    public OrgRole getOrgRole() {
        return this.orgRole;
    }
    
    public void setOrgRole(OrgRole orgRole) {
        this.orgRole = orgRole;
    }
    
    /**
     * Protected, so only subclasses and classes in the same package can read or replace the Config
     * set.
     */
    protected Set<Config> getConfigs() {
        return this.configs;
    }
    
    protected void setConfigs(Set<Config> configs) {
        this.configs = configs;
    }
    
    public Set<EmployeeToOrgUnit> getEmployeeRelationships() {
        return this.employeeRelationships;
    }
    
    public void setEmployeeRelationships(Set<EmployeeToOrgUnit> employeeRelationships) {
        this.employeeRelationships = employeeRelationships;
    }
    
    public Set<OrgUnitToOrgUnit> getChildUnitRelationships() {
        return this.childUnitRelationships;
    }
    
    public void setChildUnitRelationships(Set<OrgUnitToOrgUnit> childUnitRelationships) {
        this.childUnitRelationships = childUnitRelationships;
    }
    
    public Set<WorkGroupToOrgUnit> getWorkGroupRelationships() {
        return this.workGroupRelationships;
    }
    
    public void setWorkGroupRelationships(Set<WorkGroupToOrgUnit> workGroupRelationships) {
        this.workGroupRelationships = workGroupRelationships;
    }
    
    public Set<CorpPartnership> getCorpPartnerSourceRelationships() {
        return this.corpPartnerSourceRelationships;
    }
    
    public void setCorpPartnerSourceRelationships(Set<CorpPartnership> corpPartnerSourceRelationships) {
        this.corpPartnerSourceRelationships = corpPartnerSourceRelationships;
    }
    
    public Set<CorpPartnership> getCorpPartnerDestinationRelationships() {
        return this.corpPartnerDestinationRelationships;
    }
    
    public void setCorpPartnerDestinationRelationships(Set<CorpPartnership> corpPartnerDestinationRelationships) {
        this.corpPartnerDestinationRelationships = corpPartnerDestinationRelationships;
    }
    
    public Set<OrgUnitToOrgUnit> getParentUnitRelationships() {
        return this.parentUnitRelationships;
    }
    
    public void setParentUnitRelationships(Set<OrgUnitToOrgUnit> parentUnitRelationships) {
        this.parentUnitRelationships = parentUnitRelationships;
    }
    
    public Set<OrgRole> getEmployeeRoles() {
        return this.employeeRoles;
    }
    
    public void setEmployeeRoles(Set<OrgRole> employeeRoles) {
        this.employeeRoles = employeeRoles;
    }
    
    public Set<OrgRole> getOrganizationRoles() {
        return this.organizationRoles;
    }
    
    public void setOrganizationRoles(Set<OrgRole> organizationRoles) {
        this.organizationRoles = organizationRoles;
    }
    
    public Set<OrgWorkGroupPartnerRelationship> getWorkGroupPartnerRelationships() {
        return this.workGroupPartnerRelationships;
    }
    
    public void setWorkGroupPartnerRelationships(Set<OrgWorkGroupPartnerRelationship> workGroupPartnerRelationships) {
        this.workGroupPartnerRelationships = workGroupPartnerRelationships;
    }
    
    /**
     * Recreates the set when it is null, then adds the role and sets this unit as its owner; the
     * cast requires this object to be an OrganizationUnit.
     */
    public void addToEmployeeRoles(OrgRole aEmployeeRole) {
        if (this.getEmployeeRoles() == null) {
            this.setEmployeeRoles(new HashSet<OrgRole>(0));
        }
        this.getEmployeeRoles().add(aEmployeeRole);
        aEmployeeRole.setOwnerEntity((OrganizationUnit) this);
    }
    
    /**
     * Unlike addToEmployeeRoles, this expects a non-null set. It sets the role's owner to null
     * whatever the owner was before, and whether or not the role was in the set.
     */
    public void removeFromEmployeeRoles(OrgRole aEmployeeRole) {
        this.getEmployeeRoles().remove(aEmployeeRole);
        aEmployeeRole.setOwnerEntity( (OrganizationUnit) null);
    }
    
    /**
     * Same steps as addToEmployeeRoles, applied to the organization-role set; a role added to both
     * sets ends with this unit as its owner either way.
     */
    public void addToOrganizationRoles(OrgRole aOrganizationRole) {
        if (this.getOrganizationRoles() == null) {
            this.setOrganizationRoles(new HashSet<OrgRole>(0));
        }
        this.getOrganizationRoles().add(aOrganizationRole);
        aOrganizationRole.setOwnerEntity((OrganizationUnit) this);
    }
    
    /**
     * Mirrors removeFromEmployeeRoles: the set must be non-null, and the role's owner becomes null
     * whatever it was before.
     */
    public void removeFromOrganizationRoles(OrgRole aOrganizationRole) {
        this.getOrganizationRoles().remove(aOrganizationRole);
        aOrganizationRole.setOwnerEntity( (OrganizationUnit) null);
    }
    
}
