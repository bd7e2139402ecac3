/*
 * Registry contract that attaches, detaches, lists and retrieves dataspaces by name, either as
 * Dataspace objects or as plain objects paired with a DataspaceHandler.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Set;

import org.hibernate.LockMode;

public interface DataspaceManager
{
  public void attachDataspace(String dataspaceName, Dataspace dataspace);
  public void attachDataspace(String dataspaceName, Object dataspace, DataspaceHandler handler);
  public void detachDataspace(String dataspaceName);
  public Set<String> getDataspaceNames() throws DoradoException;
  public Class<?> getDataspaceClass(String dataspaceName);
  public Object getDataspace(String dataspaceName) throws DoradoException;
  /**
   * Variant of the lookup that also takes a Hibernate LockMode.
   */
  public Object getDataspace(String dataspaceName, LockMode lockMode) throws DoradoException;
}
