/*
 * Base activity that derives its state and its validation messages from an ordered set of value
 * rules that a subclass supplies as an iterator. On the initial update and on each later update
 * the state is recomputed first: COMPLETE when every rule passes, otherwise a COMPLETE activity
 * drops back to STARTED. Later updates also rerun validation, which calls the parent validation
 * and then runs the rules with the activity context id, before the subclass hook sees the object.
 * An app monitor times each update and is stopped even when a step throws.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appactivity.ActivityState;
import com.obviro.appcommon.appplan.activity.impl.BaseEventListenerActivity;
import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
* abstract activity whose state and validation errors are derived from a set of value rules
*/
public abstract class BaseRuleActivity<T extends PrimaryBusinessObject> extends BaseEventListenerActivity<T> {
	
	private static final Logger log = Log.getLogger(BaseRuleActivity.class);
	
	/**
	 * Each use consumes the iterator it gets, so every call has to return a new one positioned at
	 * the first rule.
	 */
	protected abstract Iterator<? extends ValueRule<T>> getValueRuleIterator();
	
	public ArrayList<String> getUnsatisfiedRules () {		
		return RuleUtilities.getUnsatisfiedRules (getPrimaryBusinessObject(), getValueRuleIterator());
	}

	@Override
	protected void initialUpdatePrimaryBusinessObject() {
		AppMonitor monitor = AppMonitorFactory.getInstance().start("RuleActivity.initialUpdatePrimaryBusinessObject." + getActivityType());
		try {
			T pbo = getPrimaryBusinessObject();
			//Update the state synchronously so that it reflects the current rule results
			setState(pbo);
			updatePrimaryBusinessObjectEvent(pbo);
		}
		finally {
			monitor.stop();
		}
	}

	@Override
	protected final void updatePrimaryBusinessObject(T pbo) {
		AppMonitor monitor = AppMonitorFactory.getInstance().start("RuleActivity.updatePrimaryBusinessObject." + getActivityType());
		try {
			//Update the state synchronously so that it reflects the current rule results
			setState(pbo);
			doValidation();
			updatePrimaryBusinessObjectEvent(pbo);
		}
		finally {
			monitor.stop();
		}
	}
	
	@Override
	public void doValidation() {		
		super.doValidation();
		setValidationErrors (getPrimaryBusinessObject());
	}
	
	/**
	 * protected so that subclasses can adjust how the state is derived
	 */
	protected boolean setState(T pbo) {
		// Starting from the current state keeps any state other than COMPLETE while rules still
		// fail: a COMPLETE activity with one failing rule becomes STARTED, while a STARTED one
		// with a failing rule stays STARTED.
		ActivityState desiredState = getState();
		if (isFilledOut(pbo)) {
			//This activity is completely filled out
			desiredState = ActivityState.COMPLETE;
		} else if (ActivityState.COMPLETE.equals(desiredState)) {
			desiredState = ActivityState.STARTED;
		}
		return setState(desiredState);
	}
	
	/**
	 * hook for subclasses, called whenever an update is made to the receiver's PrimaryBusinessObject
	 */
	protected void updatePrimaryBusinessObjectEvent(T pbo) {
		// does nothing by default
	}
	
	protected void setValidationErrors(T pbo) {
		Long activityContextId = getActivityContext().getId();
		RuleUtilities.runRules (pbo, activityContextId, getValueRuleIterator());
	}
    
	protected  boolean isFilledOut(T pbo) {
		final Logger logger = getLogger();
        boolean debug = logger.isDebugEnabled();
        // Passing rules are logged only when both the subclass logger and this class's own logger
        // have debug on; failures need only the subclass logger.
        boolean extraDebug = debug && log.isDebugEnabled();

        int index = 0;
        Iterator<? extends ValueRule<T>> iter = getValueRuleIterator();
        while (iter.hasNext()) {
            ValueRule<T> rule = iter.next();
            // The first failing rule decides the result. Without debug the method returns at once;
            // with debug it first runs and logs the remaining rules, e.g. rules 0 and 1 pass and 2
            // fails, so 3 onward are still executed just for logging.
            if (!rule.execute(pbo)) {
            	if (debug) {
            		logger.debug ("Rule " + (index++) + "<" + rule + "> failed to fire for <" + pbo + ">");

                    while (iter.hasNext()) {
                        rule = iter.next();
                        if (!rule.execute(pbo)) {
                    		logger.debug ("Rule " + (index++) + "<" + rule + "> failed to fire for <" + pbo + ">");
                        } else {
                            if (extraDebug) {
                        		logger.debug ("Rule " + (index++) + "<" + rule + "> fired successfully for <" + pbo + ">");
                            }        	
                        }
                    }
            	}
                return false;
            } else {
                if (extraDebug) {
            		logger.debug ("Rule " + (index++) + "<" + rule + "> fired successfully for <" + pbo + ">");
                }        	
            }
        }

        if (debug) {
    		logger.debug ("Rules fired successfully for " + pbo);
        }

        return true;
	}
	
	protected boolean checkRules(T pbo, Iterator<? extends ValueRule<T>> rulesIterator){
		// A null iterator counts as no rules, so the check passes; otherwise it stops at the first
		// failing rule and, unlike isFilledOut, logs nothing.
		if (rulesIterator != null) {
			while (rulesIterator.hasNext()){
				ValueRule<T> rule = rulesIterator.next();
				if (!rule.execute(pbo))	{
					return false;
				}
			}
		}
		return true;
	}
	
	@Override
	protected Logger getLogger() {
		return log;
	}

}
