/*
 * Creates member assignments that tie an employee to a work group assignment, copying its plan
 * context and responsibility. The checked factory first requires the employee's org role to hold
 * the responsibility's required permission and the employee to be in the assignment's work group,
 * throwing PermissionException naming the person otherwise. The unchecked factory builds the same
 * linked object with no checks.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.Person;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.BaseWorkGroupMemberAssignment;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupMemberAssignment;
import com.obviro.persistence.Handwritten;

import java.util.Iterator;
import java.util.Set;

public class WorkGroupMemberAssignmentLogic extends BaseWorkGroupMemberAssignment
    implements Handwritten
{
    /**
     * Both checks throw before anything is created, so a rejected call leaves the work group
     * assignment unchanged.
     */
    public static WorkGroupMemberAssignment createValidWorkGroupMemberAssignment(final WorkGroupAssignment wga,
                                                                                 final Employee emp) throws PermissionException
    {
        Responsibility r = wga.getResponsibility();
        if (!isValidAssignment(r, emp))
        {
            PermissionType p = r.getResponsibilityDefinition().getRequiredPermission();
            Person person = emp.getPerson();
            throw (new PermissionException("Employee:" +
                                           person.getFirstName() + " " + person.getLastName() +
                                           " does not have required permission:" +
                                           p.getName()));
        }
        WorkGroup wg = wga.getWorkGroup();
        // Membership is matched by id, not identity; the loop keeps scanning after a match, which
        // does not change the result.
        Set<OrgEntity> emps = wg.getEmployees();
        boolean found = false;
        Iterator<OrgEntity> i = emps.iterator();
        OrgEntity testemp;
        while (i.hasNext())
        {
            testemp = i.next();
            if (testemp.getId().equals(emp.getId()))
            {
                found = true;
            }
        }
        if (!found)
        {
            Person person = emp.getPerson();
            throw (new PermissionException("Employee:" +
                                           person.getFirstName() + " " + person.getLastName() +
                                           " is not in work group:" +
                                           wga.getWorkGroup().getName()));
        }

        // Links the member assignment to the same plan context and responsibility as wga and
        // registers it in wga's member assignments.
        WorkGroupMemberAssignment wgma = new WorkGroupMemberAssignment();
        wgma.setEmployee(emp);
        wgma.setWorkGroupAssignment(wga);
        wgma.setPlanContext(wga.getPlanContext());
        wgma.setResponsibility(wga.getResponsibility());
        wga.addToWorkGroupMemberAssignments(wgma);

        return wgma;
    }

    /**
     * True when no permission is required; otherwise the employee needs an org role whose lookup
     * by the required type code finds an entry, so an employee without a role fails.
     */
    public static boolean isValidAssignment(final Responsibility r, final Employee emp)
    {
        PermissionType p = r.getResponsibilityDefinition().getRequiredPermission();
        if (p == null) return true;
        else
        if (emp.getOrgRole() == null) return false;
        return (emp.getOrgRole().getPermissionByCode(p.getTypeCode()) != null);
    }


    /**
     * Builds the same linked assignment as createValidWorkGroupMemberAssignment but skips the
     * permission and membership checks.
     */
    public static WorkGroupMemberAssignment createWorkGroupMemberAssignment(final WorkGroupAssignment wga,
                                                                            final Employee employee)
    {
        WorkGroupMemberAssignment wgma = new WorkGroupMemberAssignment();
        wgma.setEmployee(employee);
        wgma.setWorkGroupAssignment(wga);
        wgma.setPlanContext(wga.getPlanContext());
        wgma.setResponsibility(wga.getResponsibility());
        wga.addToWorkGroupMemberAssignments(wgma);

        return wgma;
    }
}
