package com.obviro.flex.flexplatform.interceptor;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.cache.CacheChangesContainer;
import com.obviro.flex.flexplatform.cache.CacheManager;
import com.obviro.flex.flexplatform.cache.RegionRootKey;
import com.obviro.flex.flexplatform.cache.RegionSessionChanges;
import com.obviro.flex.flexplatform.cache.UpdateConflictDetectedException;
import com.obviro.flex.flexplatform.service.CacheSupportService;
import com.obviro.flex.flexplatform.service.EagerFetchService;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServiceProvider;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InvocationResult;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor1Adapter;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.ExceptionInterceptorAdapter;
import com.obviro.serviceplatform.spserver.server.interceptor.util.CleanupCommand;
import com.obviro.serviceplatform.spserver.server.interceptor.util.CleanupInterceptor;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.StaleObjectStateException;

/**
 * This interceptor flushes the session and notifies the cache manager about
 * updates and deletes to be handled by clients on return from a service
 * invocation.
 */
public class CacheUpdateInterceptor extends CallInterceptor1Adapter {

    private static final Logger log = Log.getLogger(CacheUpdateInterceptor.class);

    private static final Logger eagerFetchLog = Log.getLogger(CacheUpdateInterceptor.class.getName() + ".eagerFetch");

    /**
     * Marks that an instance of this interceptor is active on the current thread, so a nested
     * invocation on the same thread does not flush and publish cache changes a second time.
     */
    private static final ThreadLocal<CacheUpdateInterceptor> inUse = new ThreadLocal<CacheUpdateInterceptor>();

    @Override
    public boolean isValid() {
        // Only valid when no instance is active on this thread; the mark is set in
        // beforeInvocationInternal and cleared in releaseInternal.
        return inUse.get() == null;
    }

    @Override
    protected void beforeInvocationInternal(String aServiceName,
            String aFinderName, Method theMethod, Object[] theArguments)
            throws DoradoPlatformException {
        // Set before the cleanup handler is registered, so any invocation nested inside this one
        // sees the interceptor as in use and skips it.
        inUse.set(this);

        // The cleanup handler runs when the invocation completes; normal completion notifies
        // others and clears all pending changes, while any other completion discards only this
        // thread's own changes.
        CleanupInterceptor.registerCleanupHandler(new CleanupCommand() {
            /**
             * @see com.obviro.serviceplatform.spserver.server.interceptor.util.CleanupCommand#execute(boolean)
             */
            public void execute(boolean normalCompletion) {
                cleanupPendingChanges(normalCompletion);
            }
        });
    }

