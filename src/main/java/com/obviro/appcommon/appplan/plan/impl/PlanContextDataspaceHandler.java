/*
 * Reads the id of a dataspace object, which must be a PlanContext, and writes a service provider
 * id onto it. One shared instance is handed out by getInstance. Both methods cast the dataspace
 * and turn a failed cast into an AppPlanException that carries the object's string form and the
 * expected class name.
 */
package com.obviro.appcommon.appplan.plan.impl;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmplan.plan.PlanContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DataspaceHandler;

/**
 * <code>PlanContextDataspaceHandler</code> implements the DataspaceHandler
 * interface backed by manipulating instances of PlanContext and retrieving
 * the corresponding identifier.
 * 
 */
public final class PlanContextDataspaceHandler
    implements DataspaceHandler
{
    private static final PlanContextDataspaceHandler INSTANCE =
            new PlanContextDataspaceHandler();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PlanContextDataspaceHandler()
    {
        super();
    }

    public static PlanContextDataspaceHandler getInstance()
    {
        return INSTANCE;
    }

    public Long getDataspaceIdentifier(Object dataspace)
            throws DoradoException
    {
        try
        {
            // A null dataspace casts without error, so it reaches getId instead of the catch
            // below.
            return ((PlanContext)dataspace).getId();
        }
        catch (ClassCastException e)
        {
            throw new AppPlanException("appcommon.appplan.plan.impl.InvalidDataspaceType",
                    new Object [] {String.valueOf(dataspace), PlanContext.class.getName()},
                    e);
        }
    }

    public void setServiceProviderIdentifier(Object dataspace, Long spId)
            throws DoradoException
    {
        try
        {
            //Set the service provider id reference on the dataspace.
            ((PlanContext)dataspace).setServiceProviderId(spId);
        }
        catch (ClassCastException e)
        {
            // Other types are rejected the same way as in getDataspaceIdentifier.
            throw new AppPlanException("appcommon.appplan.plan.impl.InvalidDataspaceType",
                    new Object [] {String.valueOf(dataspace), PlanContext.class.getName()},
                    e);
        }        
    }
}
