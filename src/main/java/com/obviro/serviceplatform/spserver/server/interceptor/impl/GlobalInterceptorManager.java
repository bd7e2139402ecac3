package com.obviro.serviceplatform.spserver.server.interceptor.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.interceptor.CallInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptorHolder;
import com.obviro.serviceplatform.spserver.server.interceptor.Interceptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Holds the global interceptor list plus per-name stacks of overriding call interceptors; every
 * mutator replaces _globalInterceptors with a new list instead of editing the old one, so a list
 * already handed out does not change afterwards. No locking happens here.
 */
final class GlobalInterceptorManager {

    /**
     * Overriding call interceptors per interceptor name; the top of each stack is the active one.
     */
    private LinkedHashMap<String, Stack<CallInterceptor>> _overrideCallInterceptorsMap;

    private ListInterceptorList _globalInterceptors;

    GlobalInterceptorManager() {
        _globalInterceptors = new ListInterceptorList(null, null);
    }

    /**
     * Returns the global interceptors with the active overriding call interceptors applied.
     */
    ListInterceptorList getGlobalInterceptors() throws DoradoException {
        // Without active overrides the stored list itself is returned, not a copy.
        if (null == _overrideCallInterceptorsMap || _overrideCallInterceptorsMap.isEmpty()) {
            return _globalInterceptors;
        } else {
            List<CallInterceptor> copyCallInterceptors = new ArrayList<CallInterceptor>(_globalInterceptors.getCallInterceptors());
            List<ExceptionInterceptorHolder> copyExceptionHolders = 
                    new ArrayList<ExceptionInterceptorHolder>(_globalInterceptors.getExceptionInterceptorHolders());

            int callInterceptorsSize = copyCallInterceptors.size();

            for (Map.Entry<String, Stack<CallInterceptor>> entry : _overrideCallInterceptorsMap.entrySet()) {
                String name = entry.getKey();

                // Only the top of each stack is applied; stacks are never left empty because
                // removal drops the map entry instead of popping the last element.
                CallInterceptor callInterceptor = entry.getValue().peek();
                ExceptionInterceptor exceptionInterceptor = callInterceptor.getExceptionInterceptor();

                boolean nameFound = false;

                // Only indexes below the original size are searched, so an override appended by an
                // earlier entry is never replaced by a later one. Name matching here is
                // case-sensitive, unlike indexOfGlobalInterceptor.
                int callInterceptorIndex = callInterceptorsSize;
                while (--callInterceptorIndex >= 0) {
                    try {
                        if (name.equals(copyCallInterceptors.get(callInterceptorIndex).getName())) {
                            // Replace the global call interceptor with the same name
                            copyCallInterceptors.set(callInterceptorIndex, callInterceptor);

                            updateExceptionInterceptorHolders(exceptionInterceptor, copyExceptionHolders,
                                    callInterceptorIndex);

                            nameFound = true;
                            break;
                        }
                    } catch (ClassCastException e) {
                        // Entries that are not call interceptors are skipped
                    }
                }

                if (!nameFound) {
                    // No global call interceptor with this name, so append it
                    copyCallInterceptors.add(callInterceptor);

                    // An appended interceptor gets index size minus one, for example 3 after
                    // appending to 3 entries, and its exception holder is bound to that index.
                    updateExceptionInterceptorHolders(exceptionInterceptor, copyExceptionHolders,
                            copyCallInterceptors.size() - 1);
                }
            }

            return new ListInterceptorList(copyCallInterceptors, copyExceptionHolders);
        }
    }

    void setGlobalInterceptors(List<CallInterceptor> callInterceptors,
            List<ExceptionInterceptorHolder> exceptionInterceptorHolders) throws DoradoException {
        _globalInterceptors = new ListInterceptorList(callInterceptors, exceptionInterceptorHolders);
    }

    /**
     * Adds a global interceptor, replacing one with the same name.
     */
    @SuppressWarnings("unchecked")
    void addGlobalInterceptor(Interceptor interceptor, boolean isCallInterceptor) {
        List<Object> oldList = (List<Object>) getOldGlobalInterceptorsList(isCallInterceptor);
        List<Object> copy = new ArrayList<Object>(oldList);

        int index = indexOfGlobalInterceptor(interceptor.getName(), oldList, isCallInterceptor);
        Object newObject;
        if (isCallInterceptor) {
            newObject = interceptor;
        } else {
            // A holder created here has index -1, meaning it is bound to no call interceptor.
            newObject = new ExceptionInterceptorHolder((ExceptionInterceptor) interceptor, -1);
        }
        if (-1 == index) {
            copy.add(newObject);
        } else {
            copy.set(index, newObject);
        }

        setGlobalInterceptorsList(isCallInterceptor, copy);
    }

    /**
     * Removes the global interceptor with the given name.
     *
     * @return true if an interceptor was removed
     */
    boolean removeGlobalInterceptor(String interceptorName, boolean isCallInterceptor) {
        List<?> oldList = getOldGlobalInterceptorsList(isCallInterceptor);
        int index = indexOfGlobalInterceptor(interceptorName, oldList, isCallInterceptor);
        if (-1 == index) {
            return false;
        }
        List<?> copy = new ArrayList<Object>(oldList);
        copy.remove(index);

        setGlobalInterceptorsList(isCallInterceptor, copy);

        return true;
    }

