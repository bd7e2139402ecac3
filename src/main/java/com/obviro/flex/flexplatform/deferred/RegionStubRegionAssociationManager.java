/*
 * Resolves single RegionStub properties on RegionRootTOs, keying each association by the stub's id
 * and class name. Once the referenced region root is resolved, it is written into the parent
 * region root's property of the same name, and its id is copied into the stub. The transient id
 * captured when the association was created is later written onto the stub read back from the
 * owner's property.
 */
package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.beans.PropertyDescriptor;

import org.apache.log4j.Logger;

/**
 * The RegionAssociationManager for handling all deferred RegionStub
 * associations.
 */
public class RegionStubRegionAssociationManager extends
        BaseRegionAssociationManager<RegionStub, RegionRootTO, RegionStubRegionAssociationManager.RegionStubAssociation> {
    private static final Logger log = Log.getLogger(RegionStubRegionAssociationManager.class);

    @Override
    protected void setRegionRootProperty(RegionRoot parent, RegionRoot resolvedRegionRoot, RegionStubAssociation regionAssociation) {
        // write the resolved region root into the parent's property
        PropertyDescriptor propertyDescriptor = DataAccessUtilities.getPropertyDescriptor(parent, regionAssociation
                .getPropertyDescriptor().getName());
        // The write method comes from a descriptor looked up by name on the parent's own class,
        // because the association's descriptor belongs to the transfer object class.
        ClassUtilities.invokeMethod(parent, propertyDescriptor.getWriteMethod(), resolvedRegionRoot);
    }

    @Override
    protected void setRegionRootTOProperty(RegionRoot resolvedRegionRoot, RegionStubAssociation association) {
        // From here on the stub's id, and so the key from getRegionKey, refers to the resolved
        // region root.
        association.getStub().setId(resolvedRegionRoot.getId());
    }

    @Override
    protected RegionStubAssociation createRegionAssociation(RegionRootTO regionStubOwner, RegionStub regionStub,
            PropertyDescriptor propertyDescriptor) {
        return new RegionStubAssociation(regionStubOwner, regionStub, propertyDescriptor);
    }

    @Override
    protected String toString(RegionStubAssociation association) {
        RegionStub regionStub = association.getStub();
        return "RegionStub[" + regionStub.getId() + " " + regionStub.getClassName() + "]";
    }

    @Override
    protected void setTransientId(RegionRootTO regionRootTO, RegionStubAssociation association) {
        RegionStub resolvedRegionStub = (RegionStub) ClassUtilities.invokeMethod(regionRootTO, association
                .getPropertyDescriptor().getReadMethod());
        // A property that reads as null is skipped, so an owner whose stub was cleared gets no
        // transient id.
        if (null != resolvedRegionStub) {
            resolvedRegionStub.set__transientId(association.getTransientId());
        }
    }

    protected static final class RegionStubAssociation extends RegionAssociation<RegionStub, RegionRootTO> {
        protected RegionStubAssociation(RegionRootTO regionStubOwner, RegionStub regionStub, PropertyDescriptor propertyDescriptor) {
            super(regionStubOwner, regionStub, propertyDescriptor);
        }

        @SuppressWarnings("unchecked")
        @Override
        public RegionKey getRegionKey() {
            return new RegionKey(getStub());
        }
    }
}
