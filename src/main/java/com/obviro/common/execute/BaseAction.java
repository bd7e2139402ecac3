/*
 * Gives Action implementations their name, category, sequence order and dependencies by passing
 * them unchanged to BaseSequenceable; subclasses must still supply execute, success, canTerminate
 * and terminate.
 */
package com.obviro.common.execute;

import com.obviro.common.sequence.BaseSequenceable;
import com.obviro.common.sequence.SequenceOrder;

import java.util.List;

/**
 * Utility base class for implementing {@link Action}.
 */
public abstract class BaseAction extends BaseSequenceable implements Action {

  /**
   * Dependencies may be given as varargs or as a List.
   */
  public BaseAction(String name, String category, SequenceOrder order,
      String... dependencies) {
    super(name, category, order, dependencies);
  }

  public BaseAction(String name, String category, SequenceOrder order,
      List<String> dependencies) {
    super(name, category, order, dependencies);
  }

}
