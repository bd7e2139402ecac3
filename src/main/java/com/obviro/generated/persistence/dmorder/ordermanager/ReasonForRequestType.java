/*
 * Holds the fixed reasons for a request as shared constants, each with a type code made of digits,
 * a sort key and a description. A static block, which runs after the constants, maps every public
 * static field by its type code; getInstance looks a code up and enumerate returns all values.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class ReasonForRequestType extends BaseReasonForRequestType implements com.obviro.persistence.Cap, com.obviro.persistence.EnumeratedType, com.obviro.persistence.Described, java.io.Serializable
{
	// Constructors
	/** default constructor */
	public ReasonForRequestType()
	{
	}


	//Type Instances Declarations
	public static final ReasonForRequestType _50 = new ReasonForRequestType("50", new Integer(1), "Appraiser on \"Watch List\"", new Long(0), new Date(), 0);
	/**
	 * Field names carry a leading underscore because Java identifiers cannot start with a digit;
	 * the code has none, so getInstance("51") finds _51 and getInstance("_51") returns null.
	 */
	public static final ReasonForRequestType _51 = new ReasonForRequestType("51", new Integer(2), "Origination Appraisal", new Long(0), new Date(), 0);
	/**
	 * Here sortKey equals the code minus 49 ("52" gives 3), but both are written out, not derived.
	 */
	public static final ReasonForRequestType _52 = new ReasonForRequestType("52", new Integer(3), "Transferred Appraisal", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _53 = new ReasonForRequestType("53", new Integer(4), "Underwriter Referral", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _54 = new ReasonForRequestType("54", new Integer(5), "High Risk Review Criteria", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _55 = new ReasonForRequestType("55", new Integer(6), "Terminated Client", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _56 = new ReasonForRequestType("56", new Integer(7), "Condo Conversion", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _57 = new ReasonForRequestType("57", new Integer(8), "NAL Transaction", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _58 = new ReasonForRequestType("58", new Integer(9), "Collateral Score Failure", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _59 = new ReasonForRequestType("59", new Integer(10), "Hansen Review Attached", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _60 = new ReasonForRequestType("60", new Integer(11), "Builder on Watch List", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _61 = new ReasonForRequestType("61", new Integer(12), "Non-Compliant License", new Long(0), new Date(), 0);
	public static final ReasonForRequestType _62 = new ReasonForRequestType("62", new Integer(13), "Appraisal Dept Order", new Long(0), new Date(), 0);


	//Mapping initialization code
	private static final Hashtable<String, ReasonForRequestType> code2typeMap = new Hashtable<String, ReasonForRequestType>();
	/**
	 * Must stay after the constants: static initialisers run in source order, and before that
	 * point the fields would still be null.
	 */
	static
	{
		try
		{
			for (Field field : ReasonForRequestType.class.getDeclaredFields())
			{
				// The private map fails the isPublic test, so only the thirteen constants are read
				// and cast.
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers()))
				{
					ReasonForRequestType obj = (ReasonForRequestType) field.get(null);
					// One entry per code; a repeated code would keep whichever instance
					// getDeclaredFields lists last.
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
	public static Enumeration<ReasonForRequestType> enumerate()
	{
		// Values come back in Hashtable order, not sorted by code or sortKey.
		return code2typeMap.elements();
	}

	//Type codes Mapping Method
	public static ReasonForRequestType getInstance(String typeCode)
	{
		// Needed because Hashtable.get throws on a null key; an unlisted code like "49" or "63"
		// also gives null.
		if (typeCode == null)
			return null;
		return code2typeMap.get(typeCode);
	}


	// Constructors

	/** full constructor */
	public ReasonForRequestType(String typeCode, 
			Integer sortKey, 
			String description,
			Long omSessionId,
			Date lastUpdateTime, int version)
	{
		super(typeCode,
		sortKey, 
		description,
		omSessionId,
		lastUpdateTime, version);
	}


}
