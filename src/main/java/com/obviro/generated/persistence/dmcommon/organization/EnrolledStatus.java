/*
 * Defines the two enrolled-status values as public static constants and maps them by type code, in
 * the same way as the other coded types in this package. The constants are built at class load, a
 * static block collects every public static field into code2typeMap by reflection, and enumerate
 * and getInstance read that map.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class EnrolledStatus extends com.obviro.generated.persistence.dmcommon.organization.BaseEnrolledStatus implements com.obviro.persistence.Cap, java.io.Serializable {

	public EnrolledStatus() {
	}

	/**
	 * The five-argument constructor takes no Id, so the two constants differ only by type code and
	 * description. Both pass 0 for session id and version, with the load time as timestamp.
	 */
	public final static com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus ENRD = (com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus) new com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus("ENRD", "Enrolled", new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus NERD = (com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus) new com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus("NERD", "Not Enrolled", new Long(0L), new java.util.Date(), 0);
	private final static java.util.Hashtable<java.lang.String, com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus> code2typeMap = new java.util.Hashtable<java.lang.String, com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus>();
	static {
		try {
			for (java.lang.reflect.Field field : com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus.class.getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
					com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus obj = (com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus) field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static java.util.Enumeration<com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus> enumerate() {
		return code2typeMap.elements();
	}

	/**
	 * Returns null for a null code, which Hashtable.get would reject, and for any code other than
	 * "ENRD" or "NERD".
	 */
	public static com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus getInstance(java.lang.String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return code2typeMap.get(typeCode);
	}

	public EnrolledStatus(java.lang.String typeCode, java.lang.String description, java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

}
