/*
 * Closed list of the seven organization relationship kinds, each a shared instance whose type code
 * equals its constant name. The constants are created in declaration order, then the private map,
 * before the static block registers each public static field by its code. getInstance and
 * enumerate read that map, and Hashtable synchronizes each call.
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

public class OrgRelType extends BaseOrgRelType
		implements Cap, EnumeratedType, Described, Serializable {
	
	public OrgRelType() {
		
	}

	/**
	 * Each constant is stamped with session id 0, version 0 and the time the class was
	 * initialized.
	 */
	public static final OrgRelType RBUN = new OrgRelType("RBUN", "relationship BETWEEN staff AND a business unit",   new Long(0L) , new Date(), 0);
	public static final OrgRelType RBUP = new OrgRelType("RBUP", "relationship BETWEEN a business unit AND another business unit",   new Long(0L) , new Date(), 0);
	public static final OrgRelType RWOR = new OrgRelType("RWOR", "relates non-lender org to a lender workgroup",   new Long(0L) , new Date(), 0);
	public static final OrgRelType RPAR = new OrgRelType("RPAR", "relates an arbitrary corporation like Real Estate Co to an Lender Co",   new Long(0L) , new Date(), 0);
	public static final OrgRelType RWGB = new OrgRelType("RWGB", "relationship BETWEEN a WORK GROUP AND a business unit",   new Long(0L) , new Date(), 0);
	public static final OrgRelType RWGP = new OrgRelType("RWGP", "relationship BETWEEN a WORK GROUP AND its staff",   new Long(0L) , new Date(), 0);
	public static final OrgRelType REMP = new OrgRelType("REMP", "relates an arbitrary employee like LoanOfficer to another employee like Website consumer",   new Long(0L) , new Date(), 0);
	private static final Hashtable<String, OrgRelType> code2typeMap = new Hashtable<String, OrgRelType>();

	// registers every public static constant under its type code
	static {
		try {
			for (Field field : OrgRelType.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
					OrgRelType obj = (OrgRelType) field.get(null);
					// If two constants shared a code, only the one visited later would stay in the
					// map, and getDeclaredFields gives no fixed order.
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Enumeration<OrgRelType> enumerate() {
		return code2typeMap.elements();
	}

	public static OrgRelType getInstance(String typeCode) {
		// This guard is needed because Hashtable.get(null) throws NullPointerException; a code
		// such as "RXXX" that matches no constant returns null.
		if (typeCode == null) {
			return null;
		}
		return (OrgRelType) code2typeMap.get(typeCode);
	}
	
	/**
	 * Objects built here outside the static fields are not added to the map, so getInstance never
	 * returns them.
	 */
	public OrgRelType(java.lang.String typeCode, java.lang.String description,
	    java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

}
