/*
 * Immutable holder of the four naming options a ScheduleService applies to a consumer's trigger
 * and job names. Each value is passed to ServerUtilities.validate before any field is set.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

public class ScheduleServiceOptionsImpl implements ScheduleServiceOptions {
	private final String _triggerNameSuffix;
	private final String _triggerGroup;
	private final String _jobNameSuffix;
	private final String _jobGroup;
	
	public ScheduleServiceOptionsImpl(String triggerNameSuffix, String triggerGroup,
			String jobNameSuffix, String jobGroup) {
		// All four arguments are checked here, before any field is assigned.
		ServerUtilities.validate(triggerNameSuffix, "triggerNameSuffix");
    	ServerUtilities.validate(triggerGroup, "triggerGroup");
    	ServerUtilities.validate(jobNameSuffix, "jobNameSuffix");
    	ServerUtilities.validate(jobGroup, "jobGroup");
		
		_triggerNameSuffix = triggerNameSuffix;
		_triggerGroup = triggerGroup;
		_jobNameSuffix = jobNameSuffix;
		_jobGroup = jobGroup;
	}
	
	public String getJobGroup() {
		return _jobGroup;
	}

	public String getJobNameSuffix() {
		return _jobNameSuffix;
	}

	public String getTriggerGroup() {
		return _triggerGroup;
	}

	public String getTriggerNameSuffix() {
		return _triggerNameSuffix;
	}
}
