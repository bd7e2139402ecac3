/*
 * Persistent trigger schedule entity whose type is fixed to ScheduleType.TRIGGER. Its stored
 * fields come from BasePersistentTriggerSchedule, and it adds only a constructor and this type
 * answer.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl.persistence;

import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.BasePersistentTriggerSchedule;
import com.obviro.persistence.Handwritten;
import com.obviro.serviceplatform.spscheduler.component.ScheduleType;

/**
 * Logic for the derived persistent TriggerScheduleLogic entity
 * 
 */
public class PersistentTriggerScheduleLogic extends BasePersistentTriggerSchedule implements Handwritten {
	private static final long serialVersionUID = 1;
		
	/**
	 * Constructor for Trigger(Events) persistence class
	 */
	public PersistentTriggerScheduleLogic() {
		super();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spscheduler.component.Schedule#getType()
	 */
	@Override
	public final ScheduleType getType() {
		// Declared final, so no subclass can report a type other than TRIGGER.
		return ScheduleType.TRIGGER;
	}
}
