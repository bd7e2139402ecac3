package com.obviro.serviceplatform.spscheduler.component.manager;

import com.obviro.serviceplatform.spscheduler.component.Schedule;

import java.util.List;

import org.quartz.Scheduler;

/**
 * Interface to the Quartz scheduler engine as used to execute schedules associated with a
 * component.
 * 
 */
public interface ScheduleManager
{
  // ------------------------------------------------------------------------
  // Static members
  // ------------------------------------------------------------------------

  /**
   * The atom of the manager configuration property that indicates that scheduler callbacks
   * should be peformed transactionally.
   */
  String CALLBACK_TRANSACTIONAL = "spscheduler.callback.transactional";

  // ------------------------------------------------------------------------
  // Lifecycle Management
  // ------------------------------------------------------------------------

  /**
   * Return the unique name of the quartz instance managed by this class.
   * 
   * @return the unique name of the quartz instance managed by this class.
   */
  String getName();

  /**
   * Return the schedule with a specified ID.
   * 
   * @param instanceId the ID of the instance to be returned.
   * @return the schedule.
   */
  Schedule getSchedule( Long instanceId );

  /**
   * Return the quatz scheduler engine.
   * 
   * @return the quatz scheduler engine.
   */
  Scheduler getScheduler();

  // ------------------------------------------------------------------------
  // API used to Query the state of the scheduler
  // ------------------------------------------------------------------------

  /**
   * Return the job schedule.
   * 
   * @param jobName the name of the job to be returned.
   * @param jobGroup the group of the job in question.
   * @return the job schedule.
   */
  Schedule getJobSchedule( String jobName, String jobGroup );

  /**
   * Return a list of all the trigger schedules for a specific job.
   * 
   * @param jobName the name of the job in question.
   * @param jobGroup the group of the job in question.
   * @return a list of all the trigger schedules for a specific job.
   */
  List<Schedule> getTriggerSchedulesForJob( String jobName, String jobGroup );

  /**
   * Return the trigger schedule for a specific trigger.
   * 
   * @param triggerName the name of the trigger in question.
   * @param triggerGroup the group of the trigger in question.
   * @return the trigger schedule for a specific trigger.
   */
  Schedule getTriggerSchedule( String triggerName, String triggerGroup );

  /**
   * Return the job schedule for a specific trigger.
   * 
   * @param triggerName the name of the trigger in question.
   * @param triggerGroup the group of the trigger in question.
   * @return the job schedule for a specific trigger.
   */
  Schedule getJobScheduleForTrigger( String triggerName, String triggerGroup );

  /**
   * Delete a schedule.
   * 
   * @param schedule the schedule to be deleted.
   */
  void deleteSchedule( Schedule schedule );

}
