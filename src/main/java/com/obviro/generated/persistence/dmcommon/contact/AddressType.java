/*
 * Fixed set of address categories, each a shared constant keyed by a short type code. When the
 * class loads, a static initializer uses reflection to build a lookup table from code to constant.
 * getInstance maps a stored code back to its constant, and enumerate walks every registered
 * constant. Both only read the table after it has been filled.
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

public class AddressType extends BaseAddressType implements Cap,EnumeratedType,Described,Serializable{

/**
 * All five constants carry session id 0 and version 0, plus a timestamp taken when the class is
 * initialized.
 */
public static final AddressType ECUR = new AddressType("ECUR", "Current Employer Address",new Long(0),new Date(),0);
public static final AddressType EPRE = new AddressType("EPRE", "Previous Employer Address",new Long(0),new Date(),0);
public static final AddressType HOME = new AddressType("HOME", "Home Address",new Long(0),new Date(),0);
public static final AddressType WORK = new AddressType("WORK", "Work Address",new Long(0),new Date(),0);
public static final AddressType PROP = new AddressType("PROP", "Property Address",new Long(0),new Date(),0);

private static final Hashtable<String,AddressType> code2typeMap = new Hashtable<String,AddressType>();

static {
try {
// Picks up only public static fields, which here are exactly the constants because the map is
// private. A public static field of another type would fail the cast and stop class initialization
// with a RuntimeException.
for (java.lang.reflect.Field field : AddressType.class.getDeclaredFields()) {
if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
AddressType obj = (AddressType) field.get(null);
code2typeMap.put(obj.getTypeCode(), obj);
}
}
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static Enumeration<AddressType> enumerate() {
return code2typeMap.elements ();
}
/**
 * Returns null for a null code, which Hashtable.get would reject. It also returns null for any
 * code not declared here, such as "home", because keys are case-sensitive.
 */
public static AddressType getInstance(String typeCode) {
if (typeCode == null)
return null;
return code2typeMap.get(typeCode);
} // getInstance(String typeCode)

public AddressType() { }
public AddressType(String typeCode, String description, Long sessionId, Date timeStamp, int version) {
super(typeCode, description, sessionId, timeStamp, version);
}


} // end of class AddressType
