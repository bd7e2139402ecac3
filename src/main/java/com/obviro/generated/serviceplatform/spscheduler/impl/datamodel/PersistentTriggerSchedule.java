package com.obviro.generated.serviceplatform.spscheduler.impl.datamodel;

import com.obviro.persistence.Cap;
import com.obviro.serviceplatform.spscheduler.component.manager.impl.persistence.PersistentTriggerScheduleLogic;

import java.io.Serializable;

/**
 * Adds only the Cap marker; all behaviour comes from PersistentTriggerScheduleLogic.
 */
public class PersistentTriggerSchedule extends PersistentTriggerScheduleLogic implements Cap, Serializable {

}
