/*
 * Keeps the call interceptors in call order, plus a second list of holders, one for each call
 * interceptor that has an exception interceptor. Each holder records the position of its call
 * interceptor in the first list. append keeps the two lists in step. copy gives new lists that
 * share the same elements, so a copy can be extended without changing this instance. Index lookups
 * turn IndexOutOfBoundsException into DoradoPlatformException, with separate message keys for
 * negative and too-large indexes.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptorHolder;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorList;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * List based interceptor list
 */
final class ListInterceptorList implements InterceptorList {

    private final List<CallInterceptor> _callInterceptors;

    private final List<ExceptionInterceptorHolder> _exceptionInterceptorHolders;

    /**
     * A non-empty list passed in is kept as is, not copied, so a later append also adds to the
     * caller's list.
     */
    ListInterceptorList(List<CallInterceptor> callInterceptors,
            List<ExceptionInterceptorHolder> exceptionInterceptorHolders) {
        // A null or empty list is replaced by a new modifiable list, so append can add to it.
        _callInterceptors = getList(callInterceptors);
        _exceptionInterceptorHolders = getList(exceptionInterceptorHolders);
    }
    
    public int getCallInterceptorsSize() {
        return _callInterceptors.size();
    }

    /**
     * The index is checked by catching the list's own exception. For example, with 3 interceptors,
     * index 3 gives InterceptorListIndexTooBig with "3" and "3", and index -1 gives
     * InterceptorListNegativeIndex.
     */
    public CallInterceptor getCallInterceptor(int index) throws DoradoException {
        try {
            return _callInterceptors.get(index);
        } catch (IndexOutOfBoundsException e) {
            if (0 > index) {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.interceptor.InterceptorListNegativeIndex",
                        String.valueOf(index));
            } else {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.interceptor.InterceptorListIndexTooBig",
                        String.valueOf(index), String.valueOf(
                                getCallInterceptorsSize()));
            }
        }
    }

    public int getExceptionInterceptorHoldersSize() {
        return _exceptionInterceptorHolders.size();
    }

    /**
     * Uses the same translation as getCallInterceptor, but reports the size of the holder list.
     */
    public ExceptionInterceptorHolder getExceptionInterceptorHolder(int index)
            throws DoradoException {
        try {
            return _exceptionInterceptorHolders.get(index);
        } catch (IndexOutOfBoundsException e) {
            if (0 > index) {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.interceptor.InterceptorListNegativeIndex",
                        String.valueOf(index));
            } else {
                throw new DoradoPlatformException(
                        "serviceplatform.spserver.server.interceptor.InterceptorListIndexTooBig",
                        String.valueOf(index), String.valueOf(
                                getExceptionInterceptorHoldersSize()));
            }
        }
    }

    /**
     * Append a call interceptor
     * 
     * @param callInterceptor
     */
    void append(CallInterceptor callInterceptor) {
        // Validates before either list is touched, so a rejected argument leaves both lists
        // unchanged.
        ServerUtilities.validate(callInterceptor, "callInterceptor");

        ExceptionInterceptor exceptionInterceptor = callInterceptor
                .getExceptionInterceptor();

        // The interceptor is added first so that size() - 1 below is its own position.
        _callInterceptors.add(callInterceptor);

        // register exception interceptor
        if (null != exceptionInterceptor) {
            // The position is taken after the add. For example, with two call interceptors already
            // present, the new one is at index 2 and its holder records 2.
            _exceptionInterceptorHolders
                    .add(new ExceptionInterceptorHolder(exceptionInterceptor,
                            _callInterceptors.size() - 1));
        }
    }

    /**
     * Get a copy of the interceptors list setup
     * 
     * @return a copy of the interceptors list setup
     */
    ListInterceptorList copy() {
        // Lists are copied so appends to the copy leave this instance alone.
        return new ListInterceptorList(copyList(_callInterceptors),
                copyList(_exceptionInterceptorHolders));
    }

    /**
     * Returns the internal list itself, so changes made through it change this instance.
     */
    List<CallInterceptor> getCallInterceptors() {
        return _callInterceptors;
    }

    /**
     * Also returns the internal list, not a copy.
     */
    List<ExceptionInterceptorHolder> getExceptionInterceptorHolders() {
        return _exceptionInterceptorHolders;
    }

    /**
     * An empty list counts the same as null and is replaced, so an empty list from the caller is
     * never kept.
     */
    private static <T> List<T> getList(List<T> list) {
        return null != list && !list.isEmpty() ? list : new ArrayList<T>();
    }

    /**
     * Copy a list
     * 
     * @param <T>
     * @param list
     * @return copy of a list
     */
    private static <T> List<T> copyList(List<T> list) {
        // A shallow copy: the new list holds the same interceptor and holder objects.
        return new ArrayList<T>(list);
    }
}
