/*
 * Contract for resolving an object by name; lookups may throw DoradoException.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface LookupService
{
  public Object lookup(String name) throws DoradoException;
}
