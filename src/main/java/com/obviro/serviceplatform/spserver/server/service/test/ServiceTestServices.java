/*
 * Holds, per thread, the ServiceProviderServices of the service currently running a test method,
 * so test code on that thread can reach them through get while the provider has them set.
 */
package com.obviro.serviceplatform.spserver.server.service.test;

import com.obviro.serviceplatform.spserver.server.ServiceProviderServices;

/*
* {@link ServiceProviderServices} used by service test cases.
*/
public final class ServiceTestServices
{
  private static final ThreadLocal<ServiceProviderServices> SERVICES = new ThreadLocal<>();

  private ServiceTestServices()
  {
  }

  public static ServiceProviderServices get()
  {
    return SERVICES.get();
  }

  static void put(ServiceProviderServices services)
  {
    SERVICES.set(services);
  }
}
