/*
 * Stores an access control type by its enum constant name and reads it back with valueOf. The
 * stored name must therefore match a constant exactly, and a null type or null name throws.
 */
package com.obviro.appcommon.appplan.activity.impl.persistence;

import com.obviro.appcommon.appplan.activity.AccessControlType;
import com.obviro.generated.persistence.dmplan.plan.BaseActivityAccessControlDescriptorData;
import com.obviro.persistence.Handwritten;

public abstract class BaseActivityAccessControlDescriptorLogic extends BaseActivityAccessControlDescriptorData implements
        Handwritten {

    public final AccessControlType getAccessControlType() {
        return AccessControlType.valueOf(getAccessName());
    }

    public final void setAccessControlType(AccessControlType type) {
        setAccessName(type.name());
    }
}
