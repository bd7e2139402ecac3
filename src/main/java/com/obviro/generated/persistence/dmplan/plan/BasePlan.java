/*
 * Stores one plan's scalar settings together with an ordered list of Responsibility entries and an
 * unordered set of PlanView entries, all as plain fields with getters and setters. The two
 * collections start empty and can be swapped out whole through their setters, or changed one
 * element at a time through the addTo and removeFrom methods, which work on whatever collection
 * the getter returns at that moment. These methods change only this object's collection and never
 * call into the element being added or removed. The modification-version field has protected
 * accessors, so only subclasses and code in the same package can reach it.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** 
 * Base persistent class for Plan
*/

public class BasePlan implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    private String name;

    private String planType;

    private String description;

    private String conductorServiceProvider;

    /**
     * An Integer wrapper, so it is null until set, and it is kept out of the public accessors.
     */
    private Integer modificationVersionInternal;

    private String categoryName;

    private Long sessionId;

    private Date timeStamp;

    /**
     * A List keeps the order responsibilities were added and allows the same Responsibility twice;
     * the initial capacity of 0 only delays allocation until the first add.
     */
    private List<Responsibility> responsibilities = new ArrayList<Responsibility>(0);

    /**
     * A HashSet ignores an element equal to one already present, so adding the same PlanView twice
     * leaves a single entry, and iteration order is not the order of adding.
     */
    private Set<PlanView> views = new HashSet<PlanView>(0);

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

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getConductorServiceProvider() {
        return conductorServiceProvider;
    }

    public void setConductorServiceProvider(String conductorServiceProvider) {
        this.conductorServiceProvider = conductorServiceProvider;
    }

    protected Integer getModificationVersionInternal() {
        return modificationVersionInternal;
    }

    protected void setModificationVersionInternal(Integer modificationVersionInternal) {
        this.modificationVersionInternal = modificationVersionInternal;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    // responsibilities setter and getter 

    public List<Responsibility> getResponsibilities() {
        return responsibilities;
    }

    public void setResponsibilities(List<Responsibility> responsibilities) {
        this.responsibilities = responsibilities;
    }

    @NonBidirectionalAssociation
    public void addToResponsibilities(Responsibility aResponsibilitie) {
        // Puts in a new empty list when setResponsibilities(null) was called earlier, so this
        // method never adds to a null collection.
        if (getResponsibilities() == null) {
            this.setResponsibilities(new ArrayList<Responsibility>(0));
        }
        getResponsibilities().add(aResponsibilitie);
    }

    @NonBidirectionalAssociation
    public void removeFromResponsibilities(Responsibility aResponsibilitie) {
        // Removes only the first equal Responsibility; unlike the add method it creates no missing
        // list, so the list must be non-null when this is called.
        getResponsibilities().remove(aResponsibilitie);
    }

    // views setter and getter 

    public Set<PlanView> getViews() {
        return views;
    }

    public void setViews(Set<PlanView> views) {
        this.views = views;
    }

    @NonBidirectionalAssociation
    public void addToViews(PlanView aView) {
        // Same lazy creation as for responsibilities, with a HashSet so duplicates are dropped.
        if (getViews() == null) {
            this.setViews(new HashSet<PlanView>(0));
        }
        getViews().add(aView);
    }

    @NonBidirectionalAssociation
    public void removeFromViews(PlanView aView) {
        // Expects a non-null set; an element not in the set leaves it unchanged.
        getViews().remove(aView);
    }

}
