package com.obviro.common.execute.impl;

import com.obviro.common.execute.ExecutionManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * Servlet to manage the default actions with the servlet lifecycle.
 * 
 * Inits the default actions and shutdowns them.
 */
public final class DefaultActionServlet extends HttpServlet {

  /**
   * {@inheritDoc}
   * 
   * @see HttpServlet#init()
   */
  public synchronized void init() throws ServletException {
    // Guards against a second init in the same class loader terminating and rerunning actions
    // already started.
    if (!ExecutionManager.areDefaultActionsExecuting()) {
      ExecutionManager.executeDefaultActions();
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @see HttpServlet#destroy()
   */
  public synchronized void destroy() {
    // Forced so that undeploy never fails on actions refusing termination; also throws if nothing
    // is registered.
    ExecutionManager.terminateDefaultActions(true);
  }
}
