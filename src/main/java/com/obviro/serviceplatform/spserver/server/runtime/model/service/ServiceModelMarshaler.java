package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.io.PrintWriter;

/**
 * The <code>ServiceModelMarshaler</code> interface is used by the service model
 * marshalers in order to marshal model definitions into an external format.
 * 
 */
public interface ServiceModelMarshaler
{
  /**
   * Write the preamble to the service model representation to the
   * <code>PrintWriter</code>.
   * 
   * @param writer             The <code>PrintWriter</code>.
   * @throws DoradoException    if there is an exception.
   */
  public void addHeader(
    PrintWriter writer
    )
    throws DoradoException;

  /**
   * Write the concluding segment of the service model representation
   * to the <code>PrintWriter</code>.
   * 
   * @param writer             The <code>PrintWriter</code>.
   * @throws DoradoException    if there is an exception.
   */
  public void addFooter(
    PrintWriter writer
    )
    throws DoradoException;
  
  /**
   * Marshal a service declaration into a representation of that service declaration.
   * 
   * @param writer             The <code>PrintWriter</code> to which the representation
   *                           is written.
   * @param serviceDeclaration The <code>RuntimeServiceDeclaration</code> to write.
   * @throws DoradoException    if there is an exception.
   */
  public void
  marshalServiceDeclaration(
    PrintWriter                 writer,
    RuntimeServiceDeclaration serviceDeclaration
    )
    throws DoradoException;
  
  /**
   * Marshal a service provider declaration into a representation of that service
   * provider declaration.
   * 
   * @param writer             The <code>PrintWriter</code> to which the representation
   *                           is written.
   * @param providerDeclaration The <code>RuntimeServiceProviderDeclaration</code> to write.
   * @throws DoradoException    if there is an exception.
   */
  public void
  marshalServiceProviderDeclaration(
    PrintWriter                         writer,
    RuntimeServiceProviderDeclaration providerDeclaration
    )
    throws DoradoException;
}
