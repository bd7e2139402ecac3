/*
 * Overrides the inherited removal of workgroup member assignments. It uses an HQL query to delete
 * each assignment that links the given employee to any of the given workgroups.
 */
package com.obviro.appcommon.appplan.service.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.ContextConsumer;

import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;

public class EmployeeManagerServiceProvider extends com.obviro.appcommon.apporgadmin.service.impl.EmployeeManagerServiceProvider
    implements ContextConsumer
{
    private static final Logger log = Log.getLogger(EmployeeManagerServiceProvider.class);
    
    /**
     * Returns without action for a null or empty workgroup set, or for a null or negative employee
     * id; zero is accepted. Example: workgroups {3, 7} and employee 42 delete every assignment of
     * employee 42 whose workgroup assignment points at workgroup 3 or 7.
     */
    @Override
    protected void removeWorkGroupMemberAssignments(Set<Long> workgroupIds, Long employeeId) {
        // Validate arguments
        if (workgroupIds == null
            || workgroupIds.size() == 0
            || employeeId == null
            || employeeId < 0) {
            return;
        }

        if (log.isDebugEnabled()) {
            log.debug("Load or generate cluster key");
        }
        try {
            Session session = getSession();
            Iterator<?> it = session.createQuery("select u from WorkGroupMemberAssignment u "
                +"inner join u.workGroupAssignment w "
                +"where u.employee = :employeeId and w.workGroup in (:workgroupIds)")
                .setParameter("employeeId", employeeId, Hibernate.LONG)
                .setParameterList("workgroupIds", workgroupIds, Hibernate.LONG)
                .iterate();

            // Rows are deleted one at a time as the iterator yields them.
            while (it.hasNext()) {
                session.delete(it.next());
            }
        }
        catch (HibernateException e) {
            // Hibernate failures are logged, printed, and rethrown as AppPlanException.
            log.error("Problem removing workgroup member assignments",e);
            e.printStackTrace();
            throw new AppPlanException("Problem removing workgroup member assignments",e); 
        }
    }
}
