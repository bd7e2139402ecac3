/*
 * Hands out one shared factory that builds a ScheduleService for a consumer and its options.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer;

import com.obviro.serviceplatform.spscheduler.ScheduleService;
import com.obviro.serviceplatform.spscheduler.component.consumer.impl.ScheduleServiceFactoryImpl;

public abstract class ScheduleServiceFactory {
	/**
	 * The nested subclass lets this abstract class create the implementation, whose constructor is
	 * protected and in another package.
	 */
	private static final ScheduleServiceFactory INSTANCE = new MyScheduleServiceFactoryImpl();
	
	protected ScheduleServiceFactory() {}
	
	public static ScheduleServiceFactory getInstance() {
		return INSTANCE;
	}
	
	public abstract ScheduleService create(ScheduleConsumer consumer, ScheduleServiceOptions options);
	
	private static class MyScheduleServiceFactoryImpl extends ScheduleServiceFactoryImpl {
		MyScheduleServiceFactoryImpl() {
			super();
		}
	}
}
