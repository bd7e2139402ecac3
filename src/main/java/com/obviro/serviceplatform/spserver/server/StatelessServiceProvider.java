package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.container.StatelessServiceProviderContext;

import java.util.Map;

/**
 * An $_(sp_server) $_(sp) which exposes and provides stateless services. For
 * $_(doc) refer to _InterfaceMethod(ServiceProvider, configure).
 *
 * @see ServiceProvider
 */
public abstract class StatelessServiceProvider
    extends BaseServiceProvider
{
    /**
     * The {@link StatelessServiceProviderContext} assigned to this $_(sp).
     */
    private StatelessServiceProviderContext _context;

    /**
     * @inheritDoc
     */
    public StatelessServiceProvider()
        throws DoradoException
    {
    }

    /**
     * Retrieve the {@link StatelessServiceProviderServices} assigned to this component during the
     * {@link #configure} call.
     *
     * @return the {@link StatelessServiceProviderServices} assigned to this component.
     *
     * @throws DoradoException if an error occurs.
     */
    protected StatelessServiceProviderServices getProviderServices()
        throws DoradoException
    {
        validate();
        // _context is null until configure has run with a non-null context.
        return _context.getStatelessProviderServices();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void postPlatformConfigure()
    {
    }

    /**
     * @inheritDoc
     */
    @Override
    protected final void configure( final ServiceProviderContainerContextBase context,
                                    final Object contextManager,
                                    final Map<String, String> arguments,
                                    final boolean initialize )
        throws DoradoException
    {
        // A null context is accepted unchecked and leaves _context null.
        if( null != context )
        {
            // The type is checked before the cast so a mismatch raises DoradoPlatformException
            // naming the expected class.
            if( !( context instanceof StatelessServiceProviderContext ) )
            {
                throw new DoradoPlatformException( "serviceplatform.spserver.server.InvalidContext",
                                                   context.toString(),
                                                   context.getClass().getName(),
                                                   StatelessServiceProviderContext.class.getName() );
            }
        }
        // Unlike the stateful provider, no contextManager is kept and no configureInternal hook is
        // called here.
        _context = (StatelessServiceProviderContext) context;
    }
}
