package com.obviro.serviceplatform.spscheduler.component.manager.impl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerListener;

/**
 * Factory to create proxies around Quartz-based Schedulers.
 */
final class QuartzSchedulerProxyFactory
{
	/**
	 * Private constructor to match Factory pattern.
	 */
	private QuartzSchedulerProxyFactory()
	{
		// nothing to do
	}

	/**
	 * Create a Scheduler proxy.
	 * @param scheduler The actual scheduler implementation.
	 * @param schedulerListener the listener hidden from callers of the proxy
	 * @return the scheduler implementation accessed via the return object is the
	 * same as that provided
	 */
	static Scheduler createProxy(Scheduler scheduler, SchedulerListener schedulerListener)
	{
		// return the proxy
		return (Scheduler) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
				new Class[] { Scheduler.class }, (new SchedulerInvocationHandler(scheduler,
						schedulerListener)));
	}

	/**
	 * Invocation handler for scheduler proxy.
	 */
	private static class SchedulerInvocationHandler implements InvocationHandler
	{
		/** Name for {@link org.quartz.Scheduler#scheduleJob} method */
		private static final String SCHEDULE_JOB_METHOD_NAME = "scheduleJob";

		/** Name for {@link org.quartz.Scheduler#addJob} method */
		private static final String ADD_JOB_METHOD_NAME = "addJob";

		/** Name for {@link org.quartz.Scheduler#deleteJob} method */
		private static final String DELETE_JOB_METHOD_NAME = "deleteJob";

		/**
		 * Name for {@link org.quartz.Scheduler#addSchedulerListener} method
		 */
		private static final String ADD_LISTENER_METHOD_NAME = "addSchedulerListener";

		/**
		 * Name for {@link org.quartz.Scheduler#removeSchedulerListener} method
		 */
		private static final String REMOVE_LISTENER_METHOD_NAME = "removeSchedulerListener";

		/**
		 * Name for {@link org.quartz.Scheduler#getSchedulerListeners} method
		 */
		private static final String GET_LISTENERS_METHOD_NAME = "getSchedulerListeners";

		/** The actual scheduler instance */
		private final Scheduler _scheduler;

		/** The scheduler listener provided by this class */
		private final SchedulerListener _schedulerListener;

		/**
		 * Constructor.
		 * @param scheduler the scheduler to whose behavior some tweaks are to
		 * be applied
		 * @param schedulerListener the listener hidden from callers of the proxy
		 */
		SchedulerInvocationHandler(Scheduler scheduler, SchedulerListener schedulerListener)
		{
			_scheduler = scheduler;
			_schedulerListener = schedulerListener;
		}

		/**
		 * Routes by method name only, so every overload of scheduleJob, addJob and deleteJob
		 * passes through these branches; args is null for methods without parameters.
		 */
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
		{
			try
			{
				// This is the same array as args, so replacing an element changes the arguments
				// the real scheduler receives.
				Object[] changedArgs = args;

				final String methodName = method.getName();

				// Only the two-argument overload (JobDetail, Trigger) is converted; the
				// one-argument overload takes a Trigger and passes through untouched.
				if (methodName.equals(SCHEDULE_JOB_METHOD_NAME))
				{
					// convert the JobDetail when a job is scheduled together with its trigger
					if (2 == changedArgs.length)
						changedArgs[0] = ScheduleManagerUtilities.createScheduleJobDetail((JobDetail) changedArgs[0]);
				}
				else if (methodName.equals(ADD_JOB_METHOD_NAME))
				{
					// convert the JobDetail
					JobDetail changedJobDetail =
							ScheduleManagerUtilities.createScheduleJobDetail((JobDetail) changedArgs[0]);
					// The job is saved to the persistent store before the real addJob runs, so a
					// failing addJob can leave a saved job behind.
					changedArgs[0] = changedJobDetail;

					// save the job in the persistent store
					ScheduleManagerImpl.getPersistenceService().saveJob(_scheduler.getSchedulerName(),
							changedJobDetail);
				}
				else if (methodName.equals(DELETE_JOB_METHOD_NAME))
				{
					// delete in the persistent store
					ScheduleManagerImpl.getPersistenceService().deleteJob(_scheduler.getSchedulerName(),
							(String) changedArgs[0], (String) changedArgs[1]);
				}
				else if ((methodName.equals(ADD_LISTENER_METHOD_NAME))
						|| (methodName.equals(REMOVE_LISTENER_METHOD_NAME)))
				{
					// if the provided listener is identical to the one this
					// scheduler is providing...
					if (hasListener(changedArgs))
					{
						// ...then return without calling
						return Boolean.FALSE;
					}
				}

				// call the actual scheduler with our (possibly modified) args
				final Object result = method.invoke(_scheduler, changedArgs);

				// The list is copied before the hidden listener is removed, so the scheduler's own
				// list is left unchanged and callers never see that listener.
				if (methodName.equals(GET_LISTENERS_METHOD_NAME))
				{
					final List schedulerListeners = new ArrayList((List) result);
					schedulerListeners.remove(_schedulerListener);

					return schedulerListeners;
				}

				return result;
			}
			// use the cause of any InvocationTargetException, and throw it as is
			catch (InvocationTargetException e)
			{
				// Rethrows the target's own exception so callers see the scheduler's exceptions,
				// not reflection wrappers.
				throw e.getCause();
			}
		}

		/**
		 * Return whether the SchedulerListener instance added by
		 * ScheduleManager is in the given arguments.
		 * @param args the arguments to search, may be null
		 * @return whether the SchedulerListener instance added by
		 * ScheduleManager is one of the provided arguments.
		 */
		private boolean hasListener(Object[] args)
		{
			if (null == args)
				return false;

			int i = args.length;
			while (--i >= 0)
			{
				if (_schedulerListener == args[i])
					return true;
			}
			return false;
		}
	}
}
