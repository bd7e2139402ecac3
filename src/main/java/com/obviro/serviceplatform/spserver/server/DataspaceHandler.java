/*
 * Same two operations as Dataspace, but carried out by a separate handler on an arbitrary
 * dataspace object passed in.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface DataspaceHandler
{
  public Long getDataspaceIdentifier(Object dataspace) throws DoradoException;
  public void setServiceProviderIdentifier(Object dataspace, Long serviceProviderIdentifier) throws DoradoException;
}
