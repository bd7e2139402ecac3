/*
 * Contract for creating a PlatformServer from a resource locator string.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface PlatformServerFactory
{
  public PlatformServer create(String resourceLocator) throws DoradoException;
}
