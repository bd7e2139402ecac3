/*
 * Persistent record holding only an id, a version, a session id and a time stamp, each with a
 * plain getter and setter.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

/**
 * A Fannie Mae form 1109 record.
 */
public class BaseFNMA1109 implements Persistent, Audited, Versioned, Serializable{

/**
 * Has getId and setId, yet the class does not declare Identifiable or Owned as BaseAddress and
 * BaseCity do; the id is null until set.
 */
private java.lang.Long Id;
private int version;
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

} // end of class BaseFNMA1109
