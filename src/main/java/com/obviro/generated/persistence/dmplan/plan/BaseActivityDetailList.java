/*
 * Persistent storage for an activity detail list with two slots, detail1 and detail2, whose
 * concrete classes it reports to GenericActivityDetailList. It also holds an id, a version, audit
 * fields, and links to its activity context and responsibility. It stores the region class,
 * property and root path as plain fields, unlike BaseActivityContext, which derives them. Every
 * read or write of a detail slot points that detail's parent at this list, so a detail whose
 * parent was never set gets one on first access.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.dmplan.plan.ActivityDetail;
import com.obviro.persistence.dmplan.plan.GenericActivityDetailList;

import java.io.Serializable;
import java.util.Date;

public class BaseActivityDetailList
    extends GenericActivityDetailList<ActivityDetail, ActivityDetailImpl1, ActivityDetailImpl2>
    implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable  {

  private Long Id;

  /**
   * Primitive int, so a new list starts at version 0.
   */
  private int version;

  /**
   * Stored as plain fields here, along with the two below, whereas BaseActivityContext computes
   * these three values from RegionMetadataManager and ignores writes to them.
   */
  private String regionClassNameSYS;

  private String regionPropertySYS;

  private String rootPathSYS;

  private Long regionIdSYS;

  private Long sessionId;

  private Date timeStamp;

  /**
   * Owning context; BaseActivityContext keeps the reverse list of detail lists, and neither side's
   * setter or add method updates the other side.
   */
  private ActivityContext activityContext;

  private Responsibility responsibility;

  private ActivityDetailImpl1 detail1;

  private ActivityDetailImpl2 detail2;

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

  public void setVersion(int version)
  {
    this.version = version;
  }

  public String getRegionClassNameSYS()
  {
    return regionClassNameSYS;
  }

  public void setRegionClassNameSYS(String regionClassNameSYS)
  {
    this.regionClassNameSYS = regionClassNameSYS;
  }

  public String getRegionPropertySYS()
  {
    return regionPropertySYS;
  }

  public void setRegionPropertySYS(String regionPropertySYS)
  {
    this.regionPropertySYS = regionPropertySYS;
  }

  public String getRootPathSYS()
  {
    return rootPathSYS;
  }

  public void setRootPathSYS(String rootPathSYS)
  {
    this.rootPathSYS = rootPathSYS;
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

  /* ----------------- Composition --------------- */

  @Override
  public ActivityContext getActivityContext()
  {
    return activityContext;
  }

  public void setActivityContext(ActivityContext activityContext)
  {
    this.activityContext = activityContext;
  }

  public Responsibility getResponsibility()
  {
    return this.responsibility;
  }

  public void setResponsibility(Responsibility responsibility)
  {
    this.responsibility = responsibility;
  }

  /**
   * Final, so subclasses cannot change the class reported for the first slot.
   */
  @Override
  protected final Class<ActivityDetailImpl1> getDetail1Class()
  {
      return ActivityDetailImpl1.class;
  }

  @Override
  protected ActivityDetailImpl1 getDetail1()
  {
    // Re-links the detail to this list on every read; the cast requires the runtime object to be
    // an ActivityDetailList, otherwise it throws ClassCastException.
    if (null != this.detail1) {
      this.detail1.setParent((ActivityDetailList) this);
    }
    return this.detail1;
  }

  @Override
  protected void setDetail1(ActivityDetailImpl1 detail1)
  {
    // Links the new detail before storing it; passing null empties the slot but leaves the
    // previous detail's parent pointing at this list.
    if (null != detail1) {
      detail1.setParent((ActivityDetailList) this);
    }
    this.detail1 = detail1;
  }

  @Override
  protected final Class<ActivityDetailImpl2> getDetail2Class()
  {
      return ActivityDetailImpl2.class;
  }

  @Override
  protected ActivityDetailImpl2 getDetail2()
  {
    // Re-links the detail in the second slot in the same way as getDetail1.
    if (null != this.detail2) {
      this.detail2.setParent((ActivityDetailList) this);
    }
    return this.detail2;
  }

  @Override
  protected void setDetail2(ActivityDetailImpl2 detail2)
  {
    // Works like setDetail1: null clears the slot without unlinking the old detail.
    if (null != detail2) {
      detail2.setParent((ActivityDetailList) this);
    }
    this.detail2 = detail2;
  }
}
