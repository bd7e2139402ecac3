package com.obviro.appcommon.appplan.activity.rule;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appcomponents.validator.ActivityValidationMessage;
import com.obviro.appcommon.appcomponents.validator.ValidationMessage;
import com.obviro.log.Log;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public final class RuleUtilities {

	private RuleUtilities() {
	}
	
	private static final Logger log = Log.getLogger(RuleUtilities.class);

	/**
	 * Run rules using the rule iterator.
	 * @param <T> The type of the PrimaryBusinessObject
	 * @param primaryBusinessObject The PrimaryBusinessObject that the rules are run against
	 * @param activityContextId The activity context id
	 * @param ruleIter The iterator of the rules
	 * @return True if all rules are satisfied, false if not
	 */
	public static <T extends PrimaryBusinessObject> boolean runRules(T primaryBusinessObject,
			Long activityContextId,
			Iterator<? extends ValueRule<T>> ruleIter) {
		// Held outside the loop so the catch block can log which rule was running when a
		// RuntimeException escaped; it is null if the iterator itself threw on the first call.
		ValueRule<T> rule = null;
		boolean hasErrors = false;
		try {
			while (ruleIter.hasNext()) {
				rule = ruleIter.next();
				// MultiValidationRule is checked before ValidationRule, so a rule implementing
				// both reports through getValidationMessages only. Rules implementing neither are
				// skipped without being executed.
				if (rule instanceof MultiValidationRule) {
					if (!rule.execute(primaryBusinessObject)) {
						List<? extends ValidationMessage> vms = ((MultiValidationRule<T>) rule).getValidationMessages(
								primaryBusinessObject,
								activityContextId);
						if (vms != null) {
							for (ValidationMessage vm : vms) {
								// Set only when a message is actually produced: a failed rule
								// returning null or an empty list does not make runRules return
								// false.
								hasErrors = true;
								vm.addToErrorCollector();
							}
						}
					}
				} else if (rule instanceof ValidationRule) {
					if (!rule.execute(primaryBusinessObject)) {
						ValidationMessage vm = ((ValidationRule<T>) rule).getValidationMessage(
								primaryBusinessObject,
								activityContextId);
						if (vm != null) {
							hasErrors = true;
							vm.addToErrorCollector();
						}
					}
				}
			}
		} catch (RuntimeException e) {
			// The rule is logged and the original exception is rethrown unchanged; messages
			// already added to the error collector by earlier rules stay there.
			log.error("Failed to run rule " + rule);
			throw e;
		}
		return !hasErrors;
	}

	/**
	 * Get the validation messages of the rules that were not satisfied
	 * @param <T> The type of the PrimaryBusinessObject
	 * @param primaryBusinessObject The PrimaryBusinessObject that the rules are run against
	 * @param ruleIterator The iterator of the rules
	 * @return The list of ActivityValidationMessages that represent the rules that are not satisfied
	 */
	public static <T extends PrimaryBusinessObject> List<ActivityValidationMessage> getUnsatisfiedValidationMessages(T primaryBusinessObject,
			Iterator<? extends ValueRule<T>> ruleIterator) {

		AppUtils.assertNotNull(primaryBusinessObject, "primaryBusinessObject");
		// A null or exhausted iterator yields a new empty list; primaryBusinessObject is still
		// asserted non-null first, even when there are no rules.
		if (null == ruleIterator || !ruleIterator.hasNext()) {
			return new ArrayList<ActivityValidationMessage>();
		}
		List<ActivityValidationMessage> msgs = new ArrayList<ActivityValidationMessage>();
		// A do-while loop is used because hasNext() was already confirmed true in the guard above.
		do {
			ValueRule<T> rule = ruleIterator.next();
			if (rule instanceof MultiValidationRule) {
				if (!rule.execute(primaryBusinessObject)) {
					List<? extends ActivityValidationMessage> vms = ((MultiValidationRule<T>) rule).getValidationMessages(
							primaryBusinessObject,
							null);
					if (vms != null) {
						msgs.addAll(vms);
					}
				}
			} else if (rule instanceof ValidationRule) {
				if (!rule.execute(primaryBusinessObject)) {
					ActivityValidationMessage vm = ((ValidationRule<T>) rule).getValidationMessage(
							primaryBusinessObject,
							null);
					if (vm != null) {
						msgs.add(vm);
					}
				}
			}
		} while (ruleIterator.hasNext());
		return msgs;
	}

	/**
	 * Get a formatted list of unsatisfied rule messages from the list of ActivityValidationMessages for the unsatisfied rules
	 * @param <T> The type of the PrimaryBusinessObject
	 * @param primaryBusinessObject The PrimaryBusinessObject that the rules are run against
	 * @param ruleIterator The iterator of the rules
	 * @return The list of rule messages for the unsatisfied rules
	 */
	public static <T extends PrimaryBusinessObject> ArrayList<String> getUnsatisfiedRules(T primaryBusinessObject,
			Iterator<? extends ValueRule<T>> ruleIterator) {

		List<ActivityValidationMessage> validationMessages = getUnsatisfiedValidationMessages(
				primaryBusinessObject,
				ruleIterator);
		if (validationMessages.isEmpty()) {
			return new ArrayList<String>();
		} else {
			// Formatted strings are deduplicated through a HashSet, so the returned order is
			// unspecified and two failures with identical text appear once. For example, three
			// messages formatting to "A", "B", "A" give two entries.
			Set<String> messages = new HashSet<String>(validationMessages.size());
			for (ActivityValidationMessage validationMessage : validationMessages) {
				messages.add(validationMessage.toFormattedString());
			}
			return new ArrayList<String>(messages);
		}
	}

	/**
	 * Check that the list is null or empty
	 * @param list The list to check if null or empty
	 * @return True if the list is null or empty
	 */
	public static boolean isNullOrEmpty(List<?> list) {
		return (null == list || list.isEmpty());
	}

	/**
	 * Check that the given number is a positive number 
	 * @param number The number to check against
	 * @return True if the number is a positive number
	 */
	public static boolean isPositiveNumber(Number number) {
		// Compares through doubleValue(), so a NaN input returns false, and a very small positive
		// BigDecimal that underflows to 0.0 also returns false.
		return (null != number && 0 < number.doubleValue());
	}

	/**
	 * Check that the method parameter is set to true
	 * @param bool The boolean value to check, if it is set to true
	 * @return True if the bool parameter is set to true
	 */
	public static boolean isBooleanTrue(Boolean bool) {
		return (null != bool && bool);
	}

	/**
	 * Verify that the given object is a number and is greater than or equal to 0
	 * @param number The number to check
	 * @return True if the number is a positive number or zero, false otherwise
	 */
	public static boolean isZeroOrPositiveNumber(Number number) {
		// NaN returns false here as well, while -0.0 counts as zero and returns true.
		return (null != number &&  0 <= number.doubleValue());
	}

	/**
	 * Verify that the given String is not null and contains characters other than leading or trailing spaces
	 * @param string The String to check
	 * @return True if the String is not null and is not empty after trimming
	 */
	public static boolean isValidString(String string) {
		return isValidString(string, true);
	}

	/**
	 * Verify that the given String is not null and is not empty
	 * @param string The String to check
	 * @param trim (true if leading and trailing spaces will be removed before checking, false otherwise)
	 * @return True if the String is not null and is not empty
	 */
	public static boolean isValidString(String string, boolean trim) {
		if (null == string) {
			return false;
		}
		// With trim enabled, a string of only spaces or control characters at or below U+0020
		// counts as empty.
		String stringValue = (trim ? string.trim() : string);
		return (0 != stringValue.length());
	}
}
