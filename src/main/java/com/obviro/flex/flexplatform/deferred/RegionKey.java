/*
 * A value key that names a region root by id and class name, built directly or from a RegionRoot
 * or a RegionStub. Two keys are equal when both the id and the class name match. The hash uses
 * only the id, so keys that share an id but differ in class fall in the same bucket yet stay
 * distinct.
 */
package com.obviro.flex.flexplatform.deferred;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.RegionRoot;

public final class RegionKey {
    private final Long _id;
    private final String _regionRootTOClassName;

    public RegionKey(Long id, String regionRootTOClassName) {
        _id = id;
        _regionRootTOClassName = regionRootTOClassName;
    }

    public RegionKey(RegionRoot regionRoot) {
        this(regionRoot.getId(), regionRoot.getClass().getName());
    }

    public RegionKey(RegionStub regionStub) {
        this(regionStub.getId(), regionStub.getClassName());
    }

    @Override
    public boolean equals(Object object) {
        RegionKey regionKey = (RegionKey) object;
        return _id.equals(regionKey._id) && _regionRootTOClassName.equals(regionKey._regionRootTOClassName);
    }

    @Override
    public int hashCode() {
        return _id.hashCode();
    }

    @Override
    public String toString() {
        return "Region id = <" + _id + "> class <" + _regionRootTOClassName + ">";
    }

    public Long getId() {
        return _id;
    }

    public String getRegionRootTOClassName() {
        return _regionRootTOClassName;
    }

}
