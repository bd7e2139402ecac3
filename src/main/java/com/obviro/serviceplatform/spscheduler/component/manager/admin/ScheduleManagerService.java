/*
 * Declares the scheduler admin operations: a job-store persistence check and a transaction test
 * whose outer method calls the inner one.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.admin;

/**
 * A stateless service for the ScheduleManager API.
 * 
 */
public interface ScheduleManagerService
{
  boolean isSchedulerPeristent( final String name );
  boolean schedulerTransactionTest( final String name, final boolean succeeds );
  void schedulerTransactionTestInternal( final String name, final boolean succeeds );
}
