package com.obviro.serviceplatform.spserver.server;

/**
 * The $_(services) available to a {@link StatelessServiceProvider} from the
 * $_(sp_server). These $_(services) handle items that are common to stateless
 * $_(doc_pl).
 * <p>
 * For $_(doc) refer to _InterfaceMethod(StatelessServiceProviderServices, *;
 * StatefulServiceProviderServices, *).
 *
 * @see ServiceProvider
 * @see ServiceProviderManager
 * @see BaseServiceProvider
 * @see StatefulServiceProvider
 * @see StatefulServiceProviderServices
 * @see StatelessServiceProvider
 */
public interface StatelessServiceProviderServices
    extends ServiceProviderServices
{
}
