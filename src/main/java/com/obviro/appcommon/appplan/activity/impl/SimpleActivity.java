package com.obviro.appcommon.appplan.activity.impl;

import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

/**
 * The plainest concrete activity: the default life cycle of {@link DefaultActivity} on the primary
 * business object of its plan context. Activity managers whose activities need no logic of their
 * own name it as their service provider.
 */
public class SimpleActivity extends DefaultActivity<PrimaryBusinessObject> {

	@Override
	protected PrimaryBusinessObject getPrimaryBusinessObject() {
		return getActivityContext().getPlanContext().getPrimaryBusinessObject();
	}
}
