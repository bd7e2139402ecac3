/*
 * Empty subclass of ActivityGroupLogic that adds only the Cap and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmplan.plan.ActivityGroupLogic;

import java.io.Serializable;

public class ActivityGroup
    extends ActivityGroupLogic
    implements Cap, Serializable{

}
