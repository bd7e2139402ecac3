/*
 * Routes piggyback data to listeners by type string. One shared dispatcher maps each type to a set
 * of listeners, and dispatchPiggyback hands the same data array to every listener registered under
 * that type.
 */
package com.obviro.flex.flexplatform.clientpiggyback;

import com.obviro.log.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class PiggybackDispatcher {
	
	private static final Logger log = Log.getLogger(PiggybackDispatcher.class);
	
	private static PiggybackDispatcher instance = new PiggybackDispatcher();

	private Map<String, Set<IPiggybackDataListener>> registry = new HashMap<String, Set<IPiggybackDataListener>>();
	
	public static PiggybackDispatcher getInstance() {
		return instance;
	}
	
	/**
	 * Registering the same listener twice under one type has no further effect, because the
	 * listeners are kept in a HashSet.
	 */
	public void registerListener(String type, IPiggybackDataListener listener) {
		Set<IPiggybackDataListener> listeners = registry.get(type);
		if (listeners == null) {
			listeners = new HashSet<IPiggybackDataListener>();
			registry.put(type, listeners);
		}
		
		listeners.add(listener);
	}
	
	/**
	 * A type with no registrations is ignored, and an exception thrown by a listener propagates to
	 * the caller.
	 */
	public void dispatchPiggyback(String piggybackType, Object[] piggybackData) {
		Set<IPiggybackDataListener> listeners = registry.get(piggybackType);
		if (listeners != null) {
			for (IPiggybackDataListener listener : listeners) {
				listener.handlePiggyback(piggybackData);
			}
		}
	}
}
