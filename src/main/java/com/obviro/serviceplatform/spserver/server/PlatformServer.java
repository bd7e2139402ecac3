/*
 * Abstract base for the platform server plus the process-wide current instance. A server goes from
 * not configured to configured through configure; load and postPlatformConfigure then require that
 * status and delegate to subclass hooks. setInstance swaps the current instance, marking the new
 * one in use and releasing the old one at most once, with a dummy server filling the slot whenever
 * no real one is installed.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.ServiceRequest;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.impl.DummyPlatformServer;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;
import java.util.Map;

public abstract class PlatformServer
{
  public final static int STATUS_NOT_CONFIGURED = 0;
  public final static int STATUS_CONFIGURED = 1;
  public final static int STATUS_RELEASED = 2;
  public final static int STATUS_ERROR = 4;
  
  /**
   * Starts as a dummy and is never set to null, so getInstance always returns a server.
   */
  private static PlatformServer _instance = new DummyPlatformServer(null);

  private int _status;

  protected PlatformServer()
  {
    _status = STATUS_NOT_CONFIGURED;
  }
  
  /**
   * Unknown codes are not rejected; for example 3 yields "unknown status <3>".
   */
  public static String statusToString(int status)
  {
    String statusText;
    switch (status) {
      case STATUS_NOT_CONFIGURED:
        statusText = "not configured";
        break;
      case STATUS_CONFIGURED:
        statusText = "configured";
        break;
      case STATUS_RELEASED:
        statusText = "released";
        break;
      case STATUS_ERROR:
        statusText = "error";
        break;
      default:
        statusText = "unknown status <" + status + ">";
        break;
    }
    return statusText;
  }
  
  public static synchronized PlatformServer getInstance()
  {
    return _instance;
  }
  
  /**
   * The new server must be configured and accept inUse before anything changes; either failure
   * leaves the current instance in place. Passing null installs a fresh dummy.
   */
  static void setInstance(PlatformServer services) throws DoradoException
  {
    if(null != services) {
      synchronized (services) {
        services.validateConfigured();
        services.inUse(); 
      }
    }
    PlatformServer old = null;
    // Only the swap holds the class lock shared with getInstance; the old server is released
    // afterwards, outside that lock.
    synchronized (PlatformServer.class) {
      // Installing the already current instance does nothing, and old stays null so nothing is
      // released.
      if(_instance != services) {
        old = _instance;
        if(null != services) {
          _instance = services;
        } else {
          _instance = new DummyPlatformServer(null);
        }
      }
    }
    if(null != old) {
      synchronized (old) {
        // Status is set to released even if release throws, and the exception still propagates.
        if(STATUS_RELEASED != old.getStatus()) {
          try {
            old.release();
          } finally {
            old.setStatus(STATUS_RELEASED);
          }
        }
      }
    }
  }
  
  public final synchronized int getStatus()
  {
    return _status;
  }
  
  /**
   * Always closes both readers. Status becomes configured on true, stays unchanged on false, and
   * becomes error if configureInternal throws.
   */
  final synchronized boolean configure(
    Reader serverConfigurationReader, Reader environmentReader) throws DoradoException
  {
    // Stays true only when configureInternal throws, which is what the finally block uses to
    // record the error.
    boolean configureError = true;
    try {
      boolean configured = configureInternal(serverConfigurationReader, environmentReader);
      configureError = false;
      if(!configured) {
        return false;
      }
      setStatus(STATUS_CONFIGURED);
      return true;
    } finally {
      ServerUtilities.closeReader(serverConfigurationReader, null);
      ServerUtilities.closeReader(environmentReader, null);
      if(configureError) {
        setStatus(STATUS_ERROR);
      }
    }
  }
  
  /**
   * The reader is closed even when the status check fails.
   */
  final synchronized PlatformLoadStatistics load(Reader platformReader) throws DoradoException
  {
    try {
      if(STATUS_CONFIGURED != getStatus()) {
        throw new DoradoPlatformException("serviceplatform.spserver.server.ServerNotConfigured");
      }
      return loadInternal(platformReader);
    } finally {
      ServerUtilities.closeReader(platformReader, null);
    }
  }
  
  /**
   * Same configured-status precondition as load.
   */
  final synchronized void postPlatformConfigure() throws DoradoException
  {
    if(STATUS_CONFIGURED != getStatus()) {
      throw new DoradoPlatformException("serviceplatform.spserver.server.ServerNotConfigured");
    }
    postPlatformConfigureInternal();
  }
  
  public abstract PlatformServerStatistics getStatistics();
  public abstract ServiceRequest getServiceRequest() throws DoradoException;
  public abstract ServiceRequest[] getServiceRequests() throws DoradoException;
  public abstract ServerServices getServerServices() throws DoradoException;
  protected abstract PlatformLoadStatistics loadInternal(Reader platformReader) throws DoradoException;
  protected abstract void postPlatformConfigureInternal();
  protected abstract boolean configureInternal(Reader serverConfigurationReader, Reader environmentReader) throws DoradoException;
  protected abstract void inUse() throws DoradoException;
  protected abstract void release() throws DoradoException;
  protected abstract ContextServices getContextServices() throws DoradoException;
  
  /**
   * The exception carries the current and the expected status text, for example "not configured"
   * and "configured".
   */
  protected final void validateConfigured() throws DoradoPlatformException
  {
    if (getStatus() != STATUS_CONFIGURED) {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.InvalidPlatformServicesStatus", statusToString(_status),
        statusToString(STATUS_CONFIGURED));
    }
  }
  
  protected static void configureProvider(
    BaseServiceProvider serviceProvider, ServiceProviderContainerContextBase context,
    Object contextManager, ServiceProviderMetaData providerMetaData, ServiceProviderDeclaration providerDeclaration,
    Map<String, String> serviceProviderArguments, boolean initialize) throws DoradoException
  {
    serviceProvider.configure(
      context, contextManager, providerMetaData, providerDeclaration, serviceProviderArguments, initialize);
  }
  
  protected static void postPlatformConfigureProvider(StatelessServiceProvider serviceProvider) throws DoradoException
  {
    serviceProvider.postPlatformConfigure();
  }

  /**
   * Status changes only through configure and setInstance.
   */
  private synchronized void setStatus(int status)
  {
    _status = status;
  }
  
  /**
   * Subclass hook for destroying a state reference within a container context.
   */
  protected interface ContextServices
  {
    void destroy(
      ServiceProviderContainerContextBase context, Object stateReference) throws DoradoException;
  }
}
