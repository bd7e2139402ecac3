/*
 * Type translator that pairs the ActivityContext and PlanContext persistence classes with their
 * transfer-object classes in both directions, leaving every other type to DefaultTypeTranslator.
 */
package com.obviro.appcommon.appplan.common;

import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.generated.persistence.dmplan.plan.ActivityContext;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.generated.transferobjects.appcommon.appplan.PlanContextTO;
import com.obviro.generated.transferobjects.appcommon.appplan.activity.ActivityContextTO;

public class AppPlanTypeTranslator extends DefaultTypeTranslator {

	@Override
	public Class<?> getEquivalentType(Class<?> originalType) {
		// Matching is by exact class identity, so a subclass of these types is not mapped here and
		// falls through to the default translator.
		if (ActivityContext.class == originalType) {
			return ActivityContextTO.class;
		} else if (ActivityContextTO.class == originalType) {
			return ActivityContext.class;
		} else if (PlanContext.class == originalType) {
			return PlanContextTO.class;
		} else if (PlanContextTO.class == originalType) {
			return PlanContext.class;
		}
		return super.getEquivalentType(originalType);
	}
}