    void addOverridingCallInterceptor(CallInterceptor interceptor) {
        String name = interceptor.getName();

        Stack<CallInterceptor> stack;
        if (null == _overrideCallInterceptorsMap) {
            _overrideCallInterceptorsMap = new LinkedHashMap<String, Stack<CallInterceptor>>();

            stack = null;
        } else {
            stack = _overrideCallInterceptorsMap.get(name);
        }

        if (null == stack) {
            stack = new Stack<CallInterceptor>();
            _overrideCallInterceptorsMap.put(name, stack);
        }

        stack.push(interceptor);
    }

    /**
     * Removes the most recent overriding call interceptor with the interceptor's name.
     *
     * @return true if one was removed
     */
    boolean removeOverridingCallInterceptor(CallInterceptor interceptor) {
        if (null != _overrideCallInterceptorsMap) {
            String name = interceptor.getName();
            Stack<CallInterceptor> stack = _overrideCallInterceptorsMap.get(name);
            if (null != stack) {
                // With one element left the whole entry is dropped so getGlobalInterceptors never
                // peeks an empty stack. Only the name is used, so removing any interceptor with
                // the same name pops the most recent override.
                if (1 >= stack.size()) {
                    _overrideCallInterceptorsMap.remove(name);
                } else {
                    stack.pop();
                }

                return true;
            }
        }

        return false;
    }

    // Searches from the end, comparing names case-insensitively; -1 if not found
    private int indexOfGlobalInterceptor(String name, List<?> list, boolean isCallInterceptor) {
        if (isCallInterceptor) {
            int i = list.size();
            while (--i >= 0) {
                Interceptor interceptor = (Interceptor) list.get(i);
                if (interceptor.getName().equalsIgnoreCase(name)) {
                    return i;
                }
            }
        } else {
            int i = list.size();
            while (--i >= 0) {
                ExceptionInterceptorHolder exceptionInterceptorHolder = (ExceptionInterceptorHolder) list.get(i);
                if (exceptionInterceptorHolder.getExceptionInterceptor().getName().equalsIgnoreCase(name)) {
                    return i;
                }
            }
        }

        return -1;
    }

    @SuppressWarnings({ "unchecked" })
    private void setGlobalInterceptorsList(boolean isCallInterceptors, List<?> newInterceptorsList) {
        if (isCallInterceptors) {
            _globalInterceptors = new ListInterceptorList((List<CallInterceptor>) newInterceptorsList,
                    _globalInterceptors.getExceptionInterceptorHolders());
        } else {
            _globalInterceptors = new ListInterceptorList(_globalInterceptors.getCallInterceptors(),
                    (List<ExceptionInterceptorHolder>) newInterceptorsList);
        }
    }

    private List<?> getOldGlobalInterceptorsList(boolean isCallInterceptors) {
        if (isCallInterceptors) {
            return _globalInterceptors.getCallInterceptors();
        } else {
            return _globalInterceptors.getExceptionInterceptorHolders();
        }
    }

    /**
     * Replaces, removes or inserts the exception interceptor holder bound to the given call interceptor index,
     * keeping the holders ordered by that index.
     */
    private void updateExceptionInterceptorHolders(ExceptionInterceptor exceptionInterceptor,
            List<ExceptionInterceptorHolder> exceptionInterceptorHolders, int callInterceptorIndex) {
        // Scans backward: an equal index is replaced, or removed when the new call interceptor has
        // no exception interceptor; at the first lower index a new holder is inserted right after
        // it. If no bound holder has an equal or lower index, the new holder goes before the first
        // bound holder, or at the end when none is bound. For example, holders
        // bound to 0 and 4 with index 2 put the new holder between them.
        int insertAt = exceptionInterceptorHolders.size();
        int j = exceptionInterceptorHolders.size();
        while (--j >= 0) {
            int holderCallInterceptorIndex = exceptionInterceptorHolders.get(j).getCallInterceptorIndex();

            if (-1 == holderCallInterceptorIndex) {
                // Holders not bound to a call interceptor are skipped
                continue;
            } else if (holderCallInterceptorIndex == callInterceptorIndex) {
                if (null == exceptionInterceptor) {
                    exceptionInterceptorHolders.remove(j);
                } else {
                    exceptionInterceptorHolders.set(j,
                            new ExceptionInterceptorHolder(exceptionInterceptor, callInterceptorIndex));
                }
                break;
            } else if (holderCallInterceptorIndex < callInterceptorIndex) {
                if (null != exceptionInterceptor) {
                    exceptionInterceptorHolders.add(j + 1,
                            new ExceptionInterceptorHolder(exceptionInterceptor, callInterceptorIndex));
                }
                break;
            }
            insertAt = j;
        }
        if (j < 0 && null != exceptionInterceptor) {
            exceptionInterceptorHolders.add(insertAt,
                    new ExceptionInterceptorHolder(exceptionInterceptor, callInterceptorIndex));
        }
    }
    
}
