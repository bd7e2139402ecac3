/*
 * Defines a fixed set of servicer type constants and a lookup from a type code to its constant. A
 * static initializer finds the public static fields by reflection and registers each one in a
 * Hashtable under its getTypeCode(); getInstance and enumerate then read that map.
 */
package com.obviro.generated.persistence.dmcommon.integration;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Hashtable;

public class ServicerType 
    extends com.obviro.generated.persistence.dmcommon.integration.BaseServicerType 
    implements com.obviro.persistence.Cap, com.obviro.persistence.EnumeratedType, com.obviro.persistence.Described, java.io.Serializable {
    
	public ServicerType() {}
	
	 //
    // Constant properties
    //
    public static final ServicerType LENDER = new ServicerType("Lender", "Lender", new Long(0L), new Date(), 0);
    public static final ServicerType INVESTOR = new ServicerType("Investor", "Investor", new Long(0L), new Date(), 0);
    public static final ServicerType PRESENT = new ServicerType("Present", "Present", new Long(0L), new Date(), 0);
    public static final ServicerType NEW = new ServicerType("New", "New", new Long(0L), new Date(), 0);
    public static final ServicerType OTHER = new ServicerType("Other", "Other", new Long(0L), new Date(), 0);

    //
    // Constant property utilities
    //
    static private final Hashtable<String, ServicerType> code2typeMap =
        new Hashtable<String, ServicerType>();
    static {
        try {

            // register constant values
            Field constants[] = ServicerType.class.getDeclaredFields();
            for (int i=0; i<constants.length; i++) {
                Field constant = constants[i];
                // Every public static field is cast to ServicerType, so adding one of another type
                // fails class initialization. A duplicate type code replaces the earlier entry in
                // the map.
                if (Modifier.isStatic(constant.getModifiers())
                        && Modifier.isPublic(constant.getModifiers())) {
                    ServicerType obj =
                        (ServicerType)constant.get(null);
                    code2typeMap.put(obj.getTypeCode(), obj);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    static public java.util.Enumeration<ServicerType> enumerate() {
        // Yields constants in Hashtable order, not declaration order.
        return code2typeMap.elements();
    }
    static public ServicerType getInstance(String typeCode) {
        // Hashtable.get throws on a null key, so null is answered here instead; unknown codes also
        // return null.
        if (typeCode == null) return null;
        return code2typeMap.get(typeCode);
    }
	//
	// Property Constructor
	//
	
	public ServicerType(
			String typeCode,String description,Long sessionId,Date timeStamp,int version) {
				super(typeCode,description,sessionId,timeStamp,version);}
}
