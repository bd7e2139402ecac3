package com.obviro.serviceplatform.spserver.server.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.component.ComponentId;

/**
 * Interface implemented by code responsible for managing a particular implementation of
 * {@link StatefulServiceProviderContainerContext}.
 *
 * @see ServiceProviderContainerContextBase
 * @see StatefulServiceProviderContainerContext
 */
public interface StatefulServiceProviderContextManager
{
    /**
     * Utility method to update the child category hint of a StatefulServiceProviderContainerContext.
     *
     * @param context the StatefulServiceProviderContainerContext.
     * @param categoryHint the new child category hint.
     *
     * @exception DoradoException if an error occurs.
     */
    void setChildCategoryHint( final StatefulServiceProviderContainerContext context,
                               final long categoryHint )
        throws DoradoException;

    /**
     * Utility method to update the parent id for a StatefulServiceProviderContainerContext.
     *
     * @param context the StatefulServiceProviderContainerContext.
     * @param parentId the new parent id.
     *
     * @exception DoradoException if an error occurs.
     */
    void setParentId( final StatefulServiceProviderContainerContext context,
                      final ComponentId parentId )
        throws DoradoException;
}
