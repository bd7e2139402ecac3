/*
 * Static entry point for logging: every method forwards to one BaseLog built when this class
 * initializes, and building it also loads the log4j configuration.
 */
package com.obviro.log;

import org.apache.log4j.Logger;

public class Log
{
        // Currently defaulted to Log4j.
        private static BaseLog logger = LogFactory.getInstance(LogFactory.LOG_TYPE_LOG4J);
        
        /**
         * These copies are read at class initialization, after the logger field above has been
         * built and its init has set the BaseLog levels; moving this block above that field would
         * freeze every constant at 0. Because the BaseLog fields are not final, these are not
         * compile-time constants and are read at run time.
         */
        public static final int DEBUG = BaseLog.DEBUG; 
        public static final int INFO = BaseLog.INFO;
        public static final int WARN = BaseLog.WARN; 
        public static final int ERROR = BaseLog.ERROR; 
        public static final int FATAL = BaseLog.FATAL;
        
        public static void log(int msgLevel, String logMessage, Object className)
        {
           logger.log(msgLevel, logMessage, className);
        }

        public static void logKeyedMessage(int msgLevel, String msgKey, Object className)
        {
           logger.logKeyedMessage(msgLevel, msgKey, className);
        }

        public static void logKeyedMessage(int msgLevel, String msgKey, Object[] params, Object className)
        {
           logger.logKeyedMessage(msgLevel, msgKey, params, className);
        }
        
        public static Logger getLogger(Object className)
        {
          return logger.getLogger(className);
        }

        public static Logger getLogger(Class<?> className)
        {
          return logger.getLogger(className);
        }

        public static Logger getLogger(String className)
        {
          return logger.getLogger(className);
        }
        
        public static Logger getNamedLogger(String logName)
        {
            return logger.getNamedLogger(logName);
        }
}
