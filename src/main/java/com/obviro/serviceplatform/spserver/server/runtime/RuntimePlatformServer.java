/*
 * Builds and runs the runtime platform server. configureInternal creates the model registry and
 * its decorators, the request, session and services managers, the server services, the context
 * managers, managed objects and interceptors. It wires them into one graph held in the instance
 * fields. loadInternal then unmarshals service-model input into that registry, buffering
 * provider-declaration notifications so it can report newly added stateless providers with their
 * change durations. configureInternal must run before loadInternal, the getters or
 * postPlatformConfigureInternal, since they all read the fields it sets. Inside it,
 * _serverServices, _serviceManager and _sessionReservationManager must exist before
 * loadConfiguration runs, because that method reads them.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.BaseServiceProvider;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformLoadStatistics;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.PlatformServerStatistics;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.ServiceModelUnmarshalStatistics;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.ServiceProviderMetaData;
import com.obviro.serviceplatform.spserver.server.ServiceRequestService;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.impl.DefaultLookupService;
import com.obviro.serviceplatform.spserver.server.impl.DefaultServerServices;
import com.obviro.serviceplatform.spserver.server.impl.DummyLookupService;
import com.obviro.serviceplatform.spserver.server.impl.DummyPlatformServerStatistics;
import com.obviro.serviceplatform.spserver.server.impl.ServiceStringHandler;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclarationRegistry;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorManager;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.interceptor.impl.SimpleInterceptorDeclarationRegistry;
import com.obviro.serviceplatform.spserver.server.interceptor.impl.SimpleInterceptorManager;
import com.obviro.serviceplatform.spserver.server.managed.ManagedObject;
import com.obviro.serviceplatform.spserver.server.objectbuilder.ObjectBuilder;
import com.obviro.serviceplatform.spserver.server.request.ServiceRequestManager;
import com.obviro.serviceplatform.spserver.server.request.SimpleServiceRequestManager;
import com.obviro.serviceplatform.spserver.server.runtime.container.DefaultServiceProviderContainerContextManagerServices;
import com.obviro.serviceplatform.spserver.server.runtime.container.RuntimeServiceProviderContainerContextManager;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ContainerContextManagerDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ManagedObjectDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.xml.castor.CastorServerModelUnmarshaller;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.BufferedModelRegistryNotificationHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ModelRegistryNotificationHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ServiceModelLoader;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ServiceModelUnmarshaler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.SimpleServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.xml.castor.CastorServiceModelUnmarshaller;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.session.DefaultSessionReservationManager;
import com.obviro.serviceplatform.spserver.server.session.SessionReservationManager;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ObjectNarrower;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The runtime implementation of the <code>PlatformServer</code>
 *
 * @see PlatformServer
 */
public final class RuntimePlatformServer extends PlatformServer
{
  interface RuntimeContextServices extends ContextServices
  {
  }

  /**
   * Built in configureInternal and passed to the context-manager services and the interceptor
   * server services; release sets it to null.
   */
  private DefaultServerServices _serverServices;

  private ServiceRequestManager _serviceRequestManager;

  private ServiceModelUnmarshaler _unmarshaler;

  private ServiceModelLoader _loader;

  private DefaultRuntimeServicesManager _serviceManager;

  /**
   * Taken from the services manager at the end of configureInternal, so getContextServices returns
   * null before configuration.
   */
  private ContextServices _contextManager;

  private SessionReservationManager _sessionReservationManager;

  /**
   * The validation-decorated registry that the loader, provider manager and services manager all
   * share; loadInternal locks on it while swapping notification handlers.
   */
  private RuntimeServiceModelRegistry _serviceModelRegistry;

  public RuntimePlatformServer()
  {
  }

  protected ContextServices getContextServices() throws DoradoException
  {
    return _contextManager;
  }

