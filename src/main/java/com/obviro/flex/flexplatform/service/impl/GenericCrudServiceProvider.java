/*
 * Sends create, read, update and delete requests for transfer objects to one of three handlers.
 * The first choice is a CrudService registered for the object's class in a static map that all
 * instances share. Failing that, RegionRootCollection types go to the
 * GenericRootCollectionService. All other types go to the generic CrudUtil implementation, working
 * on the persistent type that the TypeTranslator maps the class to. read and update are timed with
 * an AppMonitor that is stopped in a finally block. read, deleteRoot and reloadAndRead wrap any
 * failure in a PlatformServiceException that carries the class name and the id.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.dataaccess.CrudUtil;
import com.obviro.flex.flexplatform.dataaccess.copy.DefaultTypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.copy.RegionRootCollection;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.CacheSupportService;
import com.obviro.flex.flexplatform.service.CrudService;
import com.obviro.flex.flexplatform.service.GenericCrudService;
import com.obviro.flex.flexplatform.service.GenericRootCollectionService;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.obviro.serviceplatform.spserver.ServiceUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class GenericCrudServiceProvider
        extends BaseAppServiceProvider
        implements GenericCrudService, CacheSupportService {
    private static final Logger log
            = Log.getLogger(GenericCrudServiceProvider.class);

    /**
     * The key is the fully qualified transfer object class name, not the Class itself. The map is
     * static, so a registration made through any instance applies to every instance.
     */
    private static final Map<String, CrudService> typeToServiceNameMap
            = Collections.synchronizedMap(new HashMap<String, CrudService>());

    /**
     * A second registration for the same class replaces the first after a warning, so the last
     * provider registered wins.
     */
    public static void registerService(Class<? extends TransferObject> toClass,
                                       CrudService serviceProvider) {
        log.debug("Registering " + serviceProvider + " servicing " + toClass);
        if (typeToServiceNameMap.containsKey(toClass.getName())) {
            log.warn("serviceProvider " + serviceProvider + " is replacing " + typeToServiceNameMap.get(toClass.getName())
                    + " as the provider for CRUD services on " + toClass.getName() + " objects." +
                    " Having multiple configured providers is a confusing configuration, and probably" +
                    " should be corrected; any code assuming that " + typeToServiceNameMap.get(toClass.getName())
                    + " is operating will not work.");
        }
        typeToServiceNameMap.put(toClass.getName(), serviceProvider);
    }

    /**
     * The result keeps the leading dot. For example, "a.b.Foo" gives ".Foo", so read's monitor
     * name becomes "/CacheSupportService.read.Foo". A null name, or one with no dot, comes back
     * unchanged.
     */
    private static final String getShortClassName(String className) {
        if ((null == className) || (className.lastIndexOf('.') < 0)) {
            return className;
        } else {
            return className.substring(className.lastIndexOf('.'));
        }
    }

    /**
     * This one translator serves every fallback path and also strips proxy class names in
     * getRegisteredService.
     */
    private TypeTranslator typeTranslator = DefaultTypeTranslator.INSTANCE;


    public TypeTranslator getTypeTranslator() {
        return typeTranslator;
    }

    public RegionRootTO createTransientRegionTO(String regionRootTOClassName) {
        // The name is checked before lookup; no registered provider is consulted for a missing
        // name.
        ServerUtilities.validate(regionRootTOClassName, "regionTOClassName");
        CrudService registeredSvc = getRegisteredService(regionRootTOClassName);
        if (null != registeredSvc) {
            if (log.isDebugEnabled()) {
                log.debug("using registered svc for creating empty transient region to " + regionRootTOClassName);
            }
            return registeredSvc.createTransientRegionTO();
        } else {
            if (log.isDebugEnabled()) {
                log.debug("using generic crudUtil implementation for creating empty transient region to " + regionRootTOClassName);
            }
            return CrudUtil.getInstance(getTypeTranslator()).createTransientRegionTO(regionRootTOClassName);
        }

    }

    public Object createUnsaved(TransferObject to) {
        // The lookup uses the object's runtime class, which getRegisteredService strips of any
        // proxy suffix before it looks in the map.
        CrudService registeredSvc = getRegisteredService(to.getClass().getName());
        if (null != registeredSvc) {
            if (log.isDebugEnabled()) {
                log.debug("using registered svc for creating " + to);
            }
            return registeredSvc.createUnsaved(to);
        } else {
            if (log.isDebugEnabled()) {
                log.debug("using generic crudUtil implementation for creating " + to);
            }
            return CrudUtil.getInstance(getTypeTranslator()).createUnsaved(to);
        }
    }

    public TransferObject create(TransferObject to) {
        CrudService registeredSvc = getRegisteredService(to.getClass().getName());
        if (null != registeredSvc) {
            if (log.isDebugEnabled()) {
                log.debug("using registered svc for creating " + to);
            }
            return registeredSvc.create(to);
        } else {
            if (log.isDebugEnabled()) {
                log.debug("using generic crudUtil implementation for creating " + to);
            }
            CrudUtil instance = CrudUtil.getInstance(getTypeTranslator());
            // The generic path creates the persistent object, then converts it back with
            // getTransferObject, so the caller gets a transfer object and not the persistent
            // entity that createUnsaved returns.
            return instance.getTransferObject(instance.createUnsaved(to));
        }
    }

    public void deleteRoot(String toClassName, Long id) {
        try {

            CrudService registeredSvc = getRegisteredService(toClassName);
            if (null != registeredSvc) {
                if (log.isDebugEnabled()) {
                    log.debug("using registered svc to delete " + toClassName + "#" + id);
                }
                registeredSvc.deleteRoot(id);
            } else {
                // Only the fallback paths load the class. The registered-service lookup above
                // works on the name alone, so a registered provider never needs the class to be on
                // the classpath here.
                Class<?> clazz = Class.forName(toClassName);
                if (RegionRootCollection.class.isAssignableFrom(clazz)) {
                    if (log.isDebugEnabled()) {
                        log.debug("using GenericRootCollection to read " + toClassName + "#" + id);
                    }
                    // The collection service is fetched by name on each call and is handed this
                    // provider's translator, so that it resolves the parent type and property the
                    // same way.
                    ServiceUtilities.getService("GenericRootCollectionService",
                            GenericRootCollectionService.class).deleteRoot(id, toClassName, getTypeTranslator());
                } else {
                    if (log.isDebugEnabled()) {
                        log.debug("using generic crudUtil implementation to delete " + toClassName + "#" + id);
                    }
                    CrudUtil.getInstance(getTypeTranslator()).delete(id, getTypeTranslator().getEquivalentType(clazz));
                }
            }
        } catch (Exception he) {
            throw new PlatformServiceException("Problem deleting " + toClassName + "#" + id,
                    new Object[]{toClassName, id},
                    he);
        }
    }

    public TransferObject reloadAndRead(String toClassName, Long id) {
        try {
            Class<?> clazz = Class.forName(toClassName);
            // The reload always goes through CrudUtil, even when a provider is registered for the
            // type. After that, the read below uses the normal dispatch.
            CrudUtil.getInstance(getTypeTranslator()).reload(id, getTypeTranslator().getEquivalentType(clazz));


        } catch (Exception he) {
            throw new PlatformServiceException("Problem reloading " + toClassName + "#" + id,
                    new Object[]{toClassName, id},
                    he);
        }
        // read sits outside the try, so its failures are wrapped by read itself, not reported as
        // reload problems.
        return read(toClassName, id);
    }

    public void poll() {
    }

    public TransferObject read(String toClassName, Long id) {
        // Ids that are not persistent never reach storage. The caller gets a new blank transient
        // object of the class, and the id is copied onto it when it is a RegionRootTO, so the
        // caller keeps its placeholder id.
        if (!DataAccessUtilities.isPersistentId(id)) {
            TransferObject to;
            to = createTransientRegionTO(toClassName);


            if (RegionRootTO.class.isInstance(to)) {
                ((RegionRootTO) to).setId(id);
            }

            return to;
        }

        String shortClassName = getShortClassName(toClassName);
        // The monitor starts only after the transient shortcut, so only persistent reads are
        // timed. The outer finally stops the monitor even when the inner catch rethrows.
        AppMonitor mon = AppMonitorFactory.getInstance().start("/CacheSupportService.read" + shortClassName);
        try {
            try {
                CrudService registeredSvc = getRegisteredService(toClassName);
                TransferObject retVal = null;
                if (null != registeredSvc) {
                    if (log.isDebugEnabled()) {
                        log.debug("using registered svc to read " + toClassName + "#" + id);
                    }
                    retVal = registeredSvc.read(id);
                } else {
                    Class<?> clazz = Class.forName(toClassName);
                    if (RegionRootCollection.class.isAssignableFrom(clazz)) {
                        if (log.isDebugEnabled()) {
                            log.debug("using GenericRootCollection to read " + toClassName + "#" + id);
                        }
                        // The collection service returns a RegionRootCollection, and here it is
                        // cast to TransferObject, so collection classes must implement both.
                        retVal = (TransferObject) ServiceUtilities.getService("GenericRootCollectionService",
                                GenericRootCollectionService.class).read(id, toClassName, getTypeTranslator());
                    } else {
                        if (log.isDebugEnabled()) {
                            log.debug("using generic crudUtil implementation to read " + toClassName + "#" + id);
                        }
                        retVal = CrudUtil.getInstance(getTypeTranslator()).read(id, getTypeTranslator().getEquivalentType(clazz));
                    }
                }

                return retVal;
            } catch (Exception he) {
                throw new PlatformServiceException("Problem reading " + toClassName + "#" + id,
                        new Object[]{toClassName, id},
                        he);
            }
        } finally {
            mon.stop();
        }

    }

    public void resendRegionRoots(java.util.ArrayList<RegionRootKeyTO> regionRootKeyTOs) {
        CacheManager.getInstance().resendRegionRoots(regionRootKeyTOs);
    }

    /**
     * Unlike read and deleteRoot, update does not wrap exceptions, so failures from any handler
     * reach the caller unchanged. The monitor is still stopped.
     */
    public void update(Identifiable transferObject
    ) {
        String toClassName = transferObject.getClass().getName();
        String shortClassName = getShortClassName(toClassName);
        AppMonitor mon = AppMonitorFactory.getInstance().start("GenericCrudService.update" + shortClassName);
        try {

            CrudService registeredSvc = getRegisteredService(toClassName);
            if (null != registeredSvc) {
                if (log.isDebugEnabled()) {
                    log.debug("using registered svc for update " + transferObject);
                }
                registeredSvc.update(transferObject);
            } else {
                // This tests the object's own type with isInstance, where deleteRoot and read test
                // a class loaded by name.
                if (RegionRootCollection.class.isInstance(transferObject)) {
                    if (log.isDebugEnabled()) {
                        log.debug("using GenericRootCollection to read " + transferObject);
                    }
                    GenericRootCollectionService collectionService = ServiceUtilities.getService("GenericRootCollectionService",
                            GenericRootCollectionService.class);
                    collectionService.update((RegionRootCollection) transferObject, getTypeTranslator());
                } else {
                    if (log.isDebugEnabled()) {
                        log.debug("using generic crudUtil implementation for update " + transferObject);
                    }
                    CrudUtil.getInstance(getTypeTranslator()).update(transferObject);
                }
            }
        } finally {
            mon.stop();
        }
    }

    protected CrudService getRegisteredService(String toClassName) {
        // The proxy part of the name is removed first, so a runtime proxy subclass finds the
        // provider that was registered under its plain transfer object class name. The result is
        // null when nothing is registered.
        return typeToServiceNameMap.get(getTypeTranslator().deProxifyClassName(toClassName));
    }
}
