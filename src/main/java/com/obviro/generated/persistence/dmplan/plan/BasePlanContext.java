/*
 * Holds the state of one plan context: its plan, its loan, scalar flags and ids, six score and
 * state pairs, and sets of activity contexts, old activity contexts and work group assignments.
 * The add and remove methods for activity contexts and work group assignments keep both sides of
 * the link in step by setting or clearing the element's plan context, while those for old activity
 * contexts change only this side. The loan doubles as the primary business object through
 * getPrimaryBusinessObject and setPrimaryBusinessObject. The region class name, property and root
 * path are not stored but worked out on every read from the RegionMetadataManager singleton, and
 * their setters throw the value away.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;
import com.obviro.persistence.dmplan.plan.PlanContextIF;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** 
 * Base persistent class for PlanContext
*/

public class BasePlanContext implements Persistent, Audited, Versioned, RegionRoot, PlanContextIF, Owned, Serializable {

    private Long Id;

    private int version;

    private String newStateConversionOption;

    /**
     * A wrapper Boolean that can be null, true or false; unboxing it while null throws a
     * NullPointerException.
     */
    private Boolean active;

    private String planType;

    private Long serviceProviderId;

    /**
     * First of six numbered score and state pairs, each a nullable Integer and String; all their
     * accessors are protected, so only subclasses and code in the same package read or write them.
     */
    private Integer summaryScore1;

    private String summaryState1;

    private Integer summaryScore2;

    private String summaryState2;

    private Integer summaryScore3;

    private String summaryState3;

    private Integer summaryScore4;

    private String summaryState4;

    private Integer summaryScore5;

    private String summaryState5;

    private Integer summaryScore6;

    private String summaryState6;

    /**
     * Kept apart from Plan's own modificationVersionInternal; this class neither reads nor updates
     * the plan's value, so any comparison between the two has to happen elsewhere.
     */
    private Integer planModificationVersionInternal;

    /**
     * Unlike the other three region values, this one is stored in a field, and its setter keeps
     * what it is given.
     */
    private Long regionIdSYS;

    private Long sessionId;

    private Date timeStamp;

    /**
     * A single reference; setPlan stores only this side and does not add this context to anything
     * on the plan.
     */
    private Plan plan;

    private Loan loan;

    /**
     * The three collections start as empty HashSets, so an element equal to one already present is
     * not added twice.
     */
    private Set<ActivityContext> activityContexts = new HashSet<ActivityContext>(0);

    private Set<OldActivityContext> oldActivityContexts = new HashSet<OldActivityContext>(0);

    private Set<WorkGroupAssignment> workGroupAssignments = new HashSet<WorkGroupAssignment>(0);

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

    public String getNewStateConversionOption() {
        return newStateConversionOption;
    }

