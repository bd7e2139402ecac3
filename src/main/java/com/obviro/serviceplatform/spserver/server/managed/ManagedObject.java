package com.obviro.serviceplatform.spserver.server.managed;

import java.util.Map;

/**
 * The interface for any services that are to be managed.
 */
public interface ManagedObject
{
  /**
   * Configure the managed object.
   *
   * Implementations should use the passed properties and services to configure themselves into a
   * "ready" state.
   *
   * @param name is the name of this managed object at service time.
   * @param properties is a list of key-value pair configuration parameters.
   * @param services are server callbacks that allow the managed object to configure itself from the server environment.
   * @return a result of the configuration
   */
  Object configure( final String name, final Map<String, String> properties, final ManagedObjectServices services );
}
