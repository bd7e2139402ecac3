/*
 * Contract for named platform properties: existence checks, lookups that can optionally resolve a
 * value, and helpers for resolvable names.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface PlatformProperties
{
  public boolean exists(String name);
  public String lookup(String name, boolean resolveIfResolvable) throws DoradoException;
  public boolean isResolvable(String name) throws DoradoException;
  public String createResolvableName(String name) throws DoradoException;
}
