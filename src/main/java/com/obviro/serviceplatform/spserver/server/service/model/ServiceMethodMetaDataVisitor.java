package com.obviro.serviceplatform.spserver.server.service.model;

import com.obviro.serviceplatform.spserver.DoradoException;

/**
 * Visitor interface for use with service method meta data.
 *
 */
public interface ServiceMethodMetaDataVisitor {
  
  /**
   * Visit the given meta data.  Not <CODE>null</CODE>.
   */
  void
    visit(ServiceMethodMetaData metaData)
    throws DoradoException;
  
}
