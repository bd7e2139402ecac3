/*
 * Tells the service-model unmarshaller which registry to load into and which string handlers to
 * use. It also asks for service declarations first and maps the "default" dataspace name to a
 * concrete class.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.ServiceModelLoader;
import com.obviro.serviceplatform.spserver.server.service.model.ModelStringHandlers;

final class RuntimeServiceModelLoader implements ServiceModelLoader
{
  RuntimeServiceModelLoader(RuntimeServiceModelRegistry modeRegistry,
      ModelStringHandlers stringHandlers)
  {
    _modelRegistry = modeRegistry;
    _stringHandlers = stringHandlers;

  }

  public RuntimeServiceModelRegistry getServiceModelRegistry()
  {
    return _modelRegistry;
  }

  /**
   * Always true for this runtime loader.
   */
  public boolean loadServiceDeclarationsFirst()
  {
    return true;
  }

  public String getDataspaceClassName(String className)
  {
    // Case-insensitive, so "DEFAULT" also maps to the default dataspace manager class; any other
    // name, including null, is returned unchanged.
    if ("default".equalsIgnoreCase(className)) // NON-NLS-1
    {
      return "com.obviro.serviceplatform.spserver.server.dataspace.DefaultServerDataspaceManager"; // NON-NLS-1
    }
    else
    {
      return className;
    }
  }

  public ModelStringHandlers getStringHandlers()
  {
    return _stringHandlers;
  }

  private final RuntimeServiceModelRegistry _modelRegistry;

  private final ModelStringHandlers _stringHandlers;
}
