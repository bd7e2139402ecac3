/*
 * Groups a set of Phone entities under one link object, alongside identity, version, region,
 * session and timestamp properties. addToPhones and removeFromPhones keep both sides of the
 * relationship in step: the link's set and each Phone's back-reference, set through setPhoneLink.
 * Both helpers cast this to PhoneLink, so they work only on PhoneLink instances. setPhones, by
 * contrast, swaps the whole set without touching any Phone.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

public class BasePhoneLink implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable{

private java.lang.Long id;
private int version;
private java.lang.String regionClassNameSYS;
private java.lang.String regionPropertySYS;
private java.lang.String rootPathSYS;
private java.lang.Long regionIdSYS;
private java.lang.Long sessionId;
private java.util.Date timeStamp;

/**
 * Starts as an empty set, so getPhones returns non-null until setPhones(null) is called.
 */
private java.util.Set<com.obviro.generated.persistence.dmcommon.contact.Phone> phones = new java.util.HashSet<com.obviro.generated.persistence.dmcommon.contact.Phone>(0);
/**
* returns the id
*/
public java.lang.Long getId(){
return id;
}
public void setId(java.lang.Long id) {
this.id= id;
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

/**
* returns the phones
*/
public java.util.Set<com.obviro.generated.persistence.dmcommon.contact.Phone> getPhones(){
return phones;
}
public void setPhones(java.util.Set<com.obviro.generated.persistence.dmcommon.contact.Phone> phones) {
this.phones= phones;
}

/**
 * Recreates the set if it was set to null, adds the phone, then points the phone back at this
 * link. aPhone must be non-null, since setPhoneLink is called on it.
 */
public void addToPhones(com.obviro.generated.persistence.dmcommon.contact.Phone aPhone) {
if (getPhones() == null)
setPhones(new java.util.HashSet<com.obviro.generated.persistence.dmcommon.contact.Phone>(0));
getPhones().add((com.obviro.generated.persistence.dmcommon.contact.Phone)aPhone);
aPhone.setPhoneLink((com.obviro.generated.persistence.dmcommon.contact.PhoneLink)this);
}
/**
 * Requires a non-null set and a non-null aPhone. The back-reference is cleared only when the phone
 * points at this same object or at a link with the same non-null id. For example, if this link has
 * id 7, a phone linked to another instance with id 7 is detached, while one linked to id 8 keeps
 * its link.
 */
public void removeFromPhones(com.obviro.generated.persistence.dmcommon.contact.Phone aPhone) {
getPhones().remove((com.obviro.generated.persistence.dmcommon.contact.Phone)aPhone);
if (this.equals((com.obviro.generated.persistence.dmcommon.contact.PhoneLink)aPhone.getPhoneLink()) || (getId() != null && aPhone != null && aPhone.getPhoneLink() != null && getId().equals(aPhone.getPhoneLink().getId())))
aPhone.setPhoneLink((com.obviro.generated.persistence.dmcommon.contact.PhoneLink)null);
}
} // end of class BasePhoneLink
