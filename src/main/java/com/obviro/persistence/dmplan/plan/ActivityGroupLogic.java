/*
 * Adds no behavior to the base activity group; it only fixes the serialization version.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.BaseActivityGroup;
import com.obviro.persistence.Handwritten;

public class ActivityGroupLogic extends BaseActivityGroup implements
		Handwritten {
	private static final long serialVersionUID = 1L;
}
