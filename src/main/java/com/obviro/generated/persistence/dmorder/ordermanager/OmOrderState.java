/*
 * Holds the fixed order states as shared constants, each with a type code, a description and a
 * state group of OPEN, PREOPEN or CLOSED. When the class loads, a static block puts every public
 * static field into a map keyed by type code, and getInstance and enumerate only read that map.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class OmOrderState extends BaseOmOrderState implements com.obviro.persistence.Cap, com.obviro.persistence.EnumeratedType, com.obviro.persistence.Described, java.io.Serializable
{
	// Constructors
	/** default constructor */
	public OmOrderState()
	{
	}


	//Type Instances Declarations
	public static final OmOrderState ACTIVE = new OmOrderState("ACTIVE", "Active", "OPEN", new Long(0), new Date(), 0);
	public static final OmOrderState CANCELLED = new OmOrderState("CANCELLED", "Cancelled", "CLOSED", new Long(0), new Date(), 0);
	public static final OmOrderState COMPLETED = new OmOrderState("COMPLETED", "Completed", "CLOSED", new Long(0), new Date(), 0);
	/**
	 * Field name and code differ here and for RESEARCHING ("IN-RESEARCH"), so
	 * getInstance("IN_CURATIVE") returns null.
	 */
	public static final OmOrderState IN_CURATIVE = new OmOrderState("IN-CURATIVE", "Curative", "CLOSED", new Long(0), new Date(), 0);
	public static final OmOrderState CURATIVE_CLEARED = new OmOrderState("CURATIVE-CLEARED", "Curative Cleared", "CLOSED", new Long(0), new Date(), 0);
	public static final OmOrderState ERROR = new OmOrderState("ERROR", "Error", "OPEN", new Long(0), new Date(), 0);
	public static final OmOrderState ON_HOLD = new OmOrderState("ON-HOLD", "On Hold", "OPEN", new Long(0), new Date(), 0);
	public static final OmOrderState RECEIVED = new OmOrderState("RECEIVED", "Received", "PREOPEN", new Long(0), new Date(), 0);
	public static final OmOrderState REJECTED = new OmOrderState("REJECTED", "Rejected", "CLOSED", new Long(0), new Date(), 0);
	public static final OmOrderState RESEARCHING = new OmOrderState("IN-RESEARCH", "Researching", "OPEN", new Long(0), new Date(), 0);
	public static final OmOrderState SUBMITTED = new OmOrderState("SUBMITTED", "Submitted", "OPEN", new Long(0), new Date(), 0);
	public static final OmOrderState SUSPENDED = new OmOrderState("SUSPENDED", "Suspended", "OPEN", new Long(0), new Date(), 0);
	public static final OmOrderState TERMINATED = new OmOrderState("TERMINATED", "Terminated", "CLOSED", new Long(0), new Date(), 0);
	public static final OmOrderState UNABLE_TO_PROCESS = new OmOrderState("UNABLE-TO-PROCESS", "Unable to Process", "PREOPEN", new Long(0), new Date(), 0);


	//Mapping initialization code
	private static final Hashtable<String, OmOrderState> code2typeMap = new Hashtable<String, OmOrderState>();
	/**
	 * Runs after the constants because static initialisers execute in source order; placed above
	 * them, field.get would return null.
	 */
	static
	{
		try
		{
			for (Field field : OmOrderState.class.getDeclaredFields())
			{
				// Only public static fields qualify, so the private map is skipped; any further
				// public static field must be an OmOrderState or the cast fails.
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers()))
				{
					OmOrderState obj = (OmOrderState) field.get(null);
					// Type codes must be unique: put keeps one instance per code, and
					// getDeclaredFields order is unspecified.
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}


	//Enumeration method
	public static Enumeration<OmOrderState> enumerate()
	{
		// Hashtable yields values in no defined order, not declaration order.
		return code2typeMap.elements();
	}

	//Type codes Mapping Method
	public static OmOrderState getInstance(String typeCode)
	{
		// Hashtable.get throws NullPointerException on a null key, hence this guard; an unknown
		// code such as "OPEN" also yields null.
		if (typeCode == null)
			return null;
		return code2typeMap.get(typeCode);
	}


	// Constructors

	/** full constructor */
	public OmOrderState(String typeCode, String description,
			String stateGroup, 
			Long omSessionId,
			Date lastUpdateTime, int version)
	{
		// Also used by every constant above, each with session id 0, version 0 and a Date taken at
		// class load.
		super(typeCode,
		description,
		stateGroup,
		omSessionId,
		lastUpdateTime, version);
	}


}
