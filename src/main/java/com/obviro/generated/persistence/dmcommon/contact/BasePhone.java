/*
 * Holds one phone number split into area code, prefix, suffix and extension strings. It also holds
 * references to a PhoneType and a PhoneLink, four SYS fields, and an id, version, session id and
 * timestamp. Every accessor reads or writes a single field with no checks, so any field may be
 * null and no format is enforced. The class never joins the parts into one number itself. It is
 * declared Persistent, Audited, Versioned, Identifiable, Owned and Serializable.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * A phone number in parts, its type and the link that holds it.
 */
public class BasePhone implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable{

private java.lang.Long Id;
private int version;
/**
 * The number parts are separate strings with no digit or length check, so leading zeros are kept
 * and any text is accepted.
 */
private java.lang.String areaCode;
private java.lang.String prefix;
private java.lang.String suffix;
private java.lang.String extension;
private com.obviro.generated.persistence.dmcommon.contact.PhoneType phoneType;
/**
 * setPhoneLink only stores this reference. It does not change anything on the PhoneLink object.
 */
private com.obviro.generated.persistence.dmcommon.contact.PhoneLink phoneLink;
/**
 * The four SYS fields are independent plain values. Nothing here keeps regionIdSYS,
 * regionClassNameSYS, regionPropertySYS and rootPathSYS consistent with each other.
 */
private java.lang.String regionClassNameSYS;
private java.lang.String regionPropertySYS;
private java.lang.String rootPathSYS;
private java.lang.Long regionIdSYS;
private java.lang.Long sessionId;
/**
 * getTimeStamp returns this same Date object, so a caller that mutates it alters the stored
 * timestamp.
 */
private java.util.Date timeStamp;

/**
* returns the Id
*/
public java.lang.Long getId(){
return Id;
}
/**
 * Id is a boxed Long and stays null until it is set. A caller must not unbox it before then.
 */
public void setId(java.lang.Long Id) {
this.Id= Id;
}

public int getVersion() {return version;}
/**
 * Version is an int that starts at 0. The setter accepts any value, including a lower one.
 */
public void setVersion(int version) {
this.version= version;
}

/**
* returns the areaCode
*/
public java.lang.String getAreaCode(){
return areaCode;
}
public void setAreaCode(java.lang.String areaCode) {
this.areaCode= areaCode;
}

/**
* returns the prefix
*/
public java.lang.String getPrefix(){
return prefix;
}
public void setPrefix(java.lang.String prefix) {
this.prefix= prefix;
}

/**
* returns the suffix
*/
public java.lang.String getSuffix(){
return suffix;
}
public void setSuffix(java.lang.String suffix) {
this.suffix= suffix;
}

/**
* returns the extension
*/
public java.lang.String getExtension(){
return extension;
}
public void setExtension(java.lang.String extension) {
this.extension= extension;
}

/**
* returns the phoneType
*/
public com.obviro.generated.persistence.dmcommon.contact.PhoneType getPhoneType(){
return phoneType;
}
public void setPhoneType(com.obviro.generated.persistence.dmcommon.contact.PhoneType phoneType) {
this.phoneType= phoneType;
}

/**
* returns the phoneLink
*/
public com.obviro.generated.persistence.dmcommon.contact.PhoneLink getPhoneLink(){
return phoneLink;
}
public void setPhoneLink(com.obviro.generated.persistence.dmcommon.contact.PhoneLink phoneLink) {
this.phoneLink= phoneLink;
}

/**
* returns the regionClassNameSYS
*/
public java.lang.String getRegionClassNameSYS(){
return regionClassNameSYS;
}
public void setRegionClassNameSYS(java.lang.String regionClassNameSYS) {
this.regionClassNameSYS= regionClassNameSYS;
}

/**
* returns the regionPropertySYS
*/
public java.lang.String getRegionPropertySYS(){
return regionPropertySYS;
}
public void setRegionPropertySYS(java.lang.String regionPropertySYS) {
this.regionPropertySYS= regionPropertySYS;
}

/**
* returns the rootPathSYS
*/
public java.lang.String getRootPathSYS(){
return rootPathSYS;
}
public void setRootPathSYS(java.lang.String rootPathSYS) {
this.rootPathSYS= rootPathSYS;
}

/**
* returns the regionIdSYS
*/
public java.lang.Long getRegionIdSYS(){
return regionIdSYS;
}
public void setRegionIdSYS(java.lang.Long regionIdSYS) {
this.regionIdSYS= regionIdSYS;
}

/**
* returns the sessionId
*/
public java.lang.Long getSessionId(){
return sessionId;
}
public void setSessionId(java.lang.Long sessionId) {
this.sessionId= sessionId;
}

/**
* returns the timeStamp
*/
public java.util.Date getTimeStamp(){
return timeStamp;
}
public void setTimeStamp(java.util.Date timeStamp) {
this.timeStamp= timeStamp;
}

} // end of class BasePhone
