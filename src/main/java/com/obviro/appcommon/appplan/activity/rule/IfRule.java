/*
 * Conditional rule: execute passes whenever the antecedent fails and otherwise returns the
 * consequent's result, logging at debug level which branch was taken. The message methods consult
 * only the consequent and do not evaluate the antecedent. getValidationMessages delegates to a
 * multi-message consequent, wraps a single message in a one-element list, and returns null when
 * there is no message.
 */
package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Composable rule, that executes one rule only if another is satisfied
 */
public class IfRule<T extends PrimaryBusinessObject> 
    implements ValidationRule<T>, MultiValidationRule<T> {

    final private static Logger log = Log.getLogger(IfRule.class);
    
    final private ValueRule<T> _antecedent;
    final private ValueRule<T> _consequent;

    /**
     * create a new conditional rule
     * @param antecedent rule that decides whether the consequent is checked
     * @param consequent rule checked when the antecedent is satisfied
     */
    public IfRule(ValueRule<T> antecedent, ValueRule<T> consequent) {
        // Both rules are required up front, so execute and the message methods can call them
        // without null checks.
        if (antecedent == null) {
            throw new IllegalArgumentException("predicate arg cannot be null");
        }
        if (consequent == null) {
            throw new IllegalArgumentException("conditional arg cannot be null");
        }

        _antecedent = antecedent;
        _consequent = consequent;
    }

    public boolean execute(T pbo) {
        if (_antecedent.execute(pbo)) {
            if (log.isDebugEnabled()) {
                log.debug("antecedent " + _antecedent + " passed");
            }

            return _consequent.execute(pbo);
        } else {
            if (log.isDebugEnabled()) {
                log.debug("antecedent " + _antecedent + " failed");
            }
            // A failing antecedent makes the rule pass vacuously: an antecedent of false with a
            // consequent of false still yields true.
            return true;
        }
    }

    public ActivityValidationMessage getValidationMessage(T pbo,
            Long activityContextId) {
        if (_consequent instanceof ValidationRule) {
            return ((ValidationRule<T>)_consequent).getValidationMessage(pbo, activityContextId);
        } else {
            // A consequent that only reports pass or fail has no message to offer, so none is
            // reported.
            return null;
        }
    }
    
    public List<? extends ActivityValidationMessage>
    	getValidationMessages(T pbo, Long activityContextId) {
    	
    	if (_consequent instanceof MultiValidationRule) {
            return ((MultiValidationRule<T>)_consequent).getValidationMessages(pbo, activityContextId);
        } else {
        	final ActivityValidationMessage message = 
        		getValidationMessage(pbo, activityContextId);
        	if (null != message) {
        		return Collections.singletonList(message);
        	} else {
        		return null;
        	}
        }
    }

    @Override
    public String toString() {
        return "IfRule(" + _antecedent + ") then " + _consequent;
    }
}
