/*
 * Creates work group assignments within a responsibility context and checks whether a work group
 * holds the responsibility's required permission.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.WorkGroup;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmplan.plan.BaseWorkGroupAssignment;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.WorkGroupAssignment;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;

import org.apache.log4j.Logger;

public class WorkGroupAssignmentLogic extends BaseWorkGroupAssignment implements Handwritten
{
    private final static Logger log = Log.getLogger(WorkGroupAssignmentLogic.class);

    /**
     * The new assignment is linked to the context's plan context and responsibility and added to
     * both assignment sets before its work group is set; isValidWorkGroupAssignment is not
     * consulted here.
     */
    public static WorkGroupAssignment createWorkGroupAssignment(ResponsibilityContext rc, final WorkGroup wg)
    {
        WorkGroupAssignment wga = new WorkGroupAssignment();
        rc.addWorkGroupAssignment(wga);
        wga.setWorkGroup(wg);
        return wga;
    }

    // static boolean isValidWorkGroupAssignment(Responsibility, WorkGroup):
    // returns false if we are trying to create an invalid work group assignment,
    // true otherwise
    public static boolean isValidWorkGroupAssignment(final Responsibility r, final WorkGroup wg)
    {
        // A definition with no required permission accepts any work group; otherwise the group
        // must hold that permission's type code.
        PermissionType p = r.getResponsibilityDefinition().getRequiredPermission();
        if (p == null) return true;
        boolean val = wg.hasPermission(p.getTypeCode());
        if (log.isDebugEnabled()) log.debug("isValidWorkGroupAssignment(" + r + ", " + wg + ") = " + val + " for permission " + p.getTypeCode());
        return val;
    }
}
