/*
 * Checks and orders a list of interceptor declarations around a single root. sort returns null for
 * an empty list. Otherwise it first checks the list: exactly one declaration must carry the root
 * name, compared ignoring case, and it must have no dependencies. Every other declaration must
 * have at least one. sort then orders a copy with Sequencer. Any failed check throws
 * DoradoPlatformException before anything is ordered.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.common.sequence.Sequencer;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * re-order a list of interceptors
 */
final class InterceptorDeclarationSorter {

    /**
     * Only the static methods are used; no instance is ever created.
     */
    private InterceptorDeclarationSorter() {
    }

    static <T extends InterceptorDeclaration> List<T> sort(
            String rootInterceptorName, List<T> interceptorDeclarations) {
        // An empty list gives null, not an empty list, so callers must handle null.
        if (interceptorDeclarations.isEmpty())
            return null;
        validate(rootInterceptorName, interceptorDeclarations);

        // The copy is ordered, so the caller's list keeps its original order.
        List<T> sorted = new ArrayList<T>(interceptorDeclarations);
        Sequencer.<T> order(sorted);
        return sorted;
    }

    private static <T extends InterceptorDeclaration> void validate(
            String rootInterceptorName, List<T> interceptorDeclarations) {
        boolean foundRoot = false;
        Iterator<T> iterator = interceptorDeclarations.iterator();
        while (iterator.hasNext()) {
            T interceptor = iterator.next();
            if (interceptor.getName().equalsIgnoreCase(rootInterceptorName)) {
                // A second name match means two roots; the exception carries the root name and the
                // whole list.
                if (foundRoot) // check only one exist named rootInterceptorName
                    throw new DoradoPlatformException(
                            "serviceplatform.spserver.server.interceptor.impl.DuplicateRootDeclaration",
                            rootInterceptorName, interceptorDeclarations);
                foundRoot = true;
                if (!interceptor.getDependencies().isEmpty()) // check no
                                                              // dependencies
                                                              // on root
                    throw new DoradoPlatformException(
                            "serviceplatform.spserver.server.interceptor.impl.NoDependenciesAllowed",
                            interceptor);
            } else {
                // Every non-root declaration must depend on something. It fails with the same
                // message key as a root that has dependencies.
                if (interceptor.getDependencies().isEmpty()) // check
                                                             // dependencies
                                                             // exists on non
                                                             // root
                    throw new DoradoPlatformException(
                            "serviceplatform.spserver.server.interceptor.impl.NoDependenciesAllowed",
                            interceptor);
            }
        }

        // This check is reached only after the whole list has been scanned, so duplicate-root and
        // dependency errors are reported before a missing root.
        if (!foundRoot)
            throw new DoradoPlatformException(
                    "serviceplatform.spserver.server.interceptor.impl.NoRootFound",
                    rootInterceptorName, interceptorDeclarations);
    }
}
