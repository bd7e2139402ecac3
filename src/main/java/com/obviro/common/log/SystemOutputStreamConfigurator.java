/*
 * Decides once, from properties read when the class loads, whether System.err is left alone,
 * silenced, or redirected into log4j, and then swaps System.err on request. setSystemErr installs
 * a LoggerPrintStream and keeps the stream it replaced, and resetSystemErr puts that stream back.
 * Both methods are synchronized on the class and share _originalErr.
 */
package com.obviro.common.log;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;

import java.io.PrintStream;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class SystemOutputStreamConfigurator {
	private static final Logger log = Log.getLogger(SystemOutputStreamConfigurator.class);

	private enum LoggingType {
		OFF, NORMAL, LOG4J
	}

	private static final String DORADO_CLASS_SYSTEM_ERR_LOGGER_NAME = "dorado.system.err";

	private static final String SYSTEM_ERR_LOGGING_TYPE_NAME = "config.common.system.err.logging.value";

	private static final String SYSTEM_ERR_LOGGING_LEVEL_NAME = "config.common.system.err.logging.level.value";

	private static final String LOG4J_WITH_LOGGER_TYPE = "log4j:";

	private static final LoggingType SYSTEM_ERROR_LOGGING_TYPE;

	private static final String SYSTEM_ERROR_LOGGING_LOGGER;

	private static final Level SYSTEM_ERROR_LOGGING_LEVEL;

	private static PrintStream _originalErr;

	static {
		// These defaults remain when a property is missing or cannot be read, so System.err stays
		// untouched by default.
		LoggingType loggingType = LoggingType.NORMAL;
		String logger = null;
		Level level = Level.ERROR;

		try {
			String typeName = SystemProps.getMaestroProp(SYSTEM_ERR_LOGGING_TYPE_NAME);

			if (log.isDebugEnabled())
				log.debug(SYSTEM_ERR_LOGGING_TYPE_NAME + " value is <" + typeName + ">");

			if (null != typeName) {
				// For example, " log4j: audit " does not match because of the leading space, but
				// "log4j: audit " gives LOG4J with logger "audit". "log4j:" or plain "log4j" gives
				// LOG4J with no logger name. Any other value must name a LoggingType, ignoring
				// case; an unknown value throws into the catch below and keeps NORMAL.
				if (typeName.startsWith(LOG4J_WITH_LOGGER_TYPE)) {
					loggingType = LoggingType.LOG4J;
					logger = typeName.substring(LOG4J_WITH_LOGGER_TYPE.length()).trim();

					if (0 == logger.length())
						logger = null;
				} else {
					loggingType = LoggingType.valueOf(typeName.toUpperCase());
				}
			}
		} catch (Throwable t) {
			log.error("Failed while retrieving " + SYSTEM_ERR_LOGGING_TYPE_NAME, t);
		}

		if (LoggingType.LOG4J == loggingType) {
			try {
				String levelName = SystemProps.getMaestroProp(SYSTEM_ERR_LOGGING_LEVEL_NAME);

				if (log.isDebugEnabled())
					log.debug(SYSTEM_ERR_LOGGING_LEVEL_NAME + " value is <" + levelName + ">");

				if (null != levelName)
					level = Level.toLevel(levelName);
			} catch (Throwable t) {
				log.error("Failed while retrieving " + SYSTEM_ERR_LOGGING_LEVEL_NAME, t);
			}
		}

		SYSTEM_ERROR_LOGGING_TYPE = loggingType;
		SYSTEM_ERROR_LOGGING_LOGGER = logger;
		SYSTEM_ERROR_LOGGING_LEVEL = level;

		if (log.isInfoEnabled()) {
			log.info("SYSTEM_ERROR_LOGGING_TYPE is <" + SYSTEM_ERROR_LOGGING_TYPE + ">");
			log.info("SYSTEM_ERROR_LOGGING_LOGGER is <" + SYSTEM_ERROR_LOGGING_LOGGER + ">");
			log.info("SYSTEM_ERROR_LOGGING_LEVEL is <" + SYSTEM_ERROR_LOGGING_LEVEL + ">");
		}
	}

	private SystemOutputStreamConfigurator() {
		super();
	}

	public static synchronized void setSystemErr() {
		if (LoggingType.NORMAL != SYSTEM_ERROR_LOGGING_TYPE) {
			PrintStream stream = System.err;

			// Skipping an already installed LoggerPrintStream keeps _originalErr pointing at the
			// stream that was replaced first when this is called twice.
			if (!(stream instanceof LoggerPrintStream)) {
				try {
					// A null underlying stream means nothing reaches the console any more. With
					// OFF the logger is also null, so all output is dropped.
					System.setErr(new LoggerPrintStream(null, getLogger(DORADO_CLASS_SYSTEM_ERR_LOGGER_NAME,
					        SYSTEM_ERROR_LOGGING_TYPE, SYSTEM_ERROR_LOGGING_LOGGER), SYSTEM_ERROR_LOGGING_LEVEL));
					// Recorded only after setErr succeeds, so a failed swap leaves nothing for
					// resetSystemErr to restore.
					_originalErr = stream;
				} catch (RuntimeException e) {
					log.error("Failed to set System.err.", e);
				}
			}
		}
	}

	public static synchronized void resetSystemErr() {
		if (null != _originalErr) {
			try {
				System.setErr(_originalErr);
			} catch (RuntimeException e) {
				log.error("Failed to reset System.err.", e);
			}

			// Cleared so that repeated resets do nothing until setSystemErr records a stream
			// again.
			_originalErr = null;
		}
	}

	private static Logger getLogger(String name, LoggingType loggingType, String loggerName) {
		switch (loggingType) {
		case OFF:
			return null;
		default:
			// Without a configured name, events go to a DoradoClassLogger named dorado.system.err,
			// which routes them to the calling class's logger. A named logger that cannot be
			// obtained falls back to the same logger.
			if (null == loggerName) {
				return DoradoClassLogger.getLoggerInstance(name);
			} else {
				try {
					return Log.getLogger(loggerName);
				} catch (RuntimeException e) {
					log.error("Failed to retrieve logger <" + loggerName + ">", e);
					return DoradoClassLogger.getLoggerInstance(name);
				}
			}
		}
	}
}
