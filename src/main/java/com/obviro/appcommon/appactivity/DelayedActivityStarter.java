/*
 * Defers the creation of activities on a conductor as a Runnable handed to the registered
 * ServiceExecutor with ServiceExecutor.When.commit_thread. invoke captures the plan name,
 * conductor id, type lists and provider manager, and submits the task. When run, it looks up the
 * conductor by id. It then creates one activity for each listed activity type, with no state
 * descriptor, and then one for each event type, using the activity type and state descriptor named
 * by that conductor event. Either list may be null and is then skipped.
 */
package com.obviro.appcommon.appactivity;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.service.executor.ServiceExecutor;

import java.util.List;

import org.apache.log4j.Logger;

final class DelayedActivityStarter implements Runnable {
	private static final Logger log = Log.getLogger(DelayedActivityStarter.class);
	
	private final String _planName;
	/**
	 * Only the conductor id is kept; the conductor object is looked up again when the task
	 * actually runs.
	 */
	private final Long _conductorId;
	private final List<String> _activityTypes;
	private final List<String> _eventTypes;
	private final ServiceProviderManager _providerManager;
	private final boolean _isActive;
	
	private DelayedActivityStarter(final String planName, final Long spid, final List<String> activityTypes, final List<String> eventTypes, final ServiceProviderManager providerManager, final boolean isActive) {
		_planName = planName;
		_conductorId = spid;
		_activityTypes = activityTypes;
		_eventTypes = eventTypes;
		_providerManager = providerManager;
		_isActive = isActive;
	}
	
	static void invoke(final String planName, final Long spid, final List<String> activityTypes, final List<String> eventTypes, final ServiceProviderManager providerManager, final boolean isActive) {
		ServiceExecutor executor = (ServiceExecutor) ServiceRegistry.lookup("ServiceExecutor");
		executor.execute(new DelayedActivityStarter(planName, spid, activityTypes, eventTypes, providerManager, isActive), ServiceExecutor.When.commit_thread, true);
	}
	
	public void run() {
		// The cast requires the provider registered under this id to be a BaseConductor; any other
		// type fails here with a ClassCastException.
		BaseConductor conductor = (BaseConductor) _providerManager.findServiceProviderBySPId(_conductorId);
		if (null != _activityTypes) {
			for (String activityType : _activityTypes) {
				log.error(_planName + ": The activity <" + activityType + "> is started");
				// A null state descriptor marks a start caused by an activity type rather than by
				// an event.
				conductor.createActivityInternal(conductor.getActivityDescriptor(activityType), null, _isActive);
			}
		}
		if (null != _eventTypes) {
			for (String eventType : _eventTypes) {
				ActivityEventDescriptor conductorEvent = conductor.getConductorEventDescriptor(eventType);
				ActivityStateDescriptor stateDescriptor = conductorEvent.getStateDescriptor();
				// Each start is logged at error level, prefixed with the plan name.
				log.error(_planName + ": The activity <" + stateDescriptor.getActivityType() + "> is started because event <" + conductorEvent.getEventType() + "> evaluated to true.");
				conductor.createActivityInternal(conductor.getActivityDescriptor(stateDescriptor.getActivityType()), stateDescriptor, _isActive);
			}
		}
	}
}
