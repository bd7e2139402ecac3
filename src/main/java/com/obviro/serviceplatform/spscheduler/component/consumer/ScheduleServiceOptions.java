/*
 * Suffixes and groups used to make a consumer's trigger and job names unique.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer;

public interface ScheduleServiceOptions {
	String getTriggerNameSuffix();
	String getJobNameSuffix();
	String getTriggerGroup();
	String getJobGroup();
}
