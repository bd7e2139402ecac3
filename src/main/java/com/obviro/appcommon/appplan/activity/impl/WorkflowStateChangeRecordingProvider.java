/*
 * Records each activity state change as a WorkflowStateChange row. Once the platform is configured
 * it registers itself for "ActivityStateChanged" events, but only when the event manager is
 * already initialized. processEvent then copies plan, activity, state and disposition data from
 * the event's conductor and activity into a new row and saves it in the current session.
 */
package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appplan.activity.WorkflowStateChangeRecordingService;
import com.obviro.appcommon.appplan.plan.impl.DefaultConductor;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.persistence.dmplan.plan.WorkflowStateChange;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;

/**
 * This class is the listener of activity state events, and it creates a {@link WorkflowStateChange}
 * record from the event, and saves it to the database.
 * 
 */
public class WorkflowStateChangeRecordingProvider extends BaseAppServiceProvider implements WorkflowStateChangeRecordingService {

	public void processEvent(ActivityStateChangedEvent event) {
		Session session = SessionContext.getCurrentSession();

		WorkflowStateChange workflowStateChange = new WorkflowStateChange();

		DefaultConductor conductor = event.getSource();
		DefaultActivity<?> activity = event.getActivity();
		// Plan data comes from the conductor's plan context, not from the activity.
		PlanContext planContext = conductor.getPlanContext();

		workflowStateChange.setPrimaryBusinessObjectId(planContext.getPrimaryBusinessObject().getId());
		workflowStateChange.setActivityType(activity.getActivityType());
		workflowStateChange.setPlanType(planContext.getPlanType());
		workflowStateChange.setPlanName(planContext.getPlan().getName());
		workflowStateChange.setCurrentState(event.getCurrentState().getName());
		workflowStateChange.setPreviousState(event.getPreviousState().getName());
		workflowStateChange.setDisposition(event.getDisposition());

		// The user name is set only when the current org entity is an employee with a user;
		// otherwise it stays unset.
		Employee employee = getCurrentOrgEntity();
		if (null != employee) {
			User user = employee.getUser();
			if (null != user) {
				workflowStateChange.setUserName(user.getUserName());
			}
		}
		session.save(workflowStateChange);
	}

	/*
	 * Register the listener for the events thrown by the activities.
	 */
	@Override
	protected void postPlatformConfigure() {
		super.postPlatformConfigure();

		// If the event manager is not initialized, no listener is registered and no state changes
		// are recorded.
		if (EventManagerHome.isInitialized()) {
			EventManagerHome.getInstance().registerListener(this, "ActivityStateChanged", null);
		}
	}
}
