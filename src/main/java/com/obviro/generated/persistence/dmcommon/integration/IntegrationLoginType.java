/*
 * Defines a fixed set of integration login type constants. Each is built from a type code, a
 * description, an editor component name and a vendor code, with session id 0, the class-load time
 * as its time stamp, and version 0. When the class loads, the static block reflects over the
 * public static fields and indexes each constant by its type code in code2typeMap. getInstance and
 * enumerate read only that map. The constants are declared above the static block, so by Java's
 * textual initialization order they already exist when the block reads them.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.dmcommon.integration.IntegrationLoginTypeLogic;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

@SuppressWarnings("serial")
public class IntegrationLoginType extends IntegrationLoginTypeLogic implements
		Cap, EnumeratedType, Described, Serializable {

	/**
	 * Leaves every field at the superclass defaults, and an instance made this way is never added
	 * to code2typeMap.
	 */
	public IntegrationLoginType() {
	}

	/***********************************************************
	 * ENUMERATED TYPE FIELD DECLARATIONS *
	 ***********************************************************/

	public static final IntegrationLoginType DU_CREDIT = new IntegrationLoginType(
			"DUCREDIT", "DU Credit Login", "CreditAccountEditor", "DU",
			new Long(0), new Date(), 0);
	public static final IntegrationLoginType DU_XIS = new IntegrationLoginType(
			"DU", "DU MORNET XIS Login", "DUAccountEditor", "", new Long(0),
			new Date(), 0);
	public static final IntegrationLoginType FHA = new IntegrationLoginType(
			"FHA", "FHA Account", "FHAAccountEditor", "", new Long(0),
			new Date(), 0);
	public static final IntegrationLoginType LP_NONORIG_3RDPARTY = new IntegrationLoginType(
			"LPNOTP", "LP Non Originating Third Party", "LPNTPOAccountEditor",
			"", new Long(0), new Date(), 0);
	public static final IntegrationLoginType LP_SELLER = new IntegrationLoginType(
			"LPSN", "LP Seller Account", "LPSNAccountEditor", "", new Long(0),
			new Date(), 0);
	public static final IntegrationLoginType LP_BROKER = new IntegrationLoginType(
			"LPTPO", "LP Broker Account", "LPTPOAccountEditor", "", new Long(0),
			new Date(), 0);
	public static final IntegrationLoginType OMCREDIT = new IntegrationLoginType(
			"OMCREDIT", "Order Manager Credit", "CreditAccountEditor", "",
			new Long(0), new Date(), 0);
	/**
	 * Component and vendor code are both empty strings, so anything that picks an editor by
	 * component gets "" here.
	 */
	public static final IntegrationLoginType PROLINK = new IntegrationLoginType(
			"PROLINK", "ProLink Export Account ", "", "", new Long(0),
			new Date(), 0);

	public static final IntegrationLoginType KFDCREDIT = new IntegrationLoginType(
			"KFDCREDIT", "KFD Credit", "CreditAccountEditor", "KFDCredit",
			new Long(0), new Date(), 0);

	public static final IntegrationLoginType CBCCREDIT = new IntegrationLoginType(
			"CBCCREDIT", "CBC Credit", "CreditAccountEditor", "CBCCredit",
			new Long(0), new Date(), 0);

	public static final IntegrationLoginType EXPERE = new IntegrationLoginType(
			"EXPERE", "Expere", "CreditAccountEditor", "Expere", new Long(0),
			new Date(), 0);
	
	public static final IntegrationLoginType INFO1CREDIT = new IntegrationLoginType(
			"INFO1CREDIT", "Land America Credit", "CreditAccountEditor", "LandAmCredit",
			new Long(0), new Date(), 0);
	
	public static final IntegrationLoginType LSICREDIT = new IntegrationLoginType(
			"LSICREDIT", "LSI Credit", "CreditAccountEditor", "LSICredit",
			new Long(0), new Date(), 0);
	
	public static final IntegrationLoginType FAWS = new IntegrationLoginType(
		"FAWS", "First American", "FAWSAccountEditor", "FAWS",
		new Long(0), new Date(), 0);
	
	public static final IntegrationLoginType PCI = new IntegrationLoginType(
		"PCI", "PCI Compliance", "PCIAccountEditor", "PCI",
		new Long(0), new Date(), 0);

    public static final IntegrationLoginType FNC = new IntegrationLoginType(
            "FNC", "FNC", "FNCAccountEditor", "FNC",
            new Long(0), new Date(), 0);

    /**
     * Its type code is mixed case. Map lookups are exact, so getInstance("INTERTHINX") returns
     * null.
     */
    public static final IntegrationLoginType Interthinx = new IntegrationLoginType(
            "Interthinx", "Interthinx", "InterthinxAccountEditor", "Interthinx",
            new Long(0), new Date(), 0);


    /***********************************************************
	 * STATIC INITIALIZATION / ACCESSOR METHODS *
	 ***********************************************************/

	private static final Hashtable<String, IntegrationLoginType> code2typeMap;
	static {
		// The map is filled once, in the static initializer, and nothing else in the code shown
		// writes to it.
		code2typeMap = new Hashtable<String, IntegrationLoginType>();
		try {
			// Any new constant must be declared above this block. One declared below it would
			// still be null when read here, and obj.getTypeCode() would then throw.
			for (Field field : IntegrationLoginType.class.getDeclaredFields()) {
				// Every public static field is cast to IntegrationLoginType. A public static field
				// of any other type would throw a ClassCastException at this point.
				if (Modifier.isStatic(field.getModifiers())
						&& Modifier.isPublic(field.getModifiers())) {
					final IntegrationLoginType obj = (IntegrationLoginType) field
							.get(null);
					// A repeated type code would replace the earlier entry. The 17 codes declared
					// here are all distinct.
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception e) {
			// Wrapping the exception makes the class fail to initialize, so every later use of
			// IntegrationLoginType fails too.
			throw new RuntimeException(e);
		}
	}

	public static Enumeration<IntegrationLoginType> enumerate() {
		// Hashtable.elements gives no fixed order, so callers should not rely on declaration
		// order.
		return code2typeMap.elements();
	}

	public static IntegrationLoginType getInstance(final String typeCode) {
		// Hashtable.get(null) throws NullPointerException, so a null code returns null here
		// instead.
		if (typeCode == null) {
			return null;
		}
		// Returns null for any code that was not registered. For example, "FHA" returns FHA, while
		// "fha" returns null.
		return code2typeMap.get(typeCode);
	}

	public IntegrationLoginType(String typeCode, String description,
			String component, String vendorCode, Long sessionId, Date timeStamp,
			int version) {
		super(typeCode, description, component, vendorCode, sessionId,
				timeStamp, version);
	}

}
