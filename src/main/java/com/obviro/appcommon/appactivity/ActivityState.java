package com.obviro.appcommon.appactivity;

import com.obviro.appcommon.appactivity.impl.ActivityStateParser;
import com.obviro.appcommon.appactivity.impl.AppActivityUtilities;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ActivityState represents the state of an Activity Plan or Activity Element.  State is used
 * by the Activity Framework to determine how to perform state transitions.
 */
public final class ActivityState
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
   * The INITIAL ActivityState is the first state assigned to an activity provider when it is
   * created.
   */
  public static final ActivityState INITIAL;
  /**
   * The SLEEPING ActivityState is used to represent a sleeping activity.
   */
  public static final ActivityState SLEEPING;
  /**
   * The STARTED ActivityState represents the state of an activity where it has
   * been started but not yet completed.
   */
  public static final ActivityState STARTED;
  /**
   * The COMPLETE ActivityState represents the state of an activity where it has
   * completed.
   */
  public static final ActivityState COMPLETE;
  /**
   * The ERROR ActivityState represents the state of an activity that has
   * encountered an error.
   */
  public static final ActivityState ERROR;
  /**
   * The FINAL ActivityState represents the state of an activity where it has been
   * terminated.
   */
  public static final ActivityState FINAL;
  /**
   * The INACTIVE ActivityState represents inactive service providers.
   */
  public static final ActivityState INACTIVE;

  // This reverse lookup map is used by readResolve().
  private static final Map<String, ActivityState> STATES;
  // The aliases resolved by the parsing of the Activity Element Descriptor.
  private static final Map<String, String> ALIASES;
  // The transitions resolved by the parsing of the Activity Element Descriptor.
  private static final Map<String, List<String>> TRANSITIONS;

  static
  {
      // The state set comes from the parsed descriptor, so the states and their transitions are
      // data rather than code.
      ActivityStateParser.Result result = ActivityStateParser.parse();

    Map<String, ActivityState> states = new HashMap<String, ActivityState>();
    // Indexes follow creation order: the seven fixed states take 0 to 6 and any further parsed
    // states take 7 and up.
    int index = 0;

    ActivityState initial = new ActivityState(result.getInitialStateData(), index++);
    states.put(initial.getName(), initial);
    ActivityState sleeping = new ActivityState(result.getSleepingStateData(), index++);
    states.put(sleeping.getName(), sleeping);
    ActivityState started = new ActivityState(result.getStartedStateData(), index++);
    states.put(started.getName(), started);
    ActivityState complete = new ActivityState(result.getCompleteStateData(), index++);
    states.put(complete.getName(), complete);
    ActivityState error = new ActivityState(result.getErrorStateData(), index++);
    states.put(error.getName(), error);
    ActivityState terminated = new ActivityState(result.getFinalStateData(), index++);
    states.put(terminated.getName(), terminated);
    ActivityState inactive = new ActivityState(result.getInactiveStateData(), index++);
    states.put(inactive.getName(), inactive);
    // A parsed state whose name matches one of the fixed states is skipped, so the fixed instance
    // keeps its index and stays the single instance for that name.
    for (ActivityStateParser.StateData stateData : result.getStates().values())
    {
      if (!states.containsKey(stateData.getName()))
      {
        ActivityState state = new ActivityState(stateData, index++);
        states.put(stateData.getName(), state);
      }
    }

    // Pass the hard references into the class.  These aliases and transitions
    // stay live in memory.
    ALIASES = result.getAliases();
    // Transitions are held by state name and read later by isTransitionAllowed for
    // SOME_TRANSITIONS states.
    TRANSITIONS = result.getTransitions();

    // Take the index map and convert it to a read-only map.
    STATES = Collections.unmodifiableMap(states);

    // Set the reference values.
    INITIAL = initial;
    // These constants are the same objects held in STATES, so identity comparison with == is valid
    // after lookup or deserialization.
    SLEEPING = sleeping;
    STARTED = started;
    COMPLETE = complete;
    ERROR = error;
    FINAL = terminated;
    INACTIVE = inactive;
  }

  // The Activity Element Descriptor being assigned.
  private final ActivityStateParser.StateData _stateData;
  // The assigned index of this state.
  private final int _index;

  /**
   * Only the static initializer creates instances, which keeps exactly one object per state name.
   */
  private ActivityState(final ActivityStateParser.StateData stateData, final int index)
  {
    _stateData = stateData;
    _index = index;
  }

  /**
   * Return the index number for this ActivityState in the list of all States.
   *
   * @return the index number for this ActivityState in the list of all States.
   */
  public int getIndex()
  {
    return _index;
  }

  /**
   * Get the state name.
   *
   * @return the canonical name for this state.
   */
  public String getName()
  {
    return _stateData.getName();
  }

  /**
   * Get the state alias name.
   *
   * @return the alias for this state.
   */
  public String getAlias()
  {
    return _stateData.getAlias();
  }

  /**
   * Get the state category name.
   *
   * @return the category name for this state.
   */
  public String getCategory()
  {
    return _stateData.getCategory();
  }

  /**
   * Return the canonical name for this state.
   *
   * @return the canonical name for this state.
   */
  @Override
