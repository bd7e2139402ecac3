/*
 * Kinds of schedule entry: a job or a trigger.
 */
package com.obviro.serviceplatform.spscheduler.component;

public enum ScheduleType {
	JOB,
	TRIGGER
}
