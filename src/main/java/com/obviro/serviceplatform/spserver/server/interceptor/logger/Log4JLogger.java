/*
 * Logger that passes formatted objects to a log4j logger at a chosen level. configure reads a
 * logger name and a level name from the argument map. A missing value resets the logger to the
 * BaseLoggingInterceptor-named default or the level to DEBUG, because the getters return null and
 * the setters map null to the default. isValid reports whether the current logger is enabled at
 * the current level.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

import org.apache.log4j.Level;

public class Log4JLogger implements Logger {
    public static final String LOGGER_NAME = "logger:log4j-logger";

    public static final String LEVEL_NAME = "logger:log4j-level";

    public static final org.apache.log4j.Logger DEFAULT_LOGGER =
        Log.getLogger("com.obviro.serviceplatform.spserver.server.interceptor.logger.BaseLoggingInterceptor");

    public static final Level DEFAULT_LEVEL = Level.DEBUG;

    private Level _level = DEFAULT_LEVEL;

    private org.apache.log4j.Logger _logger = DEFAULT_LOGGER;

    public Log4JLogger() {
    }

    public boolean isValid() {
        return _logger.isEnabledFor(_level);
    }

    public final Level getLevel() {
        return _level;
    }

    /**
     * Null restores DEBUG rather than leaving the level unset.
     */
    public void setLevel(Level newLevel) {
        if (null == newLevel) {
            _level = DEFAULT_LEVEL;
        }
        else {
            _level = newLevel;
        }
    }

    public final org.apache.log4j.Logger getLogger() {
        return _logger;
    }

    /**
     * Null restores DEFAULT_LOGGER, so _logger is never null.
     */
    public void setLogger(org.apache.log4j.Logger newLogger) {
        if (null == newLogger) {
            _logger = DEFAULT_LOGGER;
        }
        else {
            _logger = newLogger;
        }
    }

    public void log(Object object) {
        _logger.log(_level, object);
    }

    public void configure(Map<String, String> arguments) {
        setLogger(getLogger(arguments));
        setLevel(getLevel(arguments));
    }

    /**
     * Empty because this logger keeps no per-thread state.
     */
    public void releaseThread() {
    }

    protected org.apache.log4j.Logger getLogger(Map<String, String> arguments) {
        String loggerName = ServerUtilities.getString(arguments, LOGGER_NAME, true);
        if (null == loggerName)
            return null;
        return Log.getLogger(loggerName);
    }

    protected Level getLevel(Map<String, String> arguments) {
        String levelName = ServerUtilities.getString(arguments, LEVEL_NAME, true);
        if (null == levelName)
            return null;
        // Level.toLevel matches names without regard to case ("warn" gives WARN) and returns DEBUG
        // for an unknown name.
        return Level.toLevel(levelName, DEFAULT_LEVEL);
    }
}
