/*
 * Defines three gender values as public static constants, each with a display order, and maps them
 * by type code. Construction at class load, reflective collection into code2typeMap in the static
 * block, and lookup through getInstance follow the same pattern as the other coded types here.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class Gender extends com.obviro.generated.persistence.dmcommon.organization.BaseGender implements com.obviro.persistence.Cap, com.obviro.persistence.EnumeratedType, com.obviro.persistence.Described, java.io.Serializable {

	public Gender() {
	}

	/**
	 * Display orders run 1 for F, 2 for M and 3 for U. This class does not use them itself, since
	 * the map is keyed by type code.
	 */
	public final static com.obviro.generated.persistence.dmcommon.organization.Gender F = (com.obviro.generated.persistence.dmcommon.organization.Gender) new com.obviro.generated.persistence.dmcommon.organization.Gender("F", "Female", new Integer(1), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.Gender M = (com.obviro.generated.persistence.dmcommon.organization.Gender) new com.obviro.generated.persistence.dmcommon.organization.Gender("M", "Male", new Integer(2), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.Gender U = (com.obviro.generated.persistence.dmcommon.organization.Gender) new com.obviro.generated.persistence.dmcommon.organization.Gender("U", "Not Available", new Integer(3), new Long(0L), new java.util.Date(), 0);
	private final static java.util.Hashtable<java.lang.String, com.obviro.generated.persistence.dmcommon.organization.Gender> code2typeMap = new java.util.Hashtable<java.lang.String, com.obviro.generated.persistence.dmcommon.organization.Gender>();
	static {
		try {
			for (java.lang.reflect.Field field : com.obviro.generated.persistence.dmcommon.organization.Gender.class.getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
					com.obviro.generated.persistence.dmcommon.organization.Gender obj = (com.obviro.generated.persistence.dmcommon.organization.Gender) field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Hashtable order is unrelated to display order, so a list built from this enumeration must be
	 * sorted by display order to come out as F, M, U.
	 */
	public static java.util.Enumeration<com.obviro.generated.persistence.dmcommon.organization.Gender> enumerate() {
		return code2typeMap.elements();
	}

	/**
	 * A null code returns null rather than throwing, and lowercase codes such as "f" also return
	 * null because keys must match exactly.
	 */
	public static com.obviro.generated.persistence.dmcommon.organization.Gender getInstance(java.lang.String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return code2typeMap.get(typeCode);
	}

	public Gender(java.lang.String typeCode, java.lang.String description, java.lang.Integer displayOrder, java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, displayOrder, sessionId, timeStamp, version);
	}

}
