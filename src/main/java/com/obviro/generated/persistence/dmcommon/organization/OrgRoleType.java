/*
 * Closed list of the two organization role kinds, EMPL and ORGE, each a shared instance whose code
 * matches its constant name. Static fields initialize in textual order, so both constants and the
 * private map exist before the static block registers every public static field by its code.
 * getInstance and enumerate only read that map.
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

public class OrgRoleType extends BaseOrgRoleType
		implements Cap, EnumeratedType, Described, Serializable {
	
	public OrgRoleType() {
		
	}

	public static final OrgRoleType EMPL = new OrgRoleType("EMPL", "Employment",   new Long(0L) , new Date(), 0);
	public static final OrgRoleType ORGE = new OrgRoleType("ORGE", "Organization",   new Long(0L) , new Date(), 0);
	private static final Hashtable<String, OrgRoleType> code2typeMap = new Hashtable<String, OrgRoleType>();

	// registers every public static constant under its type code
	static {
		try {
			for (Field field : OrgRoleType.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
					// A null public static field here would fail on getTypeCode, and the catch
					// turns that into a RuntimeException during class initialization.
					OrgRoleType obj = (OrgRoleType) field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Enumeration<OrgRoleType> enumerate() {
		// Values come out in Hashtable order, which need not be EMPL then ORGE.
		return code2typeMap.elements();
	}

	public static OrgRoleType getInstance(String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return (OrgRoleType) code2typeMap.get(typeCode);
	}
	
	public OrgRoleType(java.lang.String typeCode, java.lang.String description,
	    java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

}
