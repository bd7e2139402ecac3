/*
 * Places an employee in a work group: populate records both ends and adds this relationship to the
 * group's employee set and to the employee's work group set, which getWorkGroups later reads.
 */
package com.obviro.persistence.dmcommon.organization;

import com.obviro.generated.persistence.dmcommon.organization.BaseEmployeeToWorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeToWorkGroup;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.persistence.Handwritten;

import java.util.HashSet;
import java.util.Set;

/**
 * Any relationship that extends from OrgRel must use populate to store the parent/child references and set thems into its parent/child entities
 */
public class EmployeeToWorkGroupLogic extends BaseEmployeeToWorkGroup implements Handwritten {

    private static final long serialVersionUID = 1L;

    public EmployeeToWorkGroupLogic() {
        // Do nothing
    }

    @Override
    public void populate(OrgEntity child, OrgEntity parent) {

        // The parent must be a WorkGroup and the child an Employee, or these casts throw.
        WorkGroup parentWG = (WorkGroup)parent;
        Employee childE = (Employee)child;

        this.setParentOrgEntity(parent);
        this.setChildOrgEntity(child);

        Set<EmployeeToWorkGroup> employeeRelationships = parentWG.getEmployeeRelationships();
        // A null set on either side is created and stored on the entity before the add.
        if(employeeRelationships == null) {
            employeeRelationships = new HashSet<EmployeeToWorkGroup>();
            parentWG.setEmployeeRelationships(employeeRelationships);
        }
        employeeRelationships.add((EmployeeToWorkGroup)this);

        // Existing work group relationships are kept, so an employee can belong to many groups,
        // unlike its single org unit.
        Set<EmployeeToWorkGroup> workGroupRelationships = childE.getWorkGroupRelationships();
        if(workGroupRelationships == null) {
            workGroupRelationships = new HashSet<EmployeeToWorkGroup>();
            childE.setWorkGroupRelationships(workGroupRelationships);
        }
        workGroupRelationships.add((EmployeeToWorkGroup)this);
    }
}
