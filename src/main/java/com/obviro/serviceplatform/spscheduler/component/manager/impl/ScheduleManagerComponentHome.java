package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import com.obviro.serviceplatform.spscheduler.component.Schedule;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentHome;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.util.HashSet;
import java.util.Set;

public class ScheduleManagerComponentHome implements ComponentHome
{
	/** The current component ID for this thread */
	private static final ThreadLocal<ComponentId> CURRENT_COMPONENTIDS =
			new ThreadLocal<ComponentId>();

	/** Whether we've been registered by this class loader */
	private static boolean _isRegistered;

	/**
	 * Private constructor to force factory behavior
	 */
	private ScheduleManagerComponentHome()
	{
		// nothing to do
	}

	/**
	 * Set the current component for this thread.
	 * @param componentId the new current component, or null to clear it
	 */
	public static void setCurrentComponent(ComponentId componentId)
	{
		// Null removes the entry instead of storing null, so pooled threads keep no stale value.
		if (null == componentId)
			CURRENT_COMPONENTIDS.remove();
		else
			CURRENT_COMPONENTIDS.set(componentId);
	}

	/**
	 * Get the current component for this thread.
	 * @return the current component, or null if none has been set.
	 */
	public static ComponentId getCurrentComponent()
	{
		return CURRENT_COMPONENTIDS.get();
	}

	/**
	 * Synchronized so that concurrent first calls cannot register the category twice.
	 */
	static synchronized void registerIfNecessary()
	{
		if (!_isRegistered)
		{
			// register as a component
			ComponentManagerHome.getInstance().registerComponentCategory("SCHEDULE",
					32, "Scheduler", new ScheduleManagerComponentHome());

			// prevent reregistering
			_isRegistered = true;
		}
	}

	/**
	 * @see com.obviro.serviceplatform.spserver.component.ComponentHome#destroyComponent(java.lang.Long)
	 *         Destroy the given schedule.
	 */
	public boolean destroyComponent(Long instanceId)
	{
		final Schedule schedule = (Schedule) getComponent(instanceId);
		if (null == schedule)
			return false;

		final ScheduleManagerImpl manager =
				ScheduleManagerHomeImpl.getInstanceInternal(schedule.getSchedulerName());
		// The scheduler is not started here just to delete a schedule; instead the call fails.
		if (null == manager)
		{
			// the scheduler is not started here just to delete a schedule
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.manager.SchedulerNotInitializedForDestroy",
							null, new Object[] { schedule.getSchedulerName(), instanceId });
		}
		else
		{
			manager.deleteSchedule(schedule);
			return true;
		}
	}

	public boolean doesComponentExist(Long instanceId)
	{
		// Checks the transient store first and stops there if the schedule is found.
		return
			TransientScheduleStore.getInstance().doesScheduleExist(instanceId) ||
			PersistentScheduleStore.getInstance().doesScheduleExist(instanceId);
	}

	public Set<Long> getChildIds(ComponentId parentId)
	{
        // Merges both stores; a set removes ids found in both, and a null result from either store
        // is skipped.
        Set<Long> childIds = new HashSet<Long>();

		Set<Long> transientChildScheduleIds =
			TransientScheduleStore.getInstance().getChildScheduleIds(parentId);
        if(transientChildScheduleIds!=null)
        {
		    childIds.addAll(transientChildScheduleIds);
        }
		
        Set<Long> persistentChildScheduleIds =
			PersistentScheduleStore.getInstance().getChildScheduleIds(parentId);
		if(persistentChildScheduleIds!=null)
		{
			childIds.addAll(persistentChildScheduleIds);
		}
		
		return childIds;
	}

	/**
	 * @see com.obviro.serviceplatform.spserver.component.ComponentHome#getComponent(java.lang.Long)
	 */
	public Component getComponent(Long instanceId)
	{
		// The transient store is preferred; the persistent store is asked only when the transient
		// one returns null.
		Component component = TransientScheduleStore.getInstance().getSchedule(null,instanceId);
		if(component!=null)
		{
			return component;
		}

		component = PersistentScheduleStore.getInstance().getSchedule(null,instanceId);
	
		return component;
	}
	
	/**
	 * @see com.obviro.serviceplatform.spserver.component.ComponentHome#getComponentCatId()
	 */
	public String getComponentCatId()
	{
		return "SCHEDULE";
	}

}
