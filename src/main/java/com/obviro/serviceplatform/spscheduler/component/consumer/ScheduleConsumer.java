/*
 * Callback a component implements to be told when its trigger fires.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer;

import com.obviro.serviceplatform.spserver.component.Component;

import org.quartz.JobExecutionContext;

public interface ScheduleConsumer extends Component {
	void scheduleTriggered(JobExecutionContext context);
}
