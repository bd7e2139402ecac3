package com.obviro.persistence.owned;

import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.configuration.SessionContext;

import java.io.Serializable;

/**
 * Manages the Owned entities.
 */
public final class OwnedManager
{
    /**
     * Manages the owned entity. Actually this assumes that the entity
     * is a RegionRoot.
     * @param entity the entity to manage
     */
    public static void update(final Object entity)
    {
        // The id is looked up in the current session, so the entity must already be associated
        // with it.
        OwnedManager.update(
                entity,
                SessionContext.getCurrentSession().getIdentifier(entity));
    }

    /**
     * @param entity the entity to manage
     * @param id the ID of the entity
     */
    public static void update(
            final Object entity,
            final Serializable id)
    {
        if (entity instanceof RegionRoot)
        {
            // a region root
            OwnedUtilities.OwnerData ownerData =
                OwnedUtilities.getOwnerData(entity, id);
            // Only roots whose region ID is still unset are handled, so calling this again after
            // the ID is set does nothing.
            if (null != ownerData
                    && ownerData.isRoot()
                    && null == ((Owned)entity).getRegionIdSYS())
            {
                // valid
                OwnedUtilities.setRootOwnership(ownerData, (Owned)entity);
            }
        }
    }

}
