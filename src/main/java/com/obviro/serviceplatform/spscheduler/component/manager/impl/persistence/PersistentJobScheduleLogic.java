/*
 * Persistent job schedule entity whose type is fixed to ScheduleType.JOB. Its stored fields come
 * from BasePersistentJobSchedule, and it adds only a constructor and this type answer.
 */
package com.obviro.serviceplatform.spscheduler.component.manager.impl.persistence;

import com.obviro.generated.serviceplatform.spscheduler.impl.datamodel.BasePersistentJobSchedule;
import com.obviro.persistence.Handwritten;
import com.obviro.serviceplatform.spscheduler.component.ScheduleType;

/**
 * Logic for the derived persistent JobScheduleLogic entity
 * 
 */

public class PersistentJobScheduleLogic extends BasePersistentJobSchedule implements Handwritten {
	private static final long serialVersionUID = 1;
	
	/**
	 * Default Constructor
	 */	
	public PersistentJobScheduleLogic() {
		super();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.obviro.serviceplatform.spscheduler.component.Schedule#getType()
	 */
	@Override
	public final ScheduleType getType() {
		// Declared final, so no subclass can report a type other than JOB.
		return ScheduleType.JOB;
	}
}