    @Override
    protected void afterInvocationInternal(String aServiceName,
            String aFinderName, Object result, Method theMethod,
            Object[] theArguments) throws DoradoPlatformException {
        CacheManager mgr = CacheManager.getInstance();
        SessionState curSession = AuthHelper.getCurrentSession();

        if (log.isDebugEnabled()) {
            log.debug("afterInvocation - curSession is " + curSession);
        }
        // flush the hibernate session to check for update conflicts here
        if (curSession != null) {
            AppMonitor cacheMgrMon = AppMonitorFactory.getInstance().start(
                    "CacheUpdateInterceptor.afterInvocation");
            try {
                try {
                    // Flushing first lets a stale-object conflict surface here, before pending
                    // changes are read and before the result goes back to the client.
                    setupCacheChangesContainer();
                } catch (UpdateConflictDetectedException ucde) {
                    // Rethrown unchanged so the conflict does not fall into the generic Hibernate
                    // branch below and lose its type.
                    throw ucde;
                } catch (HibernateException he) {
                    throw new DoradoPlatformException(this.getClass()
                            .getName()
                            + ".hibernateFlushFailure", null, null, he);
                }

                // Note: the following call may cause a clearing of the pending
                // changes maps.
                Map<RegionRootKey, RegionSessionChanges> pendingUpdates = mgr.getAllPendingUpdates();
                // Updates, restores and deletes are read one after another; as the note says, a
                // call may clear the pending maps, so later maps can differ from earlier ones.
                Map<RegionRootKey, Set<Long>> pendingRestores = mgr.getAllPendingRestores();
                Map<RegionRootKey, Set<Long>> pendingDeletes = mgr.getAllPendingDeletes();

                // make maps of values of regions that have changed
                CacheChangesContainer container = CacheChangesContainer.getContainer();
                if (container != null) {
                    // Read once and kept, so the finally block decrements exactly the number that
                    // set the refresh flag, even if more cluster events arrive during the load.
                    int clusterNotifications = mgr.getClusterNotificationCount();
                    try {
                        // Set the refresh flag if any of these changes resulted
                        // from cluster events.
                        if (0 != clusterNotifications) {
                            // While set, roots already cached in the session are refreshed from
                            // the database, so changes made by other cluster nodes are picked up
                            // rather than stale copies.
                            SessionContext.setRefreshIfCached();
                        }

                            container.setUpdatedRoots(loadUpdatedRoots(
                                    pendingUpdates, pendingRestores,
                                    pendingDeletes));

                    } finally {
                        // Unset the refresh flag if we set it
                        if (0 != clusterNotifications) {
                            // Unset and decrement only when the count was nonzero, mirroring the
                            // set above; otherwise the flag would stay on for later work on this
                            // thread.
                            SessionContext.unsetRefreshIfCached();
                            mgr.decrementClusterNotificationCount(clusterNotifications);
                        }
                    }
                    // Deleted roots are built outside the refresh window because they only need
                    // the keys, not reloaded objects.
                    container.setDeletedRoots(loadDeletedRoots(pendingDeletes));
                }
            } catch (UpdateConflictDetectedException ucde) {
                if (log.isDebugEnabled()) {
                    log.debug("afterInvocationInteral passing out update conflict detected", ucde);
                }
                // Passed out unchanged so the exception interceptor can detect the conflict and
                // publish the virgin region roots to the client.
                throw ucde;
            } catch (Throwable t) {
                log.error("Exception occurred during loading of cache updates, attempting cleanup", t);
                // On any other failure only this thread's own pending changes are dropped, so a
                // half-built result is never announced to other sessions.
                cleanupPendingChanges(false);
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                } else {
                    // Checked throwables are wrapped, keeping the original as the cause, because
                    // the method signature only allows DoradoPlatformException.
                    throw new DoradoPlatformException(t.getMessage(), null, null, t);
                }
            } finally {
                // always call the stop() method
                cacheMgrMon.stop();
            }
        }
    }

    @Override
    public ExceptionInterceptor getExceptionInterceptor() {
        return new CacheUpdateExceptionInterceptor();
    }

    @Override
    protected void releaseInternal(String serviceName, String finderName,
            Method theMethod, Object[] theArguments, boolean successful)
            throws DoradoPlatformException {
        // Clears the in-use mark so the next top-level invocation on this pooled thread is
        // intercepted again.
        inUse.set(null);
    }

    // ------------------------- Helper methods -------------------------

    private class CacheUpdateExceptionInterceptor
            extends ExceptionInterceptorAdapter {

        CacheUpdateExceptionInterceptor() {
        }

        @Override
        public InvocationResult exceptionBeforeInvocation(
                ServiceProvider serviceProvider, String serviceName,
                String methodName, Object id, DoradoException exception,
                Method method, Object[] args, int retryAttemptCounter,
                boolean maximumAttemptCountReached) throws DoradoException {
            if (exception instanceof UpdateConflictDetectedException) {
                // After an update conflict the client receives the unmodified copies of its own
                // roots instead of the failed changes.
                setupCacheChangesContainerWhenConflicts();
            }
            return InvocationResult.newException(exception, method);
        }
    }

    /**
     * On success other nodes are told about the changes before everything is cleared, because the
     * notification needs the pending changes that clearing removes.
     */
    void cleanupPendingChanges(boolean isSuccessful) {
        SessionState curSession = AuthHelper.getCurrentSession();

        if (log.isDebugEnabled()) {
            log.debug("cleanupPendingChanges - curSession is " + curSession);
        }

        CacheManager mgr = CacheManager.getInstance();
        if (isSuccessful) {
            // Notify others that there are changes.
            mgr.notifyOthersOfPendingChanges();
            // clear all of the pending changes
            mgr.clearAllPendingChanges();
        } else {
            // clear own pending changes.
            mgr.clearOwnPendingChanges();
        }
    }

    private void setupCacheChangesContainer() {
        CacheManager mgr = CacheManager.getInstance();
        try {
                // Flushing surfaces version conflicts as StaleObjectStateException before any
                // changes are published.
                SessionContext.getCurrentSession().flush();
                // Runs only after a successful flush and only when the test system property is
                // set; it simulates a conflict for testing.
                if (this.injectStaleObjectFault()) {
                    log.warn("Artificially injecting stale object state exception");
                    throw new StaleObjectStateException("TestingClass", 0L);
                }
            } catch (StaleObjectStateException sose) {
            // Reload all regions of changed region types so that the cache
            // reflects external changes.
                reloadVirginRegions();
            throw new DoradoPlatformException(this.getClass()
                    .getName()
                    + ".hibernateFlushFailure", null, null, sose);
            } catch (HibernateException he) {

                throw new DoradoPlatformException(this.getClass()
                        .getName()
                        + ".hibernateFlushFailure", null, null, he);
            }

            // Note: the following call may cause a clearing of the pending
            // changes maps.
            Map<RegionRootKey, RegionSessionChanges> pendingUpdates = mgr.getAllPendingUpdates();
            Map<RegionRootKey, Set<Long>> pendingRestores = mgr.getAllPendingRestores();
            Map<RegionRootKey, Set<Long>> pendingDeletes = mgr.getAllPendingDeletes();

        // make maps of values of regions that have changed
        CacheChangesContainer container = CacheChangesContainer.getContainer();
        if (container != null) {
                container.setUpdatedRoots(loadUpdatedRoots(pendingUpdates,
                        pendingRestores, pendingDeletes));

                container.setDeletedRoots(loadDeletedRoots(pendingDeletes));
        }
        }

    /**
     * Setup CacheChangesContainer with virgin regions.*/
    void setupCacheChangesContainerWhenConflicts() {
        CacheManager mgr = CacheManager.getInstance();
        CacheChangesContainer container = CacheChangesContainer.getContainer();
        if (log.isDebugEnabled()) {
            log.debug("setupCacheChangesContainerWhenConflicts: container = "
                    + container);
        }
        if (container != null) {
            ArrayList<Map<String, Object>> rootMaps = new ArrayList<Map<String, Object>>();
            // Each root is added with changedBySelf false, because after a conflict the local
            // edits were not applied.
            for (RegionRootTO root : mgr.getOwnVirginRegionRoots()) {
                rootMaps.add(createRootMap(root, false));
            }
            // Set updated roots
            container.setUpdatedRoots(rootMaps);
            // Marks the container so the client treats the updated roots as a conflict response
            // rather than an ordinary update.
            container.serverConflictDetected();
            }
        // clear pending changes
        mgr.clearOwnPendingChanges();
    }

    private void reloadVirginRegions() {
        CacheManager mgr = CacheManager.getInstance();

        try {

            ArrayList<RegionRootTO> regionRootTOs = mgr.getOwnVirginRegionRoots();

            if (regionRootTOs != null) {
                CacheChangesContainer container = CacheChangesContainer.getContainer();

                if (container != null) {
                    ArrayList<Map<String, Object>> rootMaps = new ArrayList<Map<String, Object>>();

                    // in theory, this may not be correct in the case where a
                    // root has more than one copy of a particular subordinate
                    // node.
                    Map<RegionRootKey, Set<Long>> regionMap;

                    // With one root or none, no sibling needs excluding from the eager fetch, so
                    // an empty map does.
                    if (regionRootTOs.size() <= 1) {
                        regionMap = Collections.emptyMap();
                    } else {
                        regionMap = new HashMap<RegionRootKey, Set<Long>>(regionRootTOs.size());
                        for (RegionRootTO regionRootTO : regionRootTOs) {
                            // Every root's key is put in the map passed as pendingUpdates, so
                            // eager fetching one root does not pull in and duplicate another root
                            // that is reloaded on its own.
                            regionMap.put(
                                            new RegionRootKey(regionRootTO),
                                            null);
                        }
                    }

                    for (RegionRootTO rootTO : regionRootTOs) {
                        RegionRootKey key = new RegionRootKey(rootTO.getClass(),
                                rootTO.getId());

                        List<RegionRoot> roots = reloadRegionRoot(key, regionMap);
                        for (RegionRoot root : roots) {
                            rootMaps.add(createRootMap(root, false));
                        }
                    }
                    container.setUpdatedRoots(rootMaps);
                }

                // Thrown even when there is no container, so the caller always sees a conflict
                // whenever virgin roots exist.
                throw new UpdateConflictDetectedException();
            }
        } finally {
            // Runs in every path, including the throw above, so conflicting local changes are
            // never kept for later notification.
            mgr.clearOwnPendingChanges();
        }
    }

    /**
     * Loads Roots from the RegionRootKeys specified in the pendingUpdates and
     * pendingRestores, skipping those with a pending deletion.
     */
    private ArrayList<HashMap<String, Object>> loadUpdatedRoots(
        Map<RegionRootKey, RegionSessionChanges> pendingUpdates,
            Map<RegionRootKey, Set<Long>> pendingRestores,
            Map<RegionRootKey, Set<Long>> pendingDeletes) {

        if (log.isDebugEnabled()) {
            log.debug("loadUpdatedRoots -- pendingUpdates " + pendingUpdates);
        }

            // A null updates map gives a null result rather than an empty list; the restore loop
            // is skipped too.
            if (pendingUpdates == null) {
            return null;
            }

        // Retrieve hash code keys for all pending deletions.  If the keys
        // are not found, there is no pending deletion.
        Set<String> deleteHashKeys = computeHashKeySet(pendingDeletes);

        // pre-read information about this session instead of doing it
        // repeatedly in the loop.
        Long curSessionLogID = getCurrentSessionLogID();

        ArrayList<HashMap<String, Object>> updatedRoots = new ArrayList<HashMap<String, Object>>();

        // For each entry in pendingUpdates (which contains the object ID and
        // type, together with all changes made by each session)...
        for (Map.Entry<RegionRootKey, RegionSessionChanges> entry : pendingUpdates.entrySet()) {
            // Get the key of the root (object type and ID)
            RegionRootKey key = entry.getKey();

            // Matching on a string of id and class name avoids relying on equals and hashCode
            // across keys built from different sources.
            String hashKey = this.computeRootKeyHash(key);

            // if there is no pending deletion...
            if (!deleteHashKeys.contains(hashKey)) {
                if (log.isDebugEnabled()) {
                    log.debug("loadUpdatedRoots - loading region root for key " + key);
                }

                // make a list of the region objects that have changed
                List<RegionRoot> roots = loadRegionRoot(key, pendingUpdates,
                        pendingRestores);

                // If we had something to return...
                if (roots != null) {
                    // The change set is attached only to the first map of each root's eager fetch
                    // group, so the client receives it once; for example a root with two eager
                    // children yields three maps and only the first holds "changes".
                    boolean isFirst = true;

                    for (RegionRoot root : roots) {
                        if (log.isDebugEnabled()) {
                            log.debug("loadUpdatedRoots - region root is "
                                    + root);
                        }

                        // make a map containing the region root TOs and the
                        // variable of whether the user's session changed it or
                        // not, put it in the updatedRoots list.
                        HashMap<String, Object> rootMap = new HashMap<String, Object>(3);
                        rootMap.put("root", root);

                        // determine if the changes listed for this root were
                        // made by the current session.  If so, use TRUE as the
                        // value for the "changedBySelf".  Otherwise, use FALSE.
                        RegionSessionChanges changingSessions = entry.getValue();
                        Boolean changedBySelf = Boolean.FALSE;

                        if (changingSessions != null) {
                            if (changingSessions.containsSession(curSessionLogID)) {
                                changedBySelf = Boolean.TRUE;
                            }
                        }
                        rootMap.put("changedBySelf", changedBySelf);
                        updatedRoots.add(rootMap);

                        // Add the changes as an element of the first root
                        if (isFirst && changingSessions != null) {
                            rootMap.put("changes",
                                    changingSessions.getRegionChanges());
                        }
                        isFirst = false;
                    }
                }
            }
        }

        // Retrieve hash code keys for all pending updates.
        // If the keys are not found, there is no pending update.
        Set<String> updateHashKeys = computeHashKeySet(pendingUpdates);

        // restore all regions handled by the restore set.
        Iterator<RegionRootKey> restoreIter = pendingRestores.keySet().iterator();
        while (restoreIter.hasNext()) {
            RegionRootKey key = restoreIter.next();

            String hashKey = this.computeRootKeyHash(key);

            // if there is no pending deletion...
            if (!deleteHashKeys.contains(hashKey) &&
                // and there is no update
                !updateHashKeys.contains(hashKey)) {
                if (log.isDebugEnabled()) {
                    log.debug("loadUpdatedRoots - restoring region root for key "
                            + key);
                }
                try {
                    List<RegionRoot> roots = loadRegionRoot(key,
                            pendingUpdates, pendingRestores);

                    if (roots != null) {
                        for (RegionRoot root : roots) {
                            if (log.isDebugEnabled()) {
                                log.debug("loadUpdatedRoots - restored region root is "
                                        + root);
                            }

                            // make a map containing the region root TOs and the
                            // variable of whether the user's session changed it
                            // or not, put it in the updatedRoots list.
                            HashMap<String, Object> rootMap = new HashMap<String, Object>(2);
                            rootMap.put("root", root);
                            rootMap.put("changedBySelf", Boolean.FALSE);
                            updatedRoots.add(rootMap);
                        }
                    }
                } catch (Exception e) {
                    // Ignore any failures restoring a region root.
                    if (log.isDebugEnabled()) {
                        log.debug("Got exception restoring region root: " + key, e);
                    }
                }
            }
        }
        return updatedRoots;
    }

    /**
     *
     * Returns the Hibernate object for a given RegionRootKey together with
     * its eager fetch children found through EagerFetchService.
     * Pendingupdates and pendingRestores keys cannot be eagerfetched.
     *
     * @param key
     *            A RegionRootKey identifying a RegionRoot Hibernate Object
     * @param pendingUpdates
     *            all changes that have been made during the current request.
     *            This is used to determine whether an eager fetch should take
     *            place.
     * @param pendingRestores
     *            all root restores that need to be performed. This is used to
     *            determine whether an eager fetch should take place.
     * @return A list of hibernate objects: the object identified by the key
     *         and all of its eagerfetch children, or null if it was not found.
     */
    private List<RegionRoot> loadRegionRoot(RegionRootKey key,
            Map<RegionRootKey, ?> pendingUpdates,
            Map<RegionRootKey, Set<Long>> pendingRestores) {
        // get the CacheSupportService object...
        CacheSupportService readerService = LookupUtil.lookup(CacheSupportService.class);
        // use the cache supportservice object to read the modified regions of
        // each object type.
        RegionRoot regionRoot = (RegionRoot) readerService.read(key.getTOClassName(), key.getId());
        if (regionRoot != null) {
            return eagerFetch(regionRoot, pendingUpdates, pendingRestores,
                                false /* don't refresh the session and reload */);
        } else {
            return null;
        }
    }

    /**
     * @see CacheUpdateInterceptor#loadRegionRoot
     *
     * @param regionRoot
     *            A hibernate object to be eagerfetched using the properties
     *            from EagerFetchService.getProperties.
     * @param pendingUpdates
     *            all changes that have been made during the current request.
     *            This is used to determine whether an eager fetch should take
     *            place.
     * @param pendingRestores
     *            all root restores that need to be performed. This is used to
     *            determine whether an eager fetch should take place.
     * @param reload
     *            Read the children with reloadAndRead instead of read.
     * @return A list of RegionRoots that are the regionRoot and it's eager fetch
     *         graph(s).
     */
    private List<RegionRoot> eagerFetch(RegionRoot regionRoot,
            Map<RegionRootKey, ?> pendingUpdates,
            Map<RegionRootKey, Set<Long>> pendingRestores, boolean reload) {
        // Get a list of propertyDescriptors for the class
        EagerFetchService eagerFetchService = LookupUtil.lookup(EagerFetchService.class);
        List<PropertyDescriptor> propertyDescriptors = eagerFetchService.getProperties(regionRoot.getClass()
                .getName());
        // Classes without eager-fetch properties return just the root, with no visited map.
        if (!propertyDescriptors.isEmpty()) {
            List<RegionRoot> regionRoots = new ArrayList<RegionRoot>(5);
            CacheSupportService readerService = LookupUtil.lookup(CacheSupportService.class);

            // traverse the region roots and all eager fetch
            // child roots as we discover them.
            Map<RegionRootKey, Boolean> visited = new HashMap<RegionRootKey, Boolean>(5);
            eagerFetchHelper(regionRoot, regionRoots, propertyDescriptors,
                    readerService, eagerFetchService, visited,
                    pendingUpdates, pendingRestores, reload);

            return regionRoots;
        } else {
            return Collections.singletonList(regionRoot);
        }
    }


    /**
     * @see CacheUpdateInterceptor#eagerFetch
     * @see CacheUpdateInterceptor#eagerFetchIfNecessary
     *
     * @param regionRoot
     *            A hibernate object to be eagerfetched.
     * @param regionRoots
     *            A list of regionRoots to add to. This is the same list
     *            returned by eagerFetch, so at the outermost call of this
     *            method, it will be an empty list.
     * @param propertyDescriptors
     *            A list of propertyDescriptors found by EagerFetchService
     *            for this regionRoot
     * @param readerService
     *            CacheSupportService
     * @param eagerFetchService
     *            EagerFetchService
     * @param visited
     *            a map of keys that have already been eagerfetched and therefore
     *            should not be again.  Discovered by
     *            eagerFetchIfNecessary.  Object keys should be placed into
     *            the map when eagerFetch begins. before continuing to recurse
     *            through the object graph.
     * @param pendingUpdates
     *            all changes that have been made during the current request.
     *            This is used to determine whether an eager fetch should take
     *            place.
     * @param pendingRestores
     *            all root restores that need to be performed. This is used to
     *            determine whether an eager fetch should take place.
     * @param reload
     *            Read the children with reloadAndRead instead of read.
     */
    private void eagerFetchHelper(RegionRoot regionRoot,
            List<RegionRoot> regionRoots,
            List<PropertyDescriptor> propertyDescriptors,
            CacheSupportService readerService,
            EagerFetchService eagerFetchService,
            Map<RegionRootKey, Boolean> visited,
            Map<RegionRootKey, ?> pendingUpdates,
            Map<RegionRootKey, Set<Long>> pendingRestores, boolean reload)
            {
        // The root is added before its children are read, so the list always starts with the
        // requested root and is in discovery order.
        regionRoots.add(regionRoot);

        try {
            // For each property descriptor (child
            // that requires eager fetching)
            for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                // Get the child property's value from the
                // current object

                Stub stub = (Stub) propertyDescriptor.getReadMethod()
                        .invoke(regionRoot);

                // if there is no value, or the value is
                // transient, there is nothing to be
                // added to the list.
                if (null != stub && null != stub.getId()
                        && 0 < stub.getId().longValue()) {
                    // if the property is a region stub
                    if (stub instanceof RegionStub) {
                        RegionStub regionStub = (RegionStub) stub;
                        RegionRootKey childKey = new RegionRootKey(
                                regionStub.getClassName(), regionStub.getId());
                        eagerFetchIfNecessary(childKey, regionRoots,
                                readerService, eagerFetchService, visited,
                                pendingUpdates, pendingRestores, reload);

                    } else if (stub instanceof RegionCollectionStub) {
                        RegionCollectionStub regionCollectionStub = (RegionCollectionStub) stub;

                        List<Number> childIds = regionCollectionStub.getRootIds();

                        if (null != childIds && !childIds.isEmpty()) {
                            String childClassName = regionCollectionStub.getRootClassName();
                            for (Number childId : childIds) {
                                RegionRootKey childKey = new RegionRootKey(
                                        childClassName, Long.valueOf(childId.longValue()));
                                eagerFetchIfNecessary(childKey, regionRoots,
                                        readerService, eagerFetchService,
                                        visited, pendingUpdates,
                                        pendingRestores, reload);
                            }
                        }
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            throw new DoradoAppException("flex.flexplatform.service.EagerFetchError", e, regionRoot);
        } catch (IllegalAccessException e) {
            throw new DoradoAppException("flex.flexplatform.service.EagerFetchError", e, regionRoot);
        } catch (InvocationTargetException e) {
            throw new DoradoAppException("flex.flexplatform.service.EagerFetchError", e, regionRoot);
        }
    }


    /**
     * @see CacheUpdateInterceptor#eagerFetchHelper
     *
     * @param regionRootKey
     *            Identifies a child to be eagerfetched.
     * @param regionRoots
     *            A list of regionRoots to add to. The same that is returned by
     *            eagerFetch.
     * @param readerService
     *            CacheSupportService
     * @param eagerFetchService
     *            EagerFetchService
     * @param visited
     *            The visited roots as discovered by eagerfetchhelper. Is any
     *            object that has already been eagerfetched. A RegionRootKey
     *            should be added when an object is eagerfetched *before* its
     *            eagerfetched children are discovered.
     * @param pendingUpdates
     *            pendingUpdates - see eagerFetchHelper
     * @param pendingRestores
     *            pendingRestores - see eagerFetchHelper
     * @param reload
     *            Read the child with reloadAndRead instead of read.
     *
     */
    private void eagerFetchIfNecessary(RegionRootKey regionRootKey,
            List<RegionRoot> regionRoots,
            CacheSupportService readerService,
            EagerFetchService eagerFetchService,
            Map<RegionRootKey, Boolean> visited,
            Map<RegionRootKey, ?> pendingUpdates,
            Map<RegionRootKey, Set<Long>> pendingRestores, boolean reload) {
        // Roots in the updates or restores maps are loaded by their own entries, so they are
        // skipped here. visited.put also marks the key before recursing, which stops cycles; a key
        // seen before returns TRUE and is skipped.
        if (!pendingUpdates.containsKey(regionRootKey) &&
                !pendingRestores.containsKey(regionRootKey) &&
                null == visited.put(regionRootKey, Boolean.TRUE)) {
            if (eagerFetchLog.isDebugEnabled()) {
                eagerFetchLog.debug("Eager fetch "
                        + regionRootKey.getTOClassName() + "["
                        + regionRootKey.getId() + "] ");
            }
            RegionRoot regionRoot;
            // In reload mode each child is read back from the database as well, so the whole graph
            // reflects the database after a conflict.
            if (reload == false) {
            regionRoot = (RegionRoot) readerService.read(regionRootKey.getTOClassName(),
                    regionRootKey.getId());
            } else {
                regionRoot = (RegionRoot) readerService.reloadAndRead(regionRootKey.getTOClassName(),
                        regionRootKey.getId());
            }
            eagerFetchHelper(regionRoot, regionRoots, eagerFetchService.getProperties(regionRoot.getClass().getName()),
                                readerService, eagerFetchService, visited,
                                pendingUpdates, pendingRestores, reload);
            }
        }

    /**
     * Reload the region root and eager fetch it
     */
    private List<RegionRoot> reloadRegionRoot(RegionRootKey key, Map<RegionRootKey, Set<Long>> regionMap) {

        // get the CacheSupportService object...
        CacheSupportService reloaderService = LookupUtil.lookup(CacheSupportService.class);
        // use the cache supportservice object to read the modified regions of
        // each object type.
        RegionRoot regionRoot = (RegionRoot) reloaderService.reloadAndRead(key.getTOClassName(), key.getId());

        // No restores are excluded here; regionMap excludes only the other roots being reloaded.
        return eagerFetch(regionRoot, regionMap, Collections.<RegionRootKey, Set<Long>> emptyMap(), true);
    }

    /**
     * Builds a map with the root key and the "changedBySelf" flag for each
     * RegionRootKey specified in the pendingDeletes.
     */
    private ArrayList<HashMap<String, Object>> loadDeletedRoots(Map<RegionRootKey, Set<Long>> pendingDeletes) {

        if (log.isDebugEnabled()) {
            log.debug("loadDeletedRoots -- pendingDeletes " + pendingDeletes);
        }

        if (pendingDeletes == null) {
            return null;
        }

        // pre-read information about this session instead of doing it
        // repeatedly in the loop.
        Long curSessionLogID = getCurrentSessionLogID();

        ArrayList<HashMap<String, Object>> deletedRoots = new ArrayList<HashMap<String, Object>>();

        // For each entry in pendingDeletes (which contains the object ID and
        // type, together with the sessions that deleted it)...
        for (Map.Entry<RegionRootKey, Set<Long>> entry : pendingDeletes.entrySet()) {
            // Get the key of the root's (object's)
            // type and ID
            RegionRootKey key = entry.getKey();

            // Only the key is sent for a deleted root, because the object can no longer be loaded.
            RegionRootKeyTO toKey = new RegionRootKeyTO();
            toKey.setToClassName(key.getTOClassName());
            toKey.setId(key.getId());

            HashMap<String, Object> rootMap = new HashMap<String, Object>();
            rootMap.put("rootKey", toKey);

            // determine if the deletions listed for this root were
            // made by the current session.  If so, use TRUE as the
            // value for the "changedBySelf".  Otherwise, use FALSE.
            Set<Long> changingSessions = entry.getValue();
            Boolean changedBySelf = Boolean.FALSE;

            if (changingSessions != null) {
                if (changingSessions.contains(curSessionLogID)) {
                    changedBySelf = Boolean.TRUE;
                }
            }
            rootMap.put("changedBySelf", changedBySelf);
            deletedRoots.add(rootMap);
        }
        return deletedRoots;
    }

    /**
     * Returns a set of hash code keys using the keys from the map passed in.
     * This set can be used to check for the existence of a root without
     * compensating for any equivalence issues.
     */
    private Set<String> computeHashKeySet(Map<RegionRootKey, ?> pendings) {

        if (pendings == null) {
            return Collections.emptySet();
        }

        Set<String> result = new HashSet<String>();

        Iterator<RegionRootKey> iter = pendings.keySet().iterator();
        while (iter.hasNext()) {
            RegionRootKey key = iter.next();
            result.add(computeRootKeyHash(key));
        }

        return result;
    }

    /**
     * Computes a hash key based on the root's ID and class name, and returns
     * it.
     */
    private String computeRootKeyHash(RegionRootKey key) {

        // For example, id 42 with class name "a.B" gives "42;a.B".
        return key.getId() + ";" + key.getTOClassName();
    }

    /**
     * Returns the current session's log ID.
     */
    private Long getCurrentSessionLogID() {
        return AuthHelper.getCurrentSessionLogID();
    }

    /**
     * Creates a Map containing the region root information
     */
    private Map<String, Object> createRootMap(RegionRoot root, boolean changedBySelf) {
        HashMap<String, Object> rootMap = new HashMap<String, Object>();
        rootMap.put("root", root);
        rootMap.put("changedBySelf", changedBySelf ? Boolean.TRUE : Boolean.FALSE);
        return rootMap;
    }




    /**
     * Tests whether we should inject a stale object state exception to aid
     * in testing.
     */
    private boolean injectStaleObjectFault() {
        // Enabled only through a JVM system property named after this class with the suffix
        // "_injectStaleObject".
        if (Boolean.getBoolean(this.getClass().getName() +
            "_injectStaleObject")) {
            CacheManager mgr = CacheManager.getInstance();
            // A fault is injected only when there are own virgin roots, so the conflict path has
            // something to reload.
            return mgr.getOwnVirginRegionRoots() != null;
        }
        return false;
    }
}
