package com.obviro.serviceplatform.spserver.server.interceptor.adapter;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.interceptor.Interceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.InterceptorDeclaration;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

/**
 * This is a base class for the interceptor implementations that takes care of
 * storing the key values and provides a check to verify that the properly
 * configure method was called.
 * 
 */
public abstract class BaseInterceptor extends BaseClass implements Interceptor
{
    /**
     * Holds one of three states: FALSE before configuration, null while configureInternal runs,
     * and TRUE once it has returned normally.
     */
    private Boolean _configured = Boolean.FALSE;
    private ServerServices _serverServices;
    private InterceptorDeclaration _declaration;

    /**
     * Protected constructor.
     */
    protected BaseInterceptor()
    {
    }

    /**
     * {@inheritDoc}
     * 
     */
    public synchronized boolean isConfigured()
    {
        // Identity comparison works because _configured is only ever assigned the Boolean.TRUE and
        // Boolean.FALSE constants or null.
        return Boolean.TRUE == _configured;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public final synchronized void configure(
        final InterceptorDeclaration declaration,
        final ServerServices serverServices) throws DoradoException
    {
        // A second configure call on a configured instance throws, so a declaration is bound at
        // most once per successful configuration.
        validateNotConfigured();
        ServerUtilities.validate(declaration, "declaration");
        ServerUtilities.validate(serverServices, "serverServices");
        _declaration = declaration;
        _serverServices = serverServices;

        // Null marks "configuring" so that getServerServices and getInterceptorDeclaration can be
        // called from inside configureInternal, where isConfigured still reports false.
        _configured = null;
        try
        {
            // Declaration and services are stored before this call so the subclass can read them
            // through the protected getters during configuration.
            configureInternal(_declaration.getProperties());
            _configured = Boolean.TRUE;
        }
        finally
        {
            // Reached with _configured still null only when configureInternal threw; the fields
            // are reset so the instance returns to unconfigured and configure may be called again.
            if (Boolean.TRUE != _configured)
            {
                _configured = Boolean.FALSE;
                _declaration = null;
                _serverServices = null;
            }
        }
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public synchronized String getName()
    {
        // Null before configure and after a failed configure, since the declaration is cleared
        // then.
        if (null == _declaration)
        {
            return null;
        }
        return _declaration.getName();
    }

    /**
     * Subclasses should use this method to implement the customized
     * configuration. The subclass can assume that the class was properly
     * configured if the <code>configureInternal</code> method returns.
     * 
     * @param props
     *            A map with the properties associated with the declaration.
     * @throws DoradoException
     *             If there is a problem in the configuration.
     */
    protected abstract void configureInternal(Map<String, String> props)
        throws DoradoException;

    /**
     * Return the server services.
     * 
     * @return The server services.
     */
    protected final synchronized ServerServices getServerServices()
        throws DoradoException
    {
        validateConfiguredOrConfiguring();
        return _serverServices;
    }

    /**
     * Reads _declaration without synchronizing, so a concurrent configure may or may not be
     * reflected in the text.
     */
    @Override
    protected boolean addStringContents(final StringBuffer result)
    {
        if (super.addStringContents(result))
        {
            result.append(", ");
        }
        result.append("interceptor declaration = <");
        result.append(_declaration);
        result.append(">");
        return true;
    }

    /**
     * Determine if the current request is from the outer world.
     * 
     * @return True if the request is not internal.
     */
    protected boolean isOuterServiceRequest()
    {
        // Throws through getServerServices if the interceptor is neither configured nor
        // configuring.
        return getServerServices().getServiceRequestService().isOuter();
    }

    /**
     * Returns the interceptor declaration.
     * 
     * @return The interceptor declaration
     */
    protected final synchronized InterceptorDeclaration
        getInterceptorDeclaration()
    {
        validateConfiguredOrConfiguring();
        return _declaration;
    }

    /**
     * Verify that configured has been called.
     */
    private void validateConfiguredOrConfiguring()
    {
        // Passes when configured (TRUE) or while configuring (null); throws only in the FALSE
        // state, before configure or after a failed one.
        if (!isConfigured() && null != _configured)
        {
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.interceptor.impl."
                    + "InterceptorNotConfigured", toString());
        }
    }

    /**
     * Verify that configured has not been called.
     */
    private void validateNotConfigured()
    {
        // Only the TRUE state is rejected; a configure re-entered from configureInternal on the
        // same thread sees null and is let through.
        if (isConfigured())
        {
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.interceptor.impl."
                    + "InterceptorAlreadyConfigured", toString());
        }
    }
}