  public PlatformServerStatistics getStatistics()
  {
    // The field is read once into a local so the null check and the narrow use the same reference;
    // before configuration or after release this yields the dummy statistics.
    DefaultRuntimeServicesManager serviceManager = _serviceManager;
    if (null == serviceManager)
    {
      return DummyPlatformServerStatistics.INSTANCE;
    }
    return (PlatformServerStatistics)ObjectNarrower.narrow(serviceManager,
        PlatformServerStatistics.class);
  }

  protected PlatformLoadStatistics loadInternal(Reader reader)
      throws DoradoException
  {
    if (null == reader)
    {
      // With no reader, nothing is unmarshalled, the registry's handler is left alone, and both
      // statistics parts are null.
      return new PlatformLoadStatistics(null, null);
    }

    ModelRegistryNotificationHandler oldHandler;
    BufferedModelRegistryNotificationHandler bufferedHandler;

    // The swap runs under the registry's lock so the current handler and its buffered wrapper are
    // installed atomically; notifications raised during unmarshalling are held for later replay.
    synchronized (_serviceModelRegistry)
    {
      oldHandler = _serviceModelRegistry.getNotificationHandler();
      bufferedHandler = new BufferedModelRegistryNotificationHandler(
          oldHandler,
          ModelRegistryNotificationHandler.SERVICE_PROVIDER_DECLARATION);
      _serviceModelRegistry.setNotificationHandler(bufferedHandler);
    }

    ServiceModelUnmarshalStatistics unmarshalStatistics;
    // The flag lets the finally block tell failure from success without catching, so the unmarshal
    // exception still propagates unchanged.
    boolean unmarshalled = false;
    try
    {
      unmarshalStatistics = _unmarshaler.unmarshal(_loader, reader);
      unmarshalled = true;
    }
    finally
    {
      if (!unmarshalled)
      {
        // A failed unmarshal still puts the original handler back and passes on what was buffered.
        synchronized (_serviceModelRegistry)
        {
          // The original handler is restored only if the buffered one is still installed, so a
          // handler someone else set in the meantime is not overwritten.
          if (bufferedHandler == _serviceModelRegistry.getNotificationHandler())
          {
            _serviceModelRegistry.setNotificationHandler(oldHandler);
          }
        }
        bufferedHandler.replay();
      }
    }

    // On success, a registry handler other than the buffered one means the handler was swapped
    // during the load. The method then throws, naming the old and current handlers, and leaves the
    // current handler and the buffer unreplayed.
    synchronized (_serviceModelRegistry)
    {
      if (bufferedHandler != _serviceModelRegistry.getNotificationHandler())
      {
        throw new DoradoPlatformException(
            "serviceplatform.spserver.server.runtime.NotificationHandlerSynchronizationError",
            String.valueOf(oldHandler), String.valueOf(_serviceModelRegistry.getNotificationHandler())); // NON-NLS-1
      }
      _serviceModelRegistry.setNotificationHandler(oldHandler);
    }

    // Replay happens after the original handler is back. Its change list is filtered down to added
    // stateless providers for the load statistics.
    return new PlatformLoadStatistics(unmarshalStatistics, convertChangeStatisticsList(bufferedHandler.replay()));
  }

  public ServiceRequest getServiceRequest() throws DoradoException
  {
    return _serviceRequestManager.get();
  }

  public ServiceRequest[] getServiceRequests() throws DoradoException
  {
    return _serviceRequestManager.getServiceRequests();
  }

  public ServerServices getServerServices() throws DoradoException
  {
    return _serverServices;
  }

