/*
 * Holds a region root, a change type and that region's data changes. The root region is found
 * through OwnedUtilities.getRootOwner on the first getRootRegion call and cached after that.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.util.OwnedUtilities;
import com.obviro.serviceplatform.spevents.datachange.DataChange;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.RegionChange;

import java.util.List;

final class RegionChangeImpl implements RegionChange
{
    private final RegionRoot _regionRoot;
    /**
     * Null until getRootRegion first runs; if getRootOwner returns null, the lookup runs again on
     * every call.
     */
    private RegionRoot _rootRegionRoot;
    private final DataChangeType _dataChangeType;
    private final List<DataChange> _dataChanges;

    RegionChangeImpl( RegionRoot regionRoot, DataChangeType dataChangeType, List<DataChange> dataChanges )
    {
        _regionRoot = regionRoot;
        _dataChangeType = dataChangeType;
        _dataChanges = dataChanges;
    }

    public DataChangeType getDataChangeType()
    {
        return _dataChangeType;
    }

    public List<DataChange> getDataChanges()
    {
        // Returns the very list object given to the constructor, so changes made through either
        // reference show up in both.
        return _dataChanges;
    }

    public RegionRoot getRegion()
    {
        return _regionRoot;
    }

    public RegionRoot getRootRegion()
    {
        if ( null == _rootRegionRoot )
            _rootRegionRoot = OwnedUtilities.getRootOwner( _regionRoot );
        return _rootRegionRoot;
    }
}
