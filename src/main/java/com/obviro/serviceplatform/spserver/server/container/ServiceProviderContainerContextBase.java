package com.obviro.serviceplatform.spserver.server.container;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceProviderServices;

/**
 * Interface for the $_(traitization) used to maintain state by a $_(sp) container.
 */
public
interface ServiceProviderContainerContextBase
{
    /**
     * The valid status for a container.
     */
    int VALID = 1;

    /**
     * The destroyed status for a container.
     */
    int DESTROYED = 2;

    /**
     * The unknown status for a container.
     */
    int UNKNOWN = 3;

    /**
     * Retrieve the {@link ServiceProviderServices} assigned to this container by the layer above.
     *
     * @return the {@link ServiceProviderServices} assigned to this container.
     */
    public ServiceProviderServices getProviderServices();

    /**
     * Retrieve the local id associated with this container.
     *
     * @return the id associated with this container.
     *
     * @exception DoradoException if an error occurs
     */
    public Long getIdentifier() throws DoradoException;

    /**
     * Retrieve the name associated with the $_(sp) this $_(container) is created for.
     *
     * @return the name of the $_(sp).
     *
     * @exception DoradoException if an error occurs
     */
    public String getServiceProviderName() throws DoradoException;
}
