/*
 * Identifies a scheduled component by scheduler name, name, group and job-or-trigger type.
 */
package com.obviro.serviceplatform.spscheduler.component;

import com.obviro.serviceplatform.spserver.component.Component;

public interface Schedule extends Component {
	
	static final String CATEGORY_ID = "SCHEDULE";
	
	String getSchedulerName();
	
	String getName();
	
	String getGroup();
	
	ScheduleType getType();
}
