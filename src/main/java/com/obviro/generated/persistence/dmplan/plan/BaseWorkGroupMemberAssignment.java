/*
 * Holds the stored state of one assignment that links an employee, a work group assignment, a plan
 * context and a responsibility. Each link is an object reference kept in its own field and set
 * through a plain setter, so nothing here checks that the four belong together. The identifier,
 * version, session id and timestamp fields sit beside them, with the Persistent, Audited,
 * Versioned and Serializable interfaces. All reference fields start null, and the version starts
 * at 0.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/**
 * Base persistent class for WorkGroupMemberAssignment: an employee of a work group assigned to a
 * responsibility of a plan context.
 */
public class BaseWorkGroupMemberAssignment implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    /**
     * Every association field holds the referenced object itself, not its id, and each setter
     * replaces the reference without checking for null.
     */
    private Employee employee;

    /**
     * Nothing here keeps this in step with the employee field; a caller can set a work group
     * assignment that does not list that employee.
     */
    private WorkGroupAssignment workGroupAssignment;

    private PlanContext planContext;

    private Responsibility responsibility;

    private Long sessionId;

    /**
     * The setter keeps the caller's Date object, so changes to it later also change this record.
     */
    private Date timeStamp;

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public WorkGroupAssignment getWorkGroupAssignment() {
        return workGroupAssignment;
    }

    public void setWorkGroupAssignment(WorkGroupAssignment workGroupAssignment) {
        this.workGroupAssignment = workGroupAssignment;
    }

    public PlanContext getPlanContext() {
        return planContext;
    }

    public void setPlanContext(PlanContext planContext) {
        this.planContext = planContext;
    }

    public Responsibility getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(Responsibility responsibility) {
        this.responsibility = responsibility;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

}
