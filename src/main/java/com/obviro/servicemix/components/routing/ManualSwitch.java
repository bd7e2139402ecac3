/*
 * Routes every message to one fixed service name set through setService, ignoring the message
 * itself, and selects no service until a name is set.
 */
package com.obviro.servicemix.components.routing;

import com.obviro.servicemix.components.misc.ServiceSelector;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

public class ManualSwitch implements ServiceSelector {
    protected String service;

    public void setService(String service) {
        this.service = service;
    }

    public String getService() {
        return service;
    }

    public QName selectService(NormalizedMessage msg) throws Exception {
        if (service == null)
            return null;

        // The name becomes the local part of a QName with an empty namespace, so "orders" yields a
        // QName whose local part is "orders".
        return new QName(service);
    }
}
