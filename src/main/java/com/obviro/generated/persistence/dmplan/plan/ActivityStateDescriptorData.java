/*
 * Empty class inheriting everything from BaseActivityStateDescriptorLogic and adding only the Cap
 * and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityStateDescriptorLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityStateDescriptorData
    extends BaseActivityStateDescriptorLogic
    implements Cap, Serializable{

}
