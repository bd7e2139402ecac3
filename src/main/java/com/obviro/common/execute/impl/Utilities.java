/*
 * Static helpers that call methods on objects by reflection, so callers can drive any object that
 * has a public method of a known signature without a compile-time type. invoke looks up and calls
 * the method. It turns lookup, access and checked target failures into ExecutionManager.Exception
 * and rethrows unchecked target exceptions unchanged. initializeUnderlying and hasMethod use the
 * same lookup, and trim validates string arguments.
 */
package com.obviro.common.execute.impl;

import com.obviro.common.execute.ExecutionManager;
import com.obviro.common.sequence.SequenceOrder;
import com.obviro.log.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

final class Utilities {
	private static final Logger log = Log.getLogger(Utilities.class);

	/**
	 * Prevents construction.
	 */
	private Utilities() {
		super();
	}

	/**
	 * Returns value without leading and trailing whitespace. A null value throws
	 * NullPointerException, and a blank value such as "  " throws unless allowEmptyString is true,
	 * with argumentName passed as the message argument.
	 */
	static String trim(String value, String argumentName, boolean allowEmptyString) {
		String string = value.trim();

		if (!allowEmptyString && 0 == string.length())
			throw new ExecutionManager.Exception("com.obviro.common.action.InvalidString", argumentName);

		return string;
	}

	static void initializeUnderlying(Object object, String name, String category, SequenceOrder order,
	        List<String> dependencies) {
		// The order is passed as its enum constant name. A missing initializeAction method is
		// ignored because hasDefaultValue is true, so the null default is returned.
		invoke(object, "initializeAction", new Class[] { String.class, String.class, String.class, List.class },
		        new Object[] { name, category, order.name(), dependencies }, null, true);
	}

	static <T> T invoke(Object object, String methodName, Class<?>[] parameterTypes, Object[] arguments,
	        T defaultValue, boolean hasDefaultValue) {
		try {
			// getMethod finds only public methods, declared or inherited, with exactly these
			// parameter types.
			Method underlyingMethod = object.getClass().getMethod(methodName, parameterTypes);
			return (T) underlyingMethod.invoke(object, arguments);
		} catch (NoSuchMethodException e) {
			// The default covers only a missing method; access and invocation failures still
			// throw.
			if (hasDefaultValue)
				return defaultValue;

			log.error("Failed to find method <" + methodName + "> on object <" + object + "> of type <"
			        + object.getClass().getName() + ">", e);
			throw new ExecutionManager.Exception("com.obviro.common.action.MethodNotFound", e, new Object[] {
			        methodName, Arrays.toString(parameterTypes), object, object.getClass().getName() });
		} catch (IllegalAccessException e) {
			log.error("Failed while accessing method <" + methodName + "> on object <" + object + ">", e);
			throw new ExecutionManager.Exception("com.obviro.common.action.MethodAccessError", e, new Object[] {
			        methodName, Arrays.toString(parameterTypes), object, object.getClass().getName() });
		} catch (InvocationTargetException e) {
			log.error("Failed while invoking method <" + methodName + "> on object <" + object + ">", e.getCause());

			Throwable cause = e.getCause();

			// Unchecked exceptions and errors from the target are rethrown as they are; only
			// checked ones are wrapped with the arguments for diagnosis.
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;

			throw new ExecutionManager.Exception("com.obviro.common.action.InvocationError", cause, new Object[] {
			        methodName, Arrays.toString(parameterTypes), object, object.getClass().getName(),
			        Arrays.toString(arguments) });
		}
	}

	static boolean hasMethod(Object object, String methodName, Class<?>[] parameterTypes) {
		try {
			object.getClass().getMethod(methodName, parameterTypes);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
}
