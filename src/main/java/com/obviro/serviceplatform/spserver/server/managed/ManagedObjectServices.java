package com.obviro.serviceplatform.spserver.server.managed;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.LookupService;
import com.obviro.serviceplatform.spserver.server.ServiceProviderManager;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

/**
 * Provides server services to a ManagedObject when it is configured.
 *
 */
public interface ManagedObjectServices
{
  /**
   * Return a ModelStringHandlers object that can be used for serialization purposes by the ManagedObject.
   *
   * @return the ModelStringHandlers for use by the ManagedObject instance
   */
  ModelStringHandlers getModelStringHandlers();

  /**
   * This API gives the managed object access to the ServiceProviderManager of the server.
   *
   * @return the ServiceProviderManager for this server.
   */
  ServiceProviderManager getServiceProviderManager();

  /**
   * Return a lookup service object that managed object can use to lookup services in the spserver environment.
   *
   * @return  LookupService object that can be used by the managed object to lookup services.
   *
   * @throws DoradoException thrown in the event exceptions occur accessing the lookup service.
   */
  LookupService getLookupService() throws DoradoException;
}
