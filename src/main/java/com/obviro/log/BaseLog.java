/*
 * Abstract back end behind the static Log facade, sharing static level numbers that stay 0 until a
 * subclass's init assigns them, so any copies of them must be taken after a configured instance
 * exists.
 */
package com.obviro.log;

import org.apache.log4j.Logger;

public abstract class BaseLog implements com.obviro.log.IDLog
{
        public static int DEBUG              = 0;
        public static int INFO               = 0;
        public static int WARN               = 0;
        public static int ERROR              = 0;
        public static int FATAL              = 0;

        public BaseLog()
        {
        }

        public BaseLog(String configFile)
        {
            // init runs before any subclass field initializer or constructor body, so an override
            // must not rely on subclass instance state.
            init(configFile);
        }

        public abstract void init(String configFile);
        public abstract void log(int msgLevel, String logMessage, Object className);
        public abstract void logKeyedMessage(int msgLevel, String msgKey, Object className);
        public abstract void logKeyedMessage(int msgLevel, String msgKey, Object[] params, Object className);

        public abstract Logger getLogger(Object className);
        public abstract Logger getLogger(String logName);
        public abstract Logger getLogger(Class<?> className);

        public abstract Logger getNamedLogger(String logName);
}
