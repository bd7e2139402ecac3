/*
 * Stand-in for WebLogic's weblogic.management.MBeanHome (WebLogic server API, not available here).
 * Only the members this project calls.
 */
package weblogic.management;

import javax.management.MBeanServer;

/**
 * Home of a server's MBeans: gives its MBean server and the name of its domain.
 */
public interface MBeanHome {

    MBeanServer getMBeanServer();

    String getDomainName();
}
