/*
 * Keeps a fixed set of user types, each built once with a code and a label, and indexes them by
 * code so callers can look one up or walk through them all. When the class loads, the constants
 * are built first; then a static block scans the public static fields by reflection and fills the
 * lookup table that getInstance and enumerate read.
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

// ================================ Class UserType =============================


public class UserType extends BaseUserType
implements Cap, EnumeratedType, Described,Serializable {




	public UserType() {
		super();
	}
	
	public static final UserType CUSTOMER = new UserType("CUST","Customer",new Long(0),new Date(),0);
    public static final UserType ORGENTITY = new UserType("ORGE","OrgEntity",new Long(0),new Date(),0);
	/**
	 * Only the static block below fills this table. Hashtable.get throws on a null key, which is
	 * why getInstance checks for null first.
	 */
	private static final Hashtable<String,UserType> code2typeMap = new Hashtable<String,UserType>();

	static{
		// This block must stay after the constants: static initializers run in source order, so if
		// it ran earlier the fields would still be null.
		try {
			for(Field field:UserType.class.getDeclaredFields()) {
				if(Modifier.isStatic(field.getModifiers())&&Modifier.isPublic(field.getModifiers())) {
					UserType obj = (UserType)field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		}catch(Exception e) { throw new RuntimeException(e); }
	}
	
	public static Enumeration<UserType> enumerate() {
		return code2typeMap.elements();
	}
	
	public static UserType getInstance(String typeCode) {
		if(typeCode==null) return null;
		return code2typeMap.get(typeCode);
	}
	
		
	 
	public UserType(String typeCode, String description, Long sessionId, Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}//end constructor
	
}//end class UserType
