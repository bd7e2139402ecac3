/*
 * Implements BaseLog on log4j: init loads an XML configuration and sets the level numbers to
 * log4j's, and each logging call resolves a log4j Logger from the caller argument and logs at
 * Level.toLevel of the given number.
 */
package com.obviro.log;

import java.io.File;
import java.net.URL;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class Log4jImpl extends BaseLog
{
        public static final String ERROR_LOG = "error";

        public Log4jImpl()
        {
        }

        public Log4jImpl(String configFile)
        {
            super(configFile);
        }

        /**
         * 
         * Sets the level constants and configures log4j from the given
         * classpath resource. When the resource is a plain file, it is read
         * from its location on disk.
         * 
         */
        public void init(String configFile)
        {
                // Assigned before any configuration attempt, so the shared levels are set even
                // when the resource is missing and log4j falls back to its default initialization.
                DEBUG = Level.DEBUG_INT;
                INFO = Level.INFO_INT;
                WARN = Level.WARN_INT;
                ERROR = Level.ERROR_INT;
                FATAL = Level.FATAL_INT;

                // look the resource up through this class's loader rather than the system loader
                URL configURL = this.getClass().getClassLoader().getResource(configFile);
                if(configURL == null) {
                    System.out.println("Log4JImpl: File or resource not found: " + configFile);
                    System.out.println("Log4JImpl: Using log4j default initialization");
                } else {
                    try {
                        // when the resource is a plain file, configure from its absolute path
                        if ("file".equals(configURL.getProtocol())) {
                            // URL.getFile() keeps escapes such as %20 undecoded, so such a path
                            // fails exists() and configuration falls through to the URL below.
                            File f = new File(configURL.getFile());
                            if (f.exists()) {
                                Thread thread = Thread.currentThread();
                                ClassLoader old = thread.getContextClassLoader();
                                // log4j's class lookups during configuration see this class's
                                // loader; finally restores the caller's loader even if configure
                                // throws.
                                thread.setContextClassLoader(this.getClass().getClassLoader());
                                try {
                                    DOMConfigurator.configure(f.getAbsolutePath());
                                } finally {
                                    thread.setContextClassLoader(old); //Restore the old ClassLoader
                                }
                                return;
                            }
                        }
                    }
                    catch(SecurityException e) {
                        // fall back to configuring from the URL
                        System.out.println("Log4jImpl: Error reading config file: " + e);
                    }
                    // Reached for non-file URLs such as jar entries, for a missing file and after
                    // a SecurityException.
                    System.out.println("Log4jImpl: Using config resource: " + configURL);
                    DOMConfigurator.configure(configURL);
                }
        }

        public void log(int msgLevel, String logMessage, Object className)
        {
            Logger logger = getLogger(className);
            // Level.toLevel maps an unrecognised number, such as 0, to DEBUG.
            logger.log(Level.toLevel(msgLevel), logMessage);
        }

        public void logKeyedMessage(int msgLevel, String msgKey, Object className)
        {
            Logger logger = getLogger(className);
            // log4j looks msgKey up in the logger's resource bundle; null means no Throwable is
            // attached.
            logger.l7dlog(Level.toLevel(msgLevel), msgKey, null);
        }

        public void logKeyedMessage(int msgLevel, String msgKey, Object[] params, Object className)
        {
            Logger logger = getLogger(className);
            logger.l7dlog(Level.toLevel(msgLevel), msgKey, params, null);
        }

        public Logger getLogger(Object className)
        {
            // Named after the argument's runtime class: null throws NullPointerException, and a
            // Class passed through the Object-typed log methods names the logger java.lang.Class.
            return Logger.getLogger(className.getClass());
        }

        public Logger getLogger(Class<?> className)
        {
            return Logger.getLogger(className);
        }

        public Logger getLogger(String className)
        {
            return Logger.getLogger(className);
        }

        public Logger getNamedLogger(String logName)
        {
            // exists returns only a logger already created by configuration or an earlier
            // getLogger, otherwise null.
            Logger retLogger = LogManager.exists(logName);

            if (retLogger == null)
                throw new RuntimeException("Logger - " + logName + " does not exist in Logger Hierarchy");

            return retLogger;
        }
}
