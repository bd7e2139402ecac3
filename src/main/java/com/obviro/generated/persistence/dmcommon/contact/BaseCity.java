/*
 * Persistent record with only an id, a version, the region class name, region property, root path
 * and region id SYS fields, a session id and a time stamp; it stores no city name or other address
 * data. All methods are plain getters and setters, and with no equals or hashCode override two
 * instances are equal only when they are the same object.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * A city, owned by the region that holds it.
 */
public class BaseCity implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable{

/**
 * Null until setId is called, and version starts at 0; neither is assigned by this class itself.
 */
private java.lang.Long Id;
private int version;
private java.lang.String regionClassNameSYS;
private java.lang.String regionPropertySYS;
private java.lang.String rootPathSYS;
/**
 * A Long, so null is a possible value, unlike the int version; setting it does not touch the other
 * SYS fields.
 */
private java.lang.Long regionIdSYS;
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

} // end of class BaseCity
