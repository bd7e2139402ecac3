package com.obviro.serviceplatform.spserver.server.container;

import com.obviro.serviceplatform.spserver.server.StatelessServiceProviderServices;

/**
 * The $_(traitization) used to maintain state by a stateless $_(sp) container.
 */
public interface StatelessServiceProviderContext
    extends ServiceProviderContainerContextBase
{
    /**
     * Retrieve the {@link StatelessServiceProviderServices} assigned to this container.
     *
     * @return the {@link StatelessServiceProviderServices} assigned to this container.
     */
    public StatelessServiceProviderServices getStatelessProviderServices();
}
