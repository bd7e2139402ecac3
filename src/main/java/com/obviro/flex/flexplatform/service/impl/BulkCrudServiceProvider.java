/*
 * Each batch method walks its list in order and passes every element to a GenericCrudService
 * looked up again for each element, so result lists match the input in size and order. An
 * exception stops the loop, with earlier elements already passed to the service.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.service.BulkCrudService;
import com.obviro.flex.flexplatform.service.GenericCrudService;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.ArrayList;

/**
 * Creates, reads and updates several transfer objects in one call, each through the
 * GenericCrudService.
 */
public class BulkCrudServiceProvider extends BaseAppServiceProvider implements BulkCrudService {

    public BulkCrudServiceProvider() throws DoradoException {
        super();
    }

    public TransferObject createTransientRegionTO(String className) {
        return getCrudService().createTransientRegionTO(className);
    }

    public ArrayList<? extends TransferObject> createTransientRegionTOs(ArrayList<String> classNames) {
        ArrayList<TransferObject> result = new ArrayList<TransferObject>(classNames.size());
        for (String className : classNames) {
            // Adds the TO suffix only when it is missing: "Region" becomes "RegionTO", while
            // "RegionTO" is kept as given.
            result.add(createTransientRegionTO(className.endsWith("TO") ? className : className + "TO"));
        }
        return result;
    }

    /**
     * Reads the region root each stub names (its TO class name and id).
     */
    public ArrayList<? extends TransferObject> readTOs(ArrayList<RegionStub> oqlTOs) {
        ArrayList<TransferObject> result = new ArrayList<TransferObject>(oqlTOs.size());
        for (RegionStub stub : oqlTOs) {
            result.add(getCrudService().read(stub.getClassName(), stub.getId()));
        }
        return result;
    }

    public void updateTOs(ArrayList<? extends TransferObject> tos) {
        for (TransferObject to : tos) {
            // A transfer object that does not implement Identifiable fails here with a
            // ClassCastException.
            getCrudService().update((Identifiable) to);
        }
    }

    /**
     * Updates the transfer objects of the region, then marks the region updated for the clients'
     * caches.
     */
    public void fullUpdateTOs(Long regionId, String regionName, ArrayList<? extends TransferObject> tos) {
        updateTOs(tos);
        // Reached only after every update returned without an exception; the cache key pairs the
        // region name with its id.
        CacheManager.getInstance().regionUpdated(new RegionRootKey(regionName, regionId));
    }

    private GenericCrudService getCrudService() {
        // Nothing is cached in a field, so every call repeats the lookup.
        return LookupUtil.lookup(GenericCrudService.class);
    }
}
