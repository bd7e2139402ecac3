package com.obviro.flex.flexplatform.error;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the error collectors of the service call running on the current thread.
 */
public class ErrorCollectorManager {

	/**
	 * One manager per thread, created on first use, so calls on different threads never share
	 * errors.
	 */
	private static final ThreadLocal<ErrorCollectorManager> instance = new ThreadLocal<ErrorCollectorManager>() {
		@Override
		protected ErrorCollectorManager initialValue() {
			return new ErrorCollectorManager();
		}
	};

	private final Map<String, ErrorCollector> collectors = new LinkedHashMap<String, ErrorCollector>();

	private ErrorCollectorManager() {
	}

	/**
	 * @return the manager of the current thread
	 */
	public static ErrorCollectorManager getInstance() {
		return instance.get();
	}

	/**
	 * Drops the errors of the current thread; called when a service call ends.
	 */
	public static void cleanup() {
		// Removing the value matters on pooled threads. Without it, the next call on the same
		// thread would see this call's errors.
		instance.remove();
	}

	ErrorCollector getCollector(String group) {
		ErrorCollector collector = collectors.get(group);
		// The first request for a group creates its collector, and later requests return that same
		// one.
		if (null == collector) {
			collector = new ErrorCollector(group);
			collectors.put(group, collector);
		}
		return collector;
	}

	/**
	 * @return true if any error was added on this thread
	 */
	public boolean hasErrors() {
		for (ErrorCollector collector : collectors.values()) {
			if (!collector.getErrors().isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the errors by group name; each value is the list of that group's ErrorRecords
	 */
	public HashMap getErrors() {
		HashMap<String, ArrayList> errors = new HashMap<String, ArrayList>();
		for (ErrorCollector collector : collectors.values()) {
			// Groups without errors are left out, so an empty map means no errors were added.
			if (!collector.getErrors().isEmpty()) {
				// The copy keeps errors added later out of the returned lists.
				errors.put(collector.getGroup(), new ArrayList(collector.getErrors()));
			}
		}
		return errors;
	}
}
