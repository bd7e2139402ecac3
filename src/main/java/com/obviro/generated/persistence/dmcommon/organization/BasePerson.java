/*
 * Holds one person's row as plain mutable state: every field has a getter and a setter that store
 * or return the value as given, with no checks, copies or derived values. It inherits from
 * PhonesContainer and keeps its own PhoneLink, which only the protected accessors reach, so
 * outside code works with the phones through the inherited type. A new instance has every
 * reference null and version 0 until a caller or the persistence layer fills them in.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.dmcommon.contact.PhonesContainer;

import java.io.Serializable;

/**
 * A person: names, e-mail, the encrypted social security number, the address and the phones.
 */
public class BasePerson extends PhonesContainer implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable{

/**
 * Null on a new instance, and setId replaces it without any check, so nothing here stops two
 * instances from being given the same id.
 */
private java.lang.Long Id;
/**
 * Primitive, so it can't be null: it reads 0 until set, and no method in this class increments it.
 */
private int version;
private java.lang.String firstName;
private java.lang.String middleName;
private java.lang.String lastName;
private java.lang.String generation;
private java.lang.String email;
/**
 * The value is kept and returned exactly as passed in, because this class neither encrypts nor
 * decrypts it; whatever form the caller passes is what gets stored.
 */
private java.lang.String encryptedSsn;
private com.obviro.generated.persistence.dmcommon.contact.Address address;
private com.obviro.generated.persistence.dmcommon.contact.PhoneLink phoneLink;
private java.lang.String regionClassNameSYS;
private java.lang.String regionPropertySYS;
private java.lang.String rootPathSYS;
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
* returns the firstName
*/
public java.lang.String getFirstName(){
return firstName;
}
public void setFirstName(java.lang.String firstName) {
this.firstName= firstName;
}

/**
* returns the middleName
*/
public java.lang.String getMiddleName(){
return middleName;
}
public void setMiddleName(java.lang.String middleName) {
this.middleName= middleName;
}

/**
* returns the lastName
*/
public java.lang.String getLastName(){
return lastName;
}
public void setLastName(java.lang.String lastName) {
this.lastName= lastName;
}

/**
* returns the generation
*/
public java.lang.String getGeneration(){
return generation;
}
public void setGeneration(java.lang.String generation) {
this.generation= generation;
}

/**
* returns the email
*/
public java.lang.String getEmail(){
return email;
}
public void setEmail(java.lang.String email) {
this.email= email;
}

/**
* returns the encryptedSsn
*/
public java.lang.String getEncryptedSsn(){
return encryptedSsn;
}
public void setEncryptedSsn(java.lang.String encryptedSsn) {
this.encryptedSsn= encryptedSsn;
}

/**
* returns the address
*/
public com.obviro.generated.persistence.dmcommon.contact.Address getAddress(){
return address;
}
/**
 * Stores the reference, so the Address object is shared with the caller rather than copied.
 */
public void setAddress(com.obviro.generated.persistence.dmcommon.contact.Address address) {
this.address= address;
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
// Stores the caller's Date object itself, and java.util.Date is mutable, so a later change to that
// object also changes this person's timestamp.
this.timeStamp= timeStamp;
}

/**
* returns the link holding the phones; the phones themselves are reached through PhonesContainer
*/
protected com.obviro.generated.persistence.dmcommon.contact.PhoneLink getPhoneLink(){
return phoneLink;
}
/**
 * Protected like its getter, and it only swaps the reference; nothing is done to the link it
 * replaces.
 */
protected void setPhoneLink(com.obviro.generated.persistence.dmcommon.contact.PhoneLink phoneLink) {
this.phoneLink= phoneLink;
}

} // end of class BasePerson
