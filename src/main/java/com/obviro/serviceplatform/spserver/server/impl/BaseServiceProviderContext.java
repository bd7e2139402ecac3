package com.obviro.serviceplatform.spserver.server.impl;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.container.ServiceProviderContainerContextBase;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;

/**
 * Class implementing basic $_(container) services.
 *
 * @see ServiceProviderContainerContextBase
 */
public abstract class BaseServiceProviderContext
    extends BaseClass
    implements ServiceProviderContainerContextBase
{
    /**
     * The identifier for this container.
     */
    private final Long _identifier;

    /**
     * The name of the $_(sp) this container is owned by.
     */
    private final String _providerName;

    /**
     * The status of this container.
     */
    private int _status = ServiceProviderContainerContextBase.UNKNOWN;

    /**
     * Protected constructor that allows subclasses to verify
     * that they are creating the container for the correct stage
     * in the containers lifecycle.
     */
    protected BaseServiceProviderContext( final Long identifier,
                                          final String providerName,
                                          final int status )
        throws DoradoException
    {
        // Do this first to set status before exception checks are
        // made in other methods.
        setStatus( status );
        // Status is set first, as the comment above requires. Since _status starts as UNKNOWN, any
        // value is accepted here.
        _identifier = identifier;
        _providerName = providerName;
    }

    /**
     * Retrieve the status of this container. Generally the values
     * VALID, DESTROYED or UNKNOWN are returned.
     *
     * @return the status of this container.
     */
    public final synchronized int getStatus()
    {
        return _status;
    }

    /**
     * @see ServiceProviderContainerContextBase#getIdentifier()
     */
    public final Long getIdentifier()
        throws DoradoException
    {
        validate();
        return _identifier;
    }

    /**
     * @see ServiceProviderContainerContextBase#getServiceProviderName()
     */
    public final String getServiceProviderName()
        throws DoradoException
    {
        validate();
        return _providerName;
    }

    /**
     * Verify that this instance is still valid. Make
     * sure this one is called at the start of every public
     * method.
     *
     * @throws DoradoException if the instance is not valid.
     */
    protected final void validate()
        throws DoradoException
    {
        // Any status other than VALID fails, including UNKNOWN, so a context built with UNKNOWN
        // rejects getIdentifier until it is set to VALID.
        if( ServiceProviderContainerContextBase.VALID != getStatus() )
        {
            throw new DoradoPlatformException( "serviceplatform.spserver.server.impl.InvalidContextStatus",
                                            toString() );
        }
    }

    /**
     * @see BaseClass#addStringContents(StringBuffer).
     */
    @Override
    protected boolean addStringContents( final StringBuffer buf )
    {
        buf.append( "identifier = <" );
        buf.append( _identifier );
        buf.append( ">, provider name = <" );
        buf.append( _providerName );
        buf.append( ">, status = <" );
        // Read through the synchronized getter so a concurrent setStatus is seen.
        buf.append( statusToString( getStatus() ) );
        buf.append( ">" );
        return true;
    }

    /**
     * Set the current status of the instance subclass can
     * use this method to change state. Any change is allowed
     * from UNKNOWN or VALID; no change is allowed from DESTROYED.
     *
     * @param status the new status of the instance.
     */
    protected synchronized void setStatus( final int status )
        throws DoradoException
    {
        // Setting the same status is a no-op, even for DESTROYED, so repeating a destroy does not
        // throw.
        if( _status == status )
        {
            // Do nothing, as no change occured.
        }
        else
        {
            // The switch is on the current status, not the new one: the new value is not checked
            // against the three constants.
            switch( _status )
            {
                case ServiceProviderContainerContextBase.UNKNOWN:
                case ServiceProviderContainerContextBase.VALID:
                {
                    // Simple set value in these cases.
                    _status = status;
                    break;
                }
                // DESTROYED is terminal; every change away from it throws.
                case ServiceProviderContainerContextBase.DESTROYED:
                {
                    // Cannot set value in this case.
                    throw new DoradoPlatformException( "serviceplatform.spserver.server.impl.InvalidNewContextStatus",
                                                    toString(),
                                                    statusToString( ServiceProviderContainerContextBase.DESTROYED ),
                                                    statusToString( status ) );
                }
                default:
                {
                    throw new DoradoPlatformException( "serviceplatform.spserver.server.impl.UnknownContextStatus",
                                                    toString(),
                                                    statusToString( status ) );
                }
            }
        }
    }

    /**
     * Utility method to turn into status int into string form.
     *
     * @param status the status to convert.
     *
     * @return the string form.
     */
    protected static String statusToString( final int status )
    {
        switch( status )
        {
            case ServiceProviderContainerContextBase.DESTROYED:
                return "destroyed";
            case ServiceProviderContainerContextBase.VALID:
                return "valid";
            case ServiceProviderContainerContextBase.UNKNOWN:
                return "unknown";
        }
        // A value outside the three constants is still rendered, for messages.
        return "unrecognised status " + status;
    }
}
