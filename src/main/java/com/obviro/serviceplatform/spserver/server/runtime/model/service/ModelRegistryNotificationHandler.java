/*
 * Callback for changes to the service model registry, with codes for the object kind and the
 * operation.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;

public interface ModelRegistryNotificationHandler
{
    /**
     * Object types are distinct bits, so they can be OR-ed into a mask such as the one
     * BufferedModelRegistryNotificationHandler takes.
     */
    public static final int SERVICE_DECLARATION = 0x1;
    public static final int SERVICE_PROVIDER_DECLARATION = 0x2;
    public static final int SERVICE_METHOD_META_DATA_LIST = 0x4;

    /**
     * Operation types are compared as values; ADDED is 0, so it cannot be detected by masking.
     */
    public static final int ADDED = 0x0;
    public static final int REMOVED = 0x1;

    public void changed
            (
                    final Object object,
                    final int objectType,
                    final int operationType
            )
            throws DoradoException;
}
