package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.common.sequence.SequenceOrder;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptorHolder;
import com.obviro.serviceplatform.spserver.server.interceptor.Interceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorList;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorListManager;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorRegistry;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorType;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.MethodMatcher;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * A simple implementation of {@link BaseInterceptorDeclarationRegistry}.
 */
public final class SimpleInterceptorDeclarationRegistry extends BaseInterceptorDeclarationRegistry {
    private static final Logger log = Log.getLogger(
            SimpleInterceptorDeclarationRegistry.class
    );

    private final Map<String, InterceptorDeclaration> _nameGlobalInterceptorDeclarations = new HashMap<String, InterceptorDeclaration>();
    private final Map<String, InterceptorDeclaration> _nameLocalInterceptorDeclarations = new HashMap<String, InterceptorDeclaration>();
    private final Map<String, List<InterceptorDeclaration>> _serviceLocalInterceptorDeclarations = new HashMap<String, List<InterceptorDeclaration>>();
    private final GlobalInterceptorManager _globalInterceptorManager;
    private final LocalInterceptorManager _localInterceptorManager;
    private final SimpleInterceptorListManager _interceptorListManager;
    private final SimpleInterceptorRegistry _interceptorRegistry;

    /**
     * Constructs a new SimpleInterceptorDeclarationRegistry.
     */
    public SimpleInterceptorDeclarationRegistry() {
        _globalInterceptorManager = new GlobalInterceptorManager();
        _localInterceptorManager = new LocalInterceptorManager();
        _interceptorListManager = new SimpleInterceptorListManager();
        _interceptorRegistry = new SimpleInterceptorRegistry();
    }

    /**
     * {@inheritDoc}
     */
    public InterceptorRegistry getInterceptorRegistry() throws DoradoException {
        return _interceptorRegistry;
    }

    /**
     * {@inheritDoc}
     */
    public InterceptorListManager getInterceptorListManager() throws DoradoException {
        return _interceptorListManager;
    }

