package com.obviro.serviceplatform.spserver.server.interceptor.util;

/**
 * An interface which represents an operation to be executed during the cleanup phase.
 */
public interface CleanupCommand
{
  /**
   * Executes the cleanup operation, deleting temporary files, closing connections etc.
   *
   * @param normalCleanup   <code>true</code> when the cleanup runs after a completed service
   *                        invocation, <code>false</code> when it runs because of an exception
   */
  void execute(boolean normalCleanup);
}
