/*
 * Maps a persisted schedule row onto the platform's Component contract. Nullable stored columns
 * for the child category hint and for the parent category and instance id are converted to and
 * from the primitive hint and the ComponentId the interface uses. Subclasses are expected to
 * supply getType, because the default here throws and getComponentDisplayInfo calls it. set checks
 * the three naming fields before storing any of them.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl.persistence;

import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.BasePersistentSchedule;
import com.obviro.persistence.Handwritten;
import com.obviro.serviceplatform.spscheduler.component.Schedule;
import com.obviro.serviceplatform.spscheduler.component.ScheduleType;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.HashMap;
import java.util.Map;

/**
 * Logic for the derived persistent ScheduleLogic entity
 * 
 */

public abstract class PersistentScheduleLogic extends BasePersistentSchedule implements Handwritten, Schedule {

	public ScheduleType getType() {
		// Default for a subclass that does not fix its type. Any caller that reaches it,
		// getComponentDisplayInfo included, gets an exception with this message key.
		throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.NoType");
	}

	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.component.Component#getChildCategoryHint()
	 */
	@Override
	public final long getChildCategoryHint() {
		
		Long hint= getChildCatHint();
		// An unset hint column is reported as 0 instead of failing on unboxing, so a stored null
		// and a stored 0 look the same to callers.
		if (null==hint) {
			return 0;
		} else {
			return hint.longValue();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.component.Component#getComponentDisplayInfo()
	 */
	@Override
	public Map getComponentDisplayInfo() {
		// A new map is built on each call. The Type entry calls getType, so on a subclass without
		// its own type this method throws.
		Map<String, String> info = new HashMap<String, String>();
		info.put("Scheduler Name", getSchedulerName());
		info.put("Name", getName());
		info.put("Group", getGroup());		
		info.put("Type", getType().name());

		return info;
	}

	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.component.Component#getComponentId()
	 */
	@Override
	public ComponentId getComponentId() {
		// Every schedule uses the fixed category SCHEDULE together with its persistent id.
		return new ComponentId("SCHEDULE", getId());
	}

	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.component.Component#getParentId()
	 */
	@Override
	public ComponentId getParentId() {
		Long parentId = getParentInstanceId();
		// Only the instance id decides whether a parent exists. When it is null, no ComponentId is
		// built, even if a parent category is stored.
		if (null == parentId) {
			return null;
		} else {
			return new ComponentId(getParentCatId(), parentId);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.component.Component#setChildCategoryHint(long)
	 */
	@Override
	public void setChildCategoryHint(long hint) {
		setChildCatHint(new Long(hint));
	}

	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spserver.component.Component#setParentId(com.obviro.serviceplatform.spserver.component.ComponentId)
	 */
	@Override
	public void setParentId(ComponentId parentId) {
		// Both columns are cleared together on null and set together otherwise, which keeps the
		// stored category in step with the null check in getParentId.
		if (null == parentId) {
			setParentCatId(null);
			setParentInstanceId(null);
		} else {
			setParentCatId(parentId.getCatId());
			setParentInstanceId(parentId.getInstanceId());
		}
	}
	
	/**
	 * Sets the schedule fields.
	 * @param schedulerName schedulerName
	 * @param name name
	 * @param group group
	 */
	public void set(String schedulerName, String name, String group) {
		
		// All three values are validated before any setter runs, so a failing check leaves the
		// stored fields unchanged.
		ServerUtilities.validate(schedulerName, "schedulerName");
		ServerUtilities.validate(name, "name");
		ServerUtilities.validate(group, "group");
		
		setSchedulerName(schedulerName);
		setName(name);	
		setGroup(group);
	}
}
