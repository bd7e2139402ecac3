/*
 * Contract for a dataspace that reports its own identifier and accepts a service provider
 * identifier.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface Dataspace
{
     public Long getDataspaceIdentifier() throws DoradoException;
     public void setServiceProviderIdentifier(Long serviceProviderIdentifier) throws DoradoException;
}
