package com.obviro.appcommon.appactivity;

import com.obviro.serviceplatform.spscheduler.ScheduleService;

import java.util.Date;

/**
 * The ActivityScheduleService exposes services from the Schedule Service
*/
public interface ActivityScheduleService extends ScheduleService
  {
  /**
  * Schedule a job to run at the given time.
  *
   * @param jobName the Job that will be associated with this service.
   *
   * @param date the time at which this trigger should go off to start the Job.
   */
  public void scheduleJob(final String jobName, final Date date);


  /**
   * Schedule a job to run at the given time.
   *
   * @param jobName the Job that will be associated with this service.
   *
   * @param date the time at which this trigger should go off to start the Job.
   *
   * @param overwriteExistingJobs whether to overwrite a Job that has already been scheduled.
   */
  public void scheduleJob(final String jobName, final Date date,
                          final boolean overwriteExistingJobs);


  /**
   * Schedule a job in a group to run at the given time.
   *
   * @param jobName the name of the job.
   *
   * @param groupName the group that the job belongs to.
   *
   * @param date the time at which this job should run.
   */
  public void scheduleJob(final String jobName, final String groupName, final Date date);


  /**
   * Schedule a job in a group to run at the given time.
   *
   * @param jobName the name of the job.
   *
   * @param groupName the group that the job belongs to.
   *
   * @param date the time at which this job should run.
   *
   * @param overwriteExistingJobs whether to overwrite a job that has already been scheduled.
   */
  public void scheduleJob(final String jobName, final String groupName, final Date date,
                          final boolean overwriteExistingJobs);
  }
