package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spevents.AppEvent;
import com.obviro.serviceplatform.spevents.EventDefinition;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base Activity implementation for activities on a single primary business object with automatic registration as an <code>EventManager</code> listener.
 * <p>
 * The listener (Activity) is registered after initialization and unregistered before termination.
 *
 * @param <T> the type of the primary business object supported by the activity.
 */
public abstract class BaseEventListenerActivity<T extends PrimaryBusinessObject> extends BaseRootEventListenerActivity<T>
{
  /**
   * Event type constant for data change events.
   */
  public static final String EVENT_TYPE_DATACHANGED = "DataChanged";

  /**
   * The logger.
   */
  private static final Logger log = Log.getLogger(BaseEventListenerActivity.class);

  /**
   * Default implementation of getEventTypes() that returns a list of DataChanged.
   */
  protected static final List<String> EVENT_TYPES;

  static
  {
    List<String> types = new ArrayList<String>();
    types.add(EVENT_TYPE_DATACHANGED);
    // Unmodifiable because the list is shared by every subclass that keeps the default
    // getEventTypes.
    EVENT_TYPES = Collections.unmodifiableList(types);
  }

  @Override protected void postStart(boolean restart)
  {
    super.postStart(restart);

    // On a restart the view is not rebuilt from the primary business object; only a first start
    // does it.
    if (!restart)
    {
      // Update the view from the primary business object.
      initialUpdatePrimaryBusinessObject();
    }
  }

  /**
   * Invokes the {@link #updatePrimaryBusinessObject} method. May be overridden.
   *
   * @see #updatePrimaryBusinessObject
   */
  protected void initialUpdatePrimaryBusinessObject()
  {
    updatePrimaryBusinessObject(getPrimaryBusinessObject());
  }

  @Override protected void processEventInternal(AppEvent<?> event)
  {
    // Events that arrive while the activity is SLEEPING are dropped, not queued.
    if (ActivityState.SLEEPING != getState())
    {
      T primaryBusinessObject = getPrimaryBusinessObject();
      Logger logger = getLogger();
      if (logger.isDebugEnabled())
      {
        logger.debug("processEvent: updatePrimaryBusinessObject for <" + primaryBusinessObject.getId() + ">");
      }
      updatePrimaryBusinessObject(primaryBusinessObject);
    }
  }

  @Override protected Logger getLogger()
  {
    return log;
  }

  /**
   * Updates the Activity's view from the specified primary business object.
   * <p>
   * This method is invoked from <code>postStart</code> if the Activity has not been restarted
   * and from <code>processEvent</code>.
   *
   * @param primaryBusinessObject the primary business object.
   */
  protected abstract void updatePrimaryBusinessObject(T primaryBusinessObject);

  @Override
  protected Object getEventSource(ActivityContext ac, String eventType)
  {
    Object pbo = getPrimaryBusinessObject();
    // DataChanged is always sourced on the primary business object. For other types, the registry
    // must know the event, a primary business object must exist, and any declared source class
    // must equal the object's underlying Hibernate class; otherwise UnknownEventType is thrown.
    if (!EVENT_TYPE_DATACHANGED.equals(eventType))
    {
      EventDefinition eventDefinition = EventManagerHome.getInstance().getEventModelRegistry().getEventDefinition(eventType);
      if (null == eventDefinition || null == pbo ||
          (null != eventDefinition.getSourceClass() && eventDefinition.getSourceClass() != PersistenceUtil.getUnderlyingHibernateClassIfNecessary(pbo.getClass())))
      {
        throw new DoradoAppException("com.obviro.appcommon.appplan.activity.UnknownEventType", new Object[]{eventType});
      }
    }

    return pbo;
  }

  @Override
  protected List<String> getEventTypes()
  {
    return EVENT_TYPES;
  }
}
