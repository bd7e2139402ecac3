/*
 * Operations on an activity: saving its context, completing it, marking it in error, restarting it
 * and validating it.
 */
package com.obviro.appcommon.appplan.activity;

import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;

public interface ActivityService
{
	ActivityContextTO updateActivityContextRoot (ActivityContextTO activityContext);

	void complete();

	void error();

	void restart();

	/**
	 * Runs the validation for the current activity.
	 */
	void doValidation();
}
