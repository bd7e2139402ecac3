package com.obviro.generated.serviceplatform.spscheduler.impl.datamodel;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * Base class for entity PersistentTriggerSchedule: adds the flag of the Quartz trigger and the job
 * schedule it fires.
 */
public class BasePersistentTriggerSchedule extends PersistentSchedule implements Persistent, Audited, Versioned, Serializable {

    /**
     * Boxed, so null means unset. Unboxing it without a check throws NullPointerException.
     */
    private Boolean isVolatile;

    /**
     * Many:one association to the job schedule of the trigger's job.
     */
    private PersistentJobSchedule job;

    public BasePersistentTriggerSchedule() {
        super();
    }

    public Boolean getIsVolatile() {
        return isVolatile;
    }
    public void setIsVolatile(Boolean isVolatile) {
        this.isVolatile = isVolatile;
    }

    /**
     * Returns the job schedule itself. Several triggers may point at the same instance.
     */
    public PersistentJobSchedule getJob() {
        return job;
    }
    public void setJob(PersistentJobSchedule job) {
        this.job = job;
    }
}
