/*
 * Empty class that inherits all behaviour from BaseActivityDependencyLogic and also implements Cap
 * and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityDependencyLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityDependencyData
    extends BaseActivityDependencyLogic
    implements Cap, Serializable {

}
