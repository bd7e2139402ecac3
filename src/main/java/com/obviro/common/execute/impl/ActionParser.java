/*
 * Turns XML action definitions into Action objects plus per-action parameters. parseActions
 * unmarshals the document with Castor, then for each definition trims its fields, loads its class
 * and passes it to createAction, which instantiates and wraps it according to the interfaces it
 * implements. getParameters gathers the init params. ExecutionManagerImpl reads the ParsedActions
 * result and uses its parameter map as the fallback when the caller gives no parameters for an
 * action. Loading, instantiation, unmarshalling and validation failures are rethrown as
 * ExecutionManager.Exception.
 */
package com.obviro.common.execute.impl;

import com.obviro.common.execute.Action;
import com.obviro.common.execute.ExecutionManager;
import com.obviro.common.sequence.SequenceOrder;
import com.obviro.common.sequence.SequenceUtilities;
import com.obviro.generated.common.execute.impl.xmlmodel.ActionType;
import com.obviro.generated.common.execute.impl.xmlmodel.Actions;
import com.obviro.generated.common.execute.impl.xmlmodel.InitParamType;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.Servlet;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Responsible for parsing action definitions and creating the corresponding
 * {@link Action}.
 */
class ActionParser {
  /**
   * Parses the action definitions found in the reader.
   * @param reader
   *          the reader
   * @return a ParsedActions instance
   */
  ParsedActions parseActions(Reader reader) {
    try {
      // Castor reports malformed XML as MarshalException and schema violations as
      // ValidationException; both are caught below and given their own return codes.
      Actions xmlActions = Actions.unmarshalActions(reader);
      List<Action> actions = new ArrayList<Action>(xmlActions.getActionCount());
      Map<String, Map<String, String>> parametersMap =
        new HashMap<String, Map<String, String>>(xmlActions.getActionCount());
      
      for (Enumeration<?> i = xmlActions.enumerateAction();
           i.hasMoreElements();) {
        ActionType actionType = (ActionType) i.nextElement();
        String actionName =
          Utilities.trim(actionType.getName(), "action name", false);
        // Category is optional: a missing one stays null instead of going through trim.
        String category = null == actionType.getCategory() 
            ? null
            : Utilities.trim(actionType.getCategory(), "action category", false);
        List<String> dependencies =
          SequenceUtilities.getList(actionType.getDependencies());
        Class<?> actionClass;
        try {
          actionClass = Class.forName(
              Utilities.trim(actionType.getClazz(), "action class", false));
        } catch (ClassNotFoundException e) {
          throw new ExecutionManager.Exception("com.obviro.common.action.ClassNotFound", e,
              new Object[] { actionType.getClazz() });
        }
        // The order value is matched by its text to the SequenceOrder constant of the same name;
        // Enum.valueOf throws IllegalArgumentException if there is none.
        actions.add(createAction(actionName, category,
            SequenceOrder.valueOf(actionType.getOrder().toString()), dependencies,
            actionClass));
        // Keyed by action name, so a second definition with the same name replaces the first one's
        // parameters while both actions stay in the list.
        parametersMap.put(actionName, getParameters(actionType.getInitParam()));
      }
      
      return new ParsedActions(actions, parametersMap);
    } catch (MarshalException e) {
      throw new ExecutionManager.Exception("com.obviro.common.action.MarshalError", e,
          new Object[0]);
    } catch (ValidationException e) {
      throw new ExecutionManager.Exception("com.obviro.common.action.ValidationError",
        e, new Object[0]);
    }
  }
  
  /**
   * Pairs the parsed actions with their init parameters keyed by action name; ExecutionManagerImpl
   * reads both fields directly.
   */
  static class ParsedActions {
    final List<Action> _actions;
    final Map<String, Map<String, String>> _parametersMap;
    ParsedActions(List<Action> actions,
        Map<String, Map<String, String>> parametersMap) {
      _actions = actions;
      _parametersMap = parametersMap;
    }
  }
  
  private Action createAction(String actionName, String category, SequenceOrder sequenceOrder,
      List<String> dependencies, Class<?> actionClass) {
    try {
      // newInstance needs an accessible no-argument constructor; failures arrive as the two
      // exceptions caught below.
      Object object = actionClass.newInstance();
      Action action;
      // Checks run in this order, so an Action class is used without wrapping, and a class
      // implementing both Runnable and Servlet becomes a RunnableAction.
      if (Action.class.isAssignableFrom(actionClass)) {
        action = (Action) object;
      } else if (Runnable.class.isAssignableFrom(actionClass)) {
        action = new RunnableAction(actionName, category, sequenceOrder, dependencies,
            (Runnable) object);
      } else if (Servlet.class.isAssignableFrom(actionClass)) {
        action = new ServletAction(actionName, category, sequenceOrder, dependencies,
            (Servlet) object);
      } else {
        // Fails with ExecutionManager.Exception unless the object has an execute method taking a
        // Map.
        DuckAction.validate(object);
        action = new DuckAction(actionName, category, sequenceOrder, dependencies, object);
      }
      
      Utilities.initializeUnderlying(object, actionName, category, sequenceOrder, dependencies);
      return action;
    } catch (InstantiationException e) {
      throw new ExecutionManager.Exception("com.obviro.common.action.InstantiationError", e,
          new Object[] { actionClass.getName() });
    } catch (IllegalAccessException e) {
      throw new ExecutionManager.Exception("com.obviro.common.action.AccessError", e, 
          new Object[] { actionClass.getName() });
    }
  }
  
  private Map<String, String> getParameters(InitParamType[] initParamTypes) {
    // A definition without init params yields an immutable empty map; a repeated param name keeps
    // its last value.
    if (null != initParamTypes) {
      Map<String, String> parameters = new HashMap<String, String>(initParamTypes.length);
      for (InitParamType initParam : initParamTypes) {
        parameters.put(Utilities.trim(initParam.getParamName(), "init param name", false),
          Utilities.trim(initParam.getParamValue(), "init param value", true)); 
      }
      return parameters;
    } else {
      return Collections.emptyMap();
    }
  }
}
