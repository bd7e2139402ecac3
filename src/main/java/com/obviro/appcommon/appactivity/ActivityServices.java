package com.obviro.appcommon.appactivity;

/**
 * Services available to Activities.  At this time, the only services supported are the Schedule
 * Services.
 */
public interface ActivityServices
  {
  /**
   * Return the ActivityScheduleService, which can be used to schedule jobs and take actions based
   * on times.
   *
   * @return The ActivityScheduleService, if supported.
  */
  public ActivityScheduleService getScheduleService();
  }
