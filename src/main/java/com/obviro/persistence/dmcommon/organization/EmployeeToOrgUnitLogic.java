/*
 * Places an employee under an organization unit: populate records both ends and adds this
 * relationship to the unit's employee set and to the employee's parent-unit set, which afterwards
 * holds only this relationship.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseEmployeeToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeToOrgUnit;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.persistence.Handwritten;

import java.util.HashSet;
import java.util.Set;

/**
 * Any relationship that extends from OrgRel must use populate to store the parent/child references and set thems into its parent/child entities
 */
public class EmployeeToOrgUnitLogic extends BaseEmployeeToOrgUnit implements Handwritten {

    private static final long serialVersionUID = 1L;

    @Override
    public void populate(OrgEntity child, OrgEntity parent) {

        // The parent must be an OrganizationUnit and the child an Employee, or these casts throw.
        OrganizationUnit parentOU = (OrganizationUnit)parent;
        Employee childE = (Employee)child;

        this.setParentOrgEntity(parent);
        this.setChildOrgEntity(child);

        // Add the relationships
        Set<EmployeeToOrgUnit> employeeRelationships = parentOU.getEmployeeRelationships();
        // A missing set is created and stored on the unit before the add.
        if(employeeRelationships == null) {
            employeeRelationships = new HashSet<EmployeeToOrgUnit>();
            parentOU.setEmployeeRelationships(employeeRelationships);
        }
        employeeRelationships.add((EmployeeToOrgUnit)this);

        // Emptying the employee's set before adding keeps getUniqueRelationship from seeing
        // several units and throwing InvalidDataException.
        Set<EmployeeToOrgUnit> orgUnitRelationships = childE.getParentUnitRelationships();
        if(orgUnitRelationships == null) {
            orgUnitRelationships = new HashSet<EmployeeToOrgUnit>();
            childE.setParentUnitRelationships(orgUnitRelationships);
        } else {
            // Remove because only one unit is allowed
            orgUnitRelationships.clear();
        }
        orgUnitRelationships.add((EmployeeToOrgUnit)this);
    }
}
