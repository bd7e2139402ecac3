/*
 * Gives service model objects a one-way sealed state and a validity check. seal runs validate and
 * then the preSeal hook, and marks the object sealed only when both succeed. Subclasses use the
 * flag to decide whether to hand out stored collections directly.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;

public abstract class BaseServiceModelObject extends BaseClass
{
    private boolean _sealed;

    protected BaseServiceModelObject()
    {

    }

    public abstract void validate()
            throws DoradoException;

    /**
     * Turns a validation failure into false; only DoradoException is caught, so other exceptions
     * still propagate.
     */
    public boolean isValid()
    {
        try
        {
            this.validate();
        }
        catch (final DoradoException ex)
        {
            return false;
        }
        return true;
    }

    /**
     * Runs at most once. If validate or preSeal throws, the flag stays false and seal can be tried
     * again.
     */
    public final void seal()
            throws DoradoException
    {
        if (!isSealed())
        {
            this.validate();
            this.preSeal();
            _sealed = true;
        }
    }

    public final boolean isSealed()
    {
        return _sealed;
    }

    /**
     * Hook that runs after validation and before the flag is set. The default does nothing;
     * subclasses use it to freeze their collections.
     */
    protected void preSeal()
            throws DoradoException
    {

    }

    /**
     * Requires the exact runtime class, so a subclass instance does not count as compatible.
     */
    protected final boolean compatibleClass(final Class<?> clazz)
    {
        return clazz == this.getClass();
    }
}
