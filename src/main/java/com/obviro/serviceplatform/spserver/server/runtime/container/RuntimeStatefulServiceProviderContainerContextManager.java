package com.obviro.serviceplatform.spserver.server.runtime.container;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderComponentData;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.component.ComponentManagerHome;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProvider;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProviderServices;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.container.StatefulServiceProviderContainerContext;
import com.obviro.serviceplatform.spserver.server.container.StatefulServiceProviderContextManager;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import org.hibernate.HibernateException;

/**
 * A runtime container context manager for stateful service providers, which keeps the
 * component data of each provider in the current persistence session.
 */
public class RuntimeStatefulServiceProviderContainerContextManager
  implements RuntimeServiceProviderContainerContextManager, StatefulServiceProviderContextManager
{
  /**
   * Public no-argument constructor, so the manager can be created reflectively.
   */
  public RuntimeStatefulServiceProviderContainerContextManager() 
  {
  }
  
  /**
   * Return {@code true} if this is a persistent service provider.
   *
   * @return {@code true} if this is a persistent service provider.
   */
  public boolean  isPersistent()
  {
    return(true);
  }
  
  /**
   * This method is final, so subclasses extend it through postInitialize. The component home is
   * registered before that hook runs.
   */
  public final void  initialize(ServiceProviderContainerContextManagerServices services)
  {
    StatefulServiceProviderComponentHome.registerIfNecessary(services.getServiceProviderManager());
    postInitialize(services);
  }
  
  protected void  postInitialize(ServiceProviderContainerContextManagerServices services)
  {
  }

  public void  release()
  {
  }

  /**
   * Set the hint to use when selecting the unique identifier for a child of this
   * instance.
   *
   * @param context The associated service provider context.
   * @param hint    The hint value for the unique identifier.
   * @throws DoradoException If an error occurs setting the hint.
   */
  public final void  setChildCategoryHint(StatefulServiceProviderContainerContext context,
                                          long hint)
    throws DoradoException
  {
    // Creates the component record if needed, because a hint has to be stored somewhere.
    RuntimeStatefulServiceProviderContainerContext  containerContext = getContext(context);
    ServiceProviderComponentData                    componentData = getComponentData(containerContext, true);

    componentData.setChildCategoryHint(new Long(hint));
    containerContext.setComponentData(componentData);
  }

  /**
   * Set the unique identifier of the parent of this instance, or {@code null} if this
   * instance has no parent.
   *
   * @param context  The associated service provider context.
   * @param parentId The unique identifier of the parent of this instance, or
   *                 {@code null} if this instance has no parent.
   * @throws DoradoException If an error occurs setting the parent ID.
   */
  public final void  setParentId(StatefulServiceProviderContainerContext context,
                                 ComponentId parentId)
    throws DoradoException
  {
    RuntimeStatefulServiceProviderContainerContext  containerContext = getContext(context);
    // A record is created only when a parent is being set. Clearing the parent never creates one.
    ServiceProviderComponentData                    componentData = getComponentData(containerContext, (null != parentId));

    // A null parent deletes the whole component record, which also loses the child category hint.
    if (null == parentId)
    {
      // That's it, forget about this instance.
      if (null != componentData)
      {
        deleteComponentData(containerContext, componentData);
        componentData = null;
      }
    }
    else
    {
      // componentData is not null here because create was true.
      componentData.setParentId(parentId.getInstanceId());
      componentData.setParentType(parentId.getCatId());
    }
    containerContext.setComponentData(componentData);
  }

  public int  match(RuntimeServiceProviderDeclaration providerDeclaration)
    throws DoradoException
  {
    // The distance comes from how close the provider type is to StatefulServiceProvider, following
    // the match contract (-1 means no match).
    return(providerDeclaration.getControllerBuilder().getTypeDistance(StatefulServiceProvider.class));
  }

  /**
   * Get the container context of the service provider associated with the given ID.
   *
   * @param providerDeclaration     The service provider declaration.
   * @param id                      The ID.
   * @param contextServices         The service provider context services.
   * @param isNew                   Indicates whether this provider is new or being
   *                                restored.
   * @return The container context of the service provider associated with the given ID.
   * @throws DoradoException If any error occurs.
   */
  public final ServiceProviderContainerContextBase  get(RuntimeServiceProviderDeclaration providerDeclaration,
                                                        Long id,
                                                        ServiceProviderContainerContextServices contextServices,
                                                        boolean isNew)
    throws DoradoException
  {
    // The ID is also the primary key of the component data, so it must be present.
    ServerUtilities.validate(id, "identifier");

    RuntimeStatefulServiceProviderContainerContext  containerContext = createProviderContainerContext(providerDeclaration,
                                                                                                      id,
                                                                                                      contextServices);
    ServiceProviderComponentData                    componentData;

    if (isNew)
    {
      // A new provider saves a fresh record with the same ID in the current session. Restoring
      // looks it up without creating one, so the result may be null.
      componentData = createComponentData(getSession(), containerContext.getIdentifier());
    }
    else
    {
      componentData = getComponentData(containerContext, false);
    }
    containerContext.setComponentData(componentData);

    // Runs after the component data is attached, so subclasses see the state that was created or
    // restored.
    postGet(containerContext, providerDeclaration, id, contextServices, isNew);

    return(containerContext);
  }
  
  /**
   * Post-get, this method is called to post-process a new service provider instance.
   *
   * @param containerContext         The component instance context.
   * @param providerDeclaration The service provider declaration.
   * @param id                  The instance unique identifier.
   * @param contextServices     The service provider context services.
   * @param isNew               Indicates whether this provider is new or being
   *                            restored.
   */
  protected void postGet(RuntimeStatefulServiceProviderContainerContext containerContext,
    RuntimeServiceProviderDeclaration providerDeclaration,
    Long id,
    ServiceProviderContainerContextServices contextServices,
    boolean isNew)
  {
  }
  
  /**
   * Called after the service provider has been destroyed.
   *
   * @param context The context for the destroyed service provider.
   * @throws DoradoException If an error occurs with the operation.
   */
  public void postDestroy(ServiceProviderContainerContextBase context)
    throws DoradoException
  {
  }
  
  /**
   * Called before the service provider is destroyed: destroys its child components
   * and deletes its component data.
   *
   * @param context The context for the service provider to destroy.
   * @throws DoradoException If an error occurs with the operation.
   */
  public final void preDestroy(ServiceProviderContainerContextBase context)
  {
    // Subclass cleanup runs first, then the child components are destroyed, then this provider's
    // own record is removed.
    RuntimeStatefulServiceProviderContainerContext  containerContext = getContext(context);
    
    preDestroyInternal(containerContext);
    
    // Destroy any child components.
    ComponentManagerHome.getInstance().destroyChildren(new ComponentId(containerContext.getCategoryId(),
                                                                       containerContext.getIdentifier()));
    ServiceProviderComponentData componentData = getComponentData(containerContext, false);

    if (null != componentData)
    {
      deleteComponentData(containerContext, componentData);
    }

    // Clears the cached record even when none was found, so later getters return the defaults.
    containerContext.setComponentData(null);
  }

  /**
   * Create a service provider context container.
   * <p>
   * Subclasses override this method to extend the
   * {@code RuntimeStatefulServiceProviderContainerContext} class instance, as required.
   *
   * @param providerDeclaration     The service provider declaration.
   * @param id                      The ID.
   * @param contextServices         The service provider context services.
   * @return The container context for a service provider for the given ID.
   */
  protected RuntimeStatefulServiceProviderContainerContext  createProviderContainerContext(RuntimeServiceProviderDeclaration providerDeclaration,
    Long id,
    ServiceProviderContainerContextServices contextServices)
  {
    // Each context gets its own proxy over the given context services.
    final StatefulServiceProviderServices providerServices = createProviderServices(contextServices);

    return(new RuntimeStatefulServiceProviderContainerContext(id, 
                                                              providerDeclaration,
                                                              providerServices));
  }
   
  /**
   * Create an instance of the stateful service provider services.
   *
   * @param contextServices The service provider context services.
   * @return An instance of the service provider services.
   */
  protected StatefulServiceProviderServices  createProviderServices(ServiceProviderContainerContextServices contextServices)
  {
    return(RuntimeServiceProviderServicesHandler.createStatefulServiceProviderServices(contextServices));
  }
  
  protected void preDestroyInternal(RuntimeStatefulServiceProviderContainerContext context)
  {
  }

  private RuntimeStatefulServiceProviderContainerContext getContext(ServiceProviderContainerContextBase context)
    throws DoradoException
  {
    try
    {
      // Contexts that do not come from this manager are turned into a platform exception rather
      // than left as a ClassCastException.
      return((RuntimeStatefulServiceProviderContainerContext)context);
    }
    catch (ClassCastException e)
    {
      throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.context.InvalidContext",
        String.valueOf(context),
        ClassUtilities.getClassName(context),
        RuntimeStatefulServiceProviderContainerContext.class.getName());
    }
  }

  private ServiceProviderComponentData  getComponentData(RuntimeStatefulServiceProviderContainerContext componentContext, boolean create)
  {
    return(getComponentData(getSession(), componentContext.getIdentifier(), create));
  }

  private Session getSession()
  {
    // Every data operation runs in the session bound to the current thread, so callers must have
    // one open.
    return SessionContext.getCurrentSession();
  }

  private ServiceProviderComponentData  getComponentData(Session session, Long componentId, boolean create)
  {
    try
    {
      // Looking up by primary key returns null when no record exists; a record is created only
      // when create is set.
      ServiceProviderComponentData  componentData = session.get(ServiceProviderComponentData.class, componentId);

      if ((null == componentData) && create)
      {
        componentData = createComponentData(session, componentId);
      }

      return(componentData);
    }
    catch (HibernateException e)
    {
      // Hibernate failures are wrapped with the component ID so the caller knows which record
      // failed.
      throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.component.HibernateComponentContextError",
        new Object[]{ String.valueOf(componentId) }, null, e);
    }
  }

  private ServiceProviderComponentData  createComponentData(Session session, Long componentId)
  {
    try
    {
      ServiceProviderComponentData  componentData = new ServiceProviderComponentData();

      componentData.setId(componentId);
      // The record is saved in the session immediately; when it is written to the database depends
      // on how the session is flushed.
      session.save(componentData);
      return(componentData);
    }
    catch (HibernateException e)
    {
      throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.component.HibernateComponentContextError",
        new Object[]{ String.valueOf(componentId) }, null, e);
    }
  }

  private void deleteComponentData(RuntimeStatefulServiceProviderContainerContext context, ServiceProviderComponentData componentData)
  {
    try
    {
      // The record is deleted through the current session, which must be the session that loaded
      // it.
      getSession().delete(componentData);
    }
    catch (HibernateException e)
    {
      throw new DoradoPlatformException("serviceplatform.spserver.server.runtime.component.HibernateComponentContextDeleteError",
        new Object[]{ String.valueOf(context.getId()) }, null, e);
    }
  }
}
