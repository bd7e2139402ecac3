package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;

import java.beans.PropertyDescriptor;
import java.util.Collections;
import java.util.List;

/**
 * Class to wrap up an association between a region root and its source stub, as
 * well as the property to associate with it.
 * 
 * @param <S>
 *            - stub type
 * @param <T>
 *            - RegionRoot TO type
 */
public abstract class RegionAssociation<S extends Stub, T extends RegionRootTO> {
    private final T _stubOwner;
    private final PropertyDescriptor _propertyDescriptor;
    private final S _stub;
    private final Long _transientId;

    /**
     * 
     * @param stubOwner
     *            - The owner of the stub
     * @param stub
     *            - the stub to fulfill
     * @param propertyDescriptor
     *            - the property on the stubOwner to identify the region root
     */
    protected RegionAssociation(T stubOwner, S stub, PropertyDescriptor propertyDescriptor) {
        // The transient id is captured from the stub at construction, so later changes to the
        // stub's id do not change it; a null stub gives a null transient id.
        _transientId = (null == stub) ? null : stub.getId();
        _stubOwner = stubOwner;
        _stub = stub;
        _propertyDescriptor = propertyDescriptor;
    }

    /**
     * Get the region root TO that owns the stub to fulfill.
     * 
     * @return a RegionRootTO object.
     */
    public final T getStubOwner() {
        return _stubOwner;
    }

    /**
     * Get the property in the region root TO which has the corresponding stub.
     * 
     * @return a PropertyDescriptor to the stub property in the region root TO.
     */
    public final PropertyDescriptor getPropertyDescriptor() {
        return _propertyDescriptor;
    }

    /**
     * Get the stub itself that needs to be fulfilled.
     * 
     * @return a Stub of the given type.
     */
    public final S getStub() {
        return _stub;
    }

    /**
     * Get a unique identifier for the stub.
     * 
     * @return the transient identifier.
     */
    public final Long getTransientId() {
        return _transientId;
    }

    /**
     * Get the region key which can be used to identify the region root that can
     * fulfill this stub.
     * 
     * @return a unique region key.
     */
    public abstract RegionKey getRegionKey();

    /**
     * Get all other associations that may need to be resolved before this
     * region association is complete internally.
     * 
     * @return a List of RegionAssociations that need to be resolved.
     */
    @SuppressWarnings("unchecked")
    public <U extends RegionAssociation<S, T>> List<? extends U> getChildAssociations() {
        return Collections.emptyList();
    }
}
