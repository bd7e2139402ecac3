package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An implementation of the {@link ValueRule} interface which combines two or
 * more rules via a AND/OR relation
 */
public final class CombinationRule<T extends PrimaryBusinessObject> 
    implements MultiValidationRule<T> {

  /**
   * An enum describing the {@link CombinationRule.Type} types.
   */
  public enum Type {
    /**
     * AND holds when every rule holds; OR holds when any rule holds.
     */
    AND, OR
  }

  final private Type _type;

  final private List<ValueRule<T>> _rules;

  /**
   * Constructor.
   *
   * @param type the type of combination used for this ValueRule
   * @param rules the ValueRule instance to be combined
   */
  @SuppressWarnings("unchecked")
  public CombinationRule(Type type, ValueRule... rules) {
    AppUtils.assertNotNull(type, "type");
    AppUtils.assertNotNull(rules, "rules");
    _type = type;
    // Wraps the given array, so later changes to the array show through in the rule list.
    _rules = Arrays.asList(rules);
  }

  /**
   * Constructor.
   *
   * @param type the type of combination used for this ValueRule
   * @param rules the ValueRule instance to be combined
   */
  public CombinationRule(Type type, List<ValueRule<T>> rules) {
    AppUtils.assertNotNull(type, "type");
    AppUtils.assertNotNull(rules, "rules");
    _type = type;
    // The list is kept as given, not copied.
    _rules = rules;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * com.obviro.appcommon.appplan.activity.rule.ValueRule
   * #execute(com.obviro.persistence.dmplan.plan.PrimaryBusinessObject)
   */
  public boolean execute(T businessObject) {
    return null == getInvalidRule(businessObject);
  }

  public List<ActivityValidationMessage>
      getValidationMessages(T businessObject, Long activityContextId) {
	 // Stays null when no rule yields messages, so callers must handle null rather than an empty
	 // list.
	 List<ActivityValidationMessage> totalMessages = null;
	 for (ValueRule<T> rule: _rules) {
		// Rules that are neither multi nor single validation rules add no messages even when they
		// fail.
		if (rule instanceof MultiValidationRule) {
			final List<? extends ActivityValidationMessage> ruleMessages = 
				((MultiValidationRule<T>) rule).getValidationMessages(businessObject, activityContextId);
			if (null != ruleMessages && !ruleMessages.isEmpty()) {
				if (null == totalMessages) {
					totalMessages = new ArrayList<ActivityValidationMessage>();
				}
				totalMessages.addAll(ruleMessages);
			}
		} else if (rule instanceof ValidationRule) {
			final ActivityValidationMessage ruleMessage = 
				((ValidationRule<T>) rule).getValidationMessage(businessObject, activityContextId);
			if (null != ruleMessage) {
				if (null == totalMessages) {
					totalMessages = new ArrayList<ActivityValidationMessage>();
				}
				totalMessages.add(ruleMessage);
			}
		}
		
		// for an 'OR' composition rule, stop at the first rule that yields messages
		if (Type.OR == _type && null != totalMessages) {
			break;
		}
	}
	
	return totalMessages;
  }
  
  private ValueRule<T> getInvalidRule(T businessObject) {
    for (ValueRule<T> rule : _rules) {
      switch (_type) {      
      	case AND:
      		if (!rule.execute(businessObject)) {
      			return rule;
      		}
      		break;
      		
      	case OR:
      		if (rule.execute(businessObject)) {
      			return null;
      		}
      		break;
      		
      	default:
      		return rule;
      }
    }

    // With OR, reaching here means no rule held, and the first rule stands for the failure; an
    // empty OR list would throw here. An empty AND list holds.
    return Type.OR == _type ? _rules.get(0) : null;
  }
}
