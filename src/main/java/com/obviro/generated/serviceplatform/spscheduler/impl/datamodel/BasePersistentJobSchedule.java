/*
 * Extends the shared schedule fields of PersistentSchedule with two Boolean flags, isDurable and
 * isVolatile, each with a plain getter and setter.
 */
package com.obviro.generated.serviceplatform.spscheduler.impl.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * Base class for entity PersistentJobSchedule: adds the flags of the Quartz job.
 */
public class BasePersistentJobSchedule extends PersistentSchedule implements Persistent, Audited, Versioned, Serializable {

    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    private Boolean isDurable;
    private Boolean isVolatile;

    public BasePersistentJobSchedule() {
        super();
    }

    public Boolean getIsDurable() {
        return isDurable;
    }
    public void setIsDurable(Boolean isDurable) {
        this.isDurable = isDurable;
    }

    public Boolean getIsVolatile() {
        return isVolatile;
    }
    public void setIsVolatile(Boolean isVolatile) {
        this.isVolatile = isVolatile;
    }
}
