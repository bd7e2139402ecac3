/*
 * Keeps a work group's place in the organization graph, where each link is an OrgRel object held
 * in sets on both of its ends. Members are employees found as children of the employee
 * relationships, and partners are units found as parents of the partner relationships. The add and
 * remove methods find a link through findRelationship, so adding a linked entity does nothing and
 * removing takes the same object out of both ends' sets. Lookups load entities through the current
 * SessionContext session, so one must be open.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseWorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeToWorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgRel;
import com.obviro.generated.persistence.dmcommon.organization.OrgWorkGroupPartnerRelationship;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A work group: it sits under one organization unit, holds employees as members and has
 * organization units as partners, each through its own relationship.
 */
public class WorkGroupLogic extends BaseWorkGroup implements Handwritten {

    private static final long serialVersionUID = 1L;

    /**
     * Return the single org unit relationship of this work group.
     */
    @Override
    public OrgRel getParentRelationship() {
        // The parent unit set holds at most one entry once WorkGroupToOrgUnitLogic.populate has
        // run, since it empties the set before adding itself.
        return getUniqueRelationship(getParentUnitRelationships());
    }

    /**
     * @return the member employees, each an Employee
     */
    public Set<OrgEntity> getEmployees() {
        Set<OrgEntity> employees = new HashSet<OrgEntity>();
        Session s = SessionContext.getCurrentSession();
        // A child that is not already an Employee instance is loaded by its id as an Employee, so
        // callers such as hasPermission can cast each element.
        for (OrgEntity oe : getChildOrgEntities(getEmployeeRelationships())) {
            employees.add(oe instanceof Employee ? oe : s.load(Employee.class, oe.getId()));
        }
        return employees;
    }

    /**
     * @return true if a member employee has the permission
     */
    public boolean hasPermission(String permissionTypeCode) {
        // Stops at the first member that has the permission; with no members the result is false.
        for (OrgEntity employee : getEmployees()) {
            if (((Employee) employee).hasPermission(permissionTypeCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public OrganizationUnit getAncestorWithPermission(String permissionTypecode) {
        // The search starts at the owning unit, loaded by id as an OrganizationUnit, and goes on
        // through that unit's own getAncestorWithPermission.
        OrgEntity parent = getUniqueParent();
        OrganizationUnit unit = SessionContext.getCurrentSession().load(OrganizationUnit.class, parent.getId());
        return unit.getAncestorWithPermission(permissionTypecode);
    }

    public void addToEmployees(Employee employee) {
        // The employee is the child end of an employee relationship, so the lookup compares
        // children and an already linked employee gets no second relationship.
        if (null == findRelationship(getEmployeeRelationships(), employee, false)) {
            new EmployeeToWorkGroup().populate(employee, this);
        }
    }

    public void removeFromEmployees(Employee employee) {
        OrgRel relationship = findRelationship(getEmployeeRelationships(), employee, false);
        // A match implies the work group's set is not null, since findRelationship returns null
        // for a null set; the employee's set may still be null.
        if (null != relationship) {
            getEmployeeRelationships().remove(relationship);
            if (null != employee.getWorkGroupRelationships()) {
                employee.getWorkGroupRelationships().remove(relationship);
            }
        }
    }

    /**
     * @return the organization units this work group is a partner of
     */
    public Set<OrganizationUnit> getOrganizationPartners() {
        Set<OrganizationUnit> partners = new HashSet<OrganizationUnit>();
        Session s = SessionContext.getCurrentSession();
        for (OrgEntity oe : getParentEntities(getOrgPartnerRelationships())) {
            partners.add(oe instanceof OrganizationUnit ? (OrganizationUnit) oe : s.load(OrganizationUnit.class, oe.getId()));
        }
        return partners;
    }

    public void addToOrganizationPartners(OrganizationUnit unit) {
        // Here the unit is the parent end, so the lookup compares parents.
        if (null == findRelationship(getOrgPartnerRelationships(), unit, true)) {
            new OrgWorkGroupPartnerRelationship().populate(this, unit);
        }
    }

    public void removeFromOrganizationPartners(OrganizationUnit unit) {
        OrgRel relationship = findRelationship(getOrgPartnerRelationships(), unit, true);
        if (null != relationship) {
            getOrgPartnerRelationships().remove(relationship);
            if (null != unit.getWorkGroupPartnerRelationships()) {
                unit.getWorkGroupPartnerRelationships().remove(relationship);
            }
        }
    }

    /**
     * @return the relationship of the set whose parent (or child) is the given entity, by id, or
     * null
     */
    private OrgRel findRelationship(Set<? extends OrgRel> relationships, OrgEntity entity, boolean byParent) {
        if (relationships != null) {
            for (Iterator<? extends OrgRel> i = relationships.iterator(); i.hasNext();) {
                OrgRel relationship = i.next();
                OrgEntity other = byParent ? relationship.getParentOrgEntity() : relationship.getChildOrgEntity();
                // A match is the same object, or an entity with the same non-null id, so an entity
                // without an id matches only itself.
                if (other == entity || (other != null && other.getId() != null && other.getId().equals(entity.getId()))) {
                    return relationship;
                }
            }
        }
        return null;
    }
}
