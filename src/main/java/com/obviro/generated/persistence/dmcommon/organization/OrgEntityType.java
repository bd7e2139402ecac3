/*
 * Closed list of organization entity kinds, each a shared instance keyed by its type code. Static
 * fields initialize top to bottom, so the three constants and the private map exist before the
 * static block copies every public static field into the map. getInstance and enumerate only read
 * that map.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class OrgEntityType extends BaseOrgEntityType
		implements Cap, EnumeratedType, Described, Serializable {
	
	public OrgEntityType() {
		
	}

	public static final OrgEntityType ORGANIZATIONUNIT = new OrgEntityType("SBUN", "Business Unit",   new Long(0L) , new Date(), 0);
	/**
	 * Lookup is by code, so getInstance("SSTF") returns EMPLOYEE.
	 */
	public static final OrgEntityType EMPLOYEE = new OrgEntityType("SSTF", "Business Unit Staff",   new Long(0L) , new Date(), 0);
	public static final OrgEntityType WORKGROUP = new OrgEntityType("SWGP", "Work Group",   new Long(0L) , new Date(), 0);
	private static final Hashtable<String, OrgEntityType> code2typeMap = new Hashtable<String, OrgEntityType>();

	// registers every public static constant under its type code
	static {
		try {
			for (Field field : OrgEntityType.class.getDeclaredFields()) {
				// The private map field fails the public test and is skipped; a public static
				// field of another type would fail the cast and abort class loading.
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
					OrgEntityType obj = (OrgEntityType) field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Enumeration<OrgEntityType> enumerate() {
		// The values come out in Hashtable order, not declaration order.
		return code2typeMap.elements();
	}

	public static OrgEntityType getInstance(String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return (OrgEntityType) code2typeMap.get(typeCode);
	}
	
	public OrgEntityType(java.lang.String typeCode, java.lang.String description,
	    java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

}
