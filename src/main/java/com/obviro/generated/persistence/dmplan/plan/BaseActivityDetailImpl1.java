/*
 * Field storage for an activity detail that occupies the first slot of a detail list. It fills in
 * the created-date and creator hooks that BaseActivityDetail declares. It also holds plain due
 * date, current flag, priority, title and text fields, plus a back-reference to the owning list.
 * getIndex is fixed at 0, matching detail1 in BaseActivityDetailList.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.dmplan.plan.ActivityDetail;
import com.obviro.persistence.dmplan.plan.BaseActivityDetail;

import java.io.Serializable;
import java.util.Date;

public class BaseActivityDetailImpl1
    extends BaseActivityDetail
    implements Persistent, ActivityDetail, Serializable {

  private Date createdDateInternal;

  private Date dueDate;

  /**
   * Wrapper Boolean, like the Integer priority, so it can be null; callers that unbox it must
   * check.
   */
  private Boolean current;

  private Integer priority;

  private String title;

  private String text;

  private Employee createdByInternal;

  /**
   * Back-reference to the owning list; BaseActivityDetailList sets it in both its detail1 getter
   * and setter, so it is refreshed whenever the list hands out this detail.
   */
  private ActivityDetailList _parent;

  @Override
  protected Date getCreatedDateInternal()
  {
    return createdDateInternal;
  }

  @Override
  protected void setCreatedDateInternal(Date createdDateInternal)
  {
    this.createdDateInternal = createdDateInternal;
  }

  public Date getDueDate()
  {
    return dueDate;
  }

  public void setDueDate(Date dueDate)
  {
    this.dueDate = dueDate;
  }

  public Boolean getCurrent()
  {
    return current;
  }

  public void setCurrent(Boolean current)
  {
    this.current = current;
  }

  public Integer getPriority()
  {
    return priority;
  }

  public void setPriority(Integer priority)
  {
    this.priority = priority;
  }

  public String getTitle()
  {
    return title;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getText()
  {
    return text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  /* ----------------- Association Access --------------- */

  @Override
  protected Employee getCreatedByInternal()
  {
    return createdByInternal;
  }

  @Override
  protected void setCreatedByInternal(Employee createdByInternal)
  {
    this.createdByInternal = createdByInternal;
  }

  /**
   * Final, so subclasses cannot redirect the parent link that the list maintains.
   */
  @Override
  public final ActivityDetailList getParent()
  {
    return _parent;
  }

  public final void setParent(ActivityDetailList parent)
  {
    _parent = parent;
  }

  /**
   * Constant slot position: 0 here and 1 in BaseActivityDetailImpl2, matching detail1 and detail2
   * of the list.
   */
  @Override
  public final Integer getIndex()
  {
    return 0;
  }
}
