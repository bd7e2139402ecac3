/*
 * Defines a fixed set of bucket data types as public static constants, each with a type code and a
 * description. The static block then finds those constants by reflection and indexes them by code.
 * getInstance and enumerate only read that index. Textual order matters: Java runs static
 * initializers top to bottom, so the constants and the map must both exist before the block runs.
 */
package com.obviro.generated.persistence.dmcommon.bucket;

import com.obviro.persistence.Cap;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class BucketDataType extends BaseBucketDataType implements Cap, Serializable {
	/**
	 * An instance made this way is not registered in the lookup map.
	 */
	public BucketDataType() {
	}

	public static Enumeration<BucketDataType> enumerate() {
		return code2typeMap.elements();
	}

	/**
	 * The null guard is needed because Hashtable.get(null) throws NullPointerException. Codes
	 * match case-sensitively, so "Alert" finds ALERT but "alert" returns null.
	 */
	public static BucketDataType getInstance(final String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return (BucketDataType) code2typeMap.get(typeCode);
	}

	public BucketDataType(final String typeCode, final String description, final Long sessionId,
			final Date timeStamp, final int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

	/**
	 * Each constant gets session id 0 and version 0. Its timestamp is the moment the class was
	 * loaded.
	 */
	public static final BucketDataType ALERT = new BucketDataType("Alert", "Alert", new Long(0), new Date(), 0);
	public static final BucketDataType CHASE_MISC = new BucketDataType("CHASE_MISC",
			"Miscellaneous data for imported Chase LSR Loan Applications", new Long(0), new Date(), 0);
	public static final BucketDataType CHASE_ORG = new BucketDataType("CHASE_ORG",
			"Miscellaneous data for imported Chase CMS broker organizations", new Long(0), new Date(), 0);
	public static final BucketDataType CONTACT = new BucketDataType("Contact", "Contact", new Long(0), new Date(), 0);
	public static final BucketDataType CUSTAPPFLOW = new BucketDataType("CustAppFlow", "Customer Application Flow",
			new Long(0), new Date(), 0);
	public static final BucketDataType CUSTMESSAGE = new BucketDataType("CustMessage",
			"Customer to Loan Officer Messages", new Long(0), new Date(), 0);
	public static final BucketDataType FLYERS = new BucketDataType("Flyers", "Flyers", new Long(0), new Date(), 0);
	public static final BucketDataType LOANMESSAGE = new BucketDataType("LoanMessage",
			"Loan Application Shared Messages", new Long(0), new Date(), 0);
	public static final BucketDataType MESSAGE = new BucketDataType("Message", "Message", new Long(0), new Date(), 0);
	public static final BucketDataType ORDERNOTES = new BucketDataType("OrderNotes", "VMS Order Notes", new Long(0),
			new Date(), 0);
	public static final BucketDataType PACKAGENOTES = new BucketDataType("PackageNotes", "VMS Package Notes", new Long(
			0), new Date(), 0);
	public static final BucketDataType PREQUALIFY = new BucketDataType("Prequalify", "Prequalification", new Long(0),
			new Date(), 0);
	public static final BucketDataType PROPOSALS = new BucketDataType("Proposals", "Proposals", new Long(0), new Date(),
			0);
	public static final BucketDataType SCENARIOS = new BucketDataType("Scenarios", "Scenarios", new Long(0), new Date(),
			0);
	public static final BucketDataType USERPREFERENCES = new BucketDataType("UserPreferences", "User Preferences",
			new Long(0), new Date(), 0);
	public static final BucketDataType WORKGROUP = new BucketDataType("WorkGroup", "WORK GROUP", new Long(0),
			new Date(), 0);

	/**
	 * Private, so the registration filter below skips it. It is filled once during class
	 * initialization.
	 */
	private static final Hashtable<String, BucketDataType> code2typeMap = new Hashtable<String, BucketDataType>();
	// Registers every public static constant under its type code.
	static {
		try {
			final Field[] flds = BucketDataType.class.getDeclaredFields();
			for (final Field fld : flds) {
				// Every public static field must hold a non-null BucketDataType. A field of
				// another type fails the cast, and a constant placed after this block is still
				// null when read. If two constants share a code, whichever comes later in
				// getDeclaredFields order, which is not specified, wins.
				if (Modifier.isStatic(fld.getModifiers()) && Modifier.isPublic(fld.getModifiers())) {
					final BucketDataType obj = (BucketDataType) (fld.get(null));
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (final Exception e) {
			// Throwing from a static initializer makes class loading fail with
			// ExceptionInInitializerError, and the class is then unusable.
			throw new RuntimeException(e);
		}
	}
}
