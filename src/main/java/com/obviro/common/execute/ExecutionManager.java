package com.obviro.common.execute;

import com.obviro.common.execute.impl.ExecutionManagerImpl;
import com.obviro.common.message.MessageException;
import com.obviro.log.Log;

import java.io.Reader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The ExecutionManager is responsible for executing actions.
 * 
 * There are 3 types of methods in this class:
 * <li>Executing default actions: see {@link #executeDefaultActions()}
 * <li>Executing customized actions: see
 * {@link #execute(String, Action...)}
 * <li>Terminating actions: see {@link #terminate(String, boolean)},
 * {@link #terminateDefaultActions(boolean)}
 * <p>
 * Execution methods
 * <p>
 * All the execution methods take an identifying name to represent the actions
 * to be executed. Default actions use the reserved key
 * {@value #DEFAULT_ACTIONS_NAME}. This permits managing the execution/shutdown
 * of multiple groups of actions independently. Names are compared case
 * insensitively.
 * <p>
 * If actions with the identifying name were previously executed and not
 * terminated, they are terminated before the new actions are executed.
 * <p>
 * All execution methods support both {@link java.util.List}, instances of
 * {@link Action} and action definitions in XML format.
 * <p>
 * Action objects interfaces
 * <p>
 * Each action defined in the XML definitions can be an object
 * implementing one of these interfaces:
 * <li>{@link Action}
 * <li>{@link Runnable}
 * <li>{@link javax.servlet.Servlet}
 * <li>"duck typed" with one execute method:
 * <code>public void execute(Map&lt;String, String&gt; parameters)</code>
 * <p>
 * Execution errors
 * <p>
 * If execution of actions is incomplete, the actions that were already
 * executed are terminated in reverse order, skipping those for which
 * {@link Action#canTerminate()} returns false.
 */
public final class ExecutionManager {
  
  /**
   * Reserved execution name for the default actions; since names are lower cased before lookup,
   * any casing of it refers to the same group.
   */
  public static final String DEFAULT_ACTIONS_NAME = "common.default.actions";

  private static final Logger log = Log.getLogger(ExecutionManager.class);
  
  /**
   * Single shared implementation; all static entry points delegate to it, so state is process wide
   * for this class loader.
   */
  private static final AbstractExecutionManagerImpl IMPL =
    new ExecutionManagerImpl(log);
  
  private ExecutionManager() {
    // this is a utility only class
  }
  
  //-------------------------------------------------------
  // Execute default actions
  //-------------------------------------------------------
  
  /**
   * Whether or not the default actions are being executed.
   * 
   * @return see method description
   */
  public static boolean areDefaultActionsExecuting() {
    // Reports true while a group is registered, which happens only after every execute method in
    // it returned without error.
    return areActionsExecuting(DEFAULT_ACTIONS_NAME);
  }

  /**
   * Returns a reader on the definitions of the default actions.
   * 
   * @return the reader
   * @throws ExecutionManager.Exception
   *           if the definitions resource does not exist
   */
  public static Reader getDefaultActionsConfiguration() {
    // Throws ExecutionManager.Exception when the definitions resource cannot be found on the
    // classpath.
    return IMPL.getDefaultActionsConfiguration();
  }
  
  /**
   * Executes the default actions.
   * 
   * The definition of default actions is provided as a resource in the classpath.
   * See class documentation for details about each action.
   */
  public static void executeDefaultActions() {
    // A null parameters map becomes an empty map, so each action receives only the init params
    // from the definitions.
    executeDefaultActions(null);
  }
  
  /**
   * Executes the default actions.
   * 
   * @param parametersMap
   *          map of parameters. <li>key is the action name.
   *          <li>value is parameter name/values of the action.
   * @see #executeDefaultActions()
   */
  public static void executeDefaultActions(
      Map<String, Map<String, String>> parametersMap) {
    // Reading the configuration happens before the call, so a missing resource fails before any
    // running default actions are terminated.
    execute(DEFAULT_ACTIONS_NAME, getDefaultActionsConfiguration(),
        parametersMap, null, false);
  }

  /**
   * Executes the default actions.
   * 
   * @param parametersMap
   *          As in {@link #executeDefaultActions(Map)}
   * @param filter
   *          will remove actions for which the name or category matches the
   *          filter as a case insensitive regular expression and also all
   *          actions depending on them.
   * @param positiveFilter
   *          if true, removes the actions that do not match the filter instead
   * @see #executeDefaultActions()
   */
  public static void executeDefaultActions(
      Map<String, Map<String, String>> parametersMap,
      String filter, boolean positiveFilter) {
    // A null or blank filter keeps every action; otherwise matching is a full match of name or
    // category, not a substring search.
    execute(DEFAULT_ACTIONS_NAME, getDefaultActionsConfiguration(),
        parametersMap, filter, positiveFilter);
  }
  
  //-------------------------------------------------------
  // Execute customized actions
  //-------------------------------------------------------
  
  /**
   * Whether or not actions for the specified key are being executed.
   * 
   * @param name
   *          identifier for manipulating the actions
   * @return see method description
   */
  public static boolean areActionsExecuting(String name) {
    // Only null is rejected; an empty name is allowed and forms its own group.
    validateName(name);
    return IMPL.areActionsExecuting(name);
  }
  
  /**
   * Executes the given custom actions.
   * 
   * @param name
   *          identifier used to reference the actions. See class documentation
   *          for more details
   * @param <T>
   *          type of the actions
   * @param actions
   *          the actions
   * @see #execute(String, List)
   */
  public static <T extends Action> void execute(String name,
      T... actions) {
    // A null or empty array is ignored without validating the name and without terminating any
    // previous group of the same name.
    if (null != actions && 0 != actions.length) {
      // Arrays.asList is a fixed size view; the implementation copies it before sorting, so the
      // caller's array order is not changed.
      execute(name, Arrays.asList(actions), null);
    }
  }
  
  /**
   * Executes the given list of custom actions.
   * 
   * @param name
   *          identifier for referencing the actions in log file and for
   *          manipulating the actions. See class documentation for more details
   * @param <T>
   *          type of the actions
   * @param actions
   *          list of actions to be executed
   * @see #execute(String, Action...)
   * @see #execute(String, List, Map)
   */
  public static <T extends Action> void execute(String name,
      List<T> actions) {
    // No explicit parameters, so each action receives an empty unmodifiable map.
    execute(name, actions, null);
  }

  /**
   * Executes the given list of custom actions.
   * 
   * @param <T>
   *          type of the actions
   * @param name
   *          identifier used to reference the actions. See class documentation
   *          for more details
   * @param actions
   *          list of actions to be executed
   * @param parametersMap
   *          the parameters map. <li>key is the action name.
   *          <li>value is parameter name/values of the action. 
   * @see #execute(String, Action...)
   * @see #execute(String, List)
   */
  public static <T extends Action> void execute(String name,
      List<T> actions,
      Map<String, Map<String, String>> parametersMap) {
    validateName(name);
    // An empty list returns early, so a previously executed group with this name keeps running.
    if (null != actions && !actions.isEmpty()) {
      // Runs synchronously on the caller's thread; earlier actions under the same name are
      // terminated first, ignoring failures.
      IMPL.execute(name, actions, getParametersMap(parametersMap));
    }
  }
  
  /**
   * Executes the actions defined in the input stream of XML action definitions.
   * Same as {@link #execute(String, Reader, Map, String, boolean)} with no
   * parameters and no filter.
   * 
   * @param name
   *          identifier for referencing the actions. See class documentation
   *          for more details
   * @param reader
   *          input stream of XML actions definitions
   * @see #execute(String, Reader, Map, String, boolean)
   * @see #execute(String, List, Map)
   */
  public static void execute(String name, Reader reader) {
    // Definitions in the reader supply each action's default parameters.
    execute(name, reader, null, null, false);
  }

  /**
   * Executes the actions defined in the input stream of XML action definitions.
   * 
   * @param name
   *          identifier for referencing the actions. See class documentation
   *          for more details
   * @param reader
   *          input stream of XML actions definitions
   * @param parametersMap
   *          the parameters map. <li>key is the action name.
   *          <li>value is parameter name/values of the action.
   * @param filter
   *          will remove actions for which the name or category matches the
   *          filter as a case insensitive regular expression and also all
   *          actions depending on them.
   * @param positiveFilter
   *          if true, removes the actions that do not match the filter instead
   * @see #execute(String, Action...)
   * @see #execute(String, List)
   * @see #execute(String, List, Map)
   */
  public static void execute(String name, Reader reader,
      Map<String, Map<String, String>> parametersMap,
      String filter, boolean positiveFilter) {
    validateName(name);
    // A null reader is a no-op, leaving any group with this name running.
    if (null != reader) {
      // Parameters given here take precedence over the init params in the XML, per action, for
      // whole maps; the two maps are not merged key by key.
      IMPL.execute(name, reader, getParametersMap(parametersMap), filter, positiveFilter);
    }
  }
  
  //-------------------------------------------------------
  // Terminate actions
  //-------------------------------------------------------
  
  /**
   * Whether or not the default actions for execution name
   * {@link #DEFAULT_ACTIONS_NAME} can be terminated.
   * 
   * @return see method description
   */
  public static boolean canDefaultActionsTerminate() {
    // False when no default actions are registered, as well as when any registered action refuses
    // termination.
    return canTerminate(DEFAULT_ACTIONS_NAME);
  }

  /**
   * Whether or not the actions for the specified execution name, which is the
   * key used for running the actions, can be terminated.
   * 
   * @param name
   *          identifier for manipulating the actions
   * @return see method description
   */
  public static boolean canTerminate(String name) {
    // Returns false for an unknown name instead of throwing.
    validateName(name);
    return IMPL.canTerminate(name);
  }

  /**
   * Terminates the default actions. Actions are terminated in reverse order of
   * execution.
   * <p>
   * See {@link #terminate(String, boolean)} for details about termination
   * semantics.
   * 
   * @param force
   *          as described in {@link #terminate(String, boolean)}
   * @throws ExecutionManager.Exception
   *           if the actions cannot be terminated
   * @see #terminate(String, boolean)
   */
  public static void terminateDefaultActions(boolean force) {
    // With force true, actions refusing termination are skipped and termination failures are only
    // logged.
    terminate(DEFAULT_ACTIONS_NAME, force);
  }

  
  /**
   * Terminates the actions referenced by the execution name used when
   * executing the actions. Actions are terminated in reverse order of execution.
   * 
   * @param name
   *          the action execution key. See class documentation for more details
   * @param force
   *          if false, termination fails when any action returns false from
   *          {@link Action#canTerminate()}, and the first failing terminate
   *          method aborts the termination. If true, such actions are skipped
   *          and failures to terminate are logged.
   * @throws ExecutionManager.Exception
   *           if no actions are associated with the name or the actions
   *           cannot be terminated
   */
  public static void terminate(String name, boolean force) {
    // Throws when no group is registered under the name, even with force true.
    validateName(name);
    // Without force, one refusing action aborts everything and nothing is terminated; a failing
    // terminate stops at that action, leaving earlier ones and the registry entry in place.
    IMPL.terminate(name, force);
  }
  
  //-------------------------------------------------------
  // Utility methods
  //-------------------------------------------------------
  
  /**
   * Error thrown by {@link ExecutionManager}.
   */
  public static final class Exception extends MessageException {
    
    /**
     * {@inheritDoc}
     */
    public Exception(String returnCode, Object... returnCodeParameters) {
      // The return code selects the message; the parameters fill it in.
      super(returnCode, returnCodeParameters);
    }
    
    /**
     * {@inheritDoc}
     */
    public Exception(String returnCode, Throwable cause,
        Object... returnCodeParameters) {
      super(returnCode, cause, returnCodeParameters);
    }
    
  }
  
  /**
   * The internal implementation of the ExecutionManager
   */
  public static abstract class AbstractExecutionManagerImpl {

    /**
     * Implementations receive names already checked for null.
     */
    protected abstract boolean areActionsExecuting(String name);

    protected abstract <T extends Action> void execute(
      String name, List<T> actions,
      Map<String, Map<String, String>> parametersMap);

    protected abstract Reader getDefaultActionsConfiguration();

    protected abstract void execute(String name, Reader reader,
      Map<String, Map<String, String>> parametersMap,
      String filter, boolean positiveFilter);

    protected abstract boolean canTerminate(String name);

    protected abstract void terminate(String name, boolean force);

  }
  
  /**
   * Name is the only argument checked here; action lists and readers may be null and are handled
   * by the callers.
   */
  private static void validateName(String name) {
    if (null == name)  {
      throw new IllegalArgumentException("The argument 'name' is null");
    }
  }
  
  private static Map<String, Map<String, String>> getParametersMap(
      Map<String, Map<String, String>> parametersMap) {
    // Implementations rely on a non-null map and call get on it without checks.
    if (null == parametersMap) {
      return Collections.emptyMap();
    } else {
      return parametersMap;
    }
  }
}
