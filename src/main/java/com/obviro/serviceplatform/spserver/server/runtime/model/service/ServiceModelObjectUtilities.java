package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * <code>ServiceModelObject</code> utility methods.
 * 
 */
public final class ServiceModelObjectUtilities
{
  /**
   * Prevent instantiation.
   */
  private ServiceModelObjectUtilities()
  {
  }
  
 /**
  * Validate that a {@link BaseServiceModelObject} can be modified.
  * 
  * @param modelObject The {@link BaseServiceModelObject} being modified.
  * @throws DoradoException if the object is sealed.
  */
  public static void
  validateChanges(
    BaseServiceModelObject modelObject
    )
    throws DoradoException
  {
    // Setters call this first, so any change to a sealed object fails and the object stays
    // unchanged.
    ServerUtilities.validate(modelObject, "modelObject");
    // Sealing is one-way in this code; no method here unseals, so a sealed object rejects every
    // further change.
    if (modelObject.isSealed())
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.service.model.ObjectSealed",
        modelObject.toString());
    }
  }
  
  /**
   * Validate that a {@link BaseServiceModelObject} is sealed.
   * 
   * @param modelObject The {@link BaseServiceModelObject} being queried.
   * @throws DoradoException if the object is not sealed.
   */
  public static void
  validateSealed(
    BaseServiceModelObject modelObject
    )
    throws DoradoException
  {
    ServerUtilities.validate(modelObject, "modelObject");
    // This is the reverse of validateChanges and guards operations that are allowed only once the
    // object has been sealed.
    if (false == modelObject.isSealed())
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.service.model.ObjectNotSealed",
        modelObject.toString());
    }
  }
}
