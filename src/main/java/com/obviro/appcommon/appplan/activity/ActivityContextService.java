package com.obviro.appcommon.appplan.activity;

import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;

public interface ActivityContextService
{
	/**
	 * Lookup the activity context and return it
	 * @param activityContextId the activity context id
	 * @return the activity context
	 */
	ActivityContextTO readActivityContextRoot (Long activityContextId);

	/**
	 * Reads an activity context by id; how it differs from readActivityContextRoot is not defined
	 * here.
	 */
	ActivityContextTO readRoot(Long activityContextId);

	/**
	 * Saves the given context and returns the stored result.
	 */
	ActivityContextTO updateActivityContextRoot(ActivityContextTO activityContext);
}
