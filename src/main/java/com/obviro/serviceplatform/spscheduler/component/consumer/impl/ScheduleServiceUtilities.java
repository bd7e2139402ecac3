/*
 * Static helpers shared by ScheduleServiceImpl and ScheduleConsumerJob. They add and strip the
 * "!_!" suffix that makes trigger and job names unique, replace null or "DEFAULT" groups with the
 * option groups, store the consumer's component id in a job's data map, and rebuild an execution
 * context around a cloned trigger.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer.impl;

import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.spi.TriggerFiredBundle;

final class ScheduleServiceUtilities {
	private static final String COMPONENT_ID = "spschedule.component.id";
	private static final String COMPONENT_CATEGORY = "spschedule.component.category";
	private static final String SEPARATOR = "!_!";
	
	private ScheduleServiceUtilities() {}
	
	static String createUniqueTriggerName(String triggerName, ScheduleServiceOptions options) {
		// For example "daily" with trigger suffix "abc" gives "daily!_!abc", which getName turns
		// back into "daily".
		return triggerName + SEPARATOR + options.getTriggerNameSuffix();
	}
	
	static String createUniqueJobName(String jobName, String triggerName, ScheduleServiceOptions options) {
		return (null == jobName ? triggerName : jobName) +
			SEPARATOR + options.getJobNameSuffix();
	}
	
	static String getTriggerGroup(String triggerGroup, ScheduleServiceOptions options) {
		// Quartz's default group name and null both fall back to the configured group; any other
		// group is kept as given.
		if (null == triggerGroup || triggerGroup.equals("DEFAULT")) {
			return options.getTriggerGroup();
		}
		return triggerGroup;
	}
	
	static String getJobGroup(String jobGroup, ScheduleServiceOptions options) {
		if (null == jobGroup || jobGroup.equals("DEFAULT")) {
			return options.getJobGroup();
		}
		return jobGroup;
	}
	
	static JobDetail createJobDetail(ComponentId componentId, String jobName, String jobGroup,
			boolean isVolatile) throws SchedulerException {
		// The two true flags make the job durable and requestable for recovery, so it stays stored
		// when it has no triggers left.
		JobDetail job = new JobDetail(jobName, jobGroup, ScheduleConsumerJob.class, isVolatile,
			true, true);
		JobDataMap map = job.getJobDataMap();
		// The instance id is stored as a string; getComponentId parses it back with new Long.
		map.put(COMPONENT_ID, componentId.getInstanceId().toString());
		map.put(COMPONENT_CATEGORY, componentId.getCatId());
		job.validate();
		return job;
	}
	
	static ComponentId getComponentId(JobDetail jobDetail) {
		JobDataMap map = jobDetail.getJobDataMap();
		String id = map.getString(COMPONENT_ID);
		String category = map.getString(COMPONENT_CATEGORY);
		if (null == id || null == category) {
			throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.NoSuchComponent",
				id, category);
		}
		return new ComponentId(category, new Long(id));
	}
	
	static String getName(String uniqueName) {
		// Uses the last separator, so "a!_!b!_!c" becomes "a!_!b". A name with no separator is
		// returned unchanged.
		int index = uniqueName.lastIndexOf(SEPARATOR);
		if (-1 == index) {
			return uniqueName;
		}
		return uniqueName.substring(0, index);
	}
	
	static JobExecutionContext copyContext(JobExecutionContext context) {
		// Only the trigger is cloned; the job detail, calendar, scheduler and job instance are the
		// same objects as in the original context.
		TriggerFiredBundle bundle = new TriggerFiredBundle(context.getJobDetail(),
			(Trigger) context.getTrigger().clone(), context.getCalendar(), context.isRecovering(),
			context.getFireTime(), context.getScheduledFireTime(), context.getPreviousFireTime(),
			context.getNextFireTime());
		return new JobExecutionContext(context.getScheduler(), bundle, context.getJobInstance());
	}
}