  protected boolean configureInternal(Reader configurationReader,
      Reader environmentReader) throws DoradoException
  {
    // Configuration runs at most once; any status other than not-configured returns false and
    // changes nothing.
    if (STATUS_NOT_CONFIGURED != getStatus())
    {
      return false;
    }

    ModelStringHandlers stringHandlers;
    RuntimeServiceProviderManager providerManager;
    InterceptorDeclarationRegistry interceptorDeclarationRegistry;
    InterceptorManager interceptorManager;
    ServiceProxyFactory proxyFactory;

    stringHandlers = new ModelStringHandlers();

    // One matcher is shared by both validation decorators and the registry adapter, so they agree
    // on method matching.
    DefaultServiceMethodMatcher serviceMethodMatcher = new DefaultServiceMethodMatcher();

    interceptorDeclarationRegistry = new SimpleInterceptorDeclarationRegistry();
    // The plain registry is wrapped twice. The interceptor-registry decorator checks against it,
    // and the RuntimeServiceModelRegistryValidationDecorator stored in _serviceModelRegistry is
    // the instance used everywhere else.
    RuntimeServiceModelRegistry modelRegistry =
        new SimpleServiceModelRegistry(interceptorDeclarationRegistry, stringHandlers.getNameStringHandler());
    InterceptorRegistry interceptorRegistry =
        new RuntimeInterceptorRegistryValidationDecorator(interceptorDeclarationRegistry.getInterceptorRegistry(),
            modelRegistry,
            serviceMethodMatcher,
            stringHandlers.getNameStringHandler());
    _serviceModelRegistry =
        new RuntimeServiceModelRegistryValidationDecorator(modelRegistry, serviceMethodMatcher);


    // server-scoped data
    _serviceRequestManager = new SimpleServiceRequestManager();

    _sessionReservationManager = new DefaultSessionReservationManager();


    // fill properties
    PlatformPropertiesLoader contextLoader = new DefaultEnvironmentContextLoader();
    // Properties from the environment reader become the application properties exposed by the
    // server services.
    PlatformProperties applicationPropertiesDataspace = contextLoader.load(environmentReader);

    _serviceManager = new DefaultRuntimeServicesManager();
    // Starts with no entries; the public managed objects are added once loadConfiguration has
    // returned them.
    RuntimeLookupService serverServicesLookupService =
        new RuntimeLookupService(stringHandlers.getKeyStringHandler(), null);
    ServiceRequestService requestService;
    requestService = (ServiceRequestService)ObjectNarrower.narrow(_serviceRequestManager, ServiceRequestService.class);

    // Must be built before loadConfiguration, which hands _serverServices to the context-manager
    // services and to the interceptor server services.
    _serverServices =
        new DefaultServerServices(_serviceManager, new ServiceModelRegistryAdapter(_serviceModelRegistry,
            serviceMethodMatcher), applicationPropertiesDataspace, serverServicesLookupService, requestService,
            interceptorRegistry);

    // create, read and associate context managers
    // read and add interceptor declarations
    ServiceProviderContainerContextManagerRegistry contextManagerRegistry = new DefaultServiceProviderContainerContextManagerRegistry();

    DefaultServiceProviderContainerContextManagerServices containerContextManagerServices;
    Map<String,Object> publicManagedObjectsMap;
    // With a configuration, loadConfiguration initializes the context-manager registry and
    // configures interceptors. Without one, the same two steps happen here with a dummy lookup and
    // no global interceptor declarations.
    if (null != configurationReader)
    {
      // load context managers and managed objects
      publicManagedObjectsMap = loadConfiguration(configurationReader, stringHandlers,
          contextManagerRegistry, interceptorDeclarationRegistry,
          _serviceManager);
      // Only managed objects declared public become visible through the server services' lookup.
      serverServicesLookupService.add(publicManagedObjectsMap);
    }
    else
    {
      // initialize context manager registry with empty configuration
      containerContextManagerServices =
          new DefaultServiceProviderContainerContextManagerServices(
              _serverServices, _serviceManager, _sessionReservationManager,
              DummyLookupService.INSTANCE);
      contextManagerRegistry.initialize(containerContextManagerServices);

      // The null loader skips setting global interceptor declarations. The null map leaves the
      // session reservation manager as the only lookup entry for interceptors.
      loadInterceptorDeclarationRegistry(interceptorDeclarationRegistry, null, stringHandlers, null);

      // An empty public map means the provider manager's lookup below finds no managed objects.
      publicManagedObjectsMap = Collections.emptyMap();
    }

    _unmarshaler = new CastorServiceModelUnmarshaller();
    // The loader targets the decorated registry, so every loadInternal call goes through its
    // validation and its notification handler.
    _loader = new RuntimeServiceModelLoader(_serviceModelRegistry, stringHandlers);

    ServiceStringHandler serviceStringHandler = new RuntimeServiceStringHandler(stringHandlers);

    providerManager = new DefaultServiceProviderManager();

    // The provider manager's lookup covers public managed objects only; private ones reach just
    // the context managers and interceptors.
    providerManager.configure(_serverServices, _serviceModelRegistry,
        _serviceManager, contextManagerRegistry,
        serviceStringHandler, new DefaultLookupService(stringHandlers
            .getKeyStringHandler(), publicManagedObjectsMap));

    interceptorManager = new SimpleInterceptorManager();
    
    interceptorManager.configure(interceptorDeclarationRegistry.getInterceptorListManager(),
        _serviceRequestManager, 5);

    proxyFactory = new DefaultServiceProxyFactory();
    proxyFactory.configure(interceptorManager);

    // The services manager is configured last because it needs the provider manager and the proxy
    // factory built above.
    _serviceManager.configure(providerManager, _serviceModelRegistry, proxyFactory, _sessionReservationManager,
            serviceStringHandler, false);
    // Installs the handler that loadInternal later wraps and restores; loads before this point
    // would notify whatever handler the registry had.
    _serviceModelRegistry.setNotificationHandler(_serviceManager.getServiceModelRegistryHandler());
    _contextManager = _serviceManager.getContextManager();

    return true;
  }

