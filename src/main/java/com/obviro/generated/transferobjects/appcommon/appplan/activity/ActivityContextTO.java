/*
 * Holds the state of one activity as a mutable bean: ids, a stub for its primary business object,
 * several renderer and view name strings, status flags, a raw key/value map and a list of detail
 * records. It extends RegionRootTO and implements RegionRoot. The @Override accessors for id,
 * owning-region stub and transient id implement or replace methods declared in one of those
 * supertypes. Every accessor reads or writes its field directly, with no checks, copying or side
 * effects, so no call order is needed and each field starts as null, zero or false.
 */
package com.obviro.generated.transferobjects.appcommon.appplan.activity;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.persistence.dmplan.plan.ActivityDetailTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionChangeTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.RegionRoot;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityContextTO extends RegionRootTO implements RegionRoot {
  /**
   * id and __transientId are separate fields, and nothing here derives one from the other.
   */
  private Long id;
  private Long serviceProviderId;
  private RegionStub primaryBusinessObject;
  private String state;
  private String closedContentRenderer;
  private String openContentRenderer;
  private String activityInterface;
  private String activityNavInterface;
  private String dashboardView;
  private String consumerNavView;
  private String consumerView;
  /**
   * Boxed Boolean flags can be null as a third state; unboxing a null one into a boolean throws
   * NullPointerException.
   */
  private Boolean hasError;
  private Boolean hasDueDateItem;
  /**
   * Raw HashMap with no type parameters, so keys and values come back as unchecked Object and
   * readers must cast them.
   */
  private HashMap keyValues;
  private ArrayList<ActivityDetailTO> activityDetails;
  private String availability;
  private String accessControl;
  /**
   * A primitive int, so a version that was never set reads as 0 rather than null.
   */
  private int version;
  private OwningRegionStub __owningRegionStub;
  private ArrayList<RegionChangeTO> __regionChanges;
  private Long __transientId;
  /**
   * Changed only through set__platform_TO_is_dirty; none of the other setters touch it, so setting
   * a field does not by itself mark this object dirty.
   */
  private boolean __platform_TO_is_dirty;
  public ActivityContextTO() {}
  @Override
  public Long getId() {
    return id;
  }
  @Override
  public void setId(Long id) {
    this.id = id;
  }
  public Long getServiceProviderId() {
    return serviceProviderId;
  }
  public void setServiceProviderId(Long serviceProviderId) {
    this.serviceProviderId = serviceProviderId;
  }
  public RegionStub getPrimaryBusinessObject() {
    return primaryBusinessObject;
  }
  public void setPrimaryBusinessObject(RegionStub primaryBusinessObject) {
    this.primaryBusinessObject = primaryBusinessObject;
  }
  public String getState() {
    return state;
  }
  public void setState(String state) {
    this.state = state;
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
  public String getConsumerNavView() {
    return consumerNavView;
  }
  public void setConsumerNavView(String consumerNavView) {
    this.consumerNavView = consumerNavView;
  }
  public String getConsumerView() {
    return consumerView;
  }
  public void setConsumerView(String consumerView) {
    this.consumerView = consumerView;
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
  public HashMap getKeyValues() {
    return keyValues;
  }
  public void setKeyValues(HashMap keyValues) {
    this.keyValues = keyValues;
  }
  /**
   * Returns the stored list itself, so adding or removing entries through it changes this object's
   * details.
   */
  public ArrayList<ActivityDetailTO> getActivityDetails() {
    return activityDetails;
  }
  /**
   * Stores the caller's list reference, so later changes the caller makes to that list show up
   * here too.
   */
  public void setActivityDetails(ArrayList<ActivityDetailTO> activityDetails) {
    this.activityDetails = activityDetails;
  }
  public String getAvailability() {
    return availability;
  }
  public void setAvailability(String availability) {
    this.availability = availability;
  }
  public String getAccessControl() {
    return accessControl;
  }
  public void setAccessControl(String accessControl) {
    this.accessControl = accessControl;
  }
  public int getVersion() {
    return version;
  }
  public void setVersion(int version) {
    this.version = version;
  }
  @Override
  public OwningRegionStub get__owningRegionStub() {
    return __owningRegionStub;
  }
  @Override
  public void set__owningRegionStub(OwningRegionStub __owningRegionStub) {
    this.__owningRegionStub = __owningRegionStub;
  }
  /**
   * Returns the live list, and a null is returned as is if nothing was set.
   */
  public ArrayList<RegionChangeTO> get__regionChanges() {
    return __regionChanges;
  }
  public void set__regionChanges(ArrayList<RegionChangeTO> __regionChanges) {
    this.__regionChanges = __regionChanges;
  }
  @Override
  public Long get__transientId() {
    return __transientId;
  }
  @Override
  public void set__transientId(Long __transientId) {
    this.__transientId = __transientId;
  }
  public boolean get__platform_TO_is_dirty() {
    return __platform_TO_is_dirty;
  }
  public void set__platform_TO_is_dirty(boolean dirty) {
    __platform_TO_is_dirty = dirty;
  }
}
