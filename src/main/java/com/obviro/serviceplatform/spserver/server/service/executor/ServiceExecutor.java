package com.obviro.serviceplatform.spserver.server.service.executor;

/**
 * An interface that allows simple execution of arbitrary units of work.
 *
 */
public interface ServiceExecutor {

  /**
   * Specifies when the runnable should be executed.  A value must be
   * specified.
   */
  enum When {
  
    /** the runnable should be executed synchronously immediately */
    immediate,
  
    /** the runnable should be executed asynchronously in another thread */
    thread,
  
    /** the runnable should be executed if the current transaction is committed */
    commit,
    
    /** the runnable should be executed in another thread if the
     *  current transaction is committed */
    commit_thread,
    
  }
  

  
  /** 
   * Executes the <CODE>Runnable</CODE> at the given time. <CODE>when</CODE>
   * cannot be <CODE>null</CODE>. If transactional, execution is deferred to
   * transaction commit.
   *
   * @param runnable A unit of work to be performed
   * @param when the service execution scheduling
   * @param callInService whether the runnable should be executed inside a service, 
   *        or just in a normal thread in the service platform
   */    
  public void 
    execute(Runnable runnable, When when, boolean callInService);
    
}
