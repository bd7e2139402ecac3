package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.flex.flexplatform.transferobject.TransferObject;

/**
 * Transfer copy of a plan view activity: the activity type code it shows.
 */
public class PlanViewActivityTO extends TransferObject {

    private String typeCode;
    /**
     * Starts false on a new object; only set__platform_TO_is_dirty changes it, and setTypeCode
     * leaves it alone.
     */
    private boolean __platform_TO_is_dirty;

    public String getTypeCode() {
        return this.typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public boolean get__platform_TO_is_dirty() {
        return this.__platform_TO_is_dirty;
    }

    public void set__platform_TO_is_dirty(boolean val) {
        this.__platform_TO_is_dirty = val;
    }
}
