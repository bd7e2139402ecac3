/*
 * Empty class inheriting everything from BaseActivityRuleDependencyLogic and adding only the Cap
 * and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityRuleDependencyLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityRuleDependencyData
    extends BaseActivityRuleDependencyLogic
    implements Cap, Serializable{

}
