package com.obviro.appcommon.appplan.hefner;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Enum for the various registration phases during which a registered event listener might
 * potentially be called. 
 */
public class NotificationPhaseType extends org.apache.commons.lang.enums.Enum {
	/**
	 * The instances are defined only by the constants below. Names must be unique within this
	 * class.
	 */
	private NotificationPhaseType(String type) {
		super(type);
	}

	/**
	 * Notification phase before committing.
	 */
	public static final NotificationPhaseType PRE_COMMIT = new NotificationPhaseType("PreCommit");

	/**
	 * Synchronous notification phase after committing.
	 */
	public static final NotificationPhaseType POST_COMMIT_SYNC = new NotificationPhaseType("PostCommitSync");

	/**
	 * Returns null when no phase has this name. Valid names are "PreCommit" and "PostCommitSync".
	 */
	public static NotificationPhaseType getEnum(String name) {
		return (NotificationPhaseType)getEnum(NotificationPhaseType.class, name);
	}

	/**
	 * Get a Map of the enums by name.
	 */
	public static Map getEnumMap() {
		return getEnumMap(NotificationPhaseType.class);
	}

	/**
	 * Get a List of the enums, in declaration order.
	 */
	public static List getEnumList() {
		return getEnumList(NotificationPhaseType.class);
	}

	/** get an Iterator over the enums, in declaration order. */
	public static Iterator iterator() {
		return iterator(NotificationPhaseType.class);
	}
}
