/*
 * Fixed set of phone number categories, each a constant with a type code and a description. At
 * class load, a static initializer builds a table indexed by type code using reflection. Lookups
 * go through getInstance and enumerate, which only read that table.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class PhoneType extends BasePhoneType implements Cap,EnumeratedType,Described,Serializable{

public static final PhoneType CELL = new PhoneType("CELL", "Mobile Phone",new Long(0),new Date(),0);
/**
 * Some constant names differ from their codes. CURRENT_EMPLOYER is found with getInstance("ECUR"),
 * PREVIOUS_EMPLOYER with "EPRE" and TOLLFREE with "TOLL", not by the field name.
 */
public static final PhoneType CURRENT_EMPLOYER = new PhoneType("ECUR", "Current Employer",new Long(0),new Date(),0);
public static final PhoneType PREVIOUS_EMPLOYER = new PhoneType("EPRE", "Previous Employer",new Long(0),new Date(),0);
public static final PhoneType FAX = new PhoneType("FAX", "Fax Number",new Long(0),new Date(),0);
public static final PhoneType HOME = new PhoneType("HOME", "Home Address",new Long(0),new Date(),0);
public static final PhoneType TOLLFREE = new PhoneType("TOLL", "Toll Free Number",new Long(0),new Date(),0);
public static final PhoneType WORK = new PhoneType("WORK", "Work Address",new Long(0),new Date(),0);

private static final Hashtable<String,PhoneType> code2typeMap = new Hashtable<String,PhoneType>();

static {
try {
for (java.lang.reflect.Field field : PhoneType.class.getDeclaredFields()) {
// The seven codes are distinct, so the table ends up with seven entries; a repeated code would let
// one constant overwrite another.
if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
PhoneType obj = (PhoneType) field.get(null);
code2typeMap.put(obj.getTypeCode(), obj);
}
}
} catch (Exception e) {
// Wraps any reflection or cast failure, so class initialization fails outright instead of leaving
// a partial table.
throw new RuntimeException(e);
}
}
public static Enumeration<PhoneType> enumerate() {
return code2typeMap.elements ();
}
public static PhoneType getInstance(String typeCode) {
if (typeCode == null)
return null;
return code2typeMap.get(typeCode);
} // getInstance(String typeCode)

public PhoneType() { }
public PhoneType(String typeCode, String description, Long sessionId, Date timeStamp, int version) {
super(typeCode, description, sessionId, timeStamp, version);
}


} // end of class PhoneType
