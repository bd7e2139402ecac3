package com.obviro.common.execute;

import com.obviro.common.sequence.Sequenceable;

import java.util.Map;

/**
 * Represents an action that can be executed, successfully finished, and
 * terminated.
 * 
 * Normally client code should derive from {@link BaseAction} instead of
 * implementing Action.
 * <p>
 * Groups of actions are executed and terminated under an identifying name
 * through the {@link ExecutionManager}.
 */
public interface Action extends Sequenceable {

  /**
   * Executes the action.
   * 
   * @param parameters
   *          parameters provided as part of the action definitions (see
   *          {@link ExecutionManager})
   */
  public void execute(Map<String, String> parameters);

  /**
   * Finishes the action successfully. This is invoked after the execute
   * methods of all actions were called, as long as all actions were executed
   * successfully (no exceptions).
   */
  public void success();

  /**
   * Whether or not the action can be terminated.
   */
  public boolean canTerminate();

  /**
   * Terminates the action. Actions for which {@link #canTerminate()} returns
   * false should not specify any functionality inside this method.
   */
  public void terminate();

}
