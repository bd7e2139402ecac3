/*
 * Contract for registering data change definitions per event and, for a changed entity, finding
 * which definitions fire, grouped by event name.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spevents.DataChangeDefinition;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;

import java.util.List;
import java.util.Map;

public interface DataChangeDefinitionRepository
{
    public void add(String eventType, Class<?> eventSourceClass,
            DataChangeDefinition dataChangeDefinition);

    /**
     * currentState and previousState run parallel to propertyNames; the implementation also
     * accepts a null previousState and compares each value with null.
     */
    public Map<String, List<PropertyChangeDefinition>> getPropertyChangeDefinitionsByEvent(
            Object entity, Object[] currentState, Object[] previousState,
            String[] propertyNames, DataChangeType changeType);
}
