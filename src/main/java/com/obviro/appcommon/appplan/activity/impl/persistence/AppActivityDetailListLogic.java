/*
 * Fills a persisted activity detail from incoming detail data, which must be an ActivityDetailTO.
 * Missing created date, current flag and priority are first given defaults on the transfer object.
 * A recursive bean copy then moves its values onto the detail. New instances also get their
 * creator set from the current organisation entity.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.dataaccess.copy.RecursiveBeanCopier;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailTO;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.ActivityDetailData;
import com.obviro.persistence.dmplan.plan.ActivityDetailListLogic;
import com.obviro.persistence.dmplan.plan.BaseActivityDetail;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.Date;

public class AppActivityDetailListLogic extends ActivityDetailListLogic implements Handwritten {

    private static final long serialVersionUID = 1L;

    @Override
    protected void populate(BaseActivityDetail activityDetail, ActivityDetailData activityDetailData, boolean isNewInstance) {
        ActivityDetailTO activityDetailTO = null;

        // Any other ActivityDetailData implementation is reported as an AppPlanException naming
        // the value, its class and the expected class.
        try {
            activityDetailTO = (ActivityDetailTO)activityDetailData;
        } catch (ClassCastException ex) {
            throw new AppPlanException("activity.impl.InvalidActivityDetailData", ex, new Object[] {String.valueOf(activityDetailData),
                    ClassUtilities.getClassName(activityDetailData), ActivityDetailTO.class.getName()});
        }

        // Defaults are written onto the incoming object itself, so the caller sees them too: the
        // current time for the created date, TRUE for current and 3 for priority.
        if (null == activityDetailTO.getCreatedDate()) {
            activityDetailTO.setCreatedDate(new Date());
        }

        if (null == activityDetailTO.getCurrent()) {
            activityDetailTO.setCurrent(Boolean.TRUE);
        }

        if (null == activityDetailTO.getPriority()) {
            activityDetailTO.setPriority(new Integer(3));
        }

        // Runs after the defaults are applied, so the detail receives the defaulted values rather
        // than nulls for these three fields.
        RecursiveBeanCopier.getInstance().populate(activityDetail, activityDetailTO);

        // Only new instances get a creator, so updates keep the existing one; if there is no
        // current organisation entity id, none is set. Hibernate's load may hand back an
        // uninitialised proxy for the employee.
        if (isNewInstance) {
            Long currentOrgEntityID = AuthHelper.getCurrentOrgEntityID();
            if (null != currentOrgEntityID) {
                Employee createdBy = SessionContext.getCurrentSession().load(Employee.class, currentOrgEntityID);
                activityDetail.setCreatedBy(createdBy);
            }
        }
    }
}