    //
    // Methods implementing BaseInterceptorDeclarationRegistry
    //

    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearInterceptorDeclarationsInternal(boolean isGlobal) throws DoradoException {
        if (isGlobal) {
            _globalInterceptorManager.setGlobalInterceptors(null, null);
            _nameGlobalInterceptorDeclarations.clear();
        } else {
            _nameLocalInterceptorDeclarations.clear();
            _serviceLocalInterceptorDeclarations.clear();
            _localInterceptorManager.clear();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected <T extends InterceptorDeclaration> void setInterceptorDeclarationsInternal(
            List<T> declarations
    ) throws DoradoException {
        // Split the declarations into two lists
        List<InterceptorDeclaration> globalDeclarations = null;
        Map<String, List<InterceptorDeclaration>> localDeclarationsMap = null;
        // The first declaration sets the expected kind and service; an empty list throws
        // IndexOutOfBoundsException here, so callers must pass at least one declaration.
        boolean isGlobal = isGlobalInterceptor(declarations.get(0)); // Check the first declaration
        String serviceName = declarations.get(0).getServiceName(); // Check the first declaration
        for (InterceptorDeclaration declaration : declarations) {
            // Any declaration that differs from the first in kind or in service name forces a full
            // split; ServerUtilities.equals is used so a null service name compares without
            // throwing.
            if (isGlobalInterceptor(declaration) != isGlobal || !ServerUtilities.equals(serviceName, declaration.getServiceName())) {
                // We need to split up the declarations into the two lists
                globalDeclarations = new ArrayList<InterceptorDeclaration>(declarations.size());
                localDeclarationsMap = new HashMap<String, List<InterceptorDeclaration>>(
                        declarations.size()
                );
                // The split walks the whole list again from the start, so declarations seen before
                // the mismatch are sorted too; the break below ends the outer loop once this is
                // done.
                for (T otherDeclaration : declarations) {
                    if (isGlobalInterceptor(otherDeclaration)) {
                        globalDeclarations.add(otherDeclaration);
                    } else {
                        // Local declarations are grouped by service name, keeping their input
                        // order within each service; for example two declarations for service "A"
                        // and one for "B" give a map of two lists, of sizes two and one.
                        List<InterceptorDeclaration> localDeclarations
                                = localDeclarationsMap.get(otherDeclaration.getServiceName());
                        if (null == localDeclarations) {
                            localDeclarations = new ArrayList<InterceptorDeclaration>();
                            localDeclarationsMap.put(otherDeclaration.getServiceName(), localDeclarations);
                        }
                        localDeclarations.add(otherDeclaration);
                    }
                }
                break;
            }
        }

        // Set the declarations
        if (null == globalDeclarations) {
            if (isGlobal) {
                // A copy is passed, so the global setup never holds the caller's list.
                setGlobalInterceptorDeclarations(new ArrayList<InterceptorDeclaration>(declarations));
            }
        } else if (!globalDeclarations.isEmpty()) {
            setGlobalInterceptorDeclarations(globalDeclarations);
        }
        if (null == localDeclarationsMap) {
            if (!isGlobal) {
                // This replaces any list stored earlier for the service rather than merging into
                // it.
                setLocalInterceptorDeclarations(
                        declarations.get(0).getServiceName(),
                        new ArrayList<InterceptorDeclaration>(declarations)
                );
            }
        } else {
            // Each service named in the input has its stored list replaced; services not named
            // keep their earlier declarations.
            for (Map.Entry<String, List<InterceptorDeclaration>> entry : localDeclarationsMap.entrySet()) {
                setLocalInterceptorDeclarations(
                        entry.getKey(),
                        entry.getValue()
                );
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addInterceptorDeclarationInternal(
            InterceptorDeclaration declaration
    ) throws DoradoException {
        List<InterceptorDeclaration> declarations;
        // With no global declarations yet, a one-element immutable list is enough, since
        // setGlobalInterceptorDeclarations only reads it.
        if (_nameGlobalInterceptorDeclarations.isEmpty()) {
            declarations = Collections.<InterceptorDeclaration>singletonList(declaration);
        } else {
            declarations = new ArrayList<InterceptorDeclaration>(
                    _nameGlobalInterceptorDeclarations.values()
            );
            // indexOf relies on the declaration's equals; an equal declaration is replaced in
            // place so it keeps its position before sorting, otherwise the new one is appended.
            int index = declarations.indexOf(declaration);
            if (-1 == index) {
                declarations.add(declaration);
            } else {
                declarations.set(index, declaration);
            }
        }

        // The whole global set is rebuilt, so every global interceptor is created again from its
        // declaration, not only the added one.
        setGlobalInterceptorDeclarations(declarations);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected InterceptorDeclaration findInterceptorDeclarationInternal(
            String name
    ) throws DoradoException {
        // Global names are looked up first, so a global declaration hides a local one with the
        // same name.
        InterceptorDeclaration declaration = _nameGlobalInterceptorDeclarations.get(name);
        return (
                null == declaration
                        ? _nameLocalInterceptorDeclarations.get(name)
                        : declaration
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean removeInterceptorDeclarationInternal(
            String name
    ) throws DoradoException {
        InterceptorDeclaration declaration = _nameGlobalInterceptorDeclarations.get(name);
        if (null != declaration) {
            // The manager is told whether the removed interceptor was of call type so it can
            // remove it from the right list.
            _globalInterceptorManager.removeGlobalInterceptor(
                    name,
                    InterceptorType.CALL == declaration.getType()
            );
            _nameGlobalInterceptorDeclarations.remove(name);
            return true;
        } else {
            // A local declaration is only disassociated from its interceptor here; it stays in
            // both local maps, so it can still be found by name and matched again later.
            declaration = _nameLocalInterceptorDeclarations.get(name);
            if (null != declaration) {
                _localInterceptorManager.unassociateCallInterceptor(declaration);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Stores the local interceptor declarations of the specified service.
     */
    private void setLocalInterceptorDeclarations(
            String serviceName,
            List<InterceptorDeclaration> declarations
    ) throws DoradoException {
        _serviceLocalInterceptorDeclarations.put(serviceName, declarations);
        for (InterceptorDeclaration declaration : declarations) {
            _nameLocalInterceptorDeclarations.put(declaration.getName(), declaration);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected InterceptorDeclaration findLocalInterceptorDeclarationInternal(
            String serviceName,
            String methodName,
            List<String> methodParameterTypeNames
    ) {
        // An unknown service yields null and so a null result; the first exactly matching
        // declaration wins when several match.
        List<InterceptorDeclaration> declarations = _serviceLocalInterceptorDeclarations.get(serviceName);
        if (null != declarations) {
            int size = declarations.size();
            for (int i = 0; i < size; i++) {
                InterceptorDeclaration declaration = declarations.get(i);
                if (exactMatches(declaration, methodName, methodParameterTypeNames)) {
                    return declaration;
                }
            }
        }
        return null; // Not found
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected InterceptorDeclaration matchLocalInterceptorDeclarationInternal(
            String serviceName,
            Method method
    ) {
        if (null == _serviceLocalInterceptorDeclarations) {
            return null;
        }

        List<InterceptorDeclaration> declarations = _serviceLocalInterceptorDeclarations.get(
                serviceName
        );
        InterceptorDeclaration bestDeclaration = null;
        if (null != declarations) {
            int size = declarations.size();
            // Starting at -1 means any score from the matcher of zero or more beats it, so the
            // first declaration scoring at least zero is picked even when it is a weak match; ties
            // keep the earlier declaration.
            double bestMatch = -1;
            MethodMatcher matcher = MethodMatcher.getInstance();
            String methodName = method.getName();
            Class<?>[] methodParameterTypes = method.getParameterTypes();
            for (int i = 0; i < size; i++) {
                InterceptorDeclaration currentDeclaration = declarations.get(i);
                double currentMatch = matcher.match(
                        currentDeclaration.getServiceMethodName(),
                        currentDeclaration.getServiceMethodParameterTypeNames(),
                        methodName,
                        methodParameterTypes
                );
                // Only a strictly higher score replaces the current best, so among equal scores
                // the declaration listed first for the service is kept.
                if (currentMatch > bestMatch) {
                    bestMatch = currentMatch;
                    bestDeclaration = currentDeclaration;
                }
            }
        }
        return bestDeclaration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean removeLocalInterceptorDeclarationInternal(
            String serviceName,
            String methodName,
            List<String> methodParameterTypeNames
    ) {
        List<InterceptorDeclaration> declarations = _serviceLocalInterceptorDeclarations.get(
                serviceName
        );
        if (null != declarations) {
            Iterator<InterceptorDeclaration> iter = declarations.iterator();
            while (iter.hasNext()) {
                InterceptorDeclaration declaration = iter.next();
                if (exactMatches(declaration, methodName, methodParameterTypeNames)) {
                    // The associated interceptor is cleared before the declaration is dropped, so
                    // a later lookup cannot reuse an interceptor for a declaration that no longer
                    // exists.
                    _localInterceptorManager.associateCallInterceptor(declaration, null);
                    // Removal goes through the iterator so the list is changed safely while it is
                    // being walked; only the first exact match is removed.
                    iter.remove();
                    return true;
                }
            }
        }
        return false; // Not found
    }

    InterceptorList getInterceptors(
            Long serviceProviderIdentifier,
            String serviceName,
            Method method
    ) throws DoradoException {
        // The read lock covers both the global and local lookups so the result reflects one
        // consistent state of the registry.
        acquireReadLock();
        try {
            // Get the global interceptors
            ListInterceptorList interceptorList = _globalInterceptorManager.getGlobalInterceptors();

            // Get the local interceptors
            CallInterceptor localInterceptor = matchLocalInterceptor(
                    serviceProviderIdentifier,
                    serviceName,
                    method,
                    true
            );

            // Without a local interceptor the shared global list is returned as it is; callers
            // must not change it.
            if (null == localInterceptor) {
                return interceptorList;
            } else {
                // The global list is copied before the local interceptor is appended, so the
                // shared global list is never changed by a single call; the local interceptor
                // always comes last.
                ListInterceptorList copy = interceptorList.copy();
                copy.append(localInterceptor);
                return copy;
            }
        } finally {
            releaseReadLock();
        }
    }

    void addOverridingGlobalCallInterceptor(CallInterceptor interceptor) {
        acquireWriteLock();
        try {
            // The declaration is built only to configure an interceptor that is not yet
            // configured; it is never stored in the name maps, so
            // findInterceptorDeclarationInternal will not return it.
            configureInterceptorIfNecessary(
                    interceptor,
                    createInterceptorDeclaration(
                            interceptor,
                            InterceptorType.CALL,
                            null,
                            null,
                            null
                    ),
                    false
            );
            _globalInterceptorManager.addOverridingCallInterceptor(interceptor);
        } finally {
            releaseWriteLock();
        }
    }

    boolean removeOverridingGlobalCallInterceptor(
            CallInterceptor interceptor
    ) {
        acquireWriteLock();
        try {
            return _globalInterceptorManager.removeOverridingCallInterceptor(interceptor);
        } finally {
            releaseWriteLock();
        }
    }

    void addLocalCallInterceptorInternal(
            CallInterceptor interceptor,
            Long serviceProviderId,
            String serviceName,
            String methodName,
            List<String> methodParameterTypeNames
    ) {
        acquireWriteLock();
        try {
            // Configure the overriding interceptor if it is necessary
            configureInterceptorIfNecessary(
                    interceptor,
                    createInterceptorDeclaration(
                            interceptor,
                            InterceptorType.CALL,
                            serviceName,
                            methodName,
                            methodParameterTypeNames
                    ),
                    false
            );

            _localInterceptorManager.addOverridingCallInterceptor(
                    interceptor,
                    serviceProviderId,
                    serviceName,
                    methodName,
                    methodParameterTypeNames
            );
        } finally {
            releaseWriteLock();
        }
    }

    boolean removeLocalCallInterceptorInternal(
            CallInterceptor interceptor,
            Long serviceProviderId,
            String serviceName,
            String methodName,
            List<String> methodParameterTypeNames
    ) {
        acquireWriteLock();
        try {
            return _localInterceptorManager.removeOverridingCallInterceptor(
                    interceptor,
                    serviceProviderId,
                    serviceName,
                    methodName,
                    methodParameterTypeNames
            );
        } finally {
            releaseWriteLock();
        }
    }

    /**
     * Configures the specified <code>interceptor</code> instance using the specified
     * <code>declaration</code> and the configured server services.
     *
     * @param interceptor The interceptor which should be configured.
     * @param declaration The declaration which should be used to configure the specified
     *           <code>interceptor</code>.
     */
    void configureCallInterceptor(
            Interceptor interceptor,
            InterceptorDeclaration declaration
    ) {
        interceptor.configure(declaration, getServerServices());
    }

    //
    // Private methods
    //

    /**
     * Sets the global interceptors which should be used by this manager.
     *
     * @param declarations The declarations of the interceptors which should be used by this
     *           manager.
     */
    private void setGlobalInterceptorDeclarations(List<InterceptorDeclaration> declarations) {
        // Fill the interceptor lists
        ArrayList<CallInterceptor> callInterceptors = null;
        ArrayList<ExceptionInterceptorHolder> exceptionInterceptorHolders = null;
        // Declarations are sorted before the interceptors are built, so the order of the call list
        // follows the sorter, not the input order; null entries in the sorted list are skipped.
        List<InterceptorDeclaration> sortedDeclarations = InterceptorDeclarationSorter.sort(
                getRootName(),
                declarations
        );
        int declarationsSize = sortedDeclarations.size();
        // callIndex counts only call interceptors, so it is the position the interceptor gets in
        // the call list; for example with sorted types EXCEPTION, CALL, CALL the calls get indexes
        // 0 and 1.
        for (int i = 0, callIndex = 0; i < declarationsSize; i++) {
            InterceptorDeclaration declaration = sortedDeclarations.get(i);
            if (null != declaration) {
                if (InterceptorType.CALL == declaration.getType()) {
                    if (null == callInterceptors) {
                        callInterceptors = new ArrayList<CallInterceptor>(declarationsSize);
                    }
                    CallInterceptor callInterceptor = createCallInterceptor(declaration);
                    // An exception interceptor supplied by a call interceptor is linked to that
                    // call's index, while a declared exception interceptor is stored with index
                    // -1, meaning it is not tied to any call.
                    ExceptionInterceptor exceptionInterceptor = callInterceptor.getExceptionInterceptor();
                    if (null != exceptionInterceptor) {
                        if (null == exceptionInterceptorHolders) {
                            exceptionInterceptorHolders = new ArrayList<ExceptionInterceptorHolder>(declarationsSize);
                        }
                        configureInterceptorIfNecessary(
                                exceptionInterceptor,
                                createInterceptorDeclaration(
                                        exceptionInterceptor,
                                        InterceptorType.EXCEPTION,
                                        null,
                                        null,
                                        null
                                ),
                                false
                        );
                        // The holder is added before callIndex is incremented, so it records the
                        // index of the call interceptor it came from.
                        exceptionInterceptorHolders.add(new ExceptionInterceptorHolder(exceptionInterceptor, callIndex));
                    }
                    callInterceptors.add(callInterceptor);
                    callIndex++;
                } else {
                    if (null == exceptionInterceptorHolders) {
                        exceptionInterceptorHolders = new ArrayList<ExceptionInterceptorHolder>(declarationsSize);
                    }
                    exceptionInterceptorHolders.add(
                            new ExceptionInterceptorHolder(
                                    createExceptionInterceptor(declaration),
                                    -1
                            )
                    );
                }
            }
        }

        // Both lists are passed even when null, which happens when no declaration of that kind was
        // given.
        _globalInterceptorManager.setGlobalInterceptors(callInterceptors, exceptionInterceptorHolders);

        // Store the declarations in the map
        boolean debug = log.isDebugEnabled();
        // The map is filled in reverse sorted order; entries are put by name, so of two
        // declarations with the same name the one sorted earlier is stored last and wins. Old
        // names that are not in the new list stay in the map.
        for (int i = declarationsSize; --i >= 0;) {
            InterceptorDeclaration declaration = sortedDeclarations.get(i);
            if (null != declaration) {
                InterceptorDeclaration oldDeclaration = _nameGlobalInterceptorDeclarations.put(
                        declaration.getName(),
                        declaration
                );
                if (debug) {
                    if (null != oldDeclaration) {
                        // A replacement is only logged when the stored object actually changes, so
                        // putting the same instance again stays silent.
                        if (oldDeclaration != declaration) {
                            log.debug("Replacing interceptor " + oldDeclaration.toString() + " with " + declaration);
                        }
                    } else {
                        log.debug("Adding interceptor " + declaration.toString());
                    }
                }
            }
        }
    }

    /**
     * Creates and returns an interceptor declaration for the specified <code>interceptor</code>
     * of type <code>interceptorType</code>.
     *
     * @param interceptor The interceptor for which a declaration should be created.
     * @param interceptorType The type of the interceptor.
     * @param serviceName The name of the service for which the specified interceptor is
     *           associated locally or <code>null</code> if the interceptor is global.
     * @param serviceMethodName The name of the service method for which the specified interceptor
     *           is associated locally or <code>null</code> if the interceptor is global.
     * @param serviceMethodParameterTypeNames The names of the service method parameter types for
     *           which the specified interceptor is associated locally or <code>null</code> if
     *           the interceptor is global.
     * @return The declaration which should be created for the specified interceptor.
     */
    private InterceptorDeclaration createInterceptorDeclaration(
            Interceptor interceptor,
            InterceptorType interceptorType,
            String serviceName,
            String serviceMethodName,
            List<String> serviceMethodParameterTypeNames
    ) {
        String interceptorName = interceptor.getName();
        return new InterceptorDeclarationImpl(
                (
                        null == interceptorName
                                ? interceptor.getClass().getName() + System.identityHashCode(interceptor)
                                : interceptorName
                ),
                interceptorType,
                SequenceOrder.PRE,
                null,
                interceptor.getClass().getName(),
                null,
                null,
                serviceName,
                serviceMethodName,
                serviceMethodParameterTypeNames
        );
    }

    /**
     * Returns the interceptor which has been registered locally to the specified
     * <code>serviceProviderIdentifier</code>, <code>serviceName</code> and
     * <code>method</code> or <code>null</code> if no interceptor was registered
     * for the combination.
     *
     * @param serviceProviderIdentifier The identifier of the service provider for which the
     *           interceptor should be looked up.
     * @param serviceName The name of the service for which the interceptor should be looked up.
     * @param method The service method for which the interceptor should be looked up.
     * @param ignoreErrors <code>true</code> if the method should ignore any exceptions occurred
     *           during the look up of the local interceptor, or <code>false</code> is the method
     *           should propagate any occurred exceptions to the caller.
     * @return The local interceptor registered for the specified service or <code>null</code> if
     *           no interceptor is registered for the service.
     */
    private CallInterceptor matchLocalInterceptor(
            Long serviceProviderIdentifier,
            String serviceName,
            Method method,
            boolean ignoreErrors
    ) {
        try {
            // Get the local interceptor
            CallInterceptor localInterceptor = _localInterceptorManager.getOverridingCallInterceptor(
                    serviceProviderIdentifier,
                    serviceName,
                    method
            );
            if (null != localInterceptor) {
                return localInterceptor;
            } else {
                InterceptorDeclaration localInterceptorDeclaration = matchLocalInterceptorDeclarationInternal(
                        serviceName,
                        method
                );
                if (null != localInterceptorDeclaration) {
                    // Interceptors created from declarations are cached per declaration, so each
                    // declaration is instantiated once and shared by later calls.
                    localInterceptor = _localInterceptorManager.getAssociatedCallInterceptor(
                            localInterceptorDeclaration
                    );
                    if (null == localInterceptor) {
                        localInterceptor = createCallInterceptor(localInterceptorDeclaration);
                        _localInterceptorManager.associateCallInterceptor(
                                localInterceptorDeclaration,
                                localInterceptor
                        );
                    } // Else we return the previously associated interceptor
                    return localInterceptor;
                } else {
                    // No interceptor was found
                    return null;
                }
            }
        } catch (RuntimeException e) {
            // With ignoreErrors the call falls back to the global interceptors only;
            // getInterceptors always passes true, so a broken local interceptor never stops a
            // call.
            if (ignoreErrors) {
                log.warn("Failed to retrieve local interceptor for service <" + serviceName + "> and method <" + method.toString() + ">." +
                        " Ignoring exception:", e);
                return null;
            } else {
                throw e;
            }
        }
    }

    /**
     * Creates a new CallInterceptor instance for the specified
     * <code>interceptorDeclaration</code>.
     *
     * @param declaration The declaration of the interceptor which should be created.
     * @return The created interceptor.
     * @throws DoradoException In case of an error.
     */
    private CallInterceptor createCallInterceptor(
            InterceptorDeclaration declaration
    ) throws DoradoException {
        return createInterceptor(declaration, CallInterceptor.class);
    }

    /**
     * Creates a new ExceptionInterceptor instance for the specified
     * <code>interceptorDeclaration</code>.
     *
     * @param declaration The declaration of the interceptor which should be created.
     * @return The created interceptor.
     * @throws DoradoException In case of an error.
     */
    private ExceptionInterceptor createExceptionInterceptor(
            InterceptorDeclaration declaration
    ) throws DoradoException {
        return createInterceptor(declaration, ExceptionInterceptor.class);
    }

    /**
     * Creates a new Interceptor instance for the specified
     * <code>interceptorDeclaration</code> and configures it if necessary.
     *
     * @param <T> The type of the interceptor to create.
     * @param declaration The declaration of the interceptor which should be created.
     * @param type The type of the interceptor which should be created.
     * @return The created interceptor.
     * @throws DoradoException In case of an error.
     */
    @SuppressWarnings("unchecked")
    private <T extends Interceptor> T createInterceptor(InterceptorDeclaration declaration, Class<T> type) {
        Object object = ClassUtilities.createInstance(declaration.getInterceptorClass());
        // The created object is checked against the wanted type before the unchecked cast, so a
        // wrong class fails here and not later at use.
        ClassUtilities.validateObject(object, type);
        T interceptor = (T) object;
        // Passing true makes an interceptor that configured itself when it was created log a
        // warning instead of being configured again.
        configureInterceptorIfNecessary(
                interceptor,
                declaration,
                true
        );
        return interceptor;
    }

    /**
     * Configures the specified <code>interceptor</code> using the specified
     * <code>declaration</code> and the server services if the
     * interceptor is not configured already.
     *
     * @param interceptor The interceptor which should be configured.
     * @param declaration The declaration of the interceptor which should be used for
     *           configuring the specified <code>interceptor</code>.
     * @param printWarning <code>true</code> if a warning should be printed to the log,
     *           or <code>false</code> if not.
     */
    private void configureInterceptorIfNecessary(
            Interceptor interceptor,
            InterceptorDeclaration declaration,
            boolean printWarning
    ) {
        // Configuration is done at most once per instance; an interceptor that is already
        // configured must already have a name, otherwise a DoradoPlatformException is thrown.
        if (!interceptor.isConfigured()) {
            interceptor.configure(declaration, getServerServices());
        } else {
            if (null == interceptor.getName()) {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.interceptor.impl.NoInterceptorName",
                        null,
                        new Object[] { interceptor }
                );
            } else if (printWarning && log.isEnabledFor(Level.WARN)) {
                log.warn("The global interceptor <" + interceptor + "> <" + declaration.getName() + "> is already" +
                        " configured. So configuration is skipped.");
            }
        }
    }

    /**
     * Returns <code>true</code> if the specified method exactly matches the
     * interceptor <code>declaration</code>, that is the method name and the parameter type
     * names are exactly equal.
     *
     * @param declaration The declaration which should be matched against the specified method.
     * @param methodName The name of the method to match against the interceptor declaration.
     * @param methodParameterTypeNames The parameter type names of the method to match against the
     *           interceptor declaration.
     * @return <code>true</code> if the interceptor declaration exactly matches the specified
     *           method, or <code>false</code> if not.
     */
    private boolean exactMatches(
            InterceptorDeclaration declaration,
            String methodName,
            List<String> methodParameterTypeNames
    ) {
        // Check the method name
        if (!declaration.getServiceMethodName().equals(methodName)) {
            return false;
        }

        // Check the parameter type names
        List<String> methodParameterTypeNamesList = declaration.getServiceMethodParameterTypeNames();
        // The lists are compared position by position, so the same types in a different order do
        // not match.
        if (methodParameterTypeNamesList.size() != methodParameterTypeNames.size()) {
            return false;
        }
        for (int i = methodParameterTypeNames.size(); --i >= 0;) {
            if (!methodParameterTypeNames.get(i).equals(methodParameterTypeNamesList.get(i))) {
                return false;
            }
        }

        return true;
    }

    //
    // Inner classes
    //

    /**
     * A simple implementation of {@link BaseInterceptorListManager} which delegates to the
     * enclosing registry.
     *
     * @see BaseInterceptorListManager
     * @see SimpleInterceptorRegistry
     */
    private final class SimpleInterceptorListManager extends BaseInterceptorListManager {

        //
        // Methods of BaseInterceptorListManager
        //

        @Override
        protected InterceptorList getInterceptorsInternal(
                Long serviceProviderIdentifier,
                String serviceName,
                Method method
        ) throws DoradoException {
            return SimpleInterceptorDeclarationRegistry.this.getInterceptors(
                    serviceProviderIdentifier,
                    serviceName,
                    method
            );
        }
    }

    /**
     * A simple implementation of {@link BaseInterceptorRegistry} which delegates to the
     * enclosing registry.
     *
     * @see BaseInterceptorRegistry
     * @see SimpleInterceptorListManager
     */
    private final class SimpleInterceptorRegistry extends BaseInterceptorRegistry {
        //
        // Methods of BaseInterceptorRegistry
        //

        @Override
        protected void addGlobalCallInterceptorInternal(CallInterceptor interceptor) {
            SimpleInterceptorDeclarationRegistry.this.addOverridingGlobalCallInterceptor(interceptor);
        }

        @Override
        protected boolean removeGlobalCallInterceptorInternal(CallInterceptor interceptor) {
            return SimpleInterceptorDeclarationRegistry.this.removeOverridingGlobalCallInterceptor(interceptor);
        }

        @Override
        protected void addLocalCallInterceptorInternal(CallInterceptor interceptor, Long serviceProviderId, String serviceName,
                                                       String methodName, List<String> methodParameterTypeNames) {
            SimpleInterceptorDeclarationRegistry.this.addLocalCallInterceptorInternal(interceptor, serviceProviderId, serviceName, methodName,
                    methodParameterTypeNames);
        }

        @Override
        protected boolean removeLocalCallInterceptorInternal(CallInterceptor interceptor, Long serviceProviderId, String serviceName,
                                                             String methodName, List<String> methodParameterTypeNames) {
            return SimpleInterceptorDeclarationRegistry.this.removeLocalCallInterceptorInternal(interceptor, serviceProviderId, serviceName,
                    methodName, methodParameterTypeNames);
        }
    }
}
