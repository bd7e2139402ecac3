package com.obviro.common.taskmanager;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  TaskManager supplies the configured directories used when running
 *  OS/shell commands.
 *
 *  Values are read from system properties, falling back to JNDI.
 */
public class TaskManager {

    /** Apache log facility */
    private static final Log log = LogFactory.getLog(TaskManager.class);

    /**
     *  Configuration Parameter: common.taskmanager.exec.working.dir
     *  (String)
     *  Working directory for all executions.
     */
    private static final String EXEC_WORKING_DIR_PARAM =
    "common.taskmanager.exec.working.dir";

    /**
     *  Configuration Parameter: common.taskmanager.default.bin.dir
     *  (String)
     *  Default directory location to look for executables.
     */
    private static final String DEFAULT_BIN_DIR_PARAM =
    "common.taskmanager.default.bin.dir";

  /**
   *  Configuration Parameter: common.taskmanager.default.log.dir
   *  (String)
   *  Location to store command output.
   */
    private static final String DEFAULT_LOG_DIR_PARAM =
    "common.taskmanager.default.log.dir";

    /** Only instance of the TaskManager. */
    private static TaskManager _instance;

    /** Directory that commands are executed from */
    private String execWorkingDir =
    getInstallParam(EXEC_WORKING_DIR_PARAM);

    /** Directory to use when no discrete directory is specified */
    private String defaultBinDir;

    /** Directory that output should be stored to */
    private String defaultLogDir;

    /**
     *  Configures the manager.
     *
     *  Warns where values are missing and falls back to empty strings.
     */
    private TaskManager() {
        if ( execWorkingDir == null ) {
            log.warn("Could not obtain value for execution " +
            "working directory");

            // Empty strings replace missing values so callers never see null, though an empty path
            // resolves against the current directory.
            execWorkingDir = "";
        }

        defaultBinDir =
        getInstallParam(DEFAULT_BIN_DIR_PARAM);

        if ( defaultBinDir == null ) {
            log.warn("Could not obtain value for default " +
            "bin directory");

            defaultBinDir = "";
        }

        defaultLogDir =
        getInstallParam(DEFAULT_LOG_DIR_PARAM);

        if ( defaultLogDir == null ) {
            log.warn("Could not obtain value for default " +
            "log directory");

            defaultLogDir = "";
        }
    }

    /**
     *  Returns the execution working directory
     */
    public static String getExecWorkingDir() {
        TaskManager instance = getInstance();

        return instance.execWorkingDir;
    }

    /**
     *  Returns the default directory for local executables
     */
    public static String getDefaultBinDir() {
        TaskManager instance = getInstance();

        return instance.defaultBinDir;
    }

    /**
     *  Returns the default directory for storing command logs
     */
    public static String getDefaultLogDir() {
        TaskManager instance = getInstance();

        return instance.defaultLogDir;
    }

    /**
     *  Returns the TaskManager instance
     */
    private synchronized static TaskManager getInstance() {
        // The values are read once; changing the properties or JNDI entries later has no effect
        // until restart.
        if ( _instance == null ) {
            _instance = new TaskManager();
        }

        return _instance;
    }

    /**
     *  Gets install parameter from system properties, or from JNDI
     *  if no system property is set
     *
     *  @param paramName Parameter name.  See the parameter list for
     *      details
     *
     *  @return Value of the parameter or null if it's not specified
     */
    private String getInstallParam(String paramName) {
        String result = System.getProperty(paramName);

        // A system property wins over JNDI, even if it is set to an empty string.
        if (result == null)
          result = getJNDIProperty(paramName);

        return result;
    }

    /**
     * This internal method looks up the values from the JNDI provider.
     *
     * Parameter names are case-sensitive and may not begin with "java:comp/env".
     *
     * Note that the property argument is really a base name, and it has
     * "java:comp/env/" prepended to it to find the value in JNDI.
     *
     * @param basePropName
     * 		property name portion of the key (part after "java:comp/env/").
     * @return	The property/JNDI value, or null if the value is not there.
     */
    private String getJNDIProperty(final String basePropName) {
		String result = null;

		try {
			Context ctx = new InitialContext();
			// A non-String value bound under the name throws ClassCastException, which is not
			// caught here.
			result = (String) ctx.lookup("java:comp/env/"
					+ basePropName);
		} catch (NamingException e) {
			//property not found, so result remains null
		}

		return result;
	}
}
