/*
 * Adapts a Runnable to Action: execute calls run and ignores the parameters, while success,
 * canTerminate and terminate come from DuckAction, which looks those methods up reflectively on
 * the same runnable.
 */
package com.obviro.common.execute.impl;

import com.obviro.common.execute.Action;
import com.obviro.common.sequence.SequenceOrder;

import java.util.List;
import java.util.Map;

/**
 * {@link Action} implementation for {@link Runnable} objects. 
 */
final class RunnableAction extends DuckAction implements Action {

  private final Runnable _runnable;
  
  /**
   * {@inheritDoc}
   */
  RunnableAction(String name, String category, SequenceOrder sequenceOrder,
      List<String> dependencies, Runnable runnable) {
    super(name, category, sequenceOrder, dependencies, runnable);
    _runnable = runnable;
  }

  /**
   * {@inheritDoc}
   */
  public void execute(Map<String, String> parameters) {
    _runnable.run();
  }
}
