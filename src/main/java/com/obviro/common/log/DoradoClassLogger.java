/*
 * A log4j Logger that hands each event it would write to the logger of the nearest com.obviro
 * class on the call stack outside this package. As a result, messages sent to one shared logger
 * name appear under the calling class. Instances come from getLoggerInstance, and forcedLog
 * repeats the stack walk in getLogger for every event.
 */
package com.obviro.common.log;

import com.obviro.log.Log;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggerFactory;

public class DoradoClassLogger extends Logger {
	private static final String PACKAGE_NAME;

	static {
		Package pkg = DoradoClassLogger.class.getPackage();
		PACKAGE_NAME = pkg.getName();
	}

	DoradoClassLogger(String name) {
		super(name);
	}

	public static Logger getLoggerInstance(String aname) {
		if (null == aname)
			throw new IllegalArgumentException("The argument 'aname' is null");
		// LogManager returns the existing logger if this name is already known; the factory builds
		// a DoradoClassLogger only for a new name.
		return LogManager.getLogger(aname, new LoggerFactory() {
			public Logger makeNewLoggerInstance(String name) {
				return new DoradoClassLogger(name);
			}
		});
	}

	protected void forcedLog(String fqcn, Priority level, Object message, Throwable t) {
		Logger actual = getLogger();
		// With no matching caller frame, the event is written by this logger itself through the
		// normal log4j path.
		if (null != actual)
			actual.log(fqcn, level, message, t);
		else
			super.forcedLog(fqcn, level, message, t);
	}

	/**
	 * Walks the current stack and picks the first com.obviro frame outside this package, skipping
	 * these logging classes themselves.
	 */
	private Logger getLogger() {
		Throwable t = new Throwable();

		String className = null;

		for (StackTraceElement stackTraceElement : t.getStackTrace()) {
			String currentClassName = stackTraceElement.getClassName();

			if (currentClassName.startsWith("com.obviro") && !currentClassName.startsWith(PACKAGE_NAME)) {
				className = currentClassName;
				break;
			}
		}

		if (null != className)
			return Log.getLogger(className);

		return null;
	}
}
