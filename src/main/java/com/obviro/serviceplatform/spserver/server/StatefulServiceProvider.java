package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.component.Component;
import com.obviro.serviceplatform.spserver.component.ComponentId;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.container.StatefulServiceProviderContainerContext;
import com.obviro.serviceplatform.spserver.server.container.StatefulServiceProviderContextManager;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.Map;

/**
 * An $_(sp_server) $_(sp) which exposes and provides stateful services. The $_(id), the
 * $_(parent_id) and the $_(category_hint) are held in the context assigned by {@link #configure}.
 * <p>
 * For $_(doc) refer to _InterfaceMethod(ServiceProvider, configure).
 *
 * @see ServiceProvider
 * @see ServiceProviderManager
 */
public abstract class StatefulServiceProvider extends BaseServiceProvider implements Component
{
    /** The {@link StatefulServiceProviderContainerContext} assigned to this $_(sp). */
    private StatefulServiceProviderContainerContext _context;

    /**
     * The {@link StatefulServiceProviderContextManager} assigned to this $_(sp) that uses {@link
     * #_context}.
     */
    private StatefulServiceProviderContextManager _contextManager;

    /**
     * @inheritDoc
     */
    protected StatefulServiceProvider()
        throws DoradoException
    {
    }

    /**
     * Retrieve the {@link StatefulServiceProviderServices} assigned to this component during the
     * {@link #configure} call.
     *
     * @return the {@link StatefulServiceProviderServices} assigned to this component.
     *
     * @throws DoradoException if an error occurs.
     */
    protected StatefulServiceProviderServices getProviderServices()
        throws DoradoException
    {
        // Checked before _context is dereferenced; _context stays null until configure assigns it.
        validate();
        return _context.getStatefulProviderServices();
    }

    /**
     * @inheritDoc
     */
    public final long getChildCategoryHint()
    {
        validate();
        return _context.getChildCategoryHint();
    }

    /**
     * @inheritDoc
     */
    public final ComponentId getComponentId()
    {
        validate();
        // A new ComponentId is built on each call from the context's category and id, with the
        // primitive long id boxed into a Long.
        return new ComponentId( _context.getCategoryId(), new Long( _context.getId() ) );
    }

    /**
     * @inheritDoc
     */
    public final ComponentId getParentId()
    {
        validate();
        return _context.getParentId();
    }

    /**
     * @inheritDoc
     */
    public final void setChildCategoryHint( final long categoryHint )
    {
        validate();
        // Updates go through the context manager because the context interface only has getters.
        _contextManager.setChildCategoryHint( _context, categoryHint );
    }

    /**
     * @inheritDoc
     */
    public final void setParentId( final ComponentId parentId )
    {
        validate();
        _contextManager.setParentId( _context, parentId );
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
        // A null context skips both type checks, so configure(null, ...) clears the context. A
        // non-null manager of another type then fails at the cast with ClassCastException rather
        // than DoradoPlatformException.
        if( null != context )
        {
            // The types are checked before the casts below so that a mismatch raises
            // DoradoPlatformException naming the expected class.
            if( !( context instanceof StatefulServiceProviderContainerContext ) )
            {
                throw new DoradoPlatformException( "serviceplatform.spserver.server.InvalidContext",
                                                   context.toString(),
                                                   context.getClass().getName(),
                                                   StatefulServiceProviderContainerContext.class.getName() );
            }
            else if( !( contextManager instanceof StatefulServiceProviderContextManager ) )
            {
                // String.valueOf and ClassUtilities are used because the manager may be null here.
                // A null manager fails instanceof and lands in this branch.
                throw new DoradoPlatformException( "serviceplatform.spserver.server.InvalidContextManager",
                                                   String.valueOf( contextManager ),
                                                   ClassUtilities.getClassName( contextManager ),
                                                   StatefulServiceProviderContextManager.class.getName() );
            }
        }
        _context = (StatefulServiceProviderContainerContext) context;
        _contextManager = (StatefulServiceProviderContextManager) contextManager;
        // The fields are assigned before the hook runs, so an override already sees the new
        // context and manager.
        configureInternal( context, contextManager, arguments, initialize );
    }

    /**
     * Callback invoked at the end of {@link #configure}. Overriding this method allows
     * validation of arguments, as the standard {@link #configure} method is final.
     *
     * @param context        the context assigned to this component.
     * @param contextManager the manager of the context.
     * @param arguments      the arguments passed in to the container.
     * @param initialize     the initialize flag passed to {@link #configure}.
     * @throws DoradoException if an error occurs.
     */
    protected void configureInternal( final ServiceProviderContainerContextBase context,
                                      final Object contextManager,
                                      final Map<String, String> arguments,
                                      final boolean initialize )
        throws DoradoException
    {
    }
}
