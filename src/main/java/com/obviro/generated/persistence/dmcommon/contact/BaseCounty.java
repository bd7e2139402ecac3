/*
 * Holds one county record as plain mutable properties: identity, version, county codes and name,
 * description, region fields, session id, timestamp and a reference to its State. Each setter
 * stores the value as given, with no validation, copying or side effects. Each getter returns the
 * stored reference, so a caller that changes the Date returned by getTimeStamp changes this
 * object. The State link is one-directional here: setState does not touch anything on the State
 * side.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

public class BaseCounty implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable{

/**
 * Identity key; null until assigned through setId.
 */
private java.lang.Long Id;
/**
 * Primitive, so a new instance starts at version 0 rather than null.
 */
private int version;
private java.lang.String countyCode;
/**
 * Stored independently of countyCode; nothing here derives one from the other or checks that they
 * agree.
 */
private java.lang.String stateCountyCode;
private java.lang.String countyName;
private java.lang.String description;
/**
 * Like the other region fields and sessionId, this is a plain value with no rules enforced by this
 * class.
 */
private java.lang.String regionClassNameSYS;
private java.lang.String regionPropertySYS;
private java.lang.String rootPathSYS;
private java.lang.Long regionIdSYS;
private java.lang.Long sessionId;
private java.util.Date timeStamp;

/**
 * Single reference to the county's State; null until setState is called.
 */
private com.obviro.generated.persistence.dmcommon.contact.State state;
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
* returns the countyCode
*/
public java.lang.String getCountyCode(){
return countyCode;
}
public void setCountyCode(java.lang.String countyCode) {
this.countyCode= countyCode;
}

/**
* returns the stateCountyCode
*/
public java.lang.String getStateCountyCode(){
return stateCountyCode;
}
public void setStateCountyCode(java.lang.String stateCountyCode) {
this.stateCountyCode= stateCountyCode;
}

/**
* returns the countyName
*/
public java.lang.String getCountyName(){
return countyName;
}
public void setCountyName(java.lang.String countyName) {
this.countyName= countyName;
}

/**
* returns the description
*/
public java.lang.String getDescription(){
return description;
}
public void setDescription(java.lang.String description) {
this.description= description;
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

/**
* returns the state
*/
public com.obviro.generated.persistence.dmcommon.contact.State getState(){
return state;
}
public void setState(com.obviro.generated.persistence.dmcommon.contact.State state) {
this.state= state;
}

} // end of class BaseCounty
