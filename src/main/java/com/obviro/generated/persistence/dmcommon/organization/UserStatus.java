/*
 * Closed list of the two user status values, ACTI and INAC, each a shared instance whose type code
 * matches its constant name. Both constants are created in declaration order, then the private
 * map, before the static block registers them by code. getInstance and enumerate read only that
 * map.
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

public class UserStatus extends BaseUserStatus
		implements Cap, EnumeratedType, Described, Serializable {
	
	/**
	 * Instances built here have no code set by this class and stay out of the map.
	 */
	public UserStatus() {
		
	}

	public static final UserStatus ACTI = new UserStatus("ACTI", "Active",   new Long(0L) , new Date(), 0);
	public static final UserStatus INAC = new UserStatus("INAC", "Inactive",   new Long(0L) , new Date(), 0);
	private static final Hashtable<String, UserStatus> code2typeMap = new Hashtable<String, UserStatus>();

	// registers every public static constant under its type code
	static {
		try {
			for (Field field : UserStatus.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
					UserStatus obj = (UserStatus) field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static Enumeration<UserStatus> enumerate() {
		return code2typeMap.elements();
	}

	public static UserStatus getInstance(String typeCode) {
		// Returns null for a null code, since Hashtable.get(null) would throw, and also for any
		// unregistered code such as "DELE".
		if (typeCode == null) {
			return null;
		}
		return (UserStatus) code2typeMap.get(typeCode);
	}
	
	public UserStatus(java.lang.String typeCode, java.lang.String description,
	    java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}

}
