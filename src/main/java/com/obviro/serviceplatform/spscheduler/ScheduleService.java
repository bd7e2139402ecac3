/*
 * Defines how components schedule Quartz triggers and look up or remove them by name and group,
 * optionally on a named scheduler. The shorter overloads fill in the default scheduler and no
 * delay.
 */
package com.obviro.serviceplatform.spscheduler;

import java.util.Date;

import org.quartz.Scheduler;
import org.quartz.Trigger;

public interface ScheduleService {
	Scheduler getScheduler(String schedulerName);
	
	Date scheduleJob(Trigger trigger);
	Date scheduleJob(Trigger trigger, boolean delay);
	Date scheduleJob(String schedulerName, Trigger trigger);
	Date scheduleJob(String schedulerName, Trigger trigger, boolean delay);
	
	boolean unscheduleJob(String triggerName, String triggerGroup);
	boolean unscheduleJob(String schedulerName, String triggerName, String triggerGroup);
	
	Trigger getTrigger(String triggerName, String triggerGroup);
	Trigger getTrigger(String schedulerName, String triggerName, String triggerGroup);
}
