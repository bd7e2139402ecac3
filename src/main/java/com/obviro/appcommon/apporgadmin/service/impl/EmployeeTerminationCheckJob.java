package com.obviro.appcommon.apporgadmin.service.impl;

import com.obviro.appcommon.apporgadmin.service.EmployeeManagerService;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spscheduler.component.manager.ScheduleManagerHome;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.text.ParseException;
import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.CronTrigger;
import org.quartz.Job;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

/**
 * Quartz job that runs the employee termination check through the registered
 * EmployeeManagerService, once a day at 23:15.
 */
public class EmployeeTerminationCheckJob implements Job {

	private static final Logger log = Log.getLogger(EmployeeTerminationCheckJob.class);

	
	/**
	 * Schedules the termination check job on a daily cron trigger that starts
	 * no earlier than eight hours from now.
	 */
	public static void scheduleJob() {

		try {
			String taskName = "EmployeeTerminitionCheckJob";
			String triggerName = "myTrigger";			
			
			Scheduler scheduler = ScheduleManagerHome.getInstance().getScheduler();
			JobDetail jobDetail = new JobDetail(taskName, Scheduler.DEFAULT_GROUP,
					EmployeeTerminationCheckJob.class);
			CronTrigger trig = new CronTrigger(triggerName, Scheduler.DEFAULT_GROUP,
					"0 15 23 ? * *");
	
			// Calculate a date 8 hours in the future
			Date now=new Date();
			long MINIMUM_HOURS_BEFORE_CHECK = 8L;
			// 8 hours is 8 * 60 * 60 * 1000 = 28,800,000 ms; the long literals keep the
			// multiplication in long arithmetic.
			Date soon = new Date(now.getTime() + MINIMUM_HOURS_BEFORE_CHECK * 60L * 60L * 1000L);
			log.info("Employee termination miniumum at:" + soon);				
			
			// Tell the trigger to start on that date. It'll adjust from there
			// to the next 11:15 pm
			trig.setStartTime(soon);
			// A non-volatile trigger can be kept by a persistent job store across scheduler
			// restarts.
			trig.setVolatility(false);
			
			// Delete any existing job			
			scheduler.deleteJob(taskName, Scheduler.DEFAULT_GROUP);

			// Schedule the job
			scheduler.scheduleJob(jobDetail, trig);
			// This is the first real fire time: the next 23:15 at or after the start time, so a
			// call at 20:00 first fires on the following night, not that same evening.
			soon = trig.getNextFireTime();
			log.info("Employee termination check job will first run at:" + soon);						
					
		} catch (ParseException e) {
			e.printStackTrace();
		} catch (SchedulerException e) {
			e.printStackTrace();
		}
		
	}


	/*
	 * (non-Javadoc)
	 * 
	 * @see org.quartz.Job#execute(org.quartz.JobExecutionContext)
	 */
	public void execute(JobExecutionContext context) {
		try {
			// The service is looked up on every run, not held between runs.
			EmployeeManagerService service = (EmployeeManagerService)ServiceRegistry.lookup("EmployeeManagerService", null, null);
			service.performTerminationCheck();
		} catch (Exception e) {
			// Any failure is logged without the exception and swallowed so it does not reach the
			// scheduler; the next daily run still happens.
			log.warn("failure in employee termination check");
		} 
	}
}
