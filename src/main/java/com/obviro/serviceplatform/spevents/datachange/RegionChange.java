package com.obviro.serviceplatform.spevents.datachange;

import com.obviro.persistence.RegionRoot;

import java.util.List;

/**
 * The changes of one region: the region root itself or entities it owns.
 */
public interface RegionChange
{
    /**
     * The change of the region: the region root's own create or delete, otherwise an update.
     */
    public DataChangeType getDataChangeType();

    /**
     * The changes of the region root and its owned entities.
     */
    public List<DataChange> getDataChanges();

    /**
     * The region root that changed.
     */
    public RegionRoot getRegion();

    /**
     * The topmost region that owns the changed region.
     */
    public RegionRoot getRootRegion();
}
