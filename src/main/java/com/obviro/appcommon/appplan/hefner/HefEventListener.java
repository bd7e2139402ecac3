package com.obviro.appcommon.appplan.hefner;

/**
 * This is the listener interface which is notified when an event framework phase is passed. Listeners are
 * registered via
 * {@link HefnerManager#registerForEvent(String eventName, NotificationPhaseType phaseType, HefEventListener listener)}.
 * <p>
 * The HefEventListener interface exposes one method:
 * <ul>
 * <li>processEvents, which gives the listener three parameters:
 * <ul>
 * <li>the name of the named event
 * <li>a {@link HefEntityChanges} object, which contains details of which entities to process
 * <li>the application key
 * </ul>
 * </ul>
 */

public interface HefEventListener {

	/**
	 * applKey is the application key the change set belongs to.
	 */
	public void processEvents(String eventName, HefEntityChanges changes, Long applKey);

}
