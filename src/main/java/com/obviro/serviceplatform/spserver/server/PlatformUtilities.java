/*
 * Static helpers for fetching typed objects from a LookupService and for getting or creating a
 * default dataspace from a DataspaceManager.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

public final class PlatformUtilities
{
  private PlatformUtilities() {}
  
  public static Object lookup(
    LookupService lookupService, String key, Class<?> type, boolean required, String name)
  {
    ServerUtilities.validate(lookupService, "lookupService");
    ServerUtilities.validate(key, "key");
    ServerUtilities.validate(type, "type");
    Object object = lookupService.lookup(key);
    // A null result fails only when required is true; otherwise null is returned without a type
    // check.
    if(null == object) {
      if(required) {
        throw new DoradoPlatformException("serviceplatform.spserver.server.NullLookupServiceLookup", key, name);
      }
      return null;
    }
    // A non-null result of the wrong type always throws, reporting its text, class, the caller's
    // name, the key and the expected type.
    if(!type.isInstance(object)) {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.InvalidLookupServiceLookup", ServerUtilities.safeToString(object, null), 
        object.getClass().getName(), name, key, type.getName());
    }
    return object;
  }
  
  public static Map<String, String> getDefaultDataspace(
    DataspaceManager dataspaceManager, String name, boolean createIfNecessary)
  {
    ServerUtilities.validate(dataspaceManager, "dataspaceManager");
    ServerUtilities.validate(name, "name");
    @SuppressWarnings("unchecked")
    Map<String, String> dataspace = (Map<String, String>)dataspaceManager.getDataspace(name);
    // Attaches a null dataspace under the name, then looks it up again; both results are cast to a
    // map, so a dataspace of another type fails with ClassCastException.
    if((null == dataspace) && createIfNecessary) {
      dataspaceManager.attachDataspace(name, null);
      @SuppressWarnings("unchecked")
      Map<String, String> attachedDataspace = (Map<String, String>)dataspaceManager.getDataspace(name);
      dataspace = attachedDataspace;
    }
    return dataspace;
  }
}
