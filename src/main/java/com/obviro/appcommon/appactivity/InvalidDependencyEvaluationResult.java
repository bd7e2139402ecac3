/*
 * Immutable result describing why an activity dependency evaluated as invalid. It holds the
 * dependent activity, the state descriptor, a subdependency and one of three integer codes, all
 * set once by a protected constructor that checks none of them.
 */
package com.obviro.appcommon.appactivity;

public class InvalidDependencyEvaluationResult {
	public static final int INVALID_ROOT_DEPENDENCY = 1;
	public static final int INVALID_SUBDEPENDENCY = 2;
	public static final int UNKNOWN_SUBDEPENDENCY = 3;
	
	private final BaseActivity _dependentActivity;
	private final ActivityStateDescriptor _stateDescriptor;
	private final ActivityDependency _subdependency;
	/**
	 * The value is expected to be one of INVALID_ROOT_DEPENDENCY, INVALID_SUBDEPENDENCY or
	 * UNKNOWN_SUBDEPENDENCY, but any int is accepted.
	 */
	private final int _dependencyEvaluationResult;
	
	protected InvalidDependencyEvaluationResult(final BaseActivity dependentActivity, final ActivityStateDescriptor stateDescriptor, final ActivityDependency subdependency, final int dependencyEvaluationResult) {
		_dependentActivity = dependentActivity;
		_stateDescriptor = stateDescriptor;
		_subdependency = subdependency;
		_dependencyEvaluationResult = dependencyEvaluationResult;
	}

	public final int getDependencyEvaluationResult() {
		return _dependencyEvaluationResult;
	}

	public final BaseActivity getDependentActivity() {
		return _dependentActivity;
	}

	public final ActivityStateDescriptor getStateDescriptor() {
		return _stateDescriptor;
	}
	
	public final ActivityDependency getSubdependency() {
		return _subdependency;
	}
}
