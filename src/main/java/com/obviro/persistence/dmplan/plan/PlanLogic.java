/*
 * Provides plan-level lookups over the responsibility, activity group and activity hierarchy, plus
 * a null-safe modification version. getActivityTypeMap and getActivityByType walk the same three
 * nested levels to find activities by type code, and hasResponsibilityDefinition checks the plan's
 * responsibilities against a definition.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.Activity;
import com.obviro.generated.persistence.dmplan.plan.ActivityGroup;
import com.obviro.generated.persistence.dmplan.plan.BasePlan;
import com.obviro.generated.persistence.dmplan.plan.Responsibility;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.persistence.Handwritten;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PlanLogic extends BasePlan implements Handwritten
{
    private static final long serialVersionUID = 1L;

    /**
     * An unset stored version reads as 0.
     */
    public int getModificationVersion()
    {
        Integer version = getModificationVersionInternal();
        if (null == version)
        {
            return 0;
        }
        return version.intValue();
    }

    public void setModificationVersion(int version)
    {
        setModificationVersionInternal(new Integer (version));
    }

    /**
     * Builds a fresh map from activity type code to activity across all responsibilities and
     * groups; when two activities share a type code, the one visited last in responsibility,
     * group, activity order replaces the earlier entry.
     */
    public Map<String, Activity> getActivityTypeMap ()
    {
        Map<String, Activity> map = new HashMap<String, Activity> ();
        for (Responsibility responsibility : getResponsibilities ())
        {
            for (ActivityGroup activityGroup : responsibility.getActivityGroups ())
            {
                for (Activity activity : activityGroup.getActivities ())
                {
                    map.put (activity.getActivityTypeDefinition ().getTypeCode (), activity);
                }
            }
        }
        return map;
    }

    /**
     * Searches in the same order and returns the first activity with the given type code, skipping
     * missing responsibility, group or activity lists, and null if none matches; for a duplicated
     * type code it therefore returns the earliest activity while getActivityTypeMap holds the
     * latest.
     */
    public Activity getActivityByType (String typeCode)
    {
        List<Responsibility> responsibilities = getResponsibilities ();
        if (responsibilities == null) return null;
        Iterator<Responsibility> iterator = responsibilities.iterator ();
        while (iterator.hasNext ())
        {
            Responsibility responsibility = iterator.next ();
            List<ActivityGroup> activityGroups = responsibility.getActivityGroups ();
            if (activityGroups == null) continue;
            Iterator<ActivityGroup> iterator1 = activityGroups.iterator ();
            while (iterator1.hasNext ())
            {
                ActivityGroup activityGroup = iterator1.next ();
                List<Activity> activities = activityGroup.getActivities ();
                if (activities == null) continue;
                Iterator<Activity> iterator2 = activities.iterator ();
                while (iterator2.hasNext ())
                {
                    Activity activity = iterator2.next ();
                    if (activity.getActivityTypeDefinition ().getTypeCode ().equals (typeCode)) return activity;
                }
            }
        }
        return null;
    }
    
    /**
     * True as soon as any responsibility's definition equals the argument; false when the plan has
     * no responsibility list or none matches.
     */
    public boolean hasResponsibilityDefinition(final ResponsibilityDefinition definition)
    {
        if (this.getResponsibilities () != null)
        {
            List<Responsibility> responsibilities = getResponsibilities();
            Iterator<Responsibility> iterator = responsibilities.iterator();
            while (iterator.hasNext ())
            {
                Responsibility responsibility = iterator.next();
                if (responsibility.getResponsibilityDefinition ().equals (definition))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
