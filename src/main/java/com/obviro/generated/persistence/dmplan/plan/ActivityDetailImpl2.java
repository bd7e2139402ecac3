/*
 * Type for a detail list's second slot, with index 1 from BaseActivityDetailImpl2; it adds only
 * the Cap and ActivityDetail interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.ActivityDetail;

import java.io.Serializable;

public class ActivityDetailImpl2
    extends BaseActivityDetailImpl2
    implements Cap, ActivityDetail, Serializable {

}
