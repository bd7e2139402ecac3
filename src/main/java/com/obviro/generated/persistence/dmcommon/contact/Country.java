/*
 * Fixed list of countries exposed as shared constants, currently only US. When the class loads, a
 * table from type code to constant is built by reflection. getInstance looks up by code and
 * enumerate iterates the table, so with one constant it yields exactly one element.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class Country extends BaseCountry implements Cap,Serializable{

public static final Country US = new Country("US", "United States of America",new Long(0),new Date(),0);

private static final Hashtable<String,Country> code2typeMap = new Hashtable<String,Country>();

static {
try {
for (java.lang.reflect.Field field : Country.class.getDeclaredFields()) {
if (Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers())) {
Country obj = (Country) field.get(null);
code2typeMap.put(obj.getTypeCode(), obj);
}
}
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static Enumeration<Country> enumerate() {
return code2typeMap.elements ();
}
/**
 * Returns null both for a null code, which Hashtable.get would reject, and for any code not
 * declared here, such as "CA".
 */
public static Country getInstance(String typeCode) {
if (typeCode == null)
return null;
return code2typeMap.get(typeCode);
} // getInstance(String typeCode)

public Country() { }
public Country(String typeCode, String name, Long sessionId, Date timeStamp, int version) {
super(typeCode, name, sessionId, timeStamp, version);
}


} // end of class Country
