package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.util.OwnedUtilities;
import com.obviro.serviceplatform.spevents.BasicAppEvent;
import com.obviro.serviceplatform.spevents.datachange.DataChange;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.RegionChange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data change event holding the changes of one event type; its properties come from the event
 * definition, as for every {@link BasicAppEvent}.
 */
final class DataChangeEventImpl extends BasicAppEvent<Object> implements DataChangeEvent
{
    /**
     * A read-only view over the caller's map: later changes to that map still show here.
     */
    private final Map<Class<Identifiable>, List<DataChange>> _dataChanges;

    /**
     * Null until getRegionChanges first builds it.
     */
    private List<RegionChange> _regionChanges;

    DataChangeEventImpl(String eventType, Object source, Map<Class<Identifiable>, List<DataChange>> dataChanges)
    {
        super(eventType, source);
        _dataChanges = Collections.unmodifiableMap(dataChanges);
    }

    public Map<Class<Identifiable>, List<DataChange>> getDataChanges()
    {
        return _dataChanges;
    }

    /**
     * Built on first use, since finding the region of an owned entity loads it through the
     * current session. A region root's own create or delete gives the type of its region change;
     * changes of owned entities alone make an update.
     */
    public List<RegionChange> getRegionChanges()
    {
        if (null == _regionChanges)
        {
            // Insertion order keeps regions in the order their first change is met.
            Map<EntityKey, RegionEntry> regions = new LinkedHashMap<EntityKey, RegionEntry>();
            for (List<DataChange> dataChanges : _dataChanges.values())
            {
                for (DataChange dataChange : dataChanges)
                {
                    Object entity = dataChange.getEntity();
                    RegionRoot region = OwnedUtilities.getRegion(entity);
                    // Entities that are neither region roots nor owned belong to no region and are
                    // left out.
                    if (null == region)
                        continue;

                    // The key, not the region object, decides which changes share one entry.
                    EntityKey key = new EntityKey(region);
                    RegionEntry entry = regions.get(key);
                    if (null == entry)
                    {
                        entry = new RegionEntry(region);
                        regions.put(key, entry);
                    }
                    // Only the region root's own change sets the type; if the root has several
                    // changes, the last one met wins.
                    if (region == entity)
                        entry._type = dataChange.getDataChangeType();
                    entry._dataChanges.add(dataChange);
                }
            }

            List<RegionChange> regionChanges = new ArrayList<RegionChange>(regions.size());
            for (RegionEntry entry : regions.values())
            {
                // Each list is exposed read-only, as is the list of region changes.
                regionChanges.add(new RegionChangeImpl(entry._region, entry._type, Collections.unmodifiableList(entry._dataChanges)));
            }
            _regionChanges = Collections.unmodifiableList(regionChanges);
        }
        return _regionChanges;
    }

    /**
     * Collects the changes of one region while the region changes are built.
     */
    private static final class RegionEntry
    {
        private final RegionRoot _region;
        /**
         * Stays UPDATE for a region changed only through entities it owns.
         */
        private DataChangeType _type = DataChangeType.UPDATE;
        private final List<DataChange> _dataChanges = new ArrayList<DataChange>();

        RegionEntry(RegionRoot region)
        {
            _region = region;
        }
    }
}
