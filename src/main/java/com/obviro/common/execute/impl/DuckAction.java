package com.obviro.common.execute.impl;

import com.obviro.common.execute.BaseAction;
import com.obviro.common.execute.ExecutionManager;
import com.obviro.common.sequence.SequenceOrder;

import java.util.List;
import java.util.Map;

/**
 * Base class used for instances that are not explicitly implementing
 * {@link com.obviro.common.execute.Action} but provide an execute method
 * taking a Map, and optionally success, canTerminate and terminate methods.
 * See {@link #validate(Object)}.
 */
class DuckAction extends BaseAction {

  private final Object _underlying;

  /**
   * {@inheritDoc}
   */
  DuckAction(String name, String category, SequenceOrder order, List<String> dependencies,
      Object underlying) {
    super(name, category, order, dependencies);
    _underlying = underlying;
  }

  /**
   * {@inheritDoc}
   */
  public void success() {
    // Optional; silently ignored when the object has no success method.
    Utilities.invoke(_underlying, "success", null, null, null, true);
  }

  /**
   * {@inheritDoc}
   */
  public boolean canTerminate() {
    // Without a terminate method the action is never terminable, even if canTerminate exists; with
    // one but no canTerminate, false is the default.
    if (Utilities.hasMethod(_underlying, "terminate", null)) {
      return Utilities.invoke(_underlying, "canTerminate", null, null, false, true);
    } else {
      return false;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void execute(Map<String, String> parameters) {
    // Mandatory method; failures propagate and abort the whole execution.
    Utilities.invoke(_underlying, "execute", new Class<?>[] { Map.class },
        new Object[] { parameters }, null, false);
  }
  
  
  /**
   * {@inheritDoc}
   */
  public void terminate() {
    Utilities.invoke(_underlying, "terminate", null, null, null, false);
  }
  
  static void validate(Object object) {
    if (!Utilities.hasMethod(object, "execute", new Class<?>[] { Map.class })) {
      // The object is passed as the cause argument, with the class name as the message parameter.
      throw new ExecutionManager.Exception("com.obviro.common.action.InvalidAction", object,
          object.getClass().getName());
    }
  }
}
