/*
 * Extends the OrgEntity data with an employee's preferred language, a linked User and OrgRole, and
 * two sets of relationship objects. One set ties the employee to work groups and the other to
 * parent organization units. Each accessor reads or replaces its field directly. The getters
 * return the live sets, so callers change them in place.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class BaseEmployee extends OrgEntity implements Persistent,Audited,Versioned,Serializable {
    
    private String preferredLanguage;
    
    private User user;
    
    private OrgRole orgRole;
    
    /**
     * The instance initializer gives each new object an empty set, so the getter returns a
     * non-null set until a setter stores null or another set.
     */
    private Set<EmployeeToWorkGroup> workGroupRelationships;
    {
        this.workGroupRelationships = new HashSet<EmployeeToWorkGroup>(0);
    }
    
    private Set<EmployeeToOrgUnit> parentUnitRelationships;
    {
        this.parentUnitRelationships = new HashSet<EmployeeToOrgUnit>(0);
    }
    
    public BaseEmployee() {
        super();
    }
    
    public String getPreferredLanguage() {
        return this.preferredLanguage;
    }
    
    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }
    
    public User getUser() {
        return this.user;
    }
    
    public void setUser(User user) {
        this.user = user;
    }
    
    public OrgRole getOrgRole() {
        return this.orgRole;
    }
    
    public void setOrgRole(OrgRole orgRole) {
        this.orgRole = orgRole;
    }
    
    public Set<EmployeeToWorkGroup> getWorkGroupRelationships() {
        return this.workGroupRelationships;
    }
    
    /**
     * Stores the given set reference itself rather than copying its entries, so later changes to
     * the caller's set show through this object.
     */
    public void setWorkGroupRelationships(Set<EmployeeToWorkGroup> workGroupRelationships) {
        this.workGroupRelationships = workGroupRelationships;
    }
    
    public Set<EmployeeToOrgUnit> getParentUnitRelationships() {
        return this.parentUnitRelationships;
    }
    
    public void setParentUnitRelationships(Set<EmployeeToOrgUnit> parentUnitRelationships) {
        this.parentUnitRelationships = parentUnitRelationships;
    }
    
}
