package com.obviro.appcommon.appplan.service;

import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageTO;

/**
 * Update and delete of stored documents given as DocStorageTO.
 */
public interface DocStorageService {
    
    /**
     * Updates a Doc object in the DB
     * @param dsto
     */
    public void updateDoc(DocStorageTO dsto);
    
    /**
     * Deletes a doc object from the db
     */
    public void deleteDoc(DocStorageTO dsto);

}
