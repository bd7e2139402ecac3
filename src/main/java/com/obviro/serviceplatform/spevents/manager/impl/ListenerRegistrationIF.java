/*
 * A listener that is also a component, exposing its event type and source id, an active flag, and
 * whether it may have children.
 */
package com.obviro.serviceplatform.spevents.manager.impl;

import com.obviro.serviceplatform.spevents.AppEventListener;
import com.obviro.serviceplatform.spserver.component.Component;

public interface ListenerRegistrationIF extends AppEventListener, Component
{
    String getEventType();

    void setEventType(String eventType);

    String getEventSourceId();

    void setEventSourceId(String eventSourceId);

    void setActive(Boolean active);

    boolean canHaveChildren();
}
