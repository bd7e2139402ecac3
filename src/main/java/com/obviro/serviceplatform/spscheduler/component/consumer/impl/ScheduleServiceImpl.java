/*
 * Implements ScheduleService for one consumer component on top of Quartz. Every Scheduler it hands
 * out is a proxy that marks the consumer as the current component during each call. Trigger and
 * job names get the option suffixes, and default groups are replaced by the option groups before
 * they reach Quartz; names read back are stripped again. Scheduling reuses or replaces an existing
 * trigger and creates a ScheduleConsumerJob detail when no job exists, so that firings come back
 * to the consumer.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.ScheduleService;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleConsumer;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManager;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spscheduler.component.manager.impl.ScheduleManagerComponentHome;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.JobDetail;
import org.quartz.ObjectAlreadyExistsException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;

class ScheduleServiceImpl implements ScheduleService {
	private static final Logger log = Log.getLogger(ScheduleServiceImpl.class);
	
	/**
	 * Stays null when the schedule manager had not started at construction; getScheduler then
	 * builds a proxy on each call instead.
	 */
	private final Scheduler _defaultScheduler;
	private final String _defaultSchedulerName;
	private final ScheduleServiceOptions _options;
	private final ComponentId _componentId;
	
	/**
	 * Takes the default scheduler only if the manager is already started. The default name and the
	 * component id are read in every case.
	 */
	ScheduleServiceImpl(ScheduleConsumer consumer, ScheduleServiceOptions options) {
		if (ScheduleManagerHome.isStarted()) {
			_defaultScheduler = getScheduleProxy(consumer.getComponentId(),
				ScheduleManagerHome.getInstance().getScheduler());
		} else {
			_defaultScheduler = null;
		}
		_defaultSchedulerName = ScheduleManagerHome.getDefaultSchedulerName();
		_options = options;
		_componentId = consumer.getComponentId();
	}
	
	public Scheduler getScheduler(String schedulerName) {
		// A null name or the default name selects the default scheduler. Any other name goes
		// through its own manager, and the result is null when no manager exists for that name.
		if (null == schedulerName || _defaultSchedulerName.equals(schedulerName)) {
			if (null == _defaultScheduler) {
				// The default scheduler was unavailable at service creation time so try
				// to get it now
				return getScheduleProxy(_componentId,
					ScheduleManagerHome.getInstance().getScheduler());
			}
			return _defaultScheduler;
		}
		ScheduleManager manager = ScheduleManagerHome.getInstance(schedulerName);
		return manager != null ? getScheduleProxy(_componentId, manager.getScheduler()) : null;
	}

	public Trigger getTrigger(String triggerName, String triggerGroup) {
		return getTrigger(null, triggerName, triggerGroup);
	}

	/**
	 * Looks the trigger up under its unique name and group. For example "daily" with suffix "x"
	 * and group null becomes "daily!_!x" in the options' trigger group. A found trigger has its
	 * names stripped back before it is returned.
	 */
	public Trigger getTrigger(String schedulerName, String triggerName, String triggerGroup) {
		ServerUtilities.validate(triggerName, "triggerName");
		
		String actualTriggerName = ScheduleServiceUtilities.createUniqueTriggerName(triggerName,
			_options);
		String actualTriggerGroup = ScheduleServiceUtilities.getTriggerGroup(triggerGroup, _options);
		try {
			Trigger trigger = getSchedulerInternal(schedulerName).getTrigger(
				actualTriggerName, actualTriggerGroup);
			// Quartz returns null when nothing matches, and that null is passed through to the
			// caller.
			if (null != trigger) {
				// Convert the trigger and job names back from the unique name to the regular name
				trigger.setName(ScheduleServiceUtilities.getName(trigger.getName()));
				trigger.setJobName(ScheduleServiceUtilities.getName(trigger.getJobName()));
			}
			if (log.isDebugEnabled()) {
				log.debug("Found trigger for" +
					" trigger name <" + triggerName + ">" +
					" (actual <" + actualTriggerName + ">)," +
					" trigger group <" + triggerGroup + ">" +
					" (actual (<" + actualTriggerGroup + ">): " + trigger);
			}
			return trigger;
		} catch (SchedulerException e) {
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.TriggerFindFailure",
				new Object[] {triggerName, triggerGroup, actualTriggerName, actualTriggerGroup}, null, e);
		}
	}

	public Date scheduleJob(Trigger trigger) {
		return scheduleJob(trigger, false);
	}

	public Date scheduleJob(Trigger trigger, boolean delay) {
		return scheduleJob(null, trigger, delay);
	}

	public Date scheduleJob(String schedulerName, Trigger trigger) {
		return scheduleJob(schedulerName, trigger, false);
	}

	/**
	 * With delay set, the trigger is handed to SchedulerSynchronization and null is returned, so
	 * the caller gets no fire time. Otherwise it is scheduled at once.
	 */
	public Date scheduleJob(String schedulerName, Trigger trigger, boolean delay) {
		ServerUtilities.validate(trigger, "trigger");
		
		if (delay) {
			SchedulerSynchronization.getInstance().addSchedulerAction(this, schedulerName, trigger);
			return null;
		}
		
		return scheduleJobInternal(schedulerName, trigger);
	}

	public boolean unscheduleJob(String triggerName, String triggerGroup) {
		return unscheduleJob(null, triggerName, triggerGroup);
	}

	/**
	 * Returns false when no trigger exists under the unique name and group; otherwise it returns
	 * what Quartz's unscheduleJob returns.
	 */
	public boolean unscheduleJob(String schedulerName, String triggerName, String triggerGroup) {
		ServerUtilities.validate(triggerName, "triggerName");
		
		String actualTriggerName = ScheduleServiceUtilities.createUniqueTriggerName(triggerName,
			_options);
		String actualTriggerGroup = ScheduleServiceUtilities.getTriggerGroup(triggerGroup, _options);
		
		if (log.isDebugEnabled()) {
			log.debug("unscheduleJob:" +
				" trigger name <" + triggerName + ">" +
				" (actual <" + actualTriggerName + ">)," +
				" trigger group <" + triggerGroup + ">" +
				" (actual <" + actualTriggerGroup + ">)");
		}
		
		Scheduler scheduler = getSchedulerInternal(schedulerName);
		try {
			Trigger trigger = scheduler.getTrigger(actualTriggerName,
				actualTriggerGroup);
			if (null == trigger) {
				return false;
			}
			return scheduler.unscheduleJob(actualTriggerName, actualTriggerGroup);
		} catch (SchedulerException e) {
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.TriggerTriggerUnscheduleFailure",
				new Object[] {triggerName, triggerGroup, actualTriggerName, actualTriggerGroup}, null, e);
		} catch (NullPointerException e) {
			// Quartz RAMJobStore may throw a NullPointerException here
			if (!isRamstoreException(scheduler, e)) {
				throw e;
			}
			if (log.isDebugEnabled()) {
				log.debug("Ignoring Quartz RAMStore exception", e);
			}
			// A NullPointerException recognised as coming from RAMJobStore is treated as a
			// successful removal; any other one is rethrown.
			return true;
		}
	}
	
    /**
     * Schedules a clone of the client's trigger under unique names and returns the first fire
     * time. An existing trigger with the same unique name is rescheduled if it targets the same
     * job, or removed first if it targets a different job. If the job already exists, only the
     * trigger is added; otherwise a new consumer job is added with it. The client's trigger object
     * is never renamed.
     */
    protected Date scheduleJobInternal(String schedulerName, Trigger clientTrigger) {
    	// Make sure the name is valid before the trigger is cloned
    	String originalTriggerName = clientTrigger.getName();
    	ServerUtilities.validate(originalTriggerName, "triggerName");

    	// The clone is renamed below, so the caller's trigger keeps its plain names and can be
    	// reused.
    	Trigger trigger = (Trigger) clientTrigger.clone();

    	// Set up the trigger and job names
    	String triggerName = ScheduleServiceUtilities.createUniqueTriggerName(originalTriggerName, _options);
    	String triggerGroup = ScheduleServiceUtilities.getTriggerGroup(trigger.getGroup(), _options);
    	// When the trigger has no job name, the trigger's own name is used: trigger "daily" with
    	// job suffix "j" gives job "daily!_!j".
    	String jobName = ScheduleServiceUtilities.createUniqueJobName(trigger.getJobName(), originalTriggerName,
    		_options);
    	String jobGroup = ScheduleServiceUtilities.getJobGroup(trigger.getJobGroup(), _options);

    	// Set when a RAMJobStore error was ignored while unscheduling the old trigger;
    	// any later error is then ignored as well.
    	boolean ramstoreErrorOccurred = false;
    	try {
    		trigger.setName(triggerName);
    		trigger.setGroup(triggerGroup);
    		trigger.setJobName(jobName);
    		trigger.setJobGroup(jobGroup);
    		trigger.validate();
    		
    		Scheduler scheduler = getSchedulerInternal(schedulerName);
    		boolean isDebugEnabled = log.isDebugEnabled();
    		// Retried once if an ObjectAlreadyExistsException occurs while scheduling
    		boolean isRetry = false;
    		// Runs at most twice. The second pass happens only after the first add of the job
    		// ended in ObjectAlreadyExistsException.
    		while (true) {
    			Trigger oldTrigger = scheduler.getTrigger(triggerName, triggerGroup);
    			if (null != oldTrigger) {
    				// Same job name and group means the stored trigger can simply be replaced in
    				// place, and its result is returned directly.
    				if (jobName.equals(oldTrigger.getJobName()) &&
    					jobGroup.equals(oldTrigger.getJobGroup())) {
    					if (isDebugEnabled) {
							log.debug("scheduleJob: Reschedule " + trigger);
						}
    					return scheduler.rescheduleJob(triggerName, triggerGroup, trigger);
    				}
    				if (isDebugEnabled) {
						log.debug("scheduleJob: First unscheduling trigger" +
							" name <" + triggerName + ">" +
							" trigger group <" + triggerGroup + ">" +
							" because the stored job name <" + oldTrigger.getJobName() + "> and" +
							" stored job group <" + oldTrigger.getJobGroup() + "> does not match" +
							" the current job name <" + jobName + ">" +
							" and current job group <" + jobGroup + ">");
    				}
    				try {
    					// The old trigger points at a different job, so it is removed before the
    					// new one is added under the same name.
    					scheduler.unscheduleJob(triggerName, triggerGroup);
    				} catch (NullPointerException e) {
    					// Quartz RAMJobStore may throw a NullPointerException here
    					if (!isRamstoreException(getSchedulerInternal(schedulerName), e)) {
    						throw e;
    					}
    					// From here on, a later SchedulerException or RuntimeException in this
    					// call returns the current time instead of failing.
    					ramstoreErrorOccurred = true;
    					if (log.isDebugEnabled()) {
    						log.debug("Ignoring Quartz RAMStore exception", e);
    					}
    				}
    			}
    			
    			// Reuse an existing job with this name and group
    			if (hasJob(scheduler, jobName, jobGroup)) {
    				if (isDebugEnabled) {
    					log.debug("scheduleJob: Schedule " + trigger + " because"
    						+ " job name <" + jobName + ">, job group <" + jobGroup + "> already exists");
    				}
    				// The job is already stored, so only the trigger is added, pointing at that
    				// job by name and group.
    				return scheduler.scheduleJob(trigger);
    			}
    			
    			// Create a job that routes the trigger to the consumer component
    			JobDetail job = ScheduleServiceUtilities.createJobDetail(_componentId, jobName, jobGroup,
    				trigger.isVolatile());
    			if (isDebugEnabled) {
    				log.debug("scheduleJob: Schedule " + job + " " + trigger);
    			}
    			try {
    				// Adds the new job detail and trigger together.
    				return scheduler.scheduleJob(job, trigger);
    			} catch (ObjectAlreadyExistsException e) {
    				// The first clash waits 10 seconds and loops back to read the state again. A
    				// second clash rethrows the exception, which then becomes a
    				// DoradoPlatformException below.
    				if (isRetry) {
    					throw e;
    				}
    				// Sleep and retry once
    				try {
    					Thread.sleep(10000);
    				} catch (InterruptedException ignoreException) {
    				}
    				isRetry = true;
    				if (!isRetry) {
    					break;
    				}
    			}
 
    			// If the code gets here, we need to retry the scheduleJob() operation
    		}
    	} catch (SchedulerException e) {
    		// After a tolerated RAMJobStore error the outcome is reported as success, with the
    		// current time as the fire time.
    		if (ramstoreErrorOccurred) {
    			if (log.isDebugEnabled()) {
    				log.debug("Ignoring error because or earlier Quartz RAMStore exception", e);
    			}
    			return new Date();
    		}
    		// The exception carries both the client's names and the unique names for diagnosis.
    		throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.TriggerTriggerScheduleFailure",
        		new Object[] {originalTriggerName, clientTrigger.getGroup(),
    					clientTrigger.getJobName(), clientTrigger.getJobGroup(),
    					triggerName, triggerGroup, jobName, jobGroup}, null, e);
    	} catch (RuntimeException e) {
    		if (ramstoreErrorOccurred) {
    			if (log.isDebugEnabled()) {
    				log.debug("Ignoring error because or earlier Quartz RAMStore exception", e);
    			}
    			return new Date();
    		}
    		throw e;
    	}
    	
    	// Should never get here
    	throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.TriggerTriggerScheduleFailure",
    		originalTriggerName, clientTrigger.getGroup(),
    			clientTrigger.getJobName(), clientTrigger.getJobGroup(),
    			triggerName, triggerGroup, jobName, jobGroup);
    }
    
    // Checks whether the exception came from Quartz's RAMJobStore or, when there is
    // no stack trace, whether the scheduler's job store is non-persistent.
    private boolean isRamstoreException(Scheduler scheduler, Exception exception) {
    	StackTraceElement element;
    	StackTraceElement [] stackTrace = exception.getStackTrace();
    	if (null != stackTrace && 0 != stackTrace.length) {
    		element = exception.getStackTrace()[0];
    		
    	} else {
    		element = null;
    	}
    	try {
    		// A top frame in org.quartz.simpl.RAMJobStore counts as a match. With no stack trace
    		// at all, any scheduler whose store does not support persistence counts as a match.
    		return null != element ?
    			element.getClassName().equals("org.quartz.simpl.RAMJobStore")
    			: !scheduler.getMetaData().jobStoreSupportsPersistence();
    	} catch (SchedulerException e) {
    		// Failing to read the scheduler metadata turns into a platform exception instead of an
    		// answer.
    		throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.MetaDataException",
    			exception, new Object[] {scheduler});
    	}
    }
    
	private Scheduler getSchedulerInternal(String schedulerName) {
		// Unlike getScheduler, this never returns null; a missing scheduler raises
		// SchedulerNotFound.
		Scheduler scheduler = getScheduler(schedulerName);
		if (null == scheduler) {
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.SchedulerNotFound",
				schedulerName);
		}
		return scheduler;
	}
	
	/**
	 * True only if jobName is among the names Quartz lists for jobGroup. A null list counts as no
	 * job.
	 */
	private boolean hasJob(Scheduler scheduler, String jobName, String jobGroup) {
		try {
			String [] jobs = scheduler.getJobNames(jobGroup);
			if (null == jobs) {
				return false;
			}
			// Walks the array from its last element down to the first.
			for (int i = jobs.length; --i >= 0; ) {
				if (jobName.equals(jobs[i])) {
					return true;
				}
			}
			return false;
		} catch (SchedulerException e) {
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.JobLookupFailure",
				new Object[] {jobName, jobGroup}, null, e);
		}
	}
	
	// Wraps the scheduler so that the owning component is set as the current
	// component for the duration of each scheduler call.
    private static Scheduler getScheduleProxy(ComponentId componentId, Scheduler scheduler) {
    	// The proxy implements only the Scheduler interface and is loaded by this class's class
    	// loader.
    	return (Scheduler) Proxy.newProxyInstance(ScheduleServiceImpl.class.getClassLoader(),
    			new Class [] {Scheduler.class}, new SchedulerInvocationHandler(componentId, scheduler));
    }

    private static final class SchedulerInvocationHandler implements InvocationHandler {
		private final Scheduler _scheduler;
		private final ComponentId _componentId;
		
    	SchedulerInvocationHandler(ComponentId componentId, Scheduler scheduler) {
    		_componentId = componentId;
    		_scheduler = scheduler;
    	}
    	
		/**
		 * Sets the owning component as current, calls the real scheduler, and clears the current
		 * component in finally, so it is reset to null even when the call throws.
		 */
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			ScheduleManagerComponentHome.setCurrentComponent(_componentId);
			try {
				return method.invoke(_scheduler, args);
			} catch (InvocationTargetException e) {
				// Rethrows the scheduler's own exception rather than the reflection wrapper, so
				// callers can catch SchedulerException directly.
				Throwable t = e.getCause();
				if (null != t) {
					throw t;
				}
				throw e;
			} finally {
				ScheduleManagerComponentHome.setCurrentComponent(null);
			}
		}
    }
}
