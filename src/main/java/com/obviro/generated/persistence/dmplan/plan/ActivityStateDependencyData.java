/*
 * Empty class inheriting everything from BaseActivityStateDependencyLogic and adding only the Cap
 * and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityStateDependencyLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityStateDependencyData
    extends BaseActivityStateDependencyLogic
    implements Cap, Serializable{

}
