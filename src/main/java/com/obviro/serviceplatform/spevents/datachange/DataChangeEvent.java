package com.obviro.serviceplatform.spevents.datachange;

import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spevents.AppEvent;

import java.util.List;
import java.util.Map;

/**
 * An application event raised for changes of persistent entities that match the data change
 * definitions of its event type.
 */
public interface DataChangeEvent extends AppEvent<Object>
{
    /**
     * The changes of this event grouped by the underlying entity class.
     */
    public Map<Class<Identifiable>, List<DataChange>> getDataChanges();

    /**
     * The changes of this event grouped by the region they belong to; changes of entities that are
     * neither region roots nor owned are not listed.
     */
    public List<RegionChange> getRegionChanges();
}
