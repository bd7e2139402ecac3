package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderComponentData;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.ServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.container.StatefulServiceProviderContainerContext;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;

/**
 * A default implementation of the {@code ServiceProviderContext} for use with the
 * {@code RuntimeStatefulServiceProviderContainerContextManager}.
 */
public class RuntimeStatefulServiceProviderContainerContext extends BaseServiceProviderContainerContext
  implements StatefulServiceProviderContainerContext
{
  /**
   * Keeps the provider services it is given. Component data starts unset until the manager
   * supplies it.
   */
  protected RuntimeStatefulServiceProviderContainerContext(Long id,
    RuntimeServiceProviderDeclaration providerDeclaration,
    StatefulServiceProviderServices providerServices)
    throws DoradoException
  {
    super(id, providerDeclaration);
    _providerServices  = providerServices;
  }
	

  /**
   * Get an instance of the provider services.
   *
   * @return An instance of the provider services.
   */
  public final ServiceProviderServices getProviderServices()
  {
    return(getStatefulProviderServices());
  }
  
  /**
   * Get an instance of the provider services specific to this type of service provider.
   *
   * @return An instance of the provider services specific to this type of service
   * provider.
   */
  public final StatefulServiceProviderServices getStatefulProviderServices()
  {
    return _providerServices;
  }
  
  /**
   * Get the component category ID.
   *
   * @return The component category ID.
   */
  public final String getCategoryId()
  {
    // This fixed category is also used to build the ComponentId when child components are
    // destroyed, so changing it breaks that link.
    return "sp_comp";
  }
  
  /**
   * Get the hint to use when selecting the unique identifier for a child of this
   * instance.
   *
   * @return The hint value for the unique identifier.
   * @throws DoradoException If an error occurs getting the hint.
   */
  public final long getChildCategoryHint()
    throws DoradoException
  {
    // The field is read once into a local so the null check and the read use the same object even
    // if setComponentData runs in between.
    ServiceProviderComponentData  componentData = _componentData;

    if (null == componentData)
    {
      return(0L);
    }
    else
    {
      Long  hint = componentData.getChildCategoryHint();

      // A missing record or a null stored hint both come out as 0.
      return((null == hint) ? (long)0 : hint);
    }
  }
  
  /**
   * Get the unique identifier of this instance.
   *
   * @return The unique identifier of this instance.
   */
  public final long  getId()
  {
    return(getIdentifier());
  }
  
  /**
   * Get the unique identifier of the parent of this instance, or {@code null} if this
   * instance has no parent.
   *
   * @return The unique identifier of the parent of this instance, or {@code null} if
   * this instance has no parent.
   */
  public final ComponentId  getParentId()
  {
    ServiceProviderComponentData  componentData = _componentData;

    // With no data, or no parent instance ID, there is no parent and null is returned.
    if ((null != componentData) && (null != componentData.getParentId()))
    {
      return(new ComponentId(componentData.getParentType(), componentData.getParentId()));
    }
    else
    {
      return(null);
    }
  }
  
  /**
   * Package-private so that only the manager changes the cached data.
   */
  void  setComponentData(ServiceProviderComponentData componentData)
  {
    _componentData = componentData;
  }
  
  private final StatefulServiceProviderServices _providerServices;
  private ServiceProviderComponentData _componentData;
}
