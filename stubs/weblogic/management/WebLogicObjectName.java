/*
 * Stand-in for WebLogic's weblogic.management.WebLogicObjectName (WebLogic server API, not
 * available here). Only the members this project calls.
 */
package weblogic.management;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * A JMX object name built from the WebLogic naming parts:
 * <code>domain:Name=name,Type=type,Location=location</code>.
 */
public class WebLogicObjectName extends ObjectName {

    private static final long serialVersionUID = 1L;

    public WebLogicObjectName(String name, String type, String domain, String location)
            throws MalformedObjectNameException {
        super(domain + ":Name=" + name + ",Type=" + type + ",Location=" + location);
    }
}
