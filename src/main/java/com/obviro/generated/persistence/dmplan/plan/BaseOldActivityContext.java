/*
 * Stores a saved activity context as a persistent record: state names and a state descriptor id, a
 * service provider id, two flags, ten free string values, a link to the implementation definition
 * and a list of saved detail lists. The state fields and the ten values have protected accessors,
 * so only subclasses and classes in this package reach them, while the other members are public.
 * Everything is a plain field with no checks; the only logic is in the detail list add and remove
 * methods.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base persistent class for OldActivityContext: a copy of an activity context kept by a plan
 * context while it changes plan version. Its properties carry the same names and types as those
 * of BaseActivityContext, so HibernateCopier copies them across in both directions.
 */
public class BaseOldActivityContext implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    /**
     * The current and previous states are kept as names and the descriptor as a bare id rather
     * than a reference, so nothing here keeps them consistent with each other or with a real
     * descriptor.
     */
    private String stateName;

    private String previousStateName;

    private Long stateDescriptorId;

    private Long serviceProviderId;

    /**
     * Boolean wrappers, so null is a third value next to true and false.
     */
    private Boolean hasError;

    private Boolean hasDueDateItem;

    /**
     * Ten separate string slots; an unused one is null, and code that reads or copies them must
     * call each accessor in turn.
     */
    private String value1;

    private String value2;

    private String value3;

    private String value4;

    private String value5;

    private String value6;

    private String value7;

    private String value8;

    private String value9;

    private String value10;

    /**
     * Link to the definition record; setting it changes nothing on that definition.
     */
    private ActivityImplementationDefinition activityImplementationDefinition;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Starts as an empty list with zero capacity, which its first add grows.
     */
    private List<OldActivityDetailList> oldActivityDetailLists = new ArrayList<OldActivityDetailList>(0);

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

    protected String getStateName() {
        return stateName;
    }

    protected void setStateName(String stateName) {
        this.stateName = stateName;
    }

    protected String getPreviousStateName() {
        return previousStateName;
    }

    protected void setPreviousStateName(String previousStateName) {
        this.previousStateName = previousStateName;
    }

    protected Long getStateDescriptorId() {
        return stateDescriptorId;
    }

    protected void setStateDescriptorId(Long stateDescriptorId) {
        this.stateDescriptorId = stateDescriptorId;
    }

    public Long getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(Long serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public Boolean getHasDueDateItem() {
        return hasDueDateItem;
    }

    public void setHasDueDateItem(Boolean hasDueDateItem) {
        this.hasDueDateItem = hasDueDateItem;
    }

    protected String getValue1() {
        return value1;
    }

    protected void setValue1(String value1) {
        this.value1 = value1;
    }

    protected String getValue2() {
        return value2;
    }

    protected void setValue2(String value2) {
        this.value2 = value2;
    }

    protected String getValue3() {
        return value3;
    }

    protected void setValue3(String value3) {
        this.value3 = value3;
    }

    protected String getValue4() {
        return value4;
    }

    protected void setValue4(String value4) {
        this.value4 = value4;
    }

    protected String getValue5() {
        return value5;
    }

    protected void setValue5(String value5) {
        this.value5 = value5;
    }

    protected String getValue6() {
        return value6;
    }

    protected void setValue6(String value6) {
        this.value6 = value6;
    }

    protected String getValue7() {
        return value7;
    }

    protected void setValue7(String value7) {
        this.value7 = value7;
    }

    protected String getValue8() {
        return value8;
    }

    protected void setValue8(String value8) {
        this.value8 = value8;
    }

    protected String getValue9() {
        return value9;
    }

    protected void setValue9(String value9) {
        this.value9 = value9;
    }

    protected String getValue10() {
        return value10;
    }

    protected void setValue10(String value10) {
        this.value10 = value10;
    }

    public ActivityImplementationDefinition getActivityImplementationDefinition() {
        return activityImplementationDefinition;
    }

    public void setActivityImplementationDefinition(ActivityImplementationDefinition activityImplementationDefinition) {
        this.activityImplementationDefinition = activityImplementationDefinition;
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

    // oldActivityDetailLists setter and getter 

    public List<OldActivityDetailList> getOldActivityDetailLists() {
        return oldActivityDetailLists;
    }

    public void setOldActivityDetailLists(List<OldActivityDetailList> oldActivityDetailLists) {
        // Keeps the caller's list itself rather than a copy, and can leave the field null.
        this.oldActivityDetailLists = oldActivityDetailLists;
    }

    @NonBidirectionalAssociation
    public void addToOldActivityDetailLists(OldActivityDetailList aOldActivityDetailList) {
        // Recreates the list if a setter left it null, so adding still works after
        // setOldActivityDetailLists(null).
        if (getOldActivityDetailLists() == null) {
            this.setOldActivityDetailLists(new ArrayList<OldActivityDetailList>(0));
        }
        // Duplicates are kept: adding the same detail list twice stores it twice, and one remove
        // call takes out only the first.
        getOldActivityDetailLists().add(aOldActivityDetailList);
    }

    @NonBidirectionalAssociation
    public void removeFromOldActivityDetailLists(OldActivityDetailList aOldActivityDetailList) {
        // List.remove matches by equals and leaves the list unchanged when no element matches.
        getOldActivityDetailLists().remove(aOldActivityDetailList);
    }

}
