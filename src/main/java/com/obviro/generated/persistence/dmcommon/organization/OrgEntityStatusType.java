/*
 * Fixed set of entity status values, each a shared instance looked up by its four-character type
 * code. Class loading builds the three constants in declaration order, then the private map, and
 * only then runs the static block that fills the map, so the map field must stay above that block.
 * getInstance and enumerate read only that map.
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

public class OrgEntityStatusType extends BaseOrgEntityStatusType 
		implements Cap, EnumeratedType, Described, Serializable {
	
	/**
	 * Instances made through this constructor carry no code from this class and are never entered
	 * in the lookup map.
	 */
	public OrgEntityStatusType() {
		
	}

	public static final OrgEntityStatusType ACTIVE = new OrgEntityStatusType("ACTI", "Active entity",   new Long(0L) , new Date(), 0);
	public static final OrgEntityStatusType DISABLED = new OrgEntityStatusType("INAC", "Disabled entity",   new Long(0L) , new Date(), 0);
	public static final OrgEntityStatusType TERMINATED = new OrgEntityStatusType("TERM", "Permanently terminated entity",   new Long(0L) , new Date(), 0);
	private static final Hashtable<String, OrgEntityStatusType> code2typeMap = new Hashtable<String, OrgEntityStatusType>();

	// registers every public static constant under its type code
	static {
		try {
			for (Field field : OrgEntityStatusType.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
					OrgEntityStatusType obj = (OrgEntityStatusType) field.get(null);
					// Keys come from the codes, not from field names: getInstance("INAC") returns
					// DISABLED.
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Enumeration<OrgEntityStatusType> enumerate() {
		return code2typeMap.elements();
	}

	public static OrgEntityStatusType getInstance(String typeCode) {
		// Hashtable rejects null keys, so this guard returns null instead of throwing; unknown
		// codes also give null.
		if (typeCode == null) {
			return null;
		}
		return (OrgEntityStatusType) code2typeMap.get(typeCode);
	}
	
	public OrgEntityStatusType(java.lang.String typeCode, java.lang.String description,
	    java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

}
