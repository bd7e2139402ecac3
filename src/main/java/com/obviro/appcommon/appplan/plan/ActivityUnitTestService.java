package com.obviro.appcommon.appplan.plan;

import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;

/**
 * Test-only entry point that starts an activity without navigating or creating a plan context.
 */
public interface ActivityUnitTestService {
	
	/**
	 * This method is used only for the testing purposes.
	 * It can be used in the unit tests, or when developers
	 * want to start up a particular activity during some testing,
	 * but they don't want to go through the navigation or creation of
	 * the plan context.
	 * @param planContextId - Plan id of which activity should be a part.
	 * @param activityId - Id of the activity that should be started up
	 * @return Activity Context TO associated with the newly created activity instance.
	 */
	ActivityContextTO startActivity(Long planContextId, Long activityId);
}
