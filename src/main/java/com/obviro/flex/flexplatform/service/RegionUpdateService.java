package com.obviro.flex.flexplatform.service;

import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;

/**
 * Interface for a service that consumes all region update events. Server
 * services that must listen for region updates triggered by other service
 * executions should implement this interface, and must add themselves
 * as listeners for this event type from the ServiceRequestService component.
 * 
 */
public interface RegionUpdateService extends EventConsumer<DataChangeEvent>{

}
