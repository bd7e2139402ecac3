/*
 * Stand-in for WebLogic's weblogic.logging.LoggingHelper (WebLogic server API, not available here).
 * Only the members this project calls. Under Jetty the server logger is the java.util.logging
 * logger named "weblogic.logging.ServerLogger"; handlers added to it see what is logged there.
 */
package weblogic.logging;

import java.util.logging.Logger;

/**
 * Access to the server's java.util.logging logger.
 */
public class LoggingHelper {

    private static final String SERVER_LOGGER_NAME = "weblogic.logging.ServerLogger";

    private LoggingHelper() {
    }

    public static Logger getServerLogger() {
        return Logger.getLogger(SERVER_LOGGER_NAME);
    }
}
