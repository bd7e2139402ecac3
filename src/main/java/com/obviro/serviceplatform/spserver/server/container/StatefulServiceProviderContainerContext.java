package com.obviro.serviceplatform.spserver.server.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.StatefulServiceProviderServices;

/**
 * The $_(traitization) used to maintain state by a stateful $_(sp) container.
 *
 * @see StatefulServiceProviderContextManager
 */
public
interface StatefulServiceProviderContainerContext
    extends ServiceProviderContainerContextBase
{
    /**
     * Retrieve the {@link StatefulServiceProviderServices} assigned to this container.
     *
     * @return the {@link StatefulServiceProviderServices} assigned to this container.
     */
    public StatefulServiceProviderServices getStatefulProviderServices();

    /**
     * Retrieve the id of this instance in the local partition.
     *
     * @return the id of the instance.
     */
    public long getId();

    /**
     * Retrieve the category of this instance in the local partition.
     *
     * @return the category instance.
     */
    public String getCategoryId();

    /**
     * Return the id of the parent in the local partition.
     *
     * @return the id of the parent in the local partition.
     */
    public ComponentId getParentId();

    /**
     * Retrieve child category hint of this instance in the local partition.
     *
     * @return the category hint.
     *
     * @exception DoradoException if an error occurs
     */
    public long getChildCategoryHint()
        throws DoradoException;
}
