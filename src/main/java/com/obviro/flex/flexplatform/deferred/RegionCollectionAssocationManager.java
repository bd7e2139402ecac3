/*
 * Resolves deferred links between a RegionRootCollectionTO and the region stub it holds, keying
 * each association by the stub's id and class name. Once the parent region root is known, its id
 * is copied onto both the collection and the stub, the collection is reported to the cache for the
 * current session, and the association is registered again. Writing into a region root property is
 * not supported for this association type and throws instead.
 */
package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.transferobject.RegionRootCollectionTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.beans.PropertyDescriptor;

/**
 * This class manages the deferred relationship between a RegionRootCollection's
 * internal collection and its owner.
 */
public class RegionCollectionAssocationManager extends
        BaseRegionAssociationManager<RegionStub, RegionRootCollectionTO, RegionCollectionAssocationManager.RegionCollectionAssociation> {

    @Override
    protected void setRegionRootProperty(RegionRoot parentRegionRoot, RegionRoot resolvedRegionRoot,
            RegionCollectionAssociation regionAssociation) {
        // Nothing is ever set on the region root side; the parent, the resolved root and the
        // association are passed as arguments to the error.
        throw new DoradoAppException("flex.flexplatform.deferred.CannotSetRegionRootProperty", null, parentRegionRoot,
                resolvedRegionRoot, regionAssociation);
    }

    @Override
    protected void setRegionRootTOProperty(RegionRoot parentRegionRoot, RegionCollectionAssociation regionAssociation) {
        RegionRootCollection regionRootCollection = regionAssociation.getStubOwner();
        Long parentId = parentRegionRoot.getId();
        // The collection and the stub take the same parent id, so from here on the key built from
        // the stub points at the parent region root.
        regionRootCollection.setId(parentId);
        regionAssociation.getStub().setId(parentId);
        CacheManager.getInstance().regionAddedToCurrentSession(regionRootCollection);
        // register the association again now that its ids were updated
        addAssociation(regionAssociation);
    }

    @Override
    protected RegionCollectionAssociation createRegionAssociation(RegionRootCollectionTO regionRootCollection,
            RegionStub regionStub, PropertyDescriptor propertyDescriptor) {
        return new RegionCollectionAssociation(regionRootCollection, regionStub, propertyDescriptor);
    }

    @Override
    protected String toString(RegionCollectionAssociation regionAssociation) {
        RegionRootCollection regionRootCollection = regionAssociation.getStubOwner();
        return regionRootCollection.getClass().getName() + "[" + regionRootCollection.getId() + "]";
    }

    @Override
    protected void setTransientId(RegionRootCollectionTO regionRootTO, RegionCollectionAssociation association) {
        // The transfer object gets the id the stub had when the association was built, which the
        // RegionAssociation constructor captured.
        regionRootTO.set__transientId(association.getTransientId());
    }

    protected static final class RegionCollectionAssociation extends RegionAssociation<RegionStub, RegionRootCollectionTO> {
        protected RegionCollectionAssociation(RegionRootCollectionTO regionRootCollection, RegionStub regionStub,
                PropertyDescriptor propertyDescriptor) {
            super(regionRootCollection, regionStub, propertyDescriptor);
        }

        @Override
        public RegionKey getRegionKey() {
            return new RegionKey(getStub());
        }
    }
}