  protected void postPlatformConfigureInternal()
  {
    // Relies on configureInternal having set _serviceManager.
    _serviceManager.postPlatformConfigure();
  }

  protected void inUse() throws DoradoException
  {
  }

  /**
   * Clears four fields; getStatistics falls back to dummy statistics once _serviceManager is null,
   * while the registry, unmarshaler, context manager and session reservation manager stay set.
   */
  protected void release() throws DoradoException
  {
    _serviceRequestManager = null;
    _serverServices = null;
    _loader = null;
    _serviceManager = null;
  }

  /**
   * Re-declared as protected static here so classes in this runtime package can reach the
   * base-class operation through this subclass; it only delegates.
   */
  protected static void configureProvider(BaseServiceProvider serviceProvider,
      ServiceProviderContainerContextBase context, Object contextManager,
      ServiceProviderMetaData providerMetaData,
      ServiceProviderDeclaration providerDeclaration,
      Map<String, String> arguments, boolean initialize)
      throws DoradoException
  {
    PlatformServer.configureProvider(serviceProvider, context, contextManager,
        providerMetaData, providerDeclaration, arguments, initialize);
  }

  /**
   * Same delegation pattern as configureProvider, giving this package access to the base-class
   * post-configure step.
   */
  protected static void postPlatformConfigureProvider(
      StatelessServiceProvider serviceProvider) throws DoradoException
  {
    PlatformServer.postPlatformConfigureProvider(serviceProvider);
  }

  /**
   * Creates each declared object in list order from its class name. A ManagedObject configures
   * itself and returns the object that is actually stored; any other instance is stored as is.
   * Each result is registered with the services as soon as it exists, and a repeated name
   * overwrites the earlier map entry.
   */
  private Map<String, Object> configureManagedObjects(
      List<ManagedObjectDeclaration> managedObjectDeclarations,
      DefaultManagedObjectServices services)
  {
    int size;
    Map<String, Object> managedObjectsMap;
    ManagedObjectDeclaration declaration;
    Object managed;
    Object simpleManaged;
    String name;

    size = managedObjectDeclarations.size();
    managedObjectsMap = new HashMap<String, Object>();

    for (int i = 0; i < size; i++)
    {
      declaration = managedObjectDeclarations.get(i);

      managed = ClassUtilities.createInstance(
          ClassUtilities.classForName(declaration.getClassName(), true));
      
      if (managed instanceof ManagedObject)
      {
        simpleManaged =
            ((ManagedObject) managed).configure(declaration.getName(), declaration
                .getProperties(), services);
      }
      else
      {
        simpleManaged = managed;
      }
      name = declaration.getName();
      managedObjectsMap.put(name, simpleManaged);
      services.register(name, simpleManaged);
    }

    return managedObjectsMap;
  }

