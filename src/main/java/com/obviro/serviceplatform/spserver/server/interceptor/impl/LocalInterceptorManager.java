/*
 * Keeps two separate records for local interceptors. The first maps each service name to a list of
 * overriding call interceptors; each entry may be limited to one service provider id and is tied
 * to a method name and parameter type names. The second maps declarations to the call interceptors
 * built for them. It is keyed by object identity and held through a SoftReference, so the garbage
 * collector may drop the whole map under memory pressure. After that, lookups return null and the
 * next association starts a new map. Both maps are created on first use. Lookup of overriding
 * interceptors checks the newest entries first.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.util.MethodMatcher;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A local interceptor manager
 */
class LocalInterceptorManager {

    /**
     * Override methods call interceptor map
     */
    private HashMap<String, List<LocalInterceptorData>> _overrideCallInterceptorsMap;

    /**
     * Call interceptor associated
     */
    private Reference<IdentityHashMap<InterceptorDeclaration, CallInterceptor>> _associatedCallInterceptorsRef;

    /**
     * Construct
     */
    LocalInterceptorManager() {
        super();
    }

    /**
     * Clear
     */
    void clear() {
        // The override map is emptied but kept. The association map is dropped entirely, by
        // discarding its reference.
        if (null != _overrideCallInterceptorsMap)
            _overrideCallInterceptorsMap.clear();
        _associatedCallInterceptorsRef = null;
    }

    /**
     * Get associated call interceptor
     * 
     * @param interceptorDeclaration
     * @return associated call interceptor
     */
    CallInterceptor getAssociatedCallInterceptor(
            InterceptorDeclaration interceptorDeclaration) {
        // A null result can mean nothing was associated, or that the soft-referenced map has been
        // reclaimed.
        IdentityHashMap<InterceptorDeclaration, CallInterceptor> associatedCallInterceptorsMap = getAssociatedCallInterceptorsMap();

        // IdentityHashMap matches only the same declaration object, not another declaration that
        // is equal by name.
        return null != associatedCallInterceptorsMap ? associatedCallInterceptorsMap
                .get(interceptorDeclaration)
                : null;
    }

    /**
     * Remove interceptor declaration/Interceptor association
     * 
     * @param interceptorDeclaration
     */
    void unassociateCallInterceptor(InterceptorDeclaration interceptorDeclaration) {
        IdentityHashMap<InterceptorDeclaration, CallInterceptor> associatedCallInterceptorsMap = getAssociatedCallInterceptorsMap();

        // Does nothing when the map has not been created or has been reclaimed.
        if (null != associatedCallInterceptorsMap)
            associatedCallInterceptorsMap.remove(interceptorDeclaration);
    }

    /**
     * Associate interceptor declaration/interceptor
     * 
     * @param interceptorDeclaration
     * @param callInterceptor
     */
    void associateCallInterceptor(
            InterceptorDeclaration interceptorDeclaration,
            CallInterceptor callInterceptor) {
        IdentityHashMap<InterceptorDeclaration, CallInterceptor> associatedCallInterceptorsMap = getAssociatedCallInterceptorsMap();
        // A null interceptor is treated as a removal, so associate(decl, null) behaves like
        // unassociateCallInterceptor(decl).
        if (null == callInterceptor) {
            if (null != associatedCallInterceptorsMap) // remove request
                associatedCallInterceptorsMap.remove(interceptorDeclaration);
        } else { // add request
            // A new map is made both the first time and after a reclaim; associations lost in a
            // reclaim are not restored.
            if (null == associatedCallInterceptorsMap) {
                associatedCallInterceptorsMap = new IdentityHashMap<InterceptorDeclaration, CallInterceptor>();
                _associatedCallInterceptorsRef = new SoftReference<IdentityHashMap<InterceptorDeclaration, CallInterceptor>>(
                        associatedCallInterceptorsMap);
            }
            associatedCallInterceptorsMap.put(interceptorDeclaration,
                    callInterceptor);
        }
    }

    /**
     * Get overriding call interceptor
     * 
     * @param serviceProviderId
     *            may be null
     * @param serviceName
     * @param method
     * @return overriding call interceptor
     */
    CallInterceptor getOverridingCallInterceptor(Long serviceProviderId,
            String serviceName, Method method) {
        // Returns early before the method is inspected when no overriding interceptor has been
        // added, or all have been removed.
        if (null == _overrideCallInterceptorsMap
                || _overrideCallInterceptorsMap.isEmpty())
            return null;

        // Service names are matched exactly through the HashMap key.
        List<LocalInterceptorData> localInterceptorsList = _overrideCallInterceptorsMap
                .get(serviceName);
        if (null == localInterceptorsList)
            return null;

        MethodMatcher methodMatcher = MethodMatcher.getInstance();
        String methodName = method.getName();
        Class<?>[] methodForParameterTypes = method.getParameterTypes();

        // loop backward, the last in get the first served
        for (int i = localInterceptorsList.size(); --i >= 0;) {
            // With entries [A, B] that both match, i starts at 1 and B is returned; A is used only
            // when B does not match.
            LocalInterceptorData localInterceptorData = localInterceptorsList
                    .get(i);
            // An entry with a null provider id matches any provider. An entry with a provider id
            // matches only an equal id, so a null argument matches only entries without an id.
            // MethodMatcher then decides the method-name and parameter-type part.
            if ((null == localInterceptorData._serviceProviderId || localInterceptorData._serviceProviderId
                    .equals(serviceProviderId))
                    && methodMatcher.hasMatch(
                            localInterceptorData._methodName,
                            localInterceptorData._methodParameterTypeNames,
                            methodName, methodForParameterTypes)) {
                return localInterceptorData._interceptor;
            }
        }
        return null;
    }

