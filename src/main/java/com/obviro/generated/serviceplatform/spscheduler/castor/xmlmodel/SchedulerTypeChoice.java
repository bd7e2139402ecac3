package com.obviro.generated.serviceplatform.spscheduler.castor.xmlmodel;

import java.io.Serializable;

/**
 * A choice of one of two elements naming the scheduler instance, the Quartz property name with or
 * without its "org." prefix. Only one of the two is expected to be set.
 */
public class SchedulerTypeChoice implements Serializable {


    /**
     * Null unless the "org." form was given.
     */
    private String _org_quartz_scheduler_instanceName;


    /**
     * Null unless the short form was given. Neither setter clears the other field, so both can end
     * up set.
     */
    private String _quartz_scheduler_instanceName;


    public SchedulerTypeChoice() {
        super();
    }


    public String getOrg_quartz_scheduler_instanceName(
            ) {
        return this._org_quartz_scheduler_instanceName;
    }


    public String getQuartz_scheduler_instanceName(
            ) {
        return this._quartz_scheduler_instanceName;
    }


    public void setOrg_quartz_scheduler_instanceName(
            final String org_quartz_scheduler_instanceName) {
        this._org_quartz_scheduler_instanceName = org_quartz_scheduler_instanceName;
    }


    public void setQuartz_scheduler_instanceName(
            final String quartz_scheduler_instanceName) {
        this._quartz_scheduler_instanceName = quartz_scheduler_instanceName;
    }

}
