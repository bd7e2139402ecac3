package com.obviro.appcommon.appplan.activity;

import com.obviro.appcommon.appactivity.ActivityDependency;

/**
 * Interface for engineers to plug in their implementation of ActivityDependencyService
 */
public interface ActivityDependencyService
{
	/**
	 * Returns whether the given dependency fired; its meaning is up to each implementation.
	 */
	public  boolean trigger(ActivityDependency trigger);
}
