/*
 * Quartz job that delivers a fired trigger to the consumer component recorded in the job's data.
 * On each execution it resolves the consumer through the component manager, works on a copy of the
 * execution context, strips the uniqueness suffixes from the trigger and job names, and then calls
 * the consumer's scheduleTriggered.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer.impl;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleConsumer;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentManager;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.Trigger;

public class ScheduleConsumerJob implements Job {
	private static final Logger log = Log.getLogger(ScheduleConsumerJob.class);
	
	public final void execute(JobExecutionContext context) {
		ScheduleConsumer consumer = getScheduleConsumer(context);
		// The copy holds a cloned trigger, so renaming it below leaves the scheduler's own trigger
		// object with its unique names.
		JobExecutionContext copyContext = ScheduleServiceUtilities.copyContext(context);
		Trigger trigger = copyContext.getTrigger();
		
		// Convert the trigger and job names back from the unique name to the regular name
		trigger.setName(ScheduleServiceUtilities.getName(trigger.getName()));
		// For example "nightly!_!abc" becomes "nightly", so the consumer sees the names it
		// scheduled with.
		trigger.setJobName(ScheduleServiceUtilities.getName(trigger.getJobName()));
		
		if (log.isDebugEnabled()) {
			log.debug(consumer + ": triggered" +
				" trigger name = <" + trigger.getName() + ">" +
				" trigger group = <" + trigger.getGroup() + ">" +
				" job name = <" + trigger.getJobName() + ">" +
				" job group = <" + trigger.getJobGroup() + ">");
		}
		consumer.scheduleTriggered(copyContext);
	}
	
	private ScheduleConsumer getScheduleConsumer(JobExecutionContext context) {
		ComponentManager manager = ComponentManagerHome.getInstance();
		Component component = manager.getComponent(ScheduleServiceUtilities.getComponentId(
			context.getJobDetail()));
		
		// A null or non-consumer component fails this test, and the job then fails with the
		// exception below.
		if (component instanceof ScheduleConsumer) {
			return (ScheduleConsumer) component;
		}
		
		throw new DoradoPlatformException("serviceplatform.spscheduler.component.consumer.InvalidComponent",
			String.valueOf(component), ScheduleConsumer.class.getName());
	}
}
