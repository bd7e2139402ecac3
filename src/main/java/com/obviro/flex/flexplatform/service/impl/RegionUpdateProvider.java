/*
 * Keeps the local transfer-object cache in step with region changes. After platform configuration
 * the provider registers for "RegionChanged" events. processEvent then maps each changed region's
 * persistent class to its TO class through the shared translator. Deletes and updates reach the
 * CacheManager singleton as a RegionRootKey of TO class and region id, while creates build a fresh
 * TO carrying the id and add it to the current session. Unmappable regions and runtime failures
 * are logged as warnings and skipped, so one bad change does not stop the rest of the event.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslators;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.RegionUpdateService;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;
import com.obviro.serviceplatform.spevents.datachange.RegionChange;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.beans.PropertyDescriptor;
import java.util.Iterator;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Service that accepts changes in regions and updates local TO cache with TOs
 * that were recently loaded
 * 
 */
public class RegionUpdateProvider extends BaseAppServiceProvider implements RegionUpdateService {
    private static final Logger log = Log.getLogger(RegionUpdateProvider.class);

    /**
     * One translator shared by all instances; it supplies both the proxy-name cleanup and the
     * persistent-to-TO class mapping used in processEvent.
     */
    private static final TypeTranslator typeTranslator = TypeTranslators.getTypeTranslator();

    public RegionUpdateProvider() {
        super();
    }

    public void processEvent(DataChangeEvent event) {
        for (Iterator it = event.getRegionChanges().iterator(); it.hasNext();) {
            final RegionChange regionChange = (RegionChange) it.next();
            RegionRoot region = regionChange.getRegion();
            try {
                // The runtime class name is first stripped of proxy decoration, then loaded and
                // translated, so a proxied entity resolves to the same TO class as the plain one.
                Class regionTOClass = typeTranslator.getEquivalentType(ClassUtilities
                        .classForName(typeTranslator.deProxifyClassName(region.getClass().getName())));
                // Only TransferObject types are cached; a null mapping or any other type falls to
                // the warning below.
                if (null != regionTOClass && TransferObject.class.isAssignableFrom(regionTOClass)) {
                    if (log.isDebugEnabled()) {
                        log.debug("Cache " + regionChange.getDataChangeType() + " for " + toString(region) + " for "
                                + regionTOClass.getName() + " " + region.getId());
                    }
                    if (DataChangeType.DELETE == regionChange.getDataChangeType()) {
                        CacheManager.getInstance().regionDeleted(new RegionRootKey(regionTOClass, region.getId()));
                    } else if (DataChangeType.CREATE == regionChange.getDataChangeType()) {
                        // The new TO is created by reflection and its id is set through the bean
                        // write method of the "id" property before the cache receives it.
                        RegionRoot regionRootTO = (RegionRoot) ClassUtilities.createInstance(regionTOClass);
                        PropertyDescriptor descriptor = DataAccessUtilities.getPropertyDescriptor(regionRootTO, "id");
                        ClassUtilities.invokeMethod(regionRootTO, descriptor.getWriteMethod(), region.getId());
                        CacheManager.getInstance().regionAddedToCurrentSession(regionRootTO);
                    } else {
                        //update region root
                        CacheManager.getInstance().regionUpdated(new RegionRootKey(regionTOClass, region.getId()));
                    }
                } else {
                    if (log.isEnabledFor(Level.WARN)) {
                        log.warn("Failed to find TO class for region " + toString(region));
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure in class lookup, reflection or the cache is logged with its
                // cause, and the loop moves on to the next region change.
                if (log.isEnabledFor(Level.WARN)) {
                    log.warn("Failed to find TO class for region " + toString(region), e);
                }
            }
        }
    }

    /**
     * @see com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider#postPlatformConfigure()
     */
    protected void postPlatformConfigure() {
        super.postPlatformConfigure();
        // Without an initialized event manager no listener is registered here, so no RegionChanged
        // events reach processEvent by this route.
        if (EventManagerHome.isInitialized()) {
            EventManagerHome.getInstance().registerListener(this, "RegionChanged", null);
        }
    }

    /**
     * Identifiable objects become class name plus id, so a region with id 42 gives
     * "...Region[id=42]"; anything else uses String.valueOf, so null gives "null".
     */
    private String toString(Object object) {
        if (object instanceof Identifiable) {
            return object.getClass().getName() + "[id=" + ((Identifiable) object).getId() + "]";
        } else {
            return String.valueOf(object);
        }
    }
}
