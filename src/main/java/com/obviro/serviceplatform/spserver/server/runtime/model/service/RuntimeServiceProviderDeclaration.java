package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ClassObjectBuilder;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectBuilder;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The internal model declaration for a <code>ServiceProvider</code>.
 * 
 */
public final class RuntimeServiceProviderDeclaration
  extends BaseRuntimeMetaData
  implements ServiceProviderDeclaration
{
  //=======================================================
  // Construction.
  //=======================================================
  
  /**
   * Construction.
   * 
   * @param name               The provider name.
   * @param controllerBuilder  The <code>ClassObjectBuilder</code> used to build the
   *                           service providers controller instances.
   * @param providerDeclarationMetaData The metadata associated with the data declaration,
   *                           or <code>null</code>.
   * @param transformDeclaration The service provider transformer declaration, or
   *                           <code>null</code> if the provider has no transformer.
   * @throws DoradoException    if there is an exception.
   */
  public
  RuntimeServiceProviderDeclaration(
    String                          name,
    ClassObjectBuilder              controllerBuilder,
    Map<String,String>             providerDeclarationMetaData,
    RuntimeServiceProviderTransformDeclaration transformDeclaration
    )
    throws DoradoException
  {
    super(providerDeclarationMetaData);
    
    // The name is not validated, yet hashCode and equalsInternal dereference it.
    ServerUtilities.validate(controllerBuilder, "objectBuilder");
    
    _name = name;
    _controllerBuilder = controllerBuilder;
    _transformDeclaration = transformDeclaration;
  }
  
  //=======================================================
  // Java methods.
  //=======================================================
  
  /**
   * Returns a hash code value for the object.
   * 
   * @return a hash code value for this object.
   */
  @Override
  public int
  hashCode()
  {
    // The hash combines the name with the base hash, while equalsInternal compares name, builder
    // and service names.
    return _name.hashCode() +
           super.hashCode();
  }

  
  //=======================================================
  // Public methods.
  //=======================================================
  
  public RuntimeServiceProviderTransformDeclaration getTransformDeclaration()
  {
    return _transformDeclaration;
  }
  
  public ClassObjectBuilder getControllerBuilder()
  {
    return _controllerBuilder;
  }
  
  public String
  getName()
  {
    return _name;
  }
  
  public Class<?>
  getControllerClass()
  {
    // The controller class always comes from the builder, which the constructor requires to be
    // non-null.
    return _controllerBuilder.getObjectClass();
  }
  
  public void
  addServiceName(
    String serviceName
    )
    throws DoradoException
  {
    // The cached declaration list is dropped before the names change so the next read rebuilds it
    // from the new names.
    ServiceModelObjectUtilities.validateChanges(this);
    
    _serviceDeclarationsRef = null;
    if (null == _serviceNames)
    {
      _serviceNames = new ArrayList<String>();
      _serviceNames.add(serviceName);
    }
    else if (false == _serviceNames.contains(serviceName))
    {
      _serviceNames.add(serviceName);
    }
  }
  
  //=======================================================
  // ServiceProviderDeclaration methods.
  //=======================================================
  
  /**
   * Get the <code>ServiceDeclaration</code>s provided by the service provider.
   * 
   * @return The <code>ServiceDeclaration</code>s provided by the service provider,
   *           in the order in which the service names were added.
   */
  public List<ServiceDeclaration>
  getServiceDeclarations()
  {
    List<ServiceDeclaration> serviceDeclarations; 
    // The soft reference may have been cleared by the garbage collector, and a null result falls
    // through to a rebuild.
    if (null == _serviceDeclarationsRef)
    {
      serviceDeclarations = null;
    }
    else
    {
      serviceDeclarations = _serviceDeclarationsRef.get(); 
    }
    
    if (null == serviceDeclarations)
    {
      // This requires at least one added service name, since _serviceNames is otherwise null;
      // validate enforces that.
      serviceDeclarations = new ArrayList<ServiceDeclaration>(_serviceNames.size());
      for (String serviceName : _serviceNames)
      {
        final ServiceDeclaration serviceDeclaration =
          PlatformServer.getInstance().getServerServices().getServiceModelRegistry().
            getServiceDeclaration(serviceName);
        
        // Every named service must be in the global registry; a missing one fails the whole lookup
        // instead of being skipped.
        if (null == serviceDeclaration)
        {
          throw new DoradoPlatformException(
            "serviceplatform.spserver.server.runtime.ServiceNotFoundForProvider",
            serviceName,
            toString());
        }
        
        serviceDeclarations.add(serviceDeclaration);
      }
      
      // A soft reference is used so the cache can be reclaimed under memory pressure and rebuilt
      // on demand.
      _serviceDeclarationsRef = new SoftReference<List<ServiceDeclaration>>(serviceDeclarations);
    }
    return serviceDeclarations;
  }
  
  /**
   * Get the <code>ServiceDeclaration</code> for the named service.
   * 
   * @param serviceName        The name of the service for which the <code>ServiceDeclaration</code>
   *                             is required.
   * @return                   The service declaration, or <code>null</code> if not declared in the
   *                           <code>ServiceProviderDeclaration</code>.
   */
  public ServiceDeclaration
  getServiceDeclaration(
    String serviceName
    )
  {
    ServerUtilities.validate(serviceName, "serviceName");
    
    final ServiceDeclaration serviceDeclaration =
      PlatformServer.getInstance().getServerServices().getServiceModelRegistry().
        getServiceDeclaration(serviceName);
    
    // The service must be both registered globally and listed for this provider, otherwise null is
    // returned.
    return ((null != serviceDeclaration) &&
            getServiceDeclarations().contains(serviceDeclaration)) ?
      serviceDeclaration :
      null;
  }
 
  //=======================================================
  // ServiceModelObject methods.
  //=======================================================
  
  /**
   * Validate this object, assuming that all objects that it references have already
   * been validated if they implement this interface. Validation should verify that
   * there are no contradictions within the model.
   * 
   * @throws DoradoException    if no services are declared, the controller class is
   *                           not a service provider, or the transform is invalid.
   */
  @Override
  public void
  validate()
    throws DoradoException
  {
    if (null == _serviceNames)
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.service.model.NoServicesDeclared",
        _name);
    }
    // A result of -1 from hasType means the built class is not a BaseServiceProvider.
    if (ObjectBuilder.INCOMPATIBLE_TYPE == _controllerBuilder.hasType(BaseServiceProvider.class))
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.service.model.IncorrectServiceProviderClass",
        _name);
    }
    if (null != _transformDeclaration)
    {
      // The transform is optional, so it is checked only when one was declared.
      _transformDeclaration.validate();
    }
  }
  
  /**
   * Perform any task that needs to be executed before this object is sealed.
   * 
   * @throws DoradoException    if there is an exception.
   */
  @Override
  protected void
  preSeal()
    throws DoradoException
  {
    // The list is wrapped without a null check, so the object must hold at least one service name
    // before it is sealed.
    _serviceNames = Collections.unmodifiableList(_serviceNames);
  }
  
  /**
   * Compare this object against another object, and determine whether or not the objects
   * can be considered to be equivalent (note that this does not mean that the objects are
   * identical). This is called by {@link BaseServiceModelObject#equals} after it handles
   * any identity equivalence.
   * 
   * @param object            The object being compared.
   * @return                  <code>true</code> if the objects can be interpreted to be
   *                            equivalent.
   */
  @Override
  protected boolean
  equalsInternal(
    Object object
    )
  {
    final RuntimeServiceProviderDeclaration serviceProviderDeclaration =
      (RuntimeServiceProviderDeclaration)object;
    
    // The transform declaration and the base metadata take no part in this comparison.
    return _name.equals(serviceProviderDeclaration._name) &&
           _controllerBuilder.equals(serviceProviderDeclaration._controllerBuilder) &&
           ServerUtilities.equalsCollection(_serviceNames, serviceProviderDeclaration._serviceNames);
  }
  
  /**
   * Add the string contents of this object to the supplied
   * string buffer, to be used in the results of the {@link #toString()}
   * method.
   * 
   * @param buffer             The string buffer.
   * @return                   <code>true</code> if the representation of the object
   *                             was written to the <code>StringBuffer</code>, or
   *                           <code>false</code> if the object should be represented
   *                             by default representation used by {@link BaseServiceModelObject}.
   */
  @Override
  protected boolean addStringContents(StringBuffer buffer)
  {
    buffer.append("\nname = <");
    buffer.append(_name);
    buffer.append(">\nservices <");
    buffer.append(_serviceNames);
    buffer.append(">\ncontroller = <");
    buffer.append(_controllerBuilder);
    buffer.append(">\n");
    
    super.addStringContents(buffer);
    
    return true;
  }

  //=======================================================
  // Private data.
  //=======================================================
  
  private final String _name;
  private List<String> _serviceNames; // The names of the services provided
  private final ClassObjectBuilder _controllerBuilder;
  private final RuntimeServiceProviderTransformDeclaration _transformDeclaration;

  
  // Cached service declarations; cleared whenever the service names change.
  private transient Reference<List<ServiceDeclaration>> _serviceDeclarationsRef;
}
