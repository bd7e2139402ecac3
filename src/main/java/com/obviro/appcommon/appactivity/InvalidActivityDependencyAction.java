/*
 * Defines six serializable singleton actions by name, in the manner of an enumeration.
 * getInvalidActions finds them by reflection over the class's public static fields and caches the
 * list behind a soft reference. getAction resolves a name by exact match first and upper-cased
 * match second. readResolve swaps a deserialized copy for the matching constant, so identity
 * comparisons between actions keep working after serialization.
 */
package com.obviro.appcommon.appactivity;

import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvalidActivityDependencyAction implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private static final String NOTIFY_NAME		=	"NOTIFY";
	private static final String ERROR_NAME		=	"ERROR";
	private static final String SLEEPING_NAME	=	"SLEEPING";
	private static final String STARTED_NAME	=	"STARTED";
	private static final String IGNORE_NAME		=	"IGNORE";
	private static final String RESET_NAME		=	"RESET";
	
	public static final InvalidActivityDependencyAction NOTIFY  = new InvalidActivityDependencyAction(NOTIFY_NAME);
	public static final InvalidActivityDependencyAction ERROR   = new InvalidActivityDependencyAction(ERROR_NAME);
	public static final InvalidActivityDependencyAction SLEEPING= new InvalidActivityDependencyAction(SLEEPING_NAME);
	public static final InvalidActivityDependencyAction STARTED = new InvalidActivityDependencyAction(STARTED_NAME);
	public static final InvalidActivityDependencyAction IGNORE  = new InvalidActivityDependencyAction(IGNORE_NAME);
	public static final InvalidActivityDependencyAction RESET  	= new InvalidActivityDependencyAction(RESET_NAME);
	
	/**
	 * The garbage collector may clear this soft reference under memory pressure; getInvalidActions
	 * then rebuilds the list.
	 */
	private static Reference<List<InvalidActivityDependencyAction>> _invalidActionListRef;
	
	private final String _name;
	
	private InvalidActivityDependencyAction(final String name) {
		_name = name;
	}
	
	public String getName() {
		return _name;
	}
	
	public String toString() {
		return _name;
	}
	
    public static List<InvalidActivityDependencyAction> getInvalidActions() {
    	List<InvalidActivityDependencyAction> invalidActions;
    	if (null == _invalidActionListRef) {
    		invalidActions = null;
    	}
    	else {
    		invalidActions = _invalidActionListRef.get();
    	}
		if (null == invalidActions) {
			invalidActions = new ArrayList<InvalidActivityDependencyAction>();
			// getFields returns only public fields, so the private name strings and
			// serialVersionUID are left out. The only public static fields are the six constants.
			// The order of the fields is not specified, so callers should not rely on the order of
			// the list.
			Field[] fields = InvalidActivityDependencyAction.class.getFields();
			for (int i = fields.length; --i >= 0 ; ) {
				if (Modifier.isStatic(fields[i].getModifiers())) {
					try {
						// Passing null as the target is how reflection reads a static field.
						invalidActions.add((InvalidActivityDependencyAction) fields[i].get(null));
					} 
					catch (IllegalAccessException e) {
						throw new DoradoAppException("appcommon.appactivity.IllegalAccessException", new Object[] { fields[i].getName(), InvalidActivityDependencyAction.class.getName() });
					}
				}
			}
			// The cached copy is an unmodifiable view of the freshly built list.
			_invalidActionListRef = new SoftReference<List<InvalidActivityDependencyAction>>(Collections.unmodifiableList(invalidActions));
		}
		return invalidActions;
    }
	
	public static InvalidActivityDependencyAction getAction(final String name) {
		if (null == name) {
			// A null name is rejected up front; toUpperCase would otherwise fail further down.
			throw new DoradoAppException("appcommon.appcomponents.util.NoNullArgument", new Object[] { "name" });
		}

		List<InvalidActivityDependencyAction> invalidActionsList = getInvalidActions();
		for (int i = invalidActionsList.size(); --i >= 0; ) {
			InvalidActivityDependencyAction invalidAction = invalidActionsList.get(i);
			if (invalidAction.getName().equals(name)) {
				return invalidAction;
			}
		}
		
		// Upper-casing gives a case-insensitive fallback. For example, "notify" misses the exact
		// scan, becomes "NOTIFY" and returns NOTIFY, while "Foo" reaches the exception. The
		// reference check skips the second scan when toUpperCase returns the same instance.
		String matchName = name.toUpperCase();
		if (name != matchName) {
			for (int i = invalidActionsList.size(); --i >= 0; ) {
				InvalidActivityDependencyAction invalidAction = invalidActionsList.get(i);
				if (invalidAction.getName().equals(matchName)) {
					return invalidAction;
				}
			}
		}
		
		throw new DoradoAppException("appcommon.appactivity.UnknownInvalidDependencyAction", new Object[] { name });
	}
	
   	/**
   	 * Replaces the deserialized instance with the canonical constant of the same name; a stream
   	 * carrying an unknown name fails with UnknownInvalidDependencyAction.
   	 */
   	private Object readResolve() {	
   		return getAction(_name);
    }
}
