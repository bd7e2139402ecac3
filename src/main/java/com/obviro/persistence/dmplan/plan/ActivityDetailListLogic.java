/*
 * Extends the base detail list and exposes its two detail slots, package-private, typed as the
 * ActivityDetail interface.
 */
package com.obviro.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmplan.plan.BaseActivityDetailList;
import com.obviro.persistence.Handwritten;

public class ActivityDetailListLogic extends BaseActivityDetailList implements
		Handwritten {
	private static final long serialVersionUID = 1L;

	ActivityDetail getImpl1() {
		return getDetail1();
	}

	ActivityDetail getImpl2() {
		return getDetail2();
	}
}
