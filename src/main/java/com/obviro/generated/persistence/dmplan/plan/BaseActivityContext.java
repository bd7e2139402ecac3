/*
 * Persistent state of an activity context: identity and version, current and previous state names,
 * ten generic string values, audit fields, a set of permission descriptors, and links to its plan
 * context, activity, implementation definition and detail lists. The add helpers create a missing
 * collection before adding to it. Unlike BaseActivityDetailList, this class does not store the
 * region class, property or root path. It looks them up from RegionMetadataManager on each read,
 * and their setters discard the value. The detail-list getter overrides the one declared by
 * GenericActivityContext and hands the superclass this object's own list.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.NonBidirectionalAssociation;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.configuration.RegionMetadataManager;
import com.obviro.persistence.dmplan.plan.ActivityDetail;
import com.obviro.persistence.dmplan.plan.GenericActivityContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseActivityContext
    extends GenericActivityContext<ActivityDetail>
    implements Persistent, Audited, Versioned, RegionRoot, Owned,  Serializable {

  /* ----------------- Persistent --------------- */

  private Long Id;

  /**
   * Primitive int, so a new context starts at version 0 rather than null.
   */
  private int version;

  /* ----------------- ActivityContext --------------- */

  private String stateName;

  /**
   * The accessors for this field and for stateName are protected, so only subclasses and the same
   * package can read or change the state names.
   */
  private String previousStateName;

  private Long stateDescriptorId;

  private Long serviceProviderId;

  /**
   * Wrapper Boolean, like hasDueDateItem, so it can be null as well as true or false; callers that
   * unbox it must handle null.
   */
  private Boolean hasError;

  private Boolean hasDueDateItem;

  /**
   * value1 to value10 are free-form strings with protected accessors only; this class gives them
   * no meaning of its own.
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
   * Region id, session id and timestamp are stored fields, unlike the region class, property and
   * root path, which are derived on each read.
   */
  private Long regionIdSYS;
  private Long sessionId;
  private Date timeStamp;

  /**
   * Starts as an empty set so additions work without a null check; setPermissionDescriptors may
   * still replace it with null, and addToPermissionDescriptors then creates a new set.
   */
  private Set<ActivityPermissionDescriptorData> permissionDescriptors = new HashSet<ActivityPermissionDescriptorData>(0);

  private PlanContext planContext;
  /**
   * Starts empty for the same reason; being a List, it keeps insertion order and can hold the same
   * detail list twice.
   */
  private List<ActivityDetailList> activityDetailLists  = new ArrayList<ActivityDetailList>(0);
  private com.obviro.generated.persistence.dmplan.plan.Activity activity;
  private ActivityImplementationDefinition activityImplementationDefinition;

  /* ----------------- Property Accesor --------------- */

  public Long getId() {
    return Id;
  }

  public void setId(Long Id)
  {
    this.Id = Id;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion( int version)
  {
    this.version = version;
  }

  protected String getStateName()
  {
    return stateName;
  }

  protected void setStateName(String stateName)
  {
    this.stateName = stateName;
  }

  protected String getPreviousStateName()
  {
    return previousStateName;
  }

  protected void setPreviousStateName(String previousStateName)
  {
    this.previousStateName = previousStateName;
  }

  protected Long getStateDescriptorId()
  {
    return stateDescriptorId;
  }

  protected void setStateDescriptorId(Long stateDescriptorId)
  {
    this.stateDescriptorId = stateDescriptorId;
  }

  public Long getServiceProviderId()
  {
    return serviceProviderId;
  }

  public void setServiceProviderId(Long serviceProviderId)
  {
    this.serviceProviderId = serviceProviderId;
  }

  public Boolean getHasError()
  {
    return hasError;
  }

  public void setHasError(Boolean hasError)
  {
    this.hasError = hasError;
  }

  public Boolean getHasDueDateItem()
  {
    return hasDueDateItem;
  }

  public void setHasDueDateItem(Boolean hasDueDateItem)
  {
    this.hasDueDateItem = hasDueDateItem;
  }

  protected String getValue1()
  {
    return value1;
  }

  protected void setValue1(String value1)
  {
    this.value1 = value1;
  }

  protected String getValue2()
  {
    return value2;
  }

  protected void setValue2(String value2)
  {
    this.value2 = value2;
  }

  protected String getValue3()
  {
    return value3;
  }

  protected void setValue3(String value3)
  {
    this.value3 = value3;
  }

  protected String getValue4()
  {
    return value4;
  }

  protected void setValue4(String value4)
  {
    this.value4 = value4;
  }

  protected String getValue5()
  {
    return value5;
  }

  protected void setValue5(String value5)
  {
    this.value5 = value5;
  }

  protected String getValue6()
  {
    return value6;
  }

  protected void setValue6(String value6)
  {
    this.value6 = value6;
  }

  protected String getValue7()
  {
    return value7;
  }

  protected void setValue7(String value7)
  {
    this.value7 = value7;
  }

  protected String getValue8()
  {
    return value8;
  }

  protected void setValue8(String value8)
  {
    this.value8 = value8;
  }

  protected String getValue9()
  {
    return value9;
  }

  protected void setValue9(String value9)
  {
    this.value9 = value9;
  }

  protected String getValue10()
  {
    return value10;
  }

  protected void setValue10(String value10)
  {
    this.value10 = value10;
  }

  public Long getRegionIdSYS()
  {
    return regionIdSYS;
  }

  public void setRegionIdSYS(Long regionIdSYS)
  {
    this.regionIdSYS = regionIdSYS;
  }

  public Long getSessionId()
  {
    return sessionId;
  }

  public void setSessionId(Long sessionId)
  {
    this.sessionId = sessionId;
  }

  public Date getTimeStamp()
  {
    return timeStamp;
  }

  public void setTimeStamp(Date timeStamp)
  {
    this.timeStamp = timeStamp;
  }

  public Set<ActivityPermissionDescriptorData> getPermissionDescriptors()
  {
    return this.permissionDescriptors;
  }

  public void setPermissionDescriptors(Set<ActivityPermissionDescriptorData> permissionDescriptors)
  {
    this.permissionDescriptors = permissionDescriptors;
  }

  /* ----------------- Composition --------------- */

  public PlanContext getPlanContext()
  {
    return planContext;
  }

  public void setPlanContext(PlanContext planContext)
  {
    this.planContext = planContext;
  }

  /**
   * Returns the field itself rather than a copy, so changes the superclass makes to the list
   * change this context's state.
   */
  @Override
  protected List<ActivityDetailList> getActivityDetailLists()
  {
    return this.activityDetailLists;
  }

  protected void setActivityDetailLists(List<ActivityDetailList> activityDetailLists)
  {
    this.activityDetailLists = activityDetailLists;
  }

  public com.obviro.generated.persistence.dmplan.plan.Activity getActivity()
  {
    return this.activity;
  }

  public void setActivity(com.obviro.generated.persistence.dmplan.plan.Activity activity)
  {
    this.activity = activity;
  }

  public ActivityImplementationDefinition getActivityImplementationDefinition()
  {
    return activityImplementationDefinition;
  }

  public void setActivityImplementationDefinition(ActivityImplementationDefinition activityImplementationDefinition)
  {
    this.activityImplementationDefinition = activityImplementationDefinition;
  }


  /* ----------------- Add/remove managed relationships --------------- */

  @NonBidirectionalAssociation
  public void addToPermissionDescriptors(ActivityPermissionDescriptorData aPermissionDescriptor)
  {
      // A null set, which setPermissionDescriptors(null) can leave behind, is replaced by a new
      // empty HashSet before adding; adding a descriptor that is already present leaves the set
      // unchanged.
      if (getPermissionDescriptors() == null)
      {
          setPermissionDescriptors(new HashSet<ActivityPermissionDescriptorData>(0));
      }
      getPermissionDescriptors().add(aPermissionDescriptor);
  }

  @NonBidirectionalAssociation
  public void removeFromPermissionDescriptors(ActivityPermissionDescriptorData aPermissionDescriptor)
  {
      // Expects a non-null set, because only the add method replaces a null one; removing a
      // descriptor that is absent changes nothing.
      getPermissionDescriptors().remove(aPermissionDescriptor);
  }

  @NonBidirectionalAssociation
  protected void addToActivityDetailLists(ActivityDetailList aActivityDetailList)
  {
      // Uses the same lazy creation as the permission descriptors, but the List keeps order and
      // accepts duplicates.
      if (getActivityDetailLists() == null)
      {
          setActivityDetailLists(new ArrayList<ActivityDetailList>(0));
      }
      getActivityDetailLists().add(aActivityDetailList);
  }

  @NonBidirectionalAssociation
  protected void removeFromActivityDetailLists(ActivityDetailList aActivityDetailList)
  {
      // Per List.remove(Object), only the first equal element is removed; the list must not be
      // null.
      getActivityDetailLists().remove(aActivityDetailList);
  }

  public String getRegionClassNameSYS()
  {
    // Computed on every call from the region metadata registered for this object; nothing is
    // stored, and setRegionClassNameSYS drops its argument.
    return RegionMetadataManager.getInstance().getRegionMetaData(this).getOwner();
  }

  /**
   * Discards the value, so a later getRegionClassNameSYS still returns the owner derived from the
   * metadata.
   */
  public void setRegionClassNameSYS(String regionClassSYS)
  {
  }

  public String getRegionPropertySYS()
  {
    // Asks the manager for the property that owns this object; if no owner is found, the method
    // returns null instead of failing.
    RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);

    if (null == property)
    {
      return null;
    }
    return property.getPropertyName();
  }

  /**
   * Ignores its argument; getRegionPropertySYS recomputes the property name on every call.
   */
  public void setRegionPropertySYS(String regionClassSYS)
  {
  }

  public String getRootPathSYS()
  {
    // Uses the same owner lookup as getRegionPropertySYS but returns the root path, and returns
    // null when no owning property exists; calling both methods repeats the lookup.
    RegionMetadataManager.OwningProperty property = RegionMetadataManager.getInstance().getOwnerProperty(this);

    if (null == property)
    {
      return null;
    }
    return property.getRootPath();
  }

  /**
   * Ignores its argument, like the other derived-region setters.
   */
  public void setRootPathSYS(String regionClassSYS)
  {
  }
}
