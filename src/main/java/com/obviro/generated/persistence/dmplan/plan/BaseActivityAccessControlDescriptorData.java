/*
 * Holds one access control descriptor row: the access name, the owning activity, the audit fields
 * and a set of permission descriptors. The getters and setters read and store fields as given.
 * setActivity sets only this side of the link and does not add this descriptor to the activity's
 * set, so a caller linking the two must also call addToAccessControlDescriptors on the activity.
 * The add and remove methods likewise change only the set held here.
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
 * Base persistent class for ActivityAccessControlDescriptorData: one access control type of an
 * activity with the permission descriptors that grant it.
 */
public class BaseActivityAccessControlDescriptorData implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    /**
     * Name of an AccessControlType constant.
     */
    private String accessName;

    /**
     * Set only through setActivity, so it is null on a new instance until then.
     */
    private Activity activity;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Starts empty. As a HashSet it holds permission descriptors that are equal under their equals
     * and hashCode only once.
     */
    private Set<ActivityPermissionDescriptorData> permissionDescriptors = new HashSet<ActivityPermissionDescriptorData>(0);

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

    public String getAccessName() {
        return accessName;
    }

    public void setAccessName(String accessName) {
        this.accessName = accessName;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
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

    // permissionDescriptors setter and getter 

    public Set<ActivityPermissionDescriptorData> getPermissionDescriptors() {
        // Returns the live set, so changes made through it go straight into this descriptor.
        return permissionDescriptors;
    }

    public void setPermissionDescriptors(Set<ActivityPermissionDescriptorData> permissionDescriptors) {
        this.permissionDescriptors = permissionDescriptors;
    }

    @NonBidirectionalAssociation
    public void addToPermissionDescriptors(ActivityPermissionDescriptorData aPermissionDescriptor) {
        // Recreates the set when setPermissionDescriptors was given null, so adding never fails on
        // a null set.
        if (getPermissionDescriptors() == null) {
            this.setPermissionDescriptors(new HashSet<ActivityPermissionDescriptorData>(0));
        }
        getPermissionDescriptors().add(aPermissionDescriptor);
    }

    @NonBidirectionalAssociation
    public void removeFromPermissionDescriptors(ActivityPermissionDescriptorData aPermissionDescriptor) {
        // This method has no such guard, so a null set makes it throw NullPointerException.
        getPermissionDescriptors().remove(aPermissionDescriptor);
    }

}
