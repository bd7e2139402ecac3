package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Base root Activity implementation for activities on a single primary business object with automatic registration as an <code>EventManager</code> listener.
 * <p>
 * The listener (Activity) is registered after initialization and unregistered before termination.
 *
 * @param <T> the type of the primary business object supported by the activity.
 */
public abstract class BaseRootEventListenerActivity<T extends PrimaryBusinessObject> extends DefaultActivity<T> implements EventConsumer<AppEvent<?>>
{
  /**
   * The logger.
   */
  private static final Logger log = Log.getLogger(BaseRootEventListenerActivity.class);


  /**
   * Forced registration at initialize registers even if a matching listener already exists.
   */
  @Override
  protected void initialize(Map<String,String> arguments) throws DoradoException
  {
    super.initialize(arguments);

    registerEventListenersIfNecessary(getActivityContext(), true);
  }

  /**
   * Leaving INACTIVE activates listeners before the state change, because they were registered
   * inactive while the state was INACTIVE.
   */
  @Override
  protected boolean setStateBefore(ActivityState newState, ActivityState currentState)
  {
    // Activate listeners when transitioning from inactive.
    if (ActivityState.INACTIVE == currentState)
    {
      EventManagerHome.getInstance().activateListeners(this);
    }
    return super.setStateBefore(newState, currentState);
  }

  /**
   * On start, registration is skipped for each type already registered, so repeated starts don't
   * duplicate listeners.
   */
  @Override protected void preStart(boolean restart)
  {
    super.preStart(restart);
    registerEventListenersIfNecessary(getActivityContext(), false);
  }

  /**
   * Unregistering before not-start drops this activity from every event type it registered for.
   */
  @Override protected void preNotStart()
  {
    super.preNotStart();
    unregisterEventListeners(getActivityContext());
  }

  protected abstract List<String> getEventTypes();

  protected abstract Object getEventSource(ActivityContext ac, String eventType);

  /**
   * Registers this listener for events involving the primary business object.
   *
   * @param ac the ActivityContext.
   * @param force if true, register regardless of whether the listener is already registered with <code>EventManager</code>.
   */
  protected void registerEventListenersIfNecessary(ActivityContext ac, boolean force)
  {
    // Each event type is registered against its own source, under the name returned by
    // getTranslatedEventType.
    List<String> eventTypes = getEventTypes();
    for (String eventType : eventTypes)
    {
      Object eventSource = getEventSource(ac, eventType);
      registerEventListenerIfNecessary(getTranslatedEventType(eventType, eventSource), eventSource, force);
    }
  }

  protected void registerEventListenerIfNecessary(String eventType, Object eventSource, boolean force)
  {
    if (force || !EventManagerHome.getInstance().isListenerRegistered(this, eventType, eventSource))
    {
      registerListener(eventType, eventSource);
    }
    else if (log.isEnabledFor(Level.TRACE))
    {
      log.trace(this.toString() + ": Already registered the listener for <" + eventType + "> for <" + eventSource + ">");
    }
  }

  /**
   * Unregisters this listener for events involving the primary business object.
   *
   * @param ac the ActivityContext.
   */
  protected void unregisterEventListeners(ActivityContext ac)
  {
    List<String> eventTypes = getEventTypes();
    for (String eventType : eventTypes)
    {
      Object eventSource = getEventSource(ac, eventType);
      // Uses the same translation and source as registration so the unregister call matches the
      // registered key.
      unregisterEventListener(getTranslatedEventType(eventType, eventSource), eventSource);
    }
  }

  /**
   * The default leaves the name unchanged; overrides must give the same result for registration
   * and unregistration.
   */
  protected String getTranslatedEventType(String eventType, Object eventSource)
  {
    return eventType;
  }

  protected void unregisterEventListener(String eventType, Object eventSource)
  {
    if (log.isDebugEnabled())
    {
      log.debug(this.toString() + ": Unregister the listener for <" + eventType + "> for <" + eventSource + ">");
    }
    EventManagerHome.getInstance().unregisterListener(this, eventType, eventSource);
  }

  protected void registerListener(String eventType, Object eventSource)
  {
    // A listener registered while INACTIVE starts inactive and is only activated by
    // setStateBefore.
    final boolean isActive = ActivityState.INACTIVE != getState();
    if (log.isDebugEnabled())
    {
      log.debug(this.toString() + ": Register the " + (isActive ? "active" : "inactive") + " listener for <" + eventType + "> for <" + eventSource + ">");
    }
    // Register this listener for the event type and primary business object.
    EventManagerHome.getInstance().registerListener(this, eventType, eventSource, isActive);
  }
}
