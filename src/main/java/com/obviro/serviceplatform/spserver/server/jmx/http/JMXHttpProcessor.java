package com.obviro.serviceplatform.spserver.server.jmx.http;

import java.io.IOException;

import javax.management.JMException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Process a HTTP request in the context of a servlet container.
 */
public interface JMXHttpProcessor
{
  /**
   * This is called once by the servlet before any request is passed to process.
   */
  public void initialize() throws IOException, JMException;
  public void process( final HttpServletRequest request, final HttpServletResponse response )
    throws IOException, JMException;
}
