package com.obviro.appcommon.appcomponents.ownerupdate;

import java.util.Iterator;
import java.util.List;

/**
 * Provider for owner update services.
 */
public interface UpdateOwnerService
{
    /**
     * Update the given PrimaryBusinessObjects.
     * 
     * @param pboIdStrings The PrimaryBusinessObject ids, or null.
     */
    void update(String[] pboIdStrings);

    /**
     * Gets list of PrimaryBusinessObjectIds
     * 
     * @param pboIdStrings PBO IDs
     * @return List of PBO IDs to update
     */
    List<Long> getIdsToUpdate(String[] pboIdStrings);

    /**
     * Updates PrimaryBusinessObjects
     * 
     * @param pboIds List of PrimaryBusinessObjectIds.
     * @param limit The maximum processing time for this update
     * @return The number of PrimaryBusinessObjects processed
     */
    int update(Iterator<Long> pboIds, long limit);
}
