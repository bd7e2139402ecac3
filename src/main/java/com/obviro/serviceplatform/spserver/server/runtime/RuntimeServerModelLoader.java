/*
 * Collects the declarations a server-configuration unmarshaller reports: global interceptors,
 * container context managers and managed objects, each kept in arrival order.
 * RuntimePlatformServer reads the three lists after unmarshalling to create objects and configure
 * interceptors. initialize clears all lists so a reused loader starts empty, and null declarations
 * are dropped.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ContainerContextManagerDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ManagedObjectDeclaration;
import com.obviro.serviceplatform.spserver.server.runtime.model.server.ServerModelLoader;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

import java.util.ArrayList;
import java.util.List;

final class RuntimeServerModelLoader implements ServerModelLoader
{
  RuntimeServerModelLoader(String rootInterceptorName,
      ModelStringHandlers stringHandlers) throws DoradoException
  {
    _rootInterceptorName = rootInterceptorName;
    _stringHandlers = stringHandlers;
  }

  public String getRootInterceptorName()
  {
    return _rootInterceptorName;
  }

  public void addGlobalInterceptorDeclaration(
      InterceptorDeclaration declaration) throws DoradoException
  {
    // A null declaration is ignored rather than stored, so consumers never see null entries.
    if (null != declaration)
    {
      _globalInterceptorDeclarations.add(declaration);
    }
  }

  public void addContextManagerDeclaration(
      ContainerContextManagerDeclaration declaration) throws DoradoException
  {
    if (null != declaration)
    {
      _contextManagerDeclarations.add(declaration);
    }
  }

  public void addManagedObjectDeclaration(ManagedObjectDeclaration declaration)
      throws DoradoException
  {
    if (null != declaration)
    {
      _managedObjectDeclarations.add(declaration);
    }
  }

  /**
   * Clearing on initialize keeps declarations from an earlier unmarshal out of the next one.
   */
  public void initialize() throws DoradoException
  {
    clear();
  }

  public void completed() throws DoradoException
  {
  }

  public ModelStringHandlers getStringHandlers()
  {
    return _stringHandlers;
  }

  /**
   * Returns the live list, not a copy, so a caller's changes affect later readers.
   */
  List<ContainerContextManagerDeclaration> getContextManagerDeclarations()
  {
    return _contextManagerDeclarations;
  }

  List<InterceptorDeclaration> getGlobalInterceptorDeclarations()
  {
    return _globalInterceptorDeclarations;
  }

  List<ManagedObjectDeclaration> getManagedObjectDeclarations()
  {
    return _managedObjectDeclarations;
  }

  private void clear()
  {
    _contextManagerDeclarations.clear();
    _managedObjectDeclarations.clear();
    _globalInterceptorDeclarations.clear();
  }

  private final List<ContainerContextManagerDeclaration> _contextManagerDeclarations = new ArrayList<ContainerContextManagerDeclaration>();

  private final ModelStringHandlers _stringHandlers;

  private final List<InterceptorDeclaration> _globalInterceptorDeclarations = new ArrayList<InterceptorDeclaration>();

  private final List<ManagedObjectDeclaration> _managedObjectDeclarations = new ArrayList<ManagedObjectDeclaration>();

  /**
   * Fixed at construction and handed back to the unmarshaller unchanged.
   */
  private final String _rootInterceptorName;
}
