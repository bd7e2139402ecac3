/*
 * Persistent postal address with an id, a version, the address lines, city, state, zip, plus four
 * and country, the four region and root path SYS fields, a session id and a time stamp. Every
 * method is a bare getter or setter: no value is checked, trimmed or derived, and none changes
 * another field. Unlike the type-code classes beside it, it keeps Object's equals and hashCode, so
 * two instances with the same Id are not equal.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * A postal address; the zip code is kept as the five-digit zip and the plus four.
 */
public class BaseAddress implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable{

/**
 * Null on a new instance until setId is called; the field is named Id with a capital, while its
 * accessors are getId and setId.
 */
private java.lang.Long Id;
/**
 * 0 on a new instance, as with any int field; setVersion stores the given value as is, with no
 * increment.
 */
private int version;
private java.lang.String addr1;
private java.lang.String addr2;
private java.lang.String city;
private java.lang.String stateCode;
private java.lang.String zip;
private java.lang.String zipCodePlusFour;
private java.lang.String countryCode;
/**
 * These four SYS fields are set one by one; nothing here keeps them consistent with each other, so
 * a caller changing the region must set each one it needs.
 */
private java.lang.String regionClassNameSYS;
private java.lang.String regionPropertySYS;
private java.lang.String rootPathSYS;
private java.lang.Long regionIdSYS;
/**
 * Null and unset on a new instance, like timeStamp; this class never fills them in itself.
 */
private java.lang.Long sessionId;
private java.util.Date timeStamp;

/**
* returns the Id
*/
public java.lang.Long getId(){
return Id;
}
public void setId(java.lang.Long Id) {
this.Id= Id;
}

public int getVersion() {return version;}
public void setVersion(int version) {
this.version= version;
}

/**
* returns the addr1
*/
public java.lang.String getAddr1(){
return addr1;
}
public void setAddr1(java.lang.String addr1) {
this.addr1= addr1;
}

/**
* returns the addr2
*/
public java.lang.String getAddr2(){
return addr2;
}
public void setAddr2(java.lang.String addr2) {
this.addr2= addr2;
}

/**
* returns the city
*/
public java.lang.String getCity(){
return city;
}
public void setCity(java.lang.String city) {
this.city= city;
}

/**
* returns the stateCode
*/
public java.lang.String getStateCode(){
return stateCode;
}
public void setStateCode(java.lang.String stateCode) {
this.stateCode= stateCode;
}

/**
* returns the zip
*/
public java.lang.String getZip(){
return zip;
}
public void setZip(java.lang.String zip) {
this.zip= zip;
}

/**
* returns the zipCodePlusFour
*/
public java.lang.String getZipCodePlusFour(){
return zipCodePlusFour;
}
public void setZipCodePlusFour(java.lang.String zipCodePlusFour) {
this.zipCodePlusFour= zipCodePlusFour;
}

/**
* returns the countryCode
*/
public java.lang.String getCountryCode(){
return countryCode;
}
public void setCountryCode(java.lang.String countryCode) {
this.countryCode= countryCode;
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

} // end of class BaseAddress
