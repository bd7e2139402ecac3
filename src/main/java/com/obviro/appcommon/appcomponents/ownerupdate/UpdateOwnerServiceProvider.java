/*
 * Updates ownership data for primary business objects and the plan contexts that reference them,
 * in time-limited batches. The string-array update resolves ids through getIdsToUpdate. It then
 * calls the iterator-based update repeatedly on the service looked up by name. Each call takes ids
 * from one shared iterator until the ids run out or a call processes none. Between batches,
 * logStatistics logs progress and the estimated remaining time, and getTimeString formats the
 * durations.
 */
package com.obviro.appcommon.appcomponents.ownerupdate;

import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.dmplan.plan.util.PrimaryBusinessObjectUtilities;
import com.obviro.persistence.owned.OwnedManager;
import com.obviro.serviceplatform.spserver.ServiceUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;

public class UpdateOwnerServiceProvider extends BaseAppServiceProvider implements UpdateOwnerService
{
    private final static Logger log = Log.getLogger(UpdateOwnerServiceProvider.class);
    // Milliseconds limit for single update(s) call
    private final static long LIMIT = 60000;

    // ================================================================================
    // API METHODS --------------------------------------------------------------------
    // ================================================================================
    
    /**
     * @see com.obviro.appcommon.appcomponents.ownerupdate.UpdateOwnerService#update(java.lang.String[])
     */
    public void update(String[] pboIdStrings)
    {
        // Calls go through the service registered as UpdateOwnerService rather than through this
        // instance, so getIdsToUpdate and each batch update are invoked on that service object.
        UpdateOwnerService service =
            ServiceUtilities.getService("UpdateOwnerService", UpdateOwnerService.class);
        List<Long> pboIdsList = service.getIdsToUpdate(pboIdStrings);
        // remainingCount starts at the number of ids and drops by each batch's count; it drives
        // both the loop exit and the every-tenth logging rule.
        int remainingCount = pboIdsList.size();
        Iterator<Long> ids = pboIdsList.iterator();
        boolean info = log.isInfoEnabled();
        if (0 != remainingCount) {
            if (info) {
                log.info("Updating " + remainingCount + " " + PrimaryBusinessObjectUtilities.getType().getName());
            }
            int updatededCount = 0;
            long totalUpdateTime = 0;
            int count = 0;
            do {
                // Skipped before the first batch, since nothing has been timed yet; later batches
                // log only when the remaining count is a multiple of 10, because forceLog is
                // false.
                if (0 != updatededCount) {
                    logStatistics(updatededCount, totalUpdateTime, remainingCount, info, false);
                }
                long start = System.currentTimeMillis();
                // Each batch stops once LIMIT (60000 ms) has elapsed and continues where the
                // previous batch left the shared iterator. For example, 25 ids processed as 10, 10
                // and 5 leave remainingCount at 15, 5 and then 0, which ends the loop.
                count = service.update(ids, LIMIT);
                remainingCount -= count;
                updatededCount += count;
                totalUpdateTime += System.currentTimeMillis() - start;
            } while (0 != count && remainingCount != 0);
            // The final summary is forced regardless of the remaining count.
            logStatistics(updatededCount, totalUpdateTime, remainingCount, info, true);
        } else {
            if (info) {
                log.info("No " + PrimaryBusinessObjectUtilities.getType().getName() + "s to update");    
            }
        }
    }
    
    /**
     * @see com.obviro.appcommon.appcomponents.ownerupdate.UpdateOwnerService#getIdsToUpdate(java.lang.String[])
     */
    public List<Long> getIdsToUpdate(String[] idStrings)
    {
        // No ids given means every id of the configured PrimaryBusinessObject type, fetched by an
        // HQL query in the current session.
        if (null == idStrings || 0 == idStrings.length) {
            Class<PrimaryBusinessObject> pboClass = PrimaryBusinessObjectUtilities.getType();
            Query query = SessionContext.getCurrentSession().createQuery(
                "select pbo.id from " + pboClass.getName() + " pbo ");
            return query.list();
        } else {
            List<Long> idsList = new ArrayList<Long>(idStrings.length);
            for (String idString : idStrings) {
                // Each string must parse as a long; otherwise Long.parseLong throws
                // NumberFormatException and no list is returned. Order and duplicates are kept as
                // given.
                idsList.add(Long.valueOf(Long.parseLong(idString)));
            }
            return idsList;
        }
    }
    
