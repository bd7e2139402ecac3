/*
 * Runs after Hibernate loads an entity: when SET_OLD_OBJECTS_OWNERSHIP is on, a top-level region
 * root that has no region id yet gets ownership set on everything it reaches through
 * OwnedUtilities.setRootOwnership.
 */
package com.obviro.persistence.owned;

import com.obviro.persistence.Owned;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.util.PersistenceUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.event.PostLoadEvent;
import org.hibernate.event.PostLoadEventListener;

/**
 * Sets ownership on the entity if it is root.
 * <p>
 * Does nothing unless the
 * <code>persistence.enable.old.loans.ownership</code> property is true.
 */
public final class SetOldObjectsOwnershipListener implements
        PostLoadEventListener {

    private static final Log log = LogFactory
            .getLog(SetOldObjectsOwnershipListener.class);

    /**
     * @see {@link PostLoadEventListener#onPostLoad(PostLoadEvent)}
     */
    public void onPostLoad(final PostLoadEvent event) {
        // The flag is fixed when OwnedUtilities loads, so with it off every load returns here at
        // once.
        if (!OwnedUtilities.SET_OLD_OBJECTS_OWNERSHIP)
            return;

        final Object entity = event.getEntity();
        if (!(entity instanceof RegionRoot))
            return;

        final OwnedUtilities.OwnerData ownerData = OwnedUtilities.getOwnerData(entity,
                event.getId());
        // Only top-level roots whose region id is still null are handled; once a root is stamped
        // with -1, later loads of it skip the walk.
        if (null == ownerData || !ownerData.isRoot()
                || null != ((Owned) entity).getRegionIdSYS())
            return;

        if (log.isInfoEnabled()) {
            log.info("Setting ownership for "
                    + PersistenceUtil
                            .getUnderlyingHibernateClassIfNecessary(entity)
                            .getName() + "["
                    + ((RegionRoot) entity).getId() + "]");
        }
        OwnedUtilities.setRootOwnership(ownerData, (Owned) entity);
    }
}
