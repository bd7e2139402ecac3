package com.obviro.generated.serviceplatform.spscheduler.impl.datamodel;

import com.obviro.persistence.Cap;
import com.obviro.serviceplatform.spscheduler.component.manager.impl.persistence.PersistentScheduleLogic;

import java.io.Serializable;

/**
 * Abstract root of the job and trigger schedules; the subclasses supply the type.
 */
public abstract class PersistentSchedule extends PersistentScheduleLogic implements Cap, Serializable {

}
