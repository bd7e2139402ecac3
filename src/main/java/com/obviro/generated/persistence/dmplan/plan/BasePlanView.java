/*
 * Stores one named plan view with an ordered list of PlanViewGroup entries and the usual id,
 * version, session and timestamp fields. Unlike BasePlanContext, the region class name, property,
 * root path and id are kept as ordinary fields, whose setters store the value and whose getters
 * return it unchanged. Groups can be replaced whole with setGroups or changed one at a time with
 * addToGroups and removeFromGroups, which change only this list and never the group being added or
 * removed.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 
 * Base persistent class for PlanView
*/

public class BasePlanView implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable {

    private Long Id;

    private int version;

    private String name;

    /**
     * A plain stored string that starts null; nothing in this class works it out from metadata or
     * from other fields.
     */
    private String regionClassNameSYS;

    private String regionPropertySYS;

    private String rootPathSYS;

    private Long regionIdSYS;

    private Long sessionId;

    private Date timeStamp;

    /**
     * A List keeps the order groups were added in and allows the same group twice; the initial
     * capacity of 0 only delays allocation.
     */
    private List<PlanViewGroup> groups = new ArrayList<PlanViewGroup>(0);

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegionClassNameSYS() {
        return regionClassNameSYS;
    }

    public void setRegionClassNameSYS(String regionClassNameSYS) {
        this.regionClassNameSYS = regionClassNameSYS;
    }

    public String getRegionPropertySYS() {
        return regionPropertySYS;
    }

    public void setRegionPropertySYS(String regionPropertySYS) {
        this.regionPropertySYS = regionPropertySYS;
    }

    public String getRootPathSYS() {
        return rootPathSYS;
    }

    public void setRootPathSYS(String rootPathSYS) {
        this.rootPathSYS = rootPathSYS;
    }

    public Long getRegionIdSYS() {
        return regionIdSYS;
    }

    public void setRegionIdSYS(Long regionIdSYS) {
        this.regionIdSYS = regionIdSYS;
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

    // groups setter and getter 

    public List<PlanViewGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<PlanViewGroup> groups) {
        this.groups = groups;
    }

    @NonBidirectionalAssociation
    public void addToGroups(PlanViewGroup aGroup) {
        // Puts in a new empty list when setGroups(null) was called earlier, so adding still works.
        if (getGroups() == null) {
            this.setGroups(new ArrayList<PlanViewGroup>(0));
        }
        getGroups().add(aGroup);
    }

    @NonBidirectionalAssociation
    public void removeFromGroups(PlanViewGroup aGroup) {
        // Removes only the first equal group and needs a non-null list, because no list is created
        // here.
        getGroups().remove(aGroup);
    }

}
