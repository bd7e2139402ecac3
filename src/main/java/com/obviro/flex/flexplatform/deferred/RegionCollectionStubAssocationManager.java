/*
 * Tracks a RegionRootTO's RegionCollectionStub property while some of the ids it lists are
 * unresolved. Each top-level association is keyed by the stub's id and the owner's class, and it
 * carries one ElementAssociation for each negative root id in the stub. Those child associations
 * are keyed by that negative id and the stub's root class name. When an element's region root is
 * resolved, its element association adds the root to the parent's collection property and writes
 * the real id back into the stub's root id list at the same index. The top-level association does
 * nothing on either side.
 */
package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RegionCollectionStubAssocationManager extends
        BaseRegionAssociationManager<RegionCollectionStub, RegionRootTO, RegionCollectionStubAssocationManager.RegionCollectionStubAssociation> {

    @Override
    protected void setRegionRootProperty(RegionRoot parent, RegionRoot element,
            RegionCollectionStubAssociation regionAssociation) {
        regionAssociation.setRegionRootProperty(parent, element);
    }

    @Override
    protected void setRegionRootTOProperty(RegionRoot element, RegionCollectionStubAssociation regionAssociation) {
        regionAssociation.setRegionRootTOProperty(element);
    }

    @Override
    protected RegionCollectionStubAssociation createRegionAssociation(RegionRootTO regionStubOwner,
            RegionCollectionStub regionCollectionStub, PropertyDescriptor propertyDescriptor) {
        RegionCollectionStubAssociation association = new RegionCollectionStubAssociation(regionStubOwner, regionCollectionStub,
                propertyDescriptor);
        // After this the stub's id equals its owner's id, so getRegionKey, which reads the id when
        // called, yields the owner's id paired with the owner's class name.
        if (!regionCollectionStub.getId().equals(regionStubOwner.getId())) {
            regionCollectionStub.setId(regionStubOwner.getId());
        }
        return association;
    }

    @Override
    protected String toString(RegionCollectionStubAssociation regionAssociation) {
        RegionRootTO regionRootCollection = regionAssociation.getStubOwner();
        return regionRootCollection.getClass().getName() + "[" + regionRootCollection.getId() + "]";
    }

    @Override
    protected void setTransientId(RegionRootTO regionRootTO, RegionCollectionStubAssociation association) {
        PropertyDescriptor propertyDescriptor = association.getPropertyDescriptor();
        // A null descriptor skips the write; otherwise the stub read back from the owner through
        // the property gets the association's transient id.
        if (null != propertyDescriptor) {
            RegionCollectionStub resolvedRegionCollectionStub = (RegionCollectionStub) ClassUtilities.invokeMethod(regionRootTO,
                    propertyDescriptor.getReadMethod());
            resolvedRegionCollectionStub.set__transientId(association.getTransientId());
        }
    }

    protected static class RegionCollectionStubAssociation extends RegionAssociation<RegionCollectionStub, RegionRootTO> {
        private final List<ElementAssociation> _elementAssociations;

        protected RegionCollectionStubAssociation(RegionRootTO regionStubOwner, RegionCollectionStub regionStub,
                PropertyDescriptor propertyDescriptor) {
            super(regionStubOwner, regionStub, propertyDescriptor);
            ArrayList<Number> rootIdObjects = regionStub.getRootIds();
            List<ElementAssociation> elementAssociations = null;
            if (null != rootIdObjects && !rootIdObjects.isEmpty()) {
                for (int i = 0; i < rootIdObjects.size(); i++) {
                    long rootId = rootIdObjects.get(i).longValue();
                    // Only negative ids count as unresolved, while zero and positive ids are kept
                    // as they are. Example: root ids [12, -3, 7, -8] give two element
                    // associations, one for -3 at index 1 and one for -8 at index 3.
                    if (0 > rootId) {
                        if (null == elementAssociations) {
                            elementAssociations = new ArrayList<ElementAssociation>(3);
                        }
                        elementAssociations.add(new ElementAssociation(this, regionStub, rootId, i));
                    }
                }
            }
            // Stays null when no id is negative; getChildAssociations turns that into an empty
            // list.
            _elementAssociations = elementAssociations;
        }

        /**
         * Copy constructor for ElementAssociation, which shares the owner, stub and property but
         * has no children of its own.
         */
        protected RegionCollectionStubAssociation(RegionCollectionStubAssociation parent) {
            super(parent.getStubOwner(), parent.getStub(), parent.getPropertyDescriptor());
            _elementAssociations = null;
        }

        /**
         * No-op at the top level; only ElementAssociation writes to either side.
         */
        void setRegionRootProperty(RegionRoot parent, RegionRoot element) {
            // deliberate no-op
        }

        void setRegionRootTOProperty(RegionRoot element) {
            // deliberate no-op
        }

        @SuppressWarnings("unchecked")
        @Override
        public RegionKey getRegionKey() {
            return new RegionKey(getStub().getId(), getStubOwner().getClass().getName());
        }

        @SuppressWarnings("unchecked")
        @Override
        public final List<ElementAssociation> getChildAssociations() {
            return (null == _elementAssociations ? Collections.<ElementAssociation> emptyList() : _elementAssociations);
        }
    }

    static final class ElementAssociation extends RegionCollectionStubAssociation {
        private final RegionCollectionStub _stub;
        private final long _negativeId;
        private final int _index;

        protected ElementAssociation(RegionCollectionStubAssociation parentAssociation, RegionCollectionStub stub, long negativeId,
                int index) {
            super(parentAssociation);
            _stub = stub;
            _negativeId = negativeId;
            _index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public RegionKey getRegionKey() {
            // Keyed by the placeholder id rather than by the owner, so each unresolved element is
            // looked up on its own.
            return new RegionKey(Long.valueOf(_negativeId), _stub.getRootClassName());
        }

        @Override
        void setRegionRootProperty(RegionRoot parent, RegionRoot element) {
            DeferredUtilities.addToCollection(parent, element, getPropertyDescriptor().getName());
        }

        @Override
        void setRegionRootTOProperty(RegionRoot element) {
            // Replaces the placeholder at the recorded index, so index 1 in [12, -3, 7] becomes
            // the resolved id. The stub's list must still have the order it had when the
            // association was built.
            _stub.getRootIds().set(_index, element.getId());
        }
    }
}
