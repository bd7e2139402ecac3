/*
 * Declares no members of its own, inheriting everything from
 * BaseActivityAccessControlDescriptorLogic while also implementing Cap and Serializable.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.appcommon.appplan.activity.impl.persistence.BaseActivityAccessControlDescriptorLogic;
import com.obviro.persistence.Cap;

import java.io.Serializable;

public class ActivityAccessControlDescriptorData
    extends BaseActivityAccessControlDescriptorLogic
    implements Cap, Serializable {

}