    /**
     * @see com.obviro.appcommon.appcomponents.ownerupdate.UpdateOwnerService#update(java.util.Iterator, long)
     */
    public int update(Iterator<Long> pboIds, long limit)
    {
        long start = System.currentTimeMillis();
        int count = 0;
        Class<PrimaryBusinessObject> pboClass = PrimaryBusinessObjectUtilities.getType();
        Session session = SessionContext.getCurrentSession();
        // One query, rebound for each id, finds the PlanContext rows whose configured PBO property
        // refers to the current object.
        Query query = session.createQuery(
            "select pc from " + PlanContext.class.getName() + " pc where pc." +
            PrimaryBusinessObjectUtilities.getProperty() + " = :pbo");
        while (pboIds.hasNext()) {
            Long pboId = pboIds.next();
            // The id is counted as soon as it is taken from the iterator, so the return value
            // equals the number of ids consumed.
            count++;
            // The loaded object serves both as the query parameter and as the object OwnedManager
            // updates along with its id.
            PrimaryBusinessObject pbo = session.load(pboClass, pboId);
            query.setParameter("pbo", pbo);
            List<PlanContext> planContexts = query.list();
            // The PBO is updated first, then each of its plan contexts.
            OwnedManager.update(pbo, pboId);
            for (PlanContext planContext : planContexts) {
                OwnedManager.update(planContext, planContext.getId());
            }
            // The time check follows the item, so a call that finds any id processes at least one,
            // and a call can exceed limit by the time of its last item.
            if (System.currentTimeMillis() - start >= limit) {
                break;
            }
        }
        return count;
    }
    
    // ================================================================================
    // HELPERS ------------------------------------------------------------------------
    // ================================================================================
    
    /**
     * Logs statistics
     *
     * @param updatedCount Number of PrimaryBusinessObjects that have been updated
     * @param totalUpdateTime True total time taken for update
     * @param remainingCount Remaining number o PrimaryBusinessObjects to update
     * @param info True if INFO logging enabled
     * @param forceLog force logs even if remainingCount isn't a multiple of 10
     */
    private void logStatistics(int updatedCount,
                               long totalUpdateTime,
                               int remainingCount,
                               boolean info,
                               boolean forceLog)
    {
        try {
            // Requires INFO logging; mid-run calls log only when remainingCount is a multiple of
            // 10, so 30 logs but 25 does not.
            if (info && (forceLog || 0 == remainingCount % 10)) {
                StringBuffer buffer = new StringBuffer();
                try {
                    // Whole items per second: 120 items in 45000 ms gives 120000 / 45000 = 2. A
                    // zero totalUpdateTime makes the division throw ArithmeticException, which is
                    // caught below, and the still-empty buffer is then logged.
                    long rate = Math.round(updatedCount * 1000 / totalUpdateTime);
                    // Clamped to 1 so the remaining-time division cannot divide by zero when less
                    // than one item per second was measured.
                    if (0 == rate) {
                        rate = 1;
                    }
                    buffer.append(updatedCount);
                    buffer.append(" took ");
                    // Seconds are truncated before formatting: 45000 ms becomes 45, shown as "< 1
                    // minute".
                    buffer.append(getTimeString(Math.round(totalUpdateTime / 1000)));
                    buffer.append(" average/sec ");
                    buffer.append(rate);
                    if (0 != remainingCount) {
                        buffer.append("\n");
                        buffer.append(remainingCount);
                        buffer.append(" will take ");
                        // Estimated remaining seconds at the measured rate: 300 remaining at rate
                        // 2 gives 150 seconds, shown as "2 minutes".
                        buffer.append(getTimeString(Math.round(remainingCount / rate)));
                    }
                } catch (RuntimeException e) {
                    // The buffer is still logged after this, with whatever was appended before the
                    // failure; the outer catch covers a failure in that log call itself.
                    log.info("Logging error occurred", e);
                }
                log.info(buffer.toString());
            }
        } catch (RuntimeException e) {
            log.info("Logging error occurred", e);
        }
    }

    /**
     * Returns a time string for the given interval (in seconds)
     * 
     * @param time Time in seconds
     * @return String formatted hour(s) and/or minute(s)
     */
    private String getTimeString(long time)
    {
        // time is a long, so the divisions truncate before floor is applied: 7200 gives 2 hours
        // and 0 minutes, and 150 gives 0 hours and 2 minutes.
        long hours = (long) Math.floor(time / 3600);
        long minutes = (long) Math.floor((time % 3600) / 60);
        StringBuffer buffer = new StringBuffer();
        if (0 != hours) {
            buffer.append(hours);
            buffer.append(" hour");
            if (1 != hours) {
                buffer.append("s");
            }
        }
        if (0 != minutes) {
            buffer.append(minutes);
            buffer.append(" minute");
            if (1 != minutes) {
                buffer.append("s");
            }
        } else if (0 == hours) {
            buffer.append("< 1 minute");
        }
        return buffer.toString();
    }

}
