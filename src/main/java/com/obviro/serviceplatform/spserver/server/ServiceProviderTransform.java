/*
 * Callback that transforms a provider, given one of the UNKNOWN, ONCE or MORE_THAN_ONCE status
 * codes.
 */
package com.obviro.serviceplatform.spserver.server;

public interface ServiceProviderTransform
{
  public final static int UNKNOWN = 0;
  public final static int ONCE = 1;
  public final static int MORE_THAN_ONCE = 2;
  
  public void transform(BaseServiceProvider serviceProvider, int transformStatus);
}