  /**
   * Unmarshals the server configuration, creates managed objects, derives the public subset, then
   * initializes the context-manager registry and associates context managers. Finally it
   * configures interceptors. The full managed-object map feeds the context managers and
   * interceptors, and only the public map is returned.
   */
  private Map<String, Object> loadConfiguration(Reader configurationReader, ModelStringHandlers stringHandlers,
                                       ServiceProviderContainerContextManagerRegistry contextManagerRegistry, InterceptorDeclarationRegistry interceptorDeclarationRegistry, ServiceProviderManager providerManager)
  {
    RuntimeServerModelLoader loader;
    CastorServerModelUnmarshaller unmarshaller;
    List<ContainerContextManagerDeclaration> contextManagerDeclarations;
    List<ManagedObjectDeclaration> managedObjectDeclarations;
    DefaultServiceProviderContainerContextManagerServices containerContextManagerServices;
    RuntimeServiceProviderContainerContextManager contextManager;
    Map<String, Object> managedObjectsMap;
    int size;
    DefaultManagedObjectServices services;
    ContainerContextManagerDeclaration contextManagerDeclaration;
    Map<String,Object> publicManagedObjectsMap;
    ManagedObjectDeclaration managedObjectDeclaration;

    loader = new RuntimeServerModelLoader(ROOT_INTERCEPTOR_NAME, stringHandlers);
    unmarshaller = new CastorServerModelUnmarshaller();

    unmarshaller.unmarshal(loader, configurationReader);
    managedObjectDeclarations = loader.getManagedObjectDeclarations();
    if (managedObjectDeclarations.isEmpty())
    {
      managedObjectsMap = Collections.emptyMap();
    }
    else
    {
      services = new DefaultManagedObjectServices(stringHandlers, providerManager);
      managedObjectsMap = configureManagedObjects(managedObjectDeclarations, services);
    }

    // Walks declarations in order: a public one adds its name, and a later non-public one with the
    // same name removes it. For example, A public followed by A private leaves A out, and values
    // come from the last object created under each name.
    if (managedObjectsMap.isEmpty())
    {
      publicManagedObjectsMap = Collections.emptyMap();
    }
    else
    {
      // initialize map
      publicManagedObjectsMap = null;
      size = managedObjectDeclarations.size();
      for (int i = 0; i < size; i++)
      {
        managedObjectDeclaration = managedObjectDeclarations.get(i);
        String name = managedObjectDeclaration.getName();
        if (managedObjectDeclaration.isPublic())
        {
          if (null == publicManagedObjectsMap)
          {
            publicManagedObjectsMap = new HashMap<String, Object>();
          }
          publicManagedObjectsMap.put(name, managedObjectsMap.get(name));
        }
        else if (null != publicManagedObjectsMap)
        {
          publicManagedObjectsMap.remove(name);
        }
      }
      publicManagedObjectsMap = ServerUtilities.unmodifiableMap(publicManagedObjectsMap, false);
    }

    // Context managers see every managed object, public or not.
    containerContextManagerServices =
            new DefaultServiceProviderContainerContextManagerServices(
                    _serverServices, _serviceManager, _sessionReservationManager,
                    new DefaultLookupService(stringHandlers
                            .getKeyStringHandler(), managedObjectsMap));

    contextManagerRegistry.initialize(containerContextManagerServices);

    contextManagerDeclarations = loader.getContextManagerDeclarations();
    // Each declared context manager is created from its class name and must be a
    // RuntimeServiceProviderContainerContextManager. It is associated under its declared name only
    // after the registry has been initialized.
    for (int i = 0; i < contextManagerDeclarations.size(); i++)
    {
      contextManagerDeclaration = contextManagerDeclarations.get(i);
      contextManager =
              (RuntimeServiceProviderContainerContextManager)ClassUtilities.createInstance(
                      ClassUtilities.classForName(contextManagerDeclaration.getClassName(), true));
      contextManagerRegistry.associate(contextManagerDeclaration.getName(), contextManager);
    }

    // Interceptors receive the full managed-object map, not just the public subset.
    loadInterceptorDeclarationRegistry(interceptorDeclarationRegistry, loader, stringHandlers, managedObjectsMap);

    return publicManagedObjectsMap;
  }

