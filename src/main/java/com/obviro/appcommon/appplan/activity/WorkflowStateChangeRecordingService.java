/*
 * An event consumer typed to ActivityStateChangedEvent, adding no methods of its own.
 */
package com.obviro.appcommon.appplan.activity;

import com.obviro.appcommon.appplan.activity.impl.ActivityStateChangedEvent;
import com.obviro.serviceplatform.spevents.EventConsumer;

public interface WorkflowStateChangeRecordingService extends EventConsumer<ActivityStateChangedEvent> {}
