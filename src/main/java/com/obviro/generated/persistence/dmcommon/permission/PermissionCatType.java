/*
 * Defines the permission category values as shared constants, plus a code-to-instance table built
 * when the class loads. The constants are created first; then the static block copies each public
 * static field into the table, keyed by its type code. After that, getInstance and enumerate only
 * read the table.
 */
package com.obviro.generated.persistence.dmcommon.permission;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

// ================================ Class PermissionCatType =============================


public class PermissionCatType extends BasePermissionCatType
implements Cap, EnumeratedType, Described,Serializable {




	public PermissionCatType() {
		super();
	}
	
	public static final PermissionCatType ORGE = new PermissionCatType("ORGE","Organization",new Long(0),new Date(),0);
	public static final PermissionCatType EMPL = new PermissionCatType("EMPL","Employee",new Long(0),new Date(),0);
	private static final Hashtable<String,PermissionCatType> code2typeMap = new Hashtable<String,PermissionCatType>();

	static{
		try {
			// Any public static field added here must hold a PermissionCatType; otherwise the cast
			// fails, the exception is wrapped in RuntimeException, and the class fails to
			// initialize.
			for(Field field:PermissionCatType.class.getDeclaredFields()) {
				if(Modifier.isStatic(field.getModifiers())&&Modifier.isPublic(field.getModifiers())) {
					PermissionCatType obj = (PermissionCatType)field.get(null);
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		}catch(Exception e) { throw new RuntimeException(e); }
	}
	
	public static Enumeration<PermissionCatType> enumerate() {
		return code2typeMap.elements();
	}
	
	/**
	 * Returns null for a null code or for a code with no constant; for example, "ORGE" yields ORGE
	 * and "XXXX" yields null.
	 */
	public static PermissionCatType getInstance(String typeCode) {
		if(typeCode==null) return null;
		return code2typeMap.get(typeCode);
	}
	
		
	 
	public PermissionCatType(String typeCode, String description, Long sessionId, Date timeStamp, int version) {
		super(typeCode, description, sessionId, timeStamp, version);
	}//end constructor
	
}//end class PermissionCatType
