package com.obviro.generated.serviceplatform.spscheduler.impl.datamodel;

import com.obviro.persistence.Cap;
import com.obviro.serviceplatform.spscheduler.component.manager.impl.persistence.PersistentJobScheduleLogic;

import java.io.Serializable;

/**
 * Adds only the Cap marker; all behaviour comes from PersistentJobScheduleLogic.
 */
public class PersistentJobSchedule extends PersistentJobScheduleLogic implements Cap, Serializable {

}
