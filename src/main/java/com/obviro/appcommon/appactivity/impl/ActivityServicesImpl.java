/*
 * Sets up an activity's services when it is constructed. It obtains a schedule service for the
 * given activity and options from the ScheduleServiceFactory singleton, wraps it for activity use,
 * and returns it from the getter.
 */
package com.obviro.appcommon.appactivity.impl;

import com.obviro.appcommon.appactivity.ActivityScheduleService;
import com.obviro.appcommon.appactivity.ActivityServices;
import com.obviro.appcommon.appactivity.BaseActivity;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceFactory;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;

/**
 * INTERNAL USE ONLY - Not part of the public interface.
 * 
 */
public final class ActivityServicesImpl
implements ActivityServices
{
    private final ActivityScheduleService _scheduleService;
    
    public ActivityServicesImpl(
        BaseActivity activity, ScheduleServiceOptions options)
    {
        // Built once per instance, so every call to the getter returns the same wrapper.
        _scheduleService = new ActivityScheduleServiceImpl(
            ScheduleServiceFactory.getInstance().create(activity, options));
    }
    
    public ActivityScheduleService getScheduleService()
    {
        return _scheduleService;
    }
}
