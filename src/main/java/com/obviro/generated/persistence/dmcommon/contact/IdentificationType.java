/*
 * Fixed set of identification document kinds, each a constant carrying a type code, a display
 * order from 1 to 4 and a description. A static initializer scans the class by reflection and
 * indexes every constant by its type code. getInstance and enumerate then read that index.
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

public class IdentificationType extends BaseIdentificationType implements Cap,EnumeratedType,Described,Serializable{

/**
 * All four constants share session id 0 and version 0, and their timestamps are taken during class
 * initialization.
 */
public static final IdentificationType DLC = new IdentificationType("DLC", new Integer(1), "Driver's License",new Long(0),new Date(),0);
public static final IdentificationType PST = new IdentificationType("PST", new Integer(2), "Passport",new Long(0),new Date(),0);
public static final IdentificationType AIC = new IdentificationType("AIC", new Integer(3), "Alien Identification Card",new Long(0),new Date(),0);
public static final IdentificationType OTR = new IdentificationType("OTR", new Integer(4), "Other Government Issued ID",new Long(0),new Date(),0);

private static final Hashtable<String,IdentificationType> code2typeMap = new Hashtable<String,IdentificationType>();

static {
try {
// Only public static fields are taken, which here are exactly the four constants; the private map
// itself is skipped.
for (java.lang.reflect.Field field : IdentificationType.class.getDeclaredFields()) {
if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
IdentificationType obj = (IdentificationType) field.get(null);
code2typeMap.put(obj.getTypeCode(), obj);
}
}
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Iterates in Hashtable order, not by displayOrder, so callers that need the 1 to 4 order must
 * sort on it themselves.
 */
public static Enumeration<IdentificationType> enumerate() {
return code2typeMap.elements ();
}
public static IdentificationType getInstance(String typeCode) {
if (typeCode == null)
return null;
return code2typeMap.get(typeCode);
} // getInstance(String typeCode)

public IdentificationType() { }
public IdentificationType(String typeCode, Integer displayOrder, String description, Long sessionId, Date timeStamp, int version) {
super(typeCode, displayOrder, description, sessionId, timeStamp, version);
}


} // end of class IdentificationType
