package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

/**
 * The $_(services) available to a {@link StatefulServiceProvider} from the
 * $_(sp_server). These services handle items that are specific to stateful
 * $_(doc_pl).
 * <p>
 * For $_(doc) refer to _InterfaceMethod(StatelessServiceProviderServices, *;
 * StatefulServiceProviderServices, *).
 *
 * @see ServiceProvider
 * @see ServiceProviderManager
 * @see BaseServiceProvider
 * @see StatelessServiceProvider
 * @see StatelessServiceProviderServices
 * @see StatefulServiceProvider
 */
public interface StatefulServiceProviderServices
    extends ServiceProviderServices
{
    /**
     * Retrieve the {@link DataspaceManager} responsible for this component.
     *
     * @return the {@link DataspaceManager} responsible for this component.
     * @throws DoradoException if an error occurs.
     */
    DataspaceManager getDataspaceManager()
        throws DoradoException;

    /**
     * Retrieve the {@link StampManager} responsible for this component.
     *
     * @return the {@link StampManager} responsible for this component.
     * @throws DoradoException if an error occurs.
     */
    StampManager getStampManager()
        throws DoradoException;
}
