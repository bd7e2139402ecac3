/*
 * Field storage for an activity detail in the second slot of a detail list, laid out like
 * BaseActivityDetailImpl1. It holds the created-date and creator hooks for BaseActivityDetail,
 * plain due date, current flag, priority, title and text, and a back-reference to the owning list.
 * It differs in two ways: getIndex returns 1, matching detail2 in BaseActivityDetailList, and
 * getCreatedByInternal is public instead of protected.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.dmplan.plan.ActivityDetail;
import com.obviro.persistence.dmplan.plan.BaseActivityDetail;

import java.io.Serializable;
import java.util.Date;

public class BaseActivityDetailImpl2
    extends BaseActivityDetail
    implements Persistent, ActivityDetail, Serializable {

  private Date createdDateInternal;

  private Date dueDate;

  /**
   * Wrapper Boolean, like the Integer priority, so it can be null and must be checked before
   * unboxing.
   */
  private Boolean current;

  private Integer priority;

  private String title;

  private String text;

  private Employee createdByInternal;

  /**
   * Back-reference to the owning list, refreshed by BaseActivityDetailList each time its detail2
   * getter or setter runs.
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
  public  Employee getCreatedByInternal()
  {
    // Public here, unlike in BaseActivityDetailImpl1, so any caller holding this type can read the
    // creator directly.
    return createdByInternal;
  }

  @Override
  protected void setCreatedByInternal(Employee createdByInternal)
  {
    this.createdByInternal = createdByInternal;
  }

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
   * Fixed at 1 for the second slot, while BaseActivityDetailImpl1 returns 0.
   */
  @Override
  public final Integer getIndex()
  {
    return 1;
  }
}
