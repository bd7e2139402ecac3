/*
 * Reports an activity's type by reading the type code from its activity type definition, which
 * must be set whenever getType is called.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appactivity.ActivityDescriptor;
import com.obviro.generated.persistence.dmplan.plan.BaseActivity;
import com.obviro.persistence.Handwritten;

public class ActivityLogic extends BaseActivity implements Handwritten, ActivityDescriptor   {

	public final String getType() {
		return getActivityTypeDefinition().getTypeCode();
	}
	
}
