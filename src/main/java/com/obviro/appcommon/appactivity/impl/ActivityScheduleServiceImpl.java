/*
 * Wraps a ScheduleService so activity code can schedule one-shot jobs by name and expiration time.
 * The name-based overloads fill in defaults and funnel into the four-argument method, which builds
 * a Quartz SimpleTrigger and hands it to the wrapped service; the remaining methods pass straight
 * through.
 */
package com.obviro.appcommon.appactivity.impl;

import com.obviro.appcommon.appactivity.ActivityScheduleService;
import com.obviro.serviceplatform.spscheduler.ScheduleService;

import java.util.Date;

import org.quartz.Scheduler;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * 
 */
final class ActivityScheduleServiceImpl
implements ActivityScheduleService
{
    /**
     * Set once by the constructor and used by every call; this class holds no other state.
     */
    private final ScheduleService _scheduleService;
    
    ActivityScheduleServiceImpl(ScheduleService service)
    {
        _scheduleService = service;
    }
    
    public void scheduleJob(String name, Date expiration)
    {
        // Defaults to delay true, unlike the overload that takes a scheduler name, which defaults
        // to false.
        scheduleJob(name, expiration, true);
    }

    public void scheduleJob(String name, Date expiration, boolean delay)
    {
        // The null scheduler name is passed to the wrapped service unchanged.
        scheduleJob(null, name, expiration, delay);
    }

    public void scheduleJob(
        String schedulerName, String name, Date expiration)
    {
        scheduleJob(schedulerName, name, expiration, false);
    }

    public void scheduleJob(
        String schedulerName, String name, Date expiration,
        boolean delay)
    {
        // A null name fails with a DoradoAppException before any trigger is built; expiration is
        // not checked.
        AppActivityUtilities.assertNotNull(name, "name");

        SimpleTrigger trigger = new SimpleTrigger();
        trigger.setName(name);
        // Start and end are both the expiration, so the trigger's window is one instant and, with
        // the default repeat count of zero, it fires once then.
        trigger.setStartTime(expiration);
        trigger.setEndTime(expiration);
        // A non-volatile trigger is kept across restarts by a persistent Quartz job store.
        trigger.setVolatility(false);
        _scheduleService.scheduleJob(schedulerName, trigger, delay);
    }
    
    // Delegate these methods to the ScheduleService
    
    public Scheduler getScheduler(String schedulerName)
    {
        return _scheduleService.getScheduler(schedulerName);
    }

    public Trigger getTrigger(String schedulerName, String name, String group)
    {
        return _scheduleService.getTrigger(schedulerName, name, group);
    }

    public Trigger getTrigger(String name, String group)
    {
        return _scheduleService.getTrigger(name, group);
    }

    public Date scheduleJob(String schedulerName, Trigger trigger)
    {
        return _scheduleService.scheduleJob(schedulerName, trigger);
    }

    public Date scheduleJob(String schedulerName, Trigger trigger, boolean delay)
    {
        return _scheduleService.scheduleJob(schedulerName, trigger, delay);
    }

    public Date scheduleJob(Trigger trigger)
    {
        return _scheduleService.scheduleJob(trigger);
    }

    public Date scheduleJob(Trigger trigger, boolean delay)
    {
        return _scheduleService.scheduleJob(trigger, delay);
    }

    public boolean unscheduleJob(
        String schedulerName, String name, String group)
    {
        return _scheduleService.unscheduleJob(schedulerName, name, group);
    }

    public boolean unscheduleJob(String name, String group)
    {
        return _scheduleService.unscheduleJob(name, group);
    }
}
