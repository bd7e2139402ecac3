package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.persistence.RegionRoot;

import java.beans.PropertyDescriptor;

/**
 * Interface to the manager for handling deferred associations.
 * 
 * @param <S>
 *            - stub type
 * @param <T>
 *            - RegionRoot TO type
 */
public interface RegionAssociationManager<S extends Stub, T extends RegionRootTO> {
    /**
     * @param regionKey
     *            - a valid region key to look for.
     * @param propertyName
     *            - the property whose stub is to be found
     * @return a valid stub if found, otherwise null.
     */
    S getStub(RegionKey regionKey, String propertyName);

    /**
     * Generate temporary identifies for the given region root TO stub.
     * 
     * @param owner
     *            - the region root TO stub whose children need identifiers.
     */
    void setTransientIds(T owner);

    /**
     * Apply associations for any unresolved children of the specified region
     * root identified by the transient id.
     * 
     * @param manager
     *            - a valid instance of the deferred region manager.
     * @param regionRoot
     *            - the region root for which all unresolved associations need
     *            to be applied.
     * @param regionKey
     *            - the key to identify unresolved associations.
     */
    void applyAssociations(DeferredRegionManager manager, RegionRoot regionRoot, RegionKey regionKey);

    /**
     * Write out any deferred associations that were not resolved through the
     * normal apply routines.
     * 
     * @param builder
     *            - the builder to log the unresolved stubs to.
     */
    void writeDeferredAssociations(StringBuilder builder);

    /**
     * Associate the given region root TO with the specified stub.
     * 
     * @param owner
     *            - the owner that has an unresolved stub.
     * @param stub
     *            - the unresolved stub.
     * @param propertyDescriptor
     *            - the property pointing at the unresolved stub.
     */
    void associate(DeferredRegionManager manager, T owner, S stub, PropertyDescriptor propertyDescriptor);

    /**
     * @param owner
     *            - the owner to count unresolved stubs for.
     * @return the number of unresolved stubs for the given owner.
     */
    int count(T owner);

    /**
     * Provides access to the owning RegionRootTO instance provided by its
     * identifier.
     * 
     * @param id
     *            - the region key.
     * @param regionRootTOClassName
     *            - the transfer object name.
     * @return the owning RegionRootTO instance or null if not found.
     */
    T getOwner(RegionKey id, Class<? extends T> regionRootTOClassName);
}
