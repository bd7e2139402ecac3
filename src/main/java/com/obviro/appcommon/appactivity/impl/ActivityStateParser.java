package com.obviro.appcommon.appactivity.impl;

import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateAttributesType;
import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.StateType;
import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.States;
import com.obviro.generated.appcommon.appactivity.activity.impl.xmlmodel.Transition;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * This is a static utility class responsible for parsing the activity state meta data from a
 * {@code WorkflowStates.xml}.  The {@link #parse()} method is used to obtain the state meta data
 * in a parsed {@link Result} object.
 * 
 */
public final class ActivityStateParser
{
    private static final Logger log = Log.getLogger(ActivityStateParser.class);
    private static final String LOCATION = "/conf/appcommon/appactivity/WorkflowStates.xml";

    private ActivityStateParser()
    {
    }
    
    /**
     * Obtains a reader for the {@code WorkflowStates.xml} file in the conf directory
     * and parses it using Castor.  The results are returned in a parsed {@link Result}
     * object.
     * <p>
     * @return a non-null parser {@link Result} object
     * @throws DoradoAppException if the resource can not be located or there are errors in the
     * parsing process.
     */
    public static Result parse()
    {
        try
        {
            // A missing resource yields null rather than an exception, so the null check below is
            // what reports it.
            Reader reader = ServerUtilities.getResourceReader(LOCATION); 
            if (null == reader)
            {
                throw new DoradoAppException(
                    "appcommon.appactivity.NoStateResource", null, LOCATION);
            }

            States states = States.unmarshalStates(reader);
            
            // Both maps are keyed by uppercase names; lookups elsewhere must uppercase before
            // calling get.
            Map<String, StateData> stateDataMap = new HashMap<String, StateData>();
            Map<String, String> aliasMap = new HashMap<String, String>();
            
            // Process the special initial states as well as any named states
            
            StateData sdInitial = addStateData(
                states.getInitial(), stateDataMap, aliasMap);
            // The special states are registered before the named ones, so a named state that
            // reuses a special name or alias fails as a duplicate.
            StateData sdStarted = addStateData(
                states.getStarted(), stateDataMap, aliasMap);
            StateData sdComplete = addStateData(
                states.getComplete(), stateDataMap, aliasMap);
            StateData sdSleeping = addStateData(
                states.getSleeping(), stateDataMap, aliasMap);
            StateData sdError = addStateData(
                states.getError(), stateDataMap, aliasMap);
            StateData sdFinal = addStateData(
                states.getFinal(), stateDataMap, aliasMap);
            // INACTIVE is not read from the file and is not put in the state map, so it cannot be
            // a transition target and has no alias.
            StateData sdInactive = new StateData("INACTIVE", null, null);
            sdInactive.setTransitionsType(ActivityStateTransitionType.ALL_TRANSITIONS);

            // Process non-special (dynamic/named from the workflow xml) states
            
            Enumeration<? extends StateType> eNamed = states.enumerateState();
            while (eNamed.hasMoreElements())
            {
                addStateData(
                    eNamed.nextElement(), stateDataMap, aliasMap);
            }

            // The state and alias maps are frozen before transitions are read; addTransitions only
            // reads them, and only its StateData objects change.
            stateDataMap = Collections.unmodifiableMap(stateDataMap);
            aliasMap = Collections.unmodifiableMap(aliasMap);
            
            Map<String, List<String>> stateTransitionsMap = new HashMap<String, List<String>>();

            // Process the transitions from the special initial state to started
            
            sdInitial.setTransitionsType(ActivityStateTransitionType.SOME_TRANSITIONS);
            // INITIAL may only move to STARTED, whatever the file says about it; the file's own
            // transition list for INITIAL is never read.
            List<String> targets = new ArrayList<String>(1);
            targets.add(sdStarted.getName());
            stateTransitionsMap.put(sdInitial.getName(), Collections.unmodifiableList(targets));
            
            // Process the stated transitions list for the special STARTED state
            
            addTransitions(states.getStarted(), stateDataMap, stateTransitionsMap);


            // Process the stated transitions list for the special COMPLETE state
            
            addTransitions(states.getComplete(), stateDataMap, stateTransitionsMap);
            
            // Process the stated transitions list for the special SLEEPING state
            
            addTransitions(states.getSleeping(), stateDataMap, stateTransitionsMap);
            
            // Process the stated transitions list for the special ERROR state
            
            addTransitions(states.getError(), stateDataMap, stateTransitionsMap);
            
            // The FINAL state has no transitions by definition
            // The INACTIVE state is already set to ALL_TRANSITIONS
            
            // Process the rest of the "named" states transition
            
            eNamed = states.enumerateState();
            // Named states are enumerated again because every state must be in the map before any
            // transition target can be checked.
            while (eNamed.hasMoreElements())
            {
                addTransitions(eNamed.nextElement(), stateDataMap, stateTransitionsMap);
            }
            
            stateTransitionsMap = Collections.unmodifiableMap(stateTransitionsMap);

            return new Result(
                sdInitial,
                sdStarted,
                sdComplete,
                sdSleeping,
                sdError,
                sdFinal,
                sdInactive,
                stateDataMap,
                aliasMap,
                stateTransitionsMap);
        }
        catch (MarshalException e)
        {
            log.error("ActivityState marshal error", e);
            throw new DoradoAppException(
                "appcommon.appactivity.StateMarshalError", e);
        }
        catch (ValidationException e)
        {
            log.error("ActivityState validation error", e);
            throw new DoradoAppException(
                "appcommon.appactivity.StateValidationError", e);
        }
        catch (RuntimeException e)
        {
            log.error("ActivityState runtime error", e);
            // Runtime failures, including DoradoAppException from the checks above, are logged
            // here and rethrown unchanged.
            throw e;
        }        
    }
    
    /**
     * Adds the target names for each transition specified for the specified {@code stateType}; which
     * cannot be {@code null}.  The derived and validated transition information is set on the
     * state data in the specified {@code statesMap} and added to {@code transitionsMap}, which
     * cannot be {@code null}.
     * @param stateType to be processed
     * @param statesMap containing all state data objects referenced by their uppercase names
     * @param transitionsMap to which the transitions for this {@code stateType} maybe added
     * @throws DoradoAppException if the state or a transition target state does not exist.
     */
    private static void addTransitions(
        StateType stateType,
        Map<String, StateData> statesMap,
        Map<String, List<String>> transitionsMap)
    {
        // Lookup by uppercased id, which matches how addStateData keyed the entry.
        StateData stateData = statesMap.get(toUppercase(stateType.getId()));
        if (null == stateData)
        {
            // Not possible to be a null state data, if so then the botch
            // is in the above code not the outside state data, etc.
            throw new DoradoAppException(
                "appcommon.appactivity.NoSuchState", null, stateType.getId());
        }

        // An allTransitions element takes precedence; any listed transitions beside it are then
        // ignored.
        Object allTransitions = stateType.getAllTransitions();
        if (null != allTransitions)
        {
            stateData.setTransitionsType(
                ActivityStateTransitionType.ALL_TRANSITIONS);                
        }
        else if (0 != stateType.getTransitionCount())
        {
            stateData.setTransitionsType(ActivityStateTransitionType.SOME_TRANSITIONS);

            List<String> targets = new ArrayList<String>(stateType.getTransitionCount());
            Enumeration<? extends Transition> eTransitions = stateType.enumerateTransition();
            while (eTransitions.hasMoreElements())
            {
                Transition transition = eTransitions.nextElement();
                StateAttributesType sa = (StateAttributesType) transition.getTarget();
                String targetName = sa.getId();
                
                // Targets are matched case-insensitively against state names only; an alias is not
                // accepted as a target.
                if (!statesMap.containsKey(toUppercase(targetName)))
                {
                    throw new DoradoAppException(
                        "appcommon.appactivity.NoSuchStateTarget", null,
                        stateType.getId(), targetName);
                }
                
                // The target name is stored in the case written in the file, not uppercased, so
                // consumers comparing against state names may need to uppercase it.
                targets.add(targetName);
            }

            // The map key is the uppercased state name; states with ALL or NO transitions get no
            // entry.
            transitionsMap.put(stateData.getName(), Collections.unmodifiableList(targets));
        }
        else
        {
            stateData.setTransitionsType(ActivityStateTransitionType.NO_TRANSITIONS);
        }
    }

    /**
     * Adds the derived {@code StateData} information from the specified {@code state}; which
     * requires a non-{@code null} name, but {@code alias} and {@code category} are optional.  The
     * added {@code StateData} information is added to the specified {@code statesMap} and
     * {@code aliasMap}, which cannot be {@code null}.
     * <p>
     * The added {@code state} is validated to ensure there are no duplicate names or aliases.
     * @param state which defines the state data to be added
     * @param statesMap in which the {@code state} name must be unique; and
     * @param aliasMap in which the {@code state} alias must be unique (for those definitions
     * that have an alias).
     * @return the added {@code StateData} information
     * @throws DoradoAppException if the state name, alias or alias naming are duplicated with
     * any other state name.
     */
    private static StateData addStateData(
        StateAttributesType state,
        Map<String, StateData> statesMap,
        Map<String, String> aliasMap)
    {
        StateData stateData = new StateData(
            toUppercase(state.getId()),
            toUppercase(state.getAlias()),
            toUppercase(state.getCategory()));

        String name = stateData.getName();            

        // A name may not equal an alias already registered, and names and aliases share one
        // namespace, in both directions.
        if (aliasMap.containsKey(name))
        {
            throw new DoradoAppException("appcommon.appactivity.StateAliasName", null, name);
        }            

        // put replaces the existing entry before the exception, but the whole parse fails so the
        // map is discarded.
        if (null != statesMap.put(name, stateData))
        {
            throw new DoradoAppException("appcommon.appactivity.DuplicateStateName", null, name);
        }

        String alias = stateData.getAlias();
        if (null != alias)
        {
            if (statesMap.containsKey(alias))
            {
                throw new DoradoAppException("appcommon.appactivity.AliasStateName", null, alias);
            }
            
            // The alias maps to the uppercase state name, e.g. alias "RUN" to name "RUNNING".
            if (null != aliasMap.put(alias, name))
            {
                throw new DoradoAppException("appcommon.appactivity.DuplicateAliasName", null, alias);
            }
        }
        
        return stateData;
    }

    private static String toUppercase(String string)
    {
        // Null passes through so optional alias and category stay null; the default locale's case
        // rules apply.
        return null == string ? null : string.toUpperCase();
    }
    
    /**
     * This class holds the complete parsing results referenced by the xml state and transition names.
     */
    public static final class Result
    {
        private final StateData _initialStateData;
        private final StateData _startedStateData;
        private final StateData _completeStateData;
        private final StateData _sleepingStateData;
        private final StateData _errorStateData;
        private final StateData _finalStateData;
        private final StateData _inactiveStateData;
        
        private final Map<String, StateData> _states;
        private final Map<String, String> _aliases;
        private final Map<String, List<String>> _transitions;

        Result(
            StateData initial,
            StateData started,
            StateData complete,
            StateData sleeping,
            StateData error,
            StateData finnal,
            StateData inactive,        
            Map<String, StateData> states,
            Map<String, String> aliases,
            Map<String, List<String>> transitions)
        {
            _initialStateData = initial;
            _startedStateData = started;
            _completeStateData = complete;
            _sleepingStateData = sleeping;
            _errorStateData = error;
            _finalStateData = finnal;
            _inactiveStateData = inactive;
            _states = states;
            _aliases = aliases;
            _transitions = transitions;
        }

        public StateData getCompleteStateData()
        {
            return _completeStateData;
        }

        public StateData getErrorStateData()
        {
            return _errorStateData;
        }

        public StateData getFinalStateData()
        {
            return _finalStateData;
        }

        public StateData getInactiveStateData()
        {
            return _inactiveStateData;
        }

        public StateData getInitialStateData()
        {
            return _initialStateData;
        }

        public StateData getSleepingStateData()
        {
            return _sleepingStateData;
        }

        public StateData getStartedStateData()
        {
            return _startedStateData;
        }

        public Map<String,String> getAliases()
        {
            return _aliases;
        }

        public Map<String,StateData> getStates()
        {
            return _states;
        }

        public Map<String,List<String>> getTransitions()
        {
            return _transitions;
        }
    }
    
    /**
     * This class holds the state data information that is parsed from the workflow state file.
     */
    public static final class StateData implements Serializable
    {
        private static final long serialVersionUID = 1L;

        private final String _name;
        private final String _alias;
        private final String _category;
        /**
         * Stays NO_TRANSITIONS unless the parser sets a type; FINAL is never passed to
         * addTransitions, so it keeps this default.
         */
        private ActivityStateTransitionType _transitionsType =
            ActivityStateTransitionType.NO_TRANSITIONS;

        StateData(String name, String alias, String category)
        {
            _name = name;
            _alias = alias;
            // With no category the state is its own category, e.g. a state "DONE" gets category
            // "DONE".
            _category = null == category ? _name : category;
        }

        public String getName()
        {
            return _name;
        }
        
        public String getAlias()
        {
            return _alias;
        }
        
        public String getCategory()
        {
            return _category;
        }
        
        public ActivityStateTransitionType getTransitionsType()
        {
            return _transitionsType;
        }

        void setTransitionsType(ActivityStateTransitionType type)
        {
            _transitionsType = type;
        }
    }
}
