package com.obviro.common.execute.impl;

import com.obviro.common.execute.Action;
import com.obviro.common.execute.ExecutionManager;
import com.obviro.common.sequence.SequenceUtilities;
import com.obviro.common.sequence.Sequencer;
import com.obviro.log.Log;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Implementation of the execution manager
 */
public final class ExecutionManagerImpl extends
		ExecutionManager.AbstractExecutionManagerImpl {

	// classpath resource holding the default action definitions, unless
	// overridden by the system property below.
	private static final String DEFAULT_ACTION_DEFINITIONS_RESOURCE = "etc/conf/common/execute/ActionDef.xml";
	/**
	 * System property whose value, when set, replaces the default classpath resource; read once at
	 * class load.
	 */
	private static final String ACTION_DEFINITIONS_PROPERTY = "common.execute.definitions";
	private static final String ACTION_DEFINITIONS_RESOURCE;
	
	
  private final Logger _logger;
  
  static {
  	// if the action definitions system property is set, override the default 
  	// resource with it.
  	String resource = System.getProperty(ACTION_DEFINITIONS_PROPERTY);
  	if (resource == null) {
  	  resource = DEFAULT_ACTION_DEFINITIONS_RESOURCE;
  	}
  	ACTION_DEFINITIONS_RESOURCE = resource;
  	
    // Registered once per class load; terminates whatever remains registered at JVM exit.
    Runtime.getRuntime().addShutdownHook(
        new Thread(new ExecutionShutdownHook()));
  }
  
  // key: lower case execution name
  static final Map<String, List<? extends Action>> ACTIONS_MAP =
        new HashMap<String, List<? extends Action>>();
	

  public ExecutionManagerImpl(Logger logger) {
    _logger = logger;
  }
  
  
  protected boolean canTerminate(String name) {
    synchronized (ACTIONS_MAP) {
      List<? extends Action> actions = ACTIONS_MAP.get(convertName(name));
      // Unknown names report false.
      return null != actions ? canTerminate(actions) : false;
    }
  }

  protected boolean areActionsExecuting(String name) {
    synchronized (ACTIONS_MAP) {
      return ACTIONS_MAP.containsKey(convertName(name));
    }
  }

  /**
   * Returns a reader on the configuration file of the default actions.
   * @return the reader.
   */
  protected Reader getDefaultActionsConfiguration() {
    // Resource path is relative to the class loader root, so it has no leading slash.
    InputStream inputStream = ExecutionManagerImpl.class.getClassLoader()
        .getResourceAsStream(ACTION_DEFINITIONS_RESOURCE);
    if (null == inputStream) {
      throw new ExecutionManager.Exception(
          "com.obviro.common.action.ResourceDoesNotExist", ACTION_DEFINITIONS_RESOURCE);
    }
    // Uses the platform default charset to decode the definitions.
    return new InputStreamReader(inputStream);
  }

  /**
   * {@inheritDoc}
   * 
   * @see ExecutionManager.AbstractExecutionManagerImpl#terminate(String,
   *      boolean)
   */
  protected void terminate(String name, boolean force) {
    synchronized (ACTIONS_MAP) {
      terminateInternal(convertName(name), false, force);
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @see ExecutionManager.AbstractExecutionManagerImpl#execute(java.lang.String,
   *      java.util.List, java.util.Map)
   */
  protected <T extends Action> void execute(String name,
      List<T> actions, Map<String, Map<String, String>> parametersMap) {
    synchronized (ACTIONS_MAP) {
      // Copied so that sequencing and registration never alter or share the caller's list.
      executeInternal(name, new ArrayList<T>(actions), parametersMap,
          Collections.<String, Map<String, String>> emptyMap());
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @see ExecutionManager.AbstractExecutionManagerImpl#execute(String, Reader,
   *      Map, String, boolean)
   */
  protected void execute(String name, Reader reader,
      Map<String, Map<String, String>> parametersMap,
      String filter, boolean positiveFilter) {
    synchronized (ACTIONS_MAP) {
      // Parsing happens under the lock, so a parse error leaves the existing group under this name
      // untouched.
      ActionParser.ParsedActions result = new ActionParser().parseActions(reader);
      executeInternal(name, filter(result._actions, filter, positiveFilter),
          parametersMap, result._parametersMap);
    }
  }
  
  private List<Action> filter(List<Action> actions, String filter, boolean positiveFilter) {
    if (null == filter) {
      return actions; 
    } else {
      // Trimmed before compiling; an invalid regular expression throws PatternSyntaxException.
      filter = filter.trim();
      // an empty filter means no filtering
      if (0 == filter.length()) {
        return actions;
      }
    }
    
    Pattern pattern = Pattern.compile(filter, Pattern.CASE_INSENSITIVE);
    
    // remove actions that match the pattern
    boolean debug = _logger.isDebugEnabled();
    List<Action> removedActions = new ArrayList<Action>(actions.size());
    for (Iterator<Action> i = actions.iterator(); i.hasNext();) {
      Action action = i.next();
      // Negative filter removes matches; positive filter removes non matches.
      if (positiveFilter ? !matches(action, pattern) : matches(action, pattern)) {
        if (debug) {
          _logger.debug("Removing action " + action);
        }
        removedActions.add(action);
        i.remove();
      } else {
        if (debug) {
          _logger.debug("NOT removing action " + action);
        }
      }
    }
    
    // remove all dependent actions
    while (!removedActions.isEmpty()) {
      // Worklist; removing a dependent adds it back, so transitive dependents are removed too. For
      // A removed, B depending on A and C on B, all three go.
      Action removedAction = removedActions.remove(removedActions.size() - 1);
      String removedName = removedAction.getName();
      // A category dependency is dropped only when no remaining action still carries that
      // category; otherwise null is passed and only the name is checked.
      String removedCategory = !SequenceUtilities.categoryExists(actions, removedAction.getCategory()) 
          ? removedAction.getCategory()
          : null;
      
      for (Iterator<Action> i = actions.iterator(); i.hasNext();) {
        Action action = i.next();
        if (SequenceUtilities.hasDependency(action, removedName)
              || SequenceUtilities.hasDependency(action, removedCategory)) {
          if (debug) {
            _logger.debug("Removing dependent action " + action);
          }
          removedActions.add(action);
          i.remove();
        }
      }
    }
      
    return actions;
  }
  
  private boolean matches(Action action, Pattern pattern) {
    if (pattern.matcher(action.getName()).matches()) {
      return true;
    } else {
      String category = action.getCategory();
      return null != category && pattern.matcher(category).matches();
    }
  }
  
  private boolean canTerminate(List<? extends Action> actions) {
    for (Action action : actions) {
      // if the action cannot be terminated, do not terminate any
      if (!action.canTerminate()) {
        // A single refusal makes the whole group non terminable.
        return false;
      }
    }
    return true;
  }
  

  private String convertName(String name) {
    // Default locale lower casing; all keys in the map are stored this way.
    return name.toLowerCase();
  }
  
  private <T extends Action> void executeInternal(String name, List<T> actions,
      Map<String, Map<String, String>> parametersMap,
      Map<String, Map<String, String>> defaultParametersMap) {
    String convertedName = convertName(name);
    // Previous group with this name is terminated before anything new runs, with failures ignored;
    // if it is missing nothing happens.
    terminateInternal(convertedName, true, false);

    if (!actions.isEmpty()) {
      // Sorts the list in place by order and dependencies.
      Sequencer.order(actions);
      // index of the first non executed action
      int index = 0;
      boolean success = false;
      boolean info = _logger.isInfoEnabled();
      boolean debug = _logger.isDebugEnabled();

      if (info) {
        _logger.info("Executing actions for <" + name + "> "); 
      }
      try {
        while (index < actions.size()) {
          Action action = actions.get(index);
          if (info) {
            if (debug) {
              _logger.debug("Executing " + action);
            } else {
              _logger.info("Executing <" + action.getName() + ">");
            }
          }
          action.execute(
              getParameters(action.getName(), parametersMap, defaultParametersMap));
          index++;
        }
        
        // by adding the actions to the registry, it will be kept in memory and
        // terminated by #terminateInternal
        ACTIONS_MAP.put(convertedName, actions);

        success = true;
        
        // finish
        for (Action action : actions) {
          try {
            // Failures in success are logged only; the group stays registered as executing.
            action.success();
          } catch (Throwable e) {
            _logger.warn("Failed during success method for " + action, e);
          }
        }
      } finally {
        if (!success) {
          if (info) {
            _logger.info("Failure: Terminating actions for <" + name + "> ");
          }
          // execution failed, terminate what was already done (in reverse order)
          terminate(actions, index, true, true);
        } else if (info) {
          _logger.info("Finished executing actions for <" + name + "> ");
        }
      }
    }
  }
  
  private Map<String, String> getParameters(String actionName,
      Map<String, Map<String, String>> parametersMap,
      Map<String, Map<String, String>> defaultParametersMap) {
    Map<String, String> parameters = parametersMap.get(actionName);
    // The previous line's lookup is superseded; this one also falls back to a case insensitive
    // match.
    parameters = getMapValue(actionName, parametersMap);
    if (null != parameters) {
      // Wrapped read only, so actions cannot change the caller's maps.
      return Collections.unmodifiableMap(parameters);
    } else {
      parameters = getMapValue(actionName, defaultParametersMap);
      if (null != parameters) {
        return Collections.unmodifiableMap(parameters);
      } else {
        return Collections.emptyMap();
      }
    }
  }
  
  private Map<String, String> getMapValue(String name,
      Map<String, Map<String, String>> map) {
    Map<String, String> parameters = map.get(name);
    if (null != parameters) {
      return parameters;
    } else {
      // Linear scan; with keys differing only in case, whichever the map iterates first wins.
      for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
        if (name.equalsIgnoreCase(entry.getKey())) {
          return entry.getValue();
        }
      }
      return null;
    }
  }
  
  /**
   * Terminates the specified actions in reverse order.
   * 
   * <ul>
   * <li>if the terminate methods result in exception throwing:
   * <ul>
   * <li>if the <code>ignoreExceptions</code> is true, the exceptions are
   * logged and ignored, and the next terminate method is invoked. This is
   * used when execution failed and when termination is forced.</li>
   * <li>if the <code>ignoreExceptions</code> is false, the exception is
   * thrown and the next terminate method is NOT invoked.</li>
   * </ul>
   * </li>
   * </ul>
   * 
   * @param <T>
   *          type of the actions
   * @param actions
   *          list of actions
   * @param end
   *          index of the first action NOT to be terminated
   * @param ignoreExceptions
   *          as described above
   * @param checkTermination
   *          Whether or not the terminate method invoke the action's terminate method
   *          only if {@link Action#canTerminate()} returns true
   */
  private <T extends Action> void terminate(List<T> actions,
      int end, boolean ignoreExceptions, boolean checkTermination) {
    boolean info = _logger.isInfoEnabled();
    // end is the 1st action NOT to be terminated
    for (int i = end; --i >= 0;) {
      final Action action;
      try {
        action = actions.get(i);
        
        // skip actions that declare they cannot be terminated
        if (checkTermination && !action.canTerminate()) {
          if (info) {
            _logger.info("Not terminating action <" + action.getName() + "> "
                + action);
          }
        } else {
          if (info) {
            _logger.info("Terminating action <" + action.getName() + "> "
                + action);
          }
          action.terminate();
        }
      } catch (Throwable e) {
        if (ignoreExceptions)  { 
          // Uses actions.get(i) again because the action variable is out of scope inside the
          // catch.
          _logger.warn("Ignoring failure to terminate action <"
              + actions.get(i).getName() + ">", e);
        } else {
          throw new ExecutionManager.Exception(
              "com.obviro.common.action.TerminationError", e, actions
                  .get(i).getName());
        }
      }
    }
  }

  private void terminateInternal(String convertedName,
      boolean ignoreUnassociatedActions, boolean force) {
    List<? extends Action> actions = ACTIONS_MAP.get(convertedName);
    if (null == actions) {
      if (ignoreUnassociatedActions)  {
        return;
      } else {
        throw new ExecutionManager.Exception(
            "com.obviro.common.action.NoActions", convertedName);
      }
    }

    // unless forced, all actions must allow termination
    if (!force && !canTerminate(actions)) {
      throw new ExecutionManager.Exception(
          "com.obviro.common.action.CannotTerminate", convertedName);
    } else {
      // Without force, a failing terminate throws before remove, so the group stays registered
      // with some actions already terminated.
      terminate(actions, actions.size(), force, force);
      ACTIONS_MAP.remove(convertedName);
    }
  }

  private static class ExecutionShutdownHook implements Runnable {
    
    private static final Logger log = Log.getLogger(ExecutionShutdownHook.class);
    
    ExecutionShutdownHook() {}

    public void run() {
      Map<String, List<? extends Action>> actionsMap;
      synchronized (ACTIONS_MAP) {
        // Copies under the lock, then terminates outside it, so a hook blocked in terminate does
        // not hold the lock.
        actionsMap = new HashMap<String, List<? extends Action>>(ACTIONS_MAP);
      }
      for (Map.Entry<String, List<? extends Action>> entry : actionsMap
          .entrySet()) {
        // Unlike normal termination, this goes in execution order, not reverse.
        for (Action action : entry.getValue()) {
          if (action.canTerminate()) {
            try {
              action.terminate();
            } catch (Throwable t) {
              log.warn("Failed to terminate action " + action.toString(), t);
            }
          }
        }
      }
    }
  }
}
