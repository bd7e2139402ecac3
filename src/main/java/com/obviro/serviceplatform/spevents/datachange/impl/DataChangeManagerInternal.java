/*
 * Adds configure, which supplies the definition repository the manager needs before recording
 * changes.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.serviceplatform.spevents.datachange.DataChangeManager;
import com.obviro.serviceplatform.spevents.datachange.impl.repository.DataChangeDefinitionRepository;

public interface DataChangeManagerInternal extends DataChangeManager {

	void configure(DataChangeDefinitionRepository repository);

}