    public void setNewStateConversionOption(String newStateConversionOption) {
        this.newStateConversionOption = newStateConversionOption;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public Long getServiceProviderId() {
        return serviceProviderId;
    }

    public void setServiceProviderId(Long serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    protected Integer getSummaryScore1() {
        return summaryScore1;
    }

    protected void setSummaryScore1(Integer summaryScore1) {
        this.summaryScore1 = summaryScore1;
    }

    protected String getSummaryState1() {
        return summaryState1;
    }

    protected void setSummaryState1(String summaryState1) {
        this.summaryState1 = summaryState1;
    }

    protected Integer getSummaryScore2() {
        return summaryScore2;
    }

    protected void setSummaryScore2(Integer summaryScore2) {
        this.summaryScore2 = summaryScore2;
    }

    protected String getSummaryState2() {
        return summaryState2;
    }

    protected void setSummaryState2(String summaryState2) {
        this.summaryState2 = summaryState2;
    }

    protected Integer getSummaryScore3() {
        return summaryScore3;
    }

    protected void setSummaryScore3(Integer summaryScore3) {
        this.summaryScore3 = summaryScore3;
    }

    protected String getSummaryState3() {
        return summaryState3;
    }

    protected void setSummaryState3(String summaryState3) {
        this.summaryState3 = summaryState3;
    }

    protected Integer getSummaryScore4() {
        return summaryScore4;
    }

    protected void setSummaryScore4(Integer summaryScore4) {
        this.summaryScore4 = summaryScore4;
    }

    protected String getSummaryState4() {
        return summaryState4;
    }

    protected void setSummaryState4(String summaryState4) {
        this.summaryState4 = summaryState4;
    }

    protected Integer getSummaryScore5() {
        return summaryScore5;
    }

    protected void setSummaryScore5(Integer summaryScore5) {
        this.summaryScore5 = summaryScore5;
    }

    protected String getSummaryState5() {
        return summaryState5;
    }

    protected void setSummaryState5(String summaryState5) {
        this.summaryState5 = summaryState5;
    }

    protected Integer getSummaryScore6() {
        return summaryScore6;
    }

    protected void setSummaryScore6(Integer summaryScore6) {
        this.summaryScore6 = summaryScore6;
    }

    protected String getSummaryState6() {
        return summaryState6;
    }

    protected void setSummaryState6(String summaryState6) {
        this.summaryState6 = summaryState6;
    }

    protected Integer getPlanModificationVersionInternal() {
        return planModificationVersionInternal;
    }

    protected void setPlanModificationVersionInternal(Integer planModificationVersionInternal) {
        this.planModificationVersionInternal = planModificationVersionInternal;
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

    // plan setter and getter 

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    // loan setter and getter 

    public Loan getLoan() {
        return loan;
    }

    public void setLoan(Loan loan) {
        this.loan = loan;
    }

    // activityContexts setter and getter 

    public Set<ActivityContext> getActivityContexts() {
        return activityContexts;
    }

    public void setActivityContexts(Set<ActivityContext> activityContexts) {
        this.activityContexts = activityContexts;
    }

    public void addToActivityContexts(ActivityContext aActivityContext) {
        // Puts in a new empty set if setActivityContexts(null) was called, so the add below never
        // hits a null collection.
        if (getActivityContexts() == null) {
            this.setActivityContexts(new HashSet<ActivityContext>(0));
        }
        getActivityContexts().add(aActivityContext);
        // Sets the reverse link after the add so the element points back at this context; the cast
        // to PlanContext throws ClassCastException if this object is not a PlanContext.
        aActivityContext.setPlanContext((PlanContext) this);
    }

    public void removeFromActivityContexts(ActivityContext aActivityContext) {
        getActivityContexts().remove(aActivityContext);
        // Clears the element's plan context even when the element was not in this set, so passing
        // an element that belongs to another context also cuts its link to that one.
        aActivityContext.setPlanContext((PlanContext) null);
    }

    // oldActivityContexts setter and getter 

    public Set<OldActivityContext> getOldActivityContexts() {
        return oldActivityContexts;
    }

    public void setOldActivityContexts(Set<OldActivityContext> oldActivityContexts) {
        this.oldActivityContexts = oldActivityContexts;
    }

    /**
     * Unlike the activity context and work group methods, these two change only this set and never
     * touch the OldActivityContext itself.
     */
    @NonBidirectionalAssociation
    public void addToOldActivityContexts(OldActivityContext aOldActivityContext) {
        if (getOldActivityContexts() == null) {
            this.setOldActivityContexts(new HashSet<OldActivityContext>(0));
        }
        getOldActivityContexts().add(aOldActivityContext);
    }

    @NonBidirectionalAssociation
    public void removeFromOldActivityContexts(OldActivityContext aOldActivityContext) {
        getOldActivityContexts().remove(aOldActivityContext);
    }

    // workGroupAssignments setter and getter 

    public Set<WorkGroupAssignment> getWorkGroupAssignments() {
        return workGroupAssignments;
    }

    public void setWorkGroupAssignments(Set<WorkGroupAssignment> workGroupAssignments) {
        this.workGroupAssignments = workGroupAssignments;
    }

    public void addToWorkGroupAssignments(WorkGroupAssignment aWorkGroupAssignment) {
        if (getWorkGroupAssignments() == null) {
            // Same lazy creation as for activity contexts.
            this.setWorkGroupAssignments(new HashSet<WorkGroupAssignment>(0));
        }
        getWorkGroupAssignments().add(aWorkGroupAssignment);
        // Links the assignment back to this context; the same cast rule as for activity contexts
        // applies.
        aWorkGroupAssignment.setPlanContext((PlanContext) this);
    }

    public void removeFromWorkGroupAssignments(WorkGroupAssignment aWorkGroupAssignment) {
        getWorkGroupAssignments().remove(aWorkGroupAssignment);
        // Clears the assignment's plan context whether or not it was in the set.
        aWorkGroupAssignment.setPlanContext((PlanContext) null);
    }

    /**
     * The loan is the primary business object.
     */
    public final PrimaryBusinessObject getPrimaryBusinessObject() {
        // Returns the loan, so a null loan means there is no primary business object; returning it
        // as PrimaryBusinessObject compiles only because Loan is a PrimaryBusinessObject.
        return getLoan();
    }

    public final void setPrimaryBusinessObject(PrimaryBusinessObject pbo) {
        // Casting null succeeds and clears the loan, while any PrimaryBusinessObject that is not a
        // Loan throws ClassCastException before the field changes.
        setLoan((Loan) pbo);
    }

    public String getRegionClassNameSYS() {
        // Worked out on each call from the region metadata for this object, so nothing is cached
        // in this instance and the result follows the current metadata.
        return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
    }

    /**
     * Throws its argument away; the getter always recomputes, so a value written here can never be
     * read back.
     */
    public void setRegionClassNameSYS(String regionClassNameSYS) {
    }

    public String getRegionPropertySYS() {
        RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
        // Returns null when no owning property is registered for this object, rather than calling
        // into a missing property.
        if (null == property) {
            return null;
        }
        return property.getPropertyName();
    }

    /**
     * Throws its argument away, for the same reason as setRegionClassNameSYS.
     */
    public void setRegionPropertySYS(String regionPropertySYS) {
    }

    public String getRootPathSYS() {
        // Looks up the same owning property as getRegionPropertySYS but returns its root path
        // instead of its name, with the same null result when none is registered.
        RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);
        if (null == property) {
            return null;
        }
        return property.getRootPath();
    }

    /**
     * Throws its argument away; the root path always comes from the metadata lookup.
     */
    public void setRootPathSYS(String rootPathSYS) {
    }

}