  private void loadInterceptorDeclarationRegistry(InterceptorDeclarationRegistry interceptorDeclarationRegistry,
          RuntimeServerModelLoader serverModelLoader, ModelStringHandlers stringHandlers, Map<String, Object> managedObjectsMap)
  {
    DefaultServerServices interceptorServerServices;
    Map<String, Object> interceptorManagedObjectsMap;
    // prepare server services for configuration of interceptor declaration registry
    interceptorManagedObjectsMap = null == managedObjectsMap ? new HashMap<String, Object>() : new HashMap<String, Object>(managedObjectsMap);
    interceptorManagedObjectsMap.put(SERVER_SESSION_RESERVATION_MANAGER_NAME, _sessionReservationManager);
    interceptorServerServices =
            new DefaultServerServices(_serverServices,
                    new DefaultLookupService(stringHandlers.getKeyStringHandler(), interceptorManagedObjectsMap));
    interceptorDeclarationRegistry.configure(ROOT_INTERCEPTOR_NAME,
            interceptorServerServices);

    // The loader is null on the no-configuration path, so no global declarations are set.
    if (null != serverModelLoader)
    {
      interceptorDeclarationRegistry.setInterceptorDeclarations(
           serverModelLoader.getGlobalInterceptorDeclarations());
    }
  }

  /**
   * Keeps only ADDED changes of service-provider declarations whose controller builder reports
   * COMPATIBLE_TYPE for StatelessServiceProvider. For example, [added stateless P1, removed P2,
   * added P3 not compatible] yields just P1 with its change duration, in the original order.
   */
  private List<PlatformLoadStatistics.StatelessServiceProviderStatistics>
                        convertChangeStatisticsList(List<? extends BufferedModelRegistryNotificationHandler.ChangeStatistic>
                                                    changeStatisticsList)
  {
    int size, type, op;
    RuntimeServiceProviderDeclaration providerDeclaration;
    BufferedModelRegistryNotificationHandler.ChangeStatistic changeStatistic;
    List<PlatformLoadStatistics.StatelessServiceProviderStatistics> statelessServiceProviderStatistics;

    size = changeStatisticsList.size();
    statelessServiceProviderStatistics =
        new ArrayList<PlatformLoadStatistics.StatelessServiceProviderStatistics>(size);

    for (int i = 0; i < size; i++)
    {
      changeStatistic = changeStatisticsList.get(i);
      if (ModelRegistryNotificationHandler.SERVICE_PROVIDER_DECLARATION != changeStatistic.getChangeObjectType())
      {
        continue;
      }

      op = changeStatistic.getChangeOperationType();
      if (ModelRegistryNotificationHandler.ADDED == op)
      {
        providerDeclaration = (RuntimeServiceProviderDeclaration)changeStatistic.getChangeObject();
        type =
            providerDeclaration.getControllerBuilder().hasType(
                StatelessServiceProvider.class);
        if (ObjectBuilder.COMPATIBLE_TYPE == type)
        {
          statelessServiceProviderStatistics.add(new PlatformLoadStatistics.StatelessServiceProviderStatistics(providerDeclaration.getName(),
                  changeStatistic.getChangeDuration()));
        }
      }
    }

    return statelessServiceProviderStatistics;
  }

  /**
   * Root interceptor name given to both the server model loader and the interceptor declaration
   * registry.
   */
  private static final String ROOT_INTERCEPTOR_NAME = "root";

  /**
   * Lookup key under which interceptors find the session reservation manager.
   */
  private static final String SERVER_SESSION_RESERVATION_MANAGER_NAME =
          "server:session-reservation-manager";
}
