/*
 * Records how a service provider's transform is built: an object builder, plus a flag for whether
 * the transform applies on initialization. Both values are fixed at construction, so the object
 * never changes after it is created. validate checks the builder against ServiceProviderTransform
 * and throws when the builder reports its objects as incompatible.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProviderTransform;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectBuilder;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * The internal model declaration for a <code>ServiceProviderTransform</code>.
 * 
 */
public final class RuntimeServiceProviderTransformDeclaration
  extends BaseServiceModelObject
{
  //=======================================================
  // Construction.
  //=======================================================
  
  /**
   * Construction.
   * 
   * @param transformBuilder  The <code>ObjectBuilder</code> that constructs
   *                          service provider transformations.
   * @param onInitialization  <code>true</code> if the service provider transformer
   *                          is applied on initialization, <code>false</code>
   *                          otherwise.
   */
  public
  RuntimeServiceProviderTransformDeclaration(
    ObjectBuilder transformBuilder,
    boolean        onInitialization
    )
  {
    ServerUtilities.validate(transformBuilder, "transformBuilder");
    
    _transformBuilder = transformBuilder;
    _onInitialization = onInitialization;
  }
  
  //=======================================================
  // Public methods.
  //=======================================================
  
  public ObjectBuilder
  getTransformBuilder()
  {
    return _transformBuilder;
  }
  
  /**
   * Returns the flag given to the constructor. The field is final, so the value stays the same for
   * the life of the object.
   */
  public boolean
  onInitialization()
  {
    return _onInitialization;
  }
  
  //=======================================================
  // ServiceModelObject methods.
  //=======================================================
  
  @Override
  public void
  validate()
    throws DoradoException
  {
    // Only an INCOMPATIBLE_TYPE result fails here. Any other hasType result passes, so validation
    // rejects only builders known to be incompatible.
    if (ObjectBuilder.INCOMPATIBLE_TYPE == _transformBuilder.hasType(ServiceProviderTransform.class))
    {
      // The message carries the builder's text form and the required interface name, so the
      // failing declaration can be identified.
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.runtime.model.service.IncorrectServiceProviderTransformClass",
        _transformBuilder.toString(),
        ServiceProviderTransform.class.getName());
    }
  }

  //=======================================================
  // Private data.
  //=======================================================
  
  private final ObjectBuilder _transformBuilder;
  private final boolean _onInitialization;
}
