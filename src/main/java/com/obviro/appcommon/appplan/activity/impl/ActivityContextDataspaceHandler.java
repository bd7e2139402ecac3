package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DataspaceHandler;

/**
 * Implements the DataspaceHandler interface for use with ActivityContext.
 */
public final class ActivityContextDataspaceHandler implements DataspaceHandler
{
  /**
   * Singleton instance.
   */
  private static final ActivityContextDataspaceHandler INSTANCE = new ActivityContextDataspaceHandler();

  /**
   * Private constructor.
   */
  private ActivityContextDataspaceHandler()
  {
    // Singleton.
  }

  /**
   * Return the ActivityContextDataspaceHandler singleton.
   *
   * @return the handler.
   */
  public static ActivityContextDataspaceHandler getInstance()
  {
    return INSTANCE;
  }

  /**
   * Returns the identifier of the ActivityContext.
   *
   * @param dataspace the data object.
   * @return the identifier.
   * @exception DoradoException if an error occurs.
   */
  public Long getDataspaceIdentifier(Object dataspace) throws DoradoException
  {
    // A non-ActivityContext argument makes the cast fail, and the failure is rethrown as an
    // AppPlanException naming the value and the expected class; a null argument passes the cast
    // and fails on the getId call instead.
    try
    {
      ActivityContext ac = (ActivityContext)dataspace;
      return ac.getId();
    }
    catch (ClassCastException e)
    {
      // String.valueOf keeps the message argument printable even though the value did not cast.
      throw new AppPlanException("appcommon.appplan.plan.impl.InvalidDataspaceType", new Object[]{String.valueOf(dataspace), ActivityContext.class.getName()}, e);
    }
  }

  /**
   * Sets the service provider identifier on the ActivityContext.
   *
   * @param dataspace the data object.
   * @param spId the service provider identifier.
   * @exception DoradoException if an error occurs.
   */
  public void setServiceProviderIdentifier(Object dataspace, Long spId) throws DoradoException
  {
    // Same contract as getDataspaceIdentifier: only an ActivityContext is accepted, and any other
    // type is reported as an AppPlanException.
    try
    {
      ActivityContext ac = (ActivityContext)dataspace;
      ac.setServiceProviderId(spId);
    }
    catch (ClassCastException e)
    {
      throw new AppPlanException("appcommon.appplan.plan.impl.InvalidDataspaceType", new Object[]{String.valueOf(dataspace), ActivityContext.class.getName()}, e);
    }
  }
}
