/*
 * Picks or builds the work group that should carry a plan context's responsibility, then records
 * the work-group assignment and the member assignment. The public chooseWorkGroup scans the
 * context's existing assignments first. If there are none, it looks up the owner of the primary
 * business object through the PrimaryBusinessObjectManagerService and falls back to the employee
 * overload, which scans that employee's own work groups. If the employee belongs to no work group
 * at all, that overload builds a new active one under the employee's parent. createWGAAndWGMA
 * chains these steps, and every public step rethrows failures as DoradoAppException wrapping the
 * original exception.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.appcommon.appplan.plan.PrimaryBusinessObjectManagerService;
import com.obviro.appcommon.appplan.plan.WorkGroupAssignmentService;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntity;
import com.obviro.generated.persistence.dmcommon.organization.OrgEntityStatusType;
import com.obviro.generated.persistence.dmcommon.organization.OrganizationUnit;
import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupMemberAssignment;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.ResponsibilityContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.ServiceUtilities;

import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;

public class WorkGroupAssignmentServiceProvider extends BaseAppServiceProvider
        implements WorkGroupAssignmentService {
    private static final Logger log = Log.getLogger(WorkGroupAssignmentServiceProvider.class);

    /**
     * Returns the first of the employee's work groups, in set iteration order, that is valid for
     * the responsibility. A new group is built only when the employee has no groups at all; if
     * groups exist but none is valid, the result is null.
     */
    protected WorkGroup chooseWorkGroup(Responsibility responsibility, Employee employee) {
        try {
            Set<?> workGroups = employee.getWorkGroups();
            Iterator<?> i = workGroups.iterator();
            // Set on the first element so the code after the loop can tell "no groups" apart from
            // "groups, but none valid".
            boolean hasWorkGroups = false;
            WorkGroup workGroup;
            while (i.hasNext()) {
                hasWorkGroups = true;
                workGroup = (WorkGroup) i.next();
                if (WorkGroupAssignment.isValidWorkGroupAssignment(responsibility, workGroup)) {
                    return workGroup;
                }
            }
            if (!hasWorkGroups) {
                // create our work-group here and assign the requested
                // employee
                OrgEntity parentOrgEntity = employee.getUniqueParent();
                Session session = getSession();

                try {
                    // The parent is loaded as an OrganizationUnit by the id of the employee's
                    // unique parent, so the new group can be attached through addToWorkGroups.
                    OrganizationUnit parent = session.load(OrganizationUnit.class,
                            parentOrgEntity.getId());
                    WorkGroup newWorkGroup = new WorkGroup();
                    newWorkGroup.setOrgEntityStatusType(OrgEntityStatusType.ACTIVE);
                    parent.addToWorkGroups(newWorkGroup);
                    newWorkGroup.addToEmployees(employee);

                    String name;
                    // Last names shorter than 10 characters are kept whole; longer ones keep their
                    // first 10 characters, so a 14-character last name gives a 10-character part.
                    // charAt(0) below needs a non-empty first name.
                    if (employee.getPerson().getLastName().length() < 10) {
                        name = employee.getPerson().getLastName();
                    } else {
                        name = employee.getPerson().getLastName().substring(0, 10);
                    }
                    newWorkGroup.setName("SysWG for " + employee.getPerson().getFirstName().charAt(0)
                            + " " + name);
                    // The new group shares the parent's org root.
                    newWorkGroup.setOrgRoot(parent.getOrgRoot());
                    return newWorkGroup;

                } catch (HibernateException e1) {
                    throw new AppPlanException("plan.impl.HibernateException", e1);
                }
            }
            return null;
        } catch (Exception ex) {
            throw new DoradoAppException(ex.getMessage(), null, null, ex);
        }
    }

    public WorkGroup chooseWorkGroup(Responsibility responsibility, PlanContext planContext) {
        try {
            Set<WorkGroupAssignment> workGroupAssignments = planContext.getWorkGroupAssignments();
            // A null set and an empty set both take the owner fallback; if no owner is found, the
            // result is null.
            if (workGroupAssignments == null || workGroupAssignments.size() == 0) {
                log.info("No workgroups assigned yet. Trying to assign default wg");
                Employee emp = findOwner(planContext.getPrimaryBusinessObject());
                if (null != emp) {
                    return chooseWorkGroup(responsibility, emp);
                } else
                    return null;

            } else {
                Iterator<WorkGroupAssignment> wgi = workGroupAssignments.iterator();
                while (wgi.hasNext()) {
                    WorkGroupAssignment wga = wgi.next();
                    WorkGroup wg = wga.getWorkGroup();

                    // Returns the first assignment whose work group is valid for the
                    // responsibility; null if none matches.
                    if (WorkGroupAssignment.isValidWorkGroupAssignment(responsibility, wg)) {
                        return wga.getWorkGroup();
                    }
                }
            }
            return null;
        } catch (Exception ex) {
            throw new DoradoAppException(ex.getMessage(), null, null, ex);
        }
    }

    /**
     * Thin wrapper that turns any exception from the static factory into a DoradoAppException.
     */
    protected WorkGroupAssignment createValidWorkGroupAssignment(
            ResponsibilityContext responsibilityContext, WorkGroup workGroup) {
        try {
            return WorkGroupAssignment.createWorkGroupAssignment(responsibilityContext, workGroup);
        } catch (Exception ex) {
            throw new DoradoAppException(ex.getMessage(), null, null, ex);
        }
    }

    protected WorkGroupMemberAssignment createValidWorkGroupMemberAssignment(
            WorkGroupAssignment workGroupAssignment, Employee employee) {
        try {
            return WorkGroupMemberAssignment.createValidWorkGroupMemberAssignment(
                    workGroupAssignment, employee);
        } catch (Exception ex) {
            throw new DoradoAppException(ex.getMessage(), null, null, ex);
        }
    }

    /**
     * Uses only the plan's first responsibility, so the plan must have at least one. The owner is
     * looked up again here to become the member of the new assignment.
     */
    public void createWGAAndWGMA(PlanContext planContext) {
        Responsibility resp1 = planContext.getPlan().getResponsibilities().get(0);
        WorkGroup wg = chooseWorkGroup(resp1, planContext);
        ResponsibilityContext rc = planContext.getResponsibilityContext(resp1);
        WorkGroupAssignment wga = createValidWorkGroupAssignment(rc, wg);
        Employee emp = findOwner(planContext.getPrimaryBusinessObject());
        createValidWorkGroupMemberAssignment(wga, emp);
    }

    /**
     * Resolves the manager service by its registered name on every call.
     */
    private Employee findOwner(PrimaryBusinessObject pbo) {
        return ServiceUtilities.getService(
                "PrimaryBusinessObjectManagerService",
                PrimaryBusinessObjectManagerService.class).findOwner(pbo);
    }
}
