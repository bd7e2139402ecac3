package com.obviro.common.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/*
 * Encapsulates access to the Maestro system properties
 * 
 */

public class SystemProps {

    // name of the file that contains the Maestro system properties
    private static final String MAESTRO_PROPS_FILE = "maestro.properties";

    // prefex and suffixes for properties that contain information about the each Maestro module
    private static final String MODULE_INFO_PREFIX = "maestro.module-info.";
    private static final String MODULE_VERSION_SUFFIX = ".version";
    private static final String MODULE_BUILD_DATE_SUFFIX = ".build-date";

    // properties of the running Maestro platform
    private static volatile Properties maestroProps;

    /**
     * Return the value of a Maestro install parameter
     *
     * @param propName a String, the name of the install parameter
     * @return a String, value of the install parameter
     */
    public static String getInstallProp(String propName) {
        // Install and config values share one file, told apart by key shape such as
        // "install.db.host.value".
        return getMaestroProp("install." + propName + ".value");
    }

    /**
     * Return the value of a Maestro configuration parameter
     *
     * @param propName a String, the name of the config parameter
     * @return a String, value of the config parameter
     */
    public static String getConfigProp(String propName) {
        return getMaestroProp("config." + propName + ".value");
    }

    /**
     * Return the value of a Maestro property
     *
     * @param propName a String, the name of the property
     * @return a String, value of 'propName'
     */
    public static String getMaestroProp(String propName) {
        ensureMaestroPropsLoaded();
        return maestroProps.getProperty(propName);
    }

    /**
     * Get the JDBC Url for Maestro's DB
     */
    public static String getJDBCUrl() throws Exception {
        String dbHost = getReqInstallProp("db.host");
        String dbUrlPrefix = getReqInstallProp("db.url.prefix");
        String port = getReqInstallProp("db.port");
        String sid = getReqInstallProp("db.service");
        // With prefix "oracle:thin:@" this gives "jdbc:oracle:thin:@host:1521:sid"; the prefix
        // must carry its own separator.
        String url = "jdbc:" + dbUrlPrefix + dbHost + ":" + port + ":" + sid;
        return url;
    }

    /**
     * Return a List of ModuleDescriptor's that contain info about the installed Maestro modules,
     * one descriptor for each module that has a version property.
     *
     * @return List of ModuleDescriptor objects
     */
    public static List<ModuleDescriptor> getModuleDescriptors() {
        ensureMaestroPropsLoaded();
        List<ModuleDescriptor> descList = new ArrayList<ModuleDescriptor>();
        Enumeration<?> nameEnum = maestroProps.propertyNames();
        while (nameEnum.hasMoreElements()) {
            String mProp = (String)nameEnum.nextElement();
            if (mProp.startsWith(MODULE_INFO_PREFIX) &&
                mProp.endsWith(MODULE_VERSION_SUFFIX)) {

                // "maestro.module-info.core.version" gives module name "core"; names may contain
                // dots.
                String moduleName =
                    mProp.substring(MODULE_INFO_PREFIX.length(),
                                    mProp.length() -
                                    MODULE_VERSION_SUFFIX.length());
                String version = maestroProps.getProperty(mProp);
                // Null when no build-date key exists; the descriptor is still added.
                String buildDate =
                    maestroProps.getProperty(MODULE_INFO_PREFIX + moduleName +
                                             MODULE_BUILD_DATE_SUFFIX);
                ModuleDescriptor desc =
                    new ModuleDescriptor(moduleName, version, buildDate);
                descList.add(desc);
            }
        }

        return descList;
    }

    /**
     * Get the version number of a Maestro module
     *
     * @param moduleName a String containing the name of the module
     * @return a String, version number of a module
     */
    public static String getModuleVersion(String moduleName) {
        ensureMaestroPropsLoaded();
        return maestroProps.getProperty(MODULE_INFO_PREFIX + moduleName +
                                        MODULE_VERSION_SUFFIX);
    }

    /**
     * Get the build date of a Maestro module
     *
     * @param moduleName a String containing the name of the module
     * @return a String, the build date of the specified module
     */
    public static String getModuleBuildDate(String moduleName) {
        ensureMaestroPropsLoaded();
        return maestroProps.getProperty(MODULE_INFO_PREFIX + moduleName +
                                        MODULE_BUILD_DATE_SUFFIX);
    }

    /*
     * Return the value of an "install" Maestro system property and throw an exception
     * if the property does not exist
     *
     * @param propName name of the Maestro system property
     * @return a String, value of the property
     */
    private static String getReqInstallProp(String propName) throws Exception {
        String result = getInstallProp(propName);
        if (result == null) {
            throw new Exception("Required install param " + propName +
                                " has not been defined");
        }
        return result;
    }

    /*
     * Lazily-initialize the Maestro system properties
     */
    private static void ensureMaestroPropsLoaded() {
        // Double-checked locking on a volatile field, guarded by the interned constant string
        // as the lock.
        if (maestroProps == null) {
            synchronized (MAESTRO_PROPS_FILE) {
                if (maestroProps == null) {
                    InputStream is = null;
                    Properties props = new Properties();
                    try {
                        is =
                            SystemProps.class.getClassLoader().getResourceAsStream(MAESTRO_PROPS_FILE);
                        // Published only after load; on failure the map stays empty and is never
                        // reloaded; every lookup then returns null.
                        // A missing resource gives a null stream, and load then throws, which is
                        // caught and printed.
                        props.load(is);
                    } catch (Exception e) {
                        System.err.println("Failed to load Maestro properties file: " +
                                           MAESTRO_PROPS_FILE);
                        e.printStackTrace(System.err);
                    } finally {
                        maestroProps = props;
                        if (is != null) {
                            try {
                                is.close();
                            } catch (Exception dummy) {
                                // Ignore --- truly can't do much else
                            }
                        }
                    }
                }
            }
        }
    }

}