public String toString()
  {
    return getName();
  }

  /**
   * Indicate whether a transition to a new state is allowed from the current state.
   *
   * @param state the ActivityState to attempt to transition to.
   *
   * @return true if the transition is allowed, false otherwise.
   */
  public boolean isTransitionAllowed(final ActivityState state)
  {
    // A null target throws here, before any identity or table check.
    AppActivityUtilities.assertNotNull(state, "state");
    // Identity is always possible for all states.
    if (this == state)
      return true;

    // Transition to the initial or the inactive state is not allowed.
    if (INITIAL == state || INACTIVE == state)
      return false;

    // Do the easy checks next.
    switch (_stateData.getTransitionsType())
    {
      // The INITIAL and INACTIVE rules above apply even to ALL_TRANSITIONS states.
      case ALL_TRANSITIONS:
        return true;

      case SOME_TRANSITIONS:
        // A little more work to do here, because we must query the transitions.
        {
          // A state with no transitions entry allows nothing beyond itself.
          List<String> states = TRANSITIONS.get(getName());
          return null != states && states.contains(state.getName());
        }

      // Any other transitions type allows only the identity transition handled above.
      default:
        return false;
    }
  }

  /**
   * Return a read-only list of activity states supported by the system.
   *
   * @return A read-only list of activity states supported by the system.
   */
  public static List<ActivityState> getStates()
  {
    // Return a read-only list of the state values that can be transitioned to.
    List<ActivityState> states = new ArrayList<ActivityState>(STATES.size());
    // Order follows the HashMap, not the index, so callers should use getIndex for ordering.
    states.addAll(STATES.values());

    return Collections.unmodifiableList(states);
  }

  /**
   * Return a read-only list of the names of activity states supported by the system.
   *
   * @return A read-only list of the names of activity states supported by the system.
   */
  public static List<String> getStateNames()
  {
    // Names come out in the same order as getStates.
    List<ActivityState> states = getStates();
    List<String> stateNames = new ArrayList<String>(states.size());

    for (int i = 0; i < states.size(); i++)
      stateNames.add(states.get(i).getName());

    // Return a read-only list of the state values.
    return Collections.unmodifiableList(stateNames);
  }

  /**
   * Return the ActivityState object that represents a given state name.
   *
   * @param name the name of the state to retrieve.
   *
   * @return The ActivityState object that represents a given state name.
   *
   * @throws DoradoPlatformException if the given state does not exist.
   */
  public static ActivityState getState(final String name)
  {
    AppActivityUtilities.assertNotNull(name, "name");

    // Lookup is case-insensitive only if the stored state names and aliases are upper case, since
    // only the argument is upper-cased.
    String matchName = name.toUpperCase();

    // A canonical name takes precedence over an alias with the same spelling.
    ActivityState state = STATES.get(matchName);
    if (null == state)
    {
      // Try to resolve the name as an alias.
      String alias = ALIASES.get(matchName);
      // If it's found, look up the state by the alias name.
      if (null != alias)
        state = STATES.get(alias);

      // No match.
      if (null == state)
        throw new DoradoPlatformException("appcommon.appactivity.UnknownState", name);
    }

    // Never returns null; an unknown name or alias throws instead.
    return state;
  }

  /**
   * Implementation of readResolve.  This is necessary to support serialization while
   * maintaining the referential equality of the ActivityState objects.
   */
  private Object readResolve()
  {
    // Look up the state by name from the static map.
    return getState(_stateData.getName());
  }
}
