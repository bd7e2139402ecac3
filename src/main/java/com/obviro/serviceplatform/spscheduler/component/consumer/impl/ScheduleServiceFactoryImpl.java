/*
 * Concrete factory that checks the consumer and options and builds the package-private
 * ScheduleServiceImpl. Because the create method is final and ScheduleServiceImpl is
 * package-private, code in other packages obtains a ScheduleService only through create.
 */
package com.obviro.serviceplatform.spscheduler.component.consumer.impl;

import com.obviro.serviceplatform.spscheduler.ScheduleService;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleConsumer;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceFactory;
import com.obviro.serviceplatform.spscheduler.component.consumer.ScheduleServiceOptions;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

public class ScheduleServiceFactoryImpl extends ScheduleServiceFactory {
	protected ScheduleServiceFactoryImpl() {
		super();
	}

	@Override
	public final ScheduleService create(ScheduleConsumer consumer,
			ScheduleServiceOptions options) {
		ServerUtilities.validate(consumer, "consumer");
		ServerUtilities.validate(options, "options");
		
		return new ScheduleServiceImpl(consumer, options);
	}
}
