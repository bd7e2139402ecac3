package com.obviro.persistence.configuration.aspect;

/**
 *	Centralized constants of the modification history feature
 */
public final class ModificationHistoryConstants 
{
	/* Property name consts */
	public static final String SESSION_ID_PROPERTY_NAME = "sessionId";
	public static final String TIMESTAMP_PROPERTY_NAME = "timeStamp";

	/* Column name consts */
	public static final String SESSION_ID_COLUMN_NAME = "SESSIONID";
	/**
	 * Shadowing compares this name case-insensitively against existing table columns, so a column
	 * of any case counts as present.
	 */
	public static final String TIME_STAMP_COLUMN_NAME = "LSTMODDTTM";

	/* Not instantiable */
	private ModificationHistoryConstants() { }
}
