package com.obviro.persistence.util;

import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.configuration.SessionContext;

public final class OwnedUtilities {
    private OwnedUtilities() {
    }

    /**
     * Gets the region for an object, which may itself be the region.
     * <p/>
     *
     * @param object the object
     * @return <code>object</code> if it is a <code>RegionRoot</code>, the region if <code>object</code> is <code>Owned</code>, otherwise <code>null</code>.
     */
    public static RegionRoot getRegion(Object object) {
        // A RegionRoot is its own region, even if it is also Owned.
        if (object instanceof RegionRoot) {
            return (RegionRoot) object;
        }
        else if (object instanceof Owned) {
            return loadRegion((Owned) object);
        }

        return null;
    }

    /**
     * @param object the object whose root owner should be resolved
     * @return the root owner for this object or null if one does not exist
     */
    public static <T extends RegionRoot> T getRootOwner(Object object) {
        // The recursion follows region links upward. A cycle in those links would never end.
        if (object instanceof Owned) {
            RegionRoot regionRoot = loadRegion((Owned) object);
            if (null == regionRoot) {
                // An Owned with no region is taken to be the root. The cast is unchecked, so a
                // ClassCastException appears at the caller if it is not a T.
                return (T) object;
            }
            //walk up to the owning region until an object without a region is reached
            return getRootOwner(regionRoot);
        }
        return null;
    }

    private static RegionRoot loadRegion(Owned owned) {
        Long ownerId = owned.getRegionIdSYS();
        // Null or -1 means there is no owner. load may return a lazy proxy rather than a fully
        // loaded object.
        if (null != ownerId && -1 != ownerId) {
            String regionClassName = owned.getRegionClassNameSYS();
            try {
                return (RegionRoot) SessionContext.getCurrentSession().load(PersistenceUtil.classForName(regionClassName), ownerId);
            }
            catch (Exception e) {
                throw new RuntimeException("Failed to load region <" + regionClassName + "> for " + owned + " for " + ownerId, e);
            }
        }

        return null;
    }
}
