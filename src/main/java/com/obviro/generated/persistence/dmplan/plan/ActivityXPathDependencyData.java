/*
 * Empty class inheriting everything from BaseActivityXPathDependencyLogic and adding only the Cap
 * and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityXPathDependencyLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityXPathDependencyData
    extends BaseActivityXPathDependencyLogic
    implements Cap, Serializable {

}
