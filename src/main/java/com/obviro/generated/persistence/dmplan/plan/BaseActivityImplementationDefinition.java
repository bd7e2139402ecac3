/*
 * Holds the stored settings of one activity implementation definition as plain mutable fields,
 * each read and written through a matching getter and setter that does no checking, conversion or
 * other work. Most values are strings, alongside a wrapper Boolean flag, ten separately numbered
 * supportedKey slots, an id, an int version, a session id, a timestamp and one
 * ActivityTypeDefinition reference. Nothing is set in a constructor, so every object field starts
 * null and version starts at 0 until a setter is called. Calls can come in any order, because no
 * accessor reads or changes any field but its own.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/** 
 * Base persistent class for ActivityImplementationDefinition
*/

public class BaseActivityImplementationDefinition implements Persistent, Audited, Versioned, Serializable {

    /**
     * Named with a capital I; getId and setId are the only way to reach it, and it stays null
     * until setId is called.
     */
    private Long Id;

    /**
     * A primitive int, so unlike the wrapper fields it can never be null and starts at 0.
     */
    private int version;

    /**
     * Nothing in this class checks that the value is unique; setUniqueName accepts any string,
     * including null.
     */
    private String uniqueName;

    /**
     * A wrapper Boolean with three states, null, true and false; code that unboxes it to boolean
     * gets a NullPointerException while it is still null.
     */
    private Boolean activityContextDelegation;

    /**
     * This and the following string fields are kept as given; this class never resolves, parses or
     * checks them.
     */
    private String activityServiceProvider;

    private String closedContentRenderer;

    private String openContentRenderer;

    private String activityInterface;

    private String activityNavInterface;

    private String dashboardView;

    private String consumerView;

    private String consumerNavView;

    private String description;

    /**
     * Ten independent numbered slots rather than a collection, so code that wants all of them must
     * read supportedKey1 through supportedKey10 one by one, and an unset slot is null.
     */
    private String supportedKey1;

    private String supportedKey2;

    private String supportedKey3;

    private String supportedKey4;

    private String supportedKey5;

    private String supportedKey6;

    private String supportedKey7;

    private String supportedKey8;

    private String supportedKey9;

    private String supportedKey10;

    private Long sessionId;

    private Date timeStamp;

    /**
     * A single reference; setActivityType stores only this side and does not change the
     * ActivityTypeDefinition it is given.
     */
    private ActivityTypeDefinition activityType;

    // id setter and getter 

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

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * May return null, so callers that need a boolean must handle the null case first.
     */
    public Boolean getActivityContextDelegation() {
        return activityContextDelegation;
    }

    public void setActivityContextDelegation(Boolean activityContextDelegation) {
        this.activityContextDelegation = activityContextDelegation;
    }

    public String getActivityServiceProvider() {
        return activityServiceProvider;
    }

    public void setActivityServiceProvider(String activityServiceProvider) {
        this.activityServiceProvider = activityServiceProvider;
    }

    public String getClosedContentRenderer() {
        return closedContentRenderer;
    }

    public void setClosedContentRenderer(String closedContentRenderer) {
        this.closedContentRenderer = closedContentRenderer;
    }

    public String getOpenContentRenderer() {
        return openContentRenderer;
    }

    public void setOpenContentRenderer(String openContentRenderer) {
        this.openContentRenderer = openContentRenderer;
    }

    public String getActivityInterface() {
        return activityInterface;
    }

    public void setActivityInterface(String activityInterface) {
        this.activityInterface = activityInterface;
    }

    public String getActivityNavInterface() {
        return activityNavInterface;
    }

    public void setActivityNavInterface(String activityNavInterface) {
        this.activityNavInterface = activityNavInterface;
    }

    public String getDashboardView() {
        return dashboardView;
    }

    public void setDashboardView(String dashboardView) {
        this.dashboardView = dashboardView;
    }

    public String getConsumerView() {
        return consumerView;
    }

    public void setConsumerView(String consumerView) {
        this.consumerView = consumerView;
    }

    public String getConsumerNavView() {
        return consumerNavView;
    }

    public void setConsumerNavView(String consumerNavView) {
        this.consumerNavView = consumerNavView;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSupportedKey1() {
        return supportedKey1;
    }

    public void setSupportedKey1(String supportedKey1) {
        this.supportedKey1 = supportedKey1;
    }

    public String getSupportedKey2() {
        return supportedKey2;
    }

    public void setSupportedKey2(String supportedKey2) {
        this.supportedKey2 = supportedKey2;
    }

    public String getSupportedKey3() {
        return supportedKey3;
    }

    public void setSupportedKey3(String supportedKey3) {
        this.supportedKey3 = supportedKey3;
    }

    public String getSupportedKey4() {
        return supportedKey4;
    }

    public void setSupportedKey4(String supportedKey4) {
        this.supportedKey4 = supportedKey4;
    }

    public String getSupportedKey5() {
        return supportedKey5;
    }

    public void setSupportedKey5(String supportedKey5) {
        this.supportedKey5 = supportedKey5;
    }

    public String getSupportedKey6() {
        return supportedKey6;
    }

    public void setSupportedKey6(String supportedKey6) {
        this.supportedKey6 = supportedKey6;
    }

    public String getSupportedKey7() {
        return supportedKey7;
    }

    public void setSupportedKey7(String supportedKey7) {
        this.supportedKey7 = supportedKey7;
    }

    public String getSupportedKey8() {
        return supportedKey8;
    }

    public void setSupportedKey8(String supportedKey8) {
        this.supportedKey8 = supportedKey8;
    }

    public String getSupportedKey9() {
        return supportedKey9;
    }

    public void setSupportedKey9(String supportedKey9) {
        this.supportedKey9 = supportedKey9;
    }

    public String getSupportedKey10() {
        return supportedKey10;
    }

    public void setSupportedKey10(String supportedKey10) {
        this.supportedKey10 = supportedKey10;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Returns the stored Date object itself, so changing that object through the returned
     * reference also changes this object's timestamp.
     */
    public Date getTimeStamp() {
        return timeStamp;
    }

    /**
     * Keeps the caller's Date reference rather than a new Date, so later changes the caller makes
     * to that object show up here.
     */
    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public ActivityTypeDefinition getActivityType() {
        return activityType;
    }

    public void setActivityType(ActivityTypeDefinition activityType) {
        this.activityType = activityType;
    }

}
