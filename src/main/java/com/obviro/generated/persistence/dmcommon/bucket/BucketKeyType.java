/*
 * Defines the fixed set of owner kinds a data bucket can be attached to, as public static
 * constants. A static block indexes them by type code in the same way as BucketDataType.
 * getInstance looks a code up, and enumerate walks every registered constant. The block must run
 * after the constants are created, which textual order ensures.
 */
package com.obviro.generated.persistence.dmcommon.bucket;

import com.obviro.persistence.Cap;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class BucketKeyType extends BaseBucketKeyType implements Cap, Serializable {
	public BucketKeyType() {
	}

	public static Enumeration<BucketKeyType> enumerate() {
		return code2typeMap.elements();
	}

	/**
	 * Returns null for a null code and for any code without an exact, case-sensitive match, such
	 * as "t_customer".
	 */
	public static BucketKeyType getInstance(final String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return (BucketKeyType) code2typeMap.get(typeCode);
	}

	public BucketKeyType(final String typeCode, final String description, final Long sessionId, final Date timeStamp,
			final int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

	/**
	 * Like the data types, these carry session id 0, version 0 and the class-load time.
	 */
	public static final BucketKeyType T_CUSTOMER = new BucketKeyType("T_CUSTOMER", "Data added to a Customer",
			new Long(0), new Date(), 0);
	public static final BucketKeyType T_LOANAPPLICATION = new BucketKeyType("T_LOANAPPLICATION",
			"Data added to a Loan Application", new Long(0), new Date(), 0);
	public static final BucketKeyType T_ORGENTITY = new BucketKeyType("T_ORGENTITY", "Data added to an org entity",
			new Long(0), new Date(), 0);
	public static final BucketKeyType T_VMPORDER = new BucketKeyType("T_VMPORDER", "Data added to a VMPOrder", new Long(
			0), new Date(), 0);
	public static final BucketKeyType T_VMSORDER = new BucketKeyType("T_VMSORDER", "Data added to a VMSOrder", new Long(
			0), new Date(), 0);

	private static final Hashtable<String, BucketKeyType> code2typeMap = new Hashtable<String, BucketKeyType>();
	// Registers every public static constant under its type code.
	static {
		try {
			final Field[] flds = BucketKeyType.class.getDeclaredFields();
			for (final Field fld : flds) {
				// Any new public static field must be a non-null BucketKeyType declared above this
				// block, or class initialization fails. Constants with the same code overwrite
				// each other in the map.
				if (Modifier.isStatic(fld.getModifiers()) && Modifier.isPublic(fld.getModifiers())) {
					final BucketKeyType obj = (BucketKeyType) (fld.get(null));
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

}
