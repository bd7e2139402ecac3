/*
 * Servlet that passes every GET and POST request to a JMXHttpProcessor picked once in init by
 * trying two processor class names in order. init loads the class, creates it, runs initialize and
 * only then stores it in _processor, so the field holds either a fully initialized processor or
 * null. Any checked failure during that setup is wrapped in a ServletException, which makes
 * servlet initialization fail. When neither class can be loaded, the servlet starts anyway and
 * process writes nothing for any request.
 */
package com.obviro.serviceplatform.spserver.server.jmx.http;

import java.io.IOException;

import javax.management.JMException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet that hands requests to a {@link JMXHttpProcessor}. The MX4J based processor is used
 * when it is available, otherwise the Sun based one; if neither can be loaded, requests are
 * ignored.
 *
 */
public class JMXServlet extends HttpServlet
{
  private static final long serialVersionUID = 1L;

  private JMXHttpProcessor _processor;

  @Override
  public void init( final ServletConfig config )
    throws ServletException
  {
    super.init( config );

    // Null here means neither processor class is on the classpath; init then returns normally with
    // no processor.
    final Class<JMXHttpProcessor> processorClass = getProcessorClass();

    if ( null != processorClass )
    {
      try
      {
        final JMXHttpProcessor processor = processorClass.newInstance();
        processor.initialize();
        // Assigned only after initialize succeeds, so a failed initialize leaves _processor null
        // and process never uses a half-set-up processor.
        _processor = processor;
      }
      catch ( final InstantiationException e )
      {
        // Each checked failure from creation or initialize is wrapped this way so the container
        // sees init fail.
        throw new ServletException( e );
      }
      catch ( final IllegalAccessException e )
      {
        throw new ServletException( e );
      }
      catch ( final IOException e )
      {
        throw new ServletException( e );
      }
      catch ( final JMException e )
      {
        throw new ServletException( e );
      }
    }
  }

  protected void doGet( final HttpServletRequest request, final HttpServletResponse response )
    throws ServletException, IOException
  {
    process( request, response );
  }

  protected void doPost( final HttpServletRequest request, final HttpServletResponse response )
    throws ServletException, IOException
  {
    process( request, response );
  }

  private void process( final HttpServletRequest request, final HttpServletResponse response )
    throws IOException, ServletException
  {
    // Null when no processor class was found; the request is then left without any output from
    // this servlet.
    if ( null != _processor )
    {
      try
      {
        _processor.process( request, response );
      }
      catch ( final JMException e )
      {
        throw new ServletException( e );
      }
    }
  }

  private Class<JMXHttpProcessor> getProcessorClass()
  {
    try
    {
      // The first name is tried first; only a ClassNotFoundException falls through to the second
      // name.
      return (Class<JMXHttpProcessor>) Class.forName( "com.obviro.serviceplatform.spserver.server.jmx.http.mx4j.MX4JAdaptorJMXHttpProcessor" );
    }
    catch ( final ClassNotFoundException cnf )
    {
      try
      {
        return (Class<JMXHttpProcessor>) Class.forName( "com.obviro.serviceplatform.spserver.server.jmx.http.sun.SunJMXHttpProcessor" );
      }
      catch ( final ClassNotFoundException cnf2 )
      {
        // Neither name could be loaded, so init leaves _processor null.
        return null;
      }
    }
  }
}
