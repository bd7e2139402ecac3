/*
 * Holds the fixed order types as shared constants, each a type code and description with session
 * id 0, version 0 and a load-time Date. Once the constants exist, a static block maps every public
 * static field by type code; getInstance looks a code up and enumerate lists all values.
 */
package com.obviro.generated.persistence.dmorder.ordermanager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class OmOrderType extends BaseOmOrderType implements com.obviro.persistence.Cap, com.obviro.persistence.EnumeratedType, com.obviro.persistence.Described, java.io.Serializable
{
	// Constructors
	/** default constructor */
	public OmOrderType()
	{
	}


	//Type Instances Declarations
	public static final OmOrderType APPRAISAL = new OmOrderType("APPR", "Appraisal", new Long(0), new Date(), 0);
	public static final OmOrderType BUNDLE = new OmOrderType("BUND", "Bundle", new Long(0), new Date(), 0);
	public static final OmOrderType CREDIT = new OmOrderType("CRED", "Credit", new Long(0), new Date(), 0);
	public static final OmOrderType COMPLIANCE = new OmOrderType("COMP", "Compliance", new Long(0), new Date(), 0);
	public static final OmOrderType FLOOD = new OmOrderType("FLOD", "Flood", new Long(0), new Date(), 0);
	public static final OmOrderType MISMO_LOS = new OmOrderType("MLOS", "MismoLos", new Long(0), new Date(), 0);
	/**
	 * The description "Closing" matches neither the field name nor the code; lookups need "PRNT".
	 */
	public static final OmOrderType PRINT_DOC = new OmOrderType("PRNT", "Closing", new Long(0), new Date(), 0);
	public static final OmOrderType TITLE = new OmOrderType("TITL", "Title", new Long(0), new Date(), 0);
	/**
	 * Codes vary in length: this one is "UNDERWRITE", not a four-letter form.
	 */
	public static final OmOrderType UNDERWRITE = new OmOrderType("UNDERWRITE", "Underwrite", new Long(0), new Date(), 0);
	public static final OmOrderType PRINT_DISCLOSURE_DOC = new OmOrderType("PRNTDISC", "Disclosures", new Long(0), new Date(), 0);


	//Mapping initialization code
	private static final Hashtable<String, OmOrderType> code2typeMap = new Hashtable<String, OmOrderType>();
	static
	{
		try
		{
			for (Field field : OmOrderType.class.getDeclaredFields())
			{
				// Only public static fields qualify, so the private map is skipped; each must hold
				// an OmOrderType for the cast.
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers()))
				{
					OmOrderType obj = (OmOrderType) field.get(null);
					// A repeated code would leave one instance per key, and which one depends on
					// unspecified field order.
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
	public static Enumeration<OmOrderType> enumerate()
	{
		// The order of the returned values is undefined.
		return code2typeMap.elements();
	}

	//Type codes Mapping Method
	public static OmOrderType getInstance(String typeCode)
	{
		// Guards Hashtable.get, which rejects null keys; codes not in the map, e.g. "APPRAISAL",
		// also return null.
		if (typeCode == null)
			return null;
		return code2typeMap.get(typeCode);
	}


	// Constructors

	/** full constructor */
	public OmOrderType(String typeCode, String description,
			Long omSessionId,
			Date lastUpdateTime, int version)
	{
		super(typeCode,
		description,
		omSessionId,
		lastUpdateTime, version);
	}


}
