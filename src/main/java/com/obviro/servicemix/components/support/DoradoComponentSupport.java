package com.obviro.servicemix.components.support;

import javax.jbi.JBIException;
import javax.jbi.component.ComponentContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.servicemix.components.util.ComponentSupport;

public abstract class DoradoComponentSupport extends ComponentSupport {
    protected Log log = LogFactory.getLog(getClass().getName());

    /**
     * Initialize a component.
     * <p/>
     * Uses the local part of the service, if it is set, as the endpoint name
     *
     * @param context the component context
     * @throws javax.jbi.JBIException
     */
    @Override
    public void init(ComponentContext context) throws JBIException {
        // With a service set, its local part becomes the endpoint name; this must happen before
        // super.init registers the component.
        if (getService() != null) {
            setEndpoint(getService().getLocalPart());
        }
        super.init(context);
    }

}