    /**
     * Add an overriding interceptor
     * 
     * @param interceptor
     * @param serviceProviderId
     * @param serviceName
     * @param methodName
     * @param methodParameterTypeNames
     */
    void addOverridingCallInterceptor(CallInterceptor interceptor,
            Long serviceProviderId, String serviceName, String methodName,
            List<String> methodParameterTypeNames) {
        // The map is created on the first add, and the list for a service is created on the first
        // add for that service.
        List<LocalInterceptorData> localInterceptorsList;
        if (null == _overrideCallInterceptorsMap) {
            _overrideCallInterceptorsMap = new HashMap<String, List<LocalInterceptorData>>();
            localInterceptorsList = null;
        } else {
            localInterceptorsList = _overrideCallInterceptorsMap
                    .get(serviceName);
        }

        if (null == localInterceptorsList) {
            localInterceptorsList = new ArrayList<LocalInterceptorData>();
            _overrideCallInterceptorsMap.put(serviceName,
                    localInterceptorsList);
        }
        LocalInterceptorData localInterceptorData = new LocalInterceptorData(
                interceptor, serviceProviderId, methodName,
                methodParameterTypeNames);

        // Appended at the end, so it wins over earlier matching entries. Duplicates are not
        // checked: adding the same tuple twice gives two entries, and each remove takes out one.
        localInterceptorsList.add(localInterceptorData);
    }

    /**
     * Remove an overriding interceptor
     * 
     * @param interceptor
     * @param serviceProviderId
     * @param serviceName
     * @param methodName
     * @param methodParameterTypeNames
     * 
     * @return true if the interceptor being removed, has been associated with
     *         the service, now dissociated from the service method, false
     *         otherwise
     */
    boolean removeOverridingCallInterceptor(CallInterceptor interceptor,
            Long serviceProviderId, String serviceName, String methodName,
            List<String> methodParameterTypeNames) {
        if (null == _overrideCallInterceptorsMap
                || _overrideCallInterceptorsMap.isEmpty())
            return false;

        List<LocalInterceptorData> localInterceptorsList = _overrideCallInterceptorsMap
                .get(serviceName);
        if (null == localInterceptorsList)
            return false;

        // A probe entry is built so that List.remove finds the first stored entry equal to it
        // under LocalInterceptorData.equals.
        LocalInterceptorData localInterceptorData = new LocalInterceptorData(
                interceptor, serviceProviderId, methodName,
                methodParameterTypeNames);

        if (localInterceptorsList.remove(localInterceptorData)) {
            if (localInterceptorsList.isEmpty()) {
                // A list that becomes empty is removed, so the map never keeps empty lists and
                // later lookups for that service return null at once.
                _overrideCallInterceptorsMap.remove(serviceName);
            }
            return true;
        }
        return false;
    }

    private IdentityHashMap<InterceptorDeclaration, CallInterceptor> getAssociatedCallInterceptorsMap() {
        // Yields null both before the first association and after the garbage collector has
        // cleared the soft reference.
        return null == _associatedCallInterceptorsRef ? null
                : _associatedCallInterceptorsRef.get();
    }

    /**
     * Local interceptor internal data
     */
    private static class LocalInterceptorData {

        /**
         * Compared by identity in equals, not with equals.
         */
        final CallInterceptor _interceptor;

        /**
         * Null means the entry applies to every service provider.
         */
        final Long _serviceProviderId;

        final String _methodName;

        /**
         * Compared with List.equals on removal, so element order and spelling must match the list
         * used when adding.
         */
        final List<String> _methodParameterTypeNames;

        /**
         * Constuct
         * 
         * @param interceptor
         * @param serviceProviderId
         *            may be null
         * @param methodName
         * @param methodParameterTypeNames
         */
        LocalInterceptorData(CallInterceptor interceptor, Long serviceProviderId,
                String methodName, List<String> methodParameterTypeNames) {
            super();
            _interceptor = interceptor;
            _serviceProviderId = serviceProviderId;
            _methodName = methodName;
            _methodParameterTypeNames = methodParameterTypeNames;
        }

        /**
         * Equals
         * 
         * @param object
         * @return true if this object is equals to the object supplied
         */
        public boolean equals(Object object) {
            // Compares the interceptor by identity and the provider id through
            // ServerUtilities.equals. Method name and parameter type names are compared with
            // equals, so a null in either on this entry throws NullPointerException.
            LocalInterceptorData localInterceptorData = (LocalInterceptorData) object;
            return _interceptor == localInterceptorData._interceptor
                    && ServerUtilities.equals(_serviceProviderId,
                            localInterceptorData._serviceProviderId)
                    && _methodName.equals(localInterceptorData._methodName)
                    && _methodParameterTypeNames
                            .equals(localInterceptorData._methodParameterTypeNames);
        }
    }
}
