/*
 * Runs a Runnable now, on a shared pool thread, or after the current transaction commits, choosing
 * by the When value. When the caller asks for service context but no service request is current,
 * the work is handed to the executor found in the ServiceRegistry under "ServiceExecutor".
 * Threaded and post-commit work re-enters executeInternal with a simpler When, so the
 * service-context check is repeated on the new thread or after commit. The static pool is created
 * by initialize, and the thread paths depend on that having run.
 */
package com.obviro.serviceplatform.spserver.server.service.executor;

import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.PlatformServer;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.transaction.Status;
import javax.transaction.Synchronization;

/**
 * Defines a service for executing tasks.
 *
 */
public class ServiceExecutorProvider extends StatelessServiceProvider implements ServiceExecutor {
	/**
	 * Shared by every instance and by the static nested helpers; stays null until initialize
	 * assigns it.
	 */
	private static ExecutorService _executorService;
  
  public void 
    execute(Runnable runnable, When awhen, boolean callInService) {
    
    When when;
    
      // A null schedule falls back to immediate execution rather than being rejected.
      if(null == awhen) {
      when = When.immediate;
      }
      else {
      when = awhen;
    }
    
    executeInternal(runnable, when, callInService);
    }

  static void 
    executeInternal(final Runnable runnable, final When when, boolean callInService) {
    // The looked-up executor is always called with callInService true, so the service-context
    // decision passes to that service.
    if(callInService && (null == PlatformServer.getInstance().getServiceRequest())) {
      ServiceExecutor executor = (ServiceExecutor) ServiceRegistry.lookup("ServiceExecutor"); 
      executor.execute(runnable, when, true /* callInService */);
      }
    else {
        switch(when) {
        
          case immediate:
          runnable.run();
          break;
          
          case thread:
          // RunnableRunner repeats the service-context check on the pool thread, not on the
          // caller's thread.
          _executorService.execute(new RunnableRunner(runnable, callInService));
          break;
        
          case commit:
          // if in transaction, register synchronization
            if(SessionContext.hasCurrent()) {
            SessionContext.registerSynchronization(
              new RunnableSynchronization(runnable, When.immediate, callInService));
          }
          // if not in transaction, execute
          else {
            executeInternal(runnable, When.immediate, callInService); 
          }
          break;
          
          case commit_thread:
          // if in transaction, register synchronization
            if(SessionContext.hasCurrent()) {
            SessionContext.registerSynchronization(
              new RunnableSynchronization(runnable, When.thread, callInService));
          }
          // if not in transaction, execute
          else {
            executeInternal(runnable, When.thread, callInService); 
          }
          break;
          
        }
    }
  }
  
  private static class RunnableSynchronization implements Synchronization {
    
    private final Runnable _runnable;
    private final When _when;
    private final boolean _callInService;
    
    RunnableSynchronization(Runnable runnable, When when, boolean callInService) {
      _runnable = runnable;
      _when = when;
      _callInService = callInService;
    }
    
    public void beforeCompletion() {
    }

    public void afterCompletion(int status) {
      // Any status other than committed, such as rolled back, discards the runnable.
      if(Status.STATUS_COMMITTED == status) {
        executeInternal(_runnable, _when, _callInService);
      }
      // if rolledback, don't execute
    }
  }
  
  private static class RunnableRunner implements Runnable {
    
    private final Runnable _runnable;
    private final boolean _callInService;
    
    RunnableRunner(Runnable runnable, boolean callInService) {
      _runnable = runnable;
      _callInService = callInService;
    }
    
    public void run() {
      executeInternal(_runnable, When.immediate, _callInService);
    }
    
  }
  
  /**
   * Initialize
   */
  @Override
  protected void initialize(Map<String,String> arguments) {
    super.initialize(arguments);
    // A cached pool starts threads on demand and reuses idle ones, so thread submissions are not
    // queued behind a fixed size.
    ServiceExecutorProvider._executorService = Executors.newCachedThreadPool();
  }
  
}
