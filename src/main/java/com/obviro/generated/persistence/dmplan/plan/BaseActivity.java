/*
 * Holds one activity row plus three sets of linked rows: state descriptors, access control
 * descriptors and events. Each set starts as an empty HashSet. Each add method first puts in a new
 * empty set if a setter has left null there, while each remove method uses the set as it is. All
 * six add and remove methods change only the set held here and set nothing on the element added or
 * removed. The plain getters and setters store and return values as given.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Base persistent class for Activity: one activity of a plan, of one activity type, with the
 * state descriptors and access control descriptors that the plan loader builds for it and the
 * events registered for them.
 */
public class BaseActivity implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    /**
     * Name of the plan that owns the activity, copied from the plan when loading.
     */
    private String planName;

    /**
     * Free text from the plan definition, stored as given.
     */
    private String selector;

    /**
     * Stored by reference and may be null; setActivityTypeDefinition does no check.
     */
    private ActivityTypeDefinition activityTypeDefinition;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Starts empty. As a HashSet it holds one element per equals and hashCode of its elements, so
     * adding an equal descriptor twice keeps only one.
     */
    private Set<ActivityStateDescriptorData> stateDescriptors = new HashSet<ActivityStateDescriptorData>(0);

    /**
     * At most one descriptor per access control type; the plan loader keeps it that way.
     */
    private Set<ActivityAccessControlDescriptorData> accessControlDescriptors = new HashSet<ActivityAccessControlDescriptorData>(0);

    private Set<ActivityEvent> activityEvents = new HashSet<ActivityEvent>(0);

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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getSelector() {
        return selector;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public ActivityTypeDefinition getActivityTypeDefinition() {
        return activityTypeDefinition;
    }

    public void setActivityTypeDefinition(ActivityTypeDefinition activityTypeDefinition) {
        this.activityTypeDefinition = activityTypeDefinition;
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

    // stateDescriptors setter and getter 

    public Set<ActivityStateDescriptorData> getStateDescriptors() {
        // Returns the live set, not a copy, so a caller's changes land directly in this activity.
        return stateDescriptors;
    }

    public void setStateDescriptors(Set<ActivityStateDescriptorData> stateDescriptors) {
        // Stores the given set itself and drops the old one. A null set is allowed and is replaced
        // by an empty one on the next addToStateDescriptors.
        this.stateDescriptors = stateDescriptors;
    }

    @NonBidirectionalAssociation
    public void addToStateDescriptors(ActivityStateDescriptorData aStateDescriptor) {
        // This guard is needed because setStateDescriptors accepts null.
        if (getStateDescriptors() == null) {
            this.setStateDescriptors(new HashSet<ActivityStateDescriptorData>(0));
        }
        getStateDescriptors().add(aStateDescriptor);
    }

    @NonBidirectionalAssociation
    public void removeFromStateDescriptors(ActivityStateDescriptorData aStateDescriptor) {
        // No null guard: after setStateDescriptors(null) this throws NullPointerException.
        // Removing an element that is not in the set changes nothing.
        getStateDescriptors().remove(aStateDescriptor);
    }

    // accessControlDescriptors setter and getter 

    public Set<ActivityAccessControlDescriptorData> getAccessControlDescriptors() {
        return accessControlDescriptors;
    }

    public void setAccessControlDescriptors(Set<ActivityAccessControlDescriptorData> accessControlDescriptors) {
        this.accessControlDescriptors = accessControlDescriptors;
    }

    @NonBidirectionalAssociation
    public void addToAccessControlDescriptors(ActivityAccessControlDescriptorData aAccessControlDescriptor) {
        if (getAccessControlDescriptors() == null) {
            this.setAccessControlDescriptors(new HashSet<ActivityAccessControlDescriptorData>(0));
        }
        // Nothing here looks at the descriptor's access type. A second descriptor of the same type
        // is added whenever it is not equal to one already held.
        getAccessControlDescriptors().add(aAccessControlDescriptor);
    }

    @NonBidirectionalAssociation
    public void removeFromAccessControlDescriptors(ActivityAccessControlDescriptorData aAccessControlDescriptor) {
        // Works like removeFromStateDescriptors: there is no null guard, and an absent element is
        // ignored.
        getAccessControlDescriptors().remove(aAccessControlDescriptor);
    }

    // activityEvents setter and getter 

    public Set<ActivityEvent> getActivityEvents() {
        return activityEvents;
    }

    public void setActivityEvents(Set<ActivityEvent> activityEvents) {
        this.activityEvents = activityEvents;
    }

    @NonBidirectionalAssociation
    public void addToActivityEvents(ActivityEvent aActivityEvent) {
        if (getActivityEvents() == null) {
            this.setActivityEvents(new HashSet<ActivityEvent>(0));
        }
        // The event is added to this set only; nothing is set on the event itself.
        getActivityEvents().add(aActivityEvent);
    }

    @NonBidirectionalAssociation
    public void removeFromActivityEvents(ActivityEvent aActivityEvent) {
        getActivityEvents().remove(aActivityEvent);
    }

}
