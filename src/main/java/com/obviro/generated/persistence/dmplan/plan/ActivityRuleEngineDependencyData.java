/*
 * Empty class inheriting everything from BaseActivityRuleEngineDependencyLogic and adding only the
 * Cap and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityRuleEngineDependencyLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityRuleEngineDependencyData
    extends BaseActivityRuleEngineDependencyLogic
    implements Cap, Serializable {

}
