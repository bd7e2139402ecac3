/*
 * Holds one stored answer to a challenge question as a plain bean, with no validation and no
 * derived values. Each private field is read and written only through its matching getter and
 * setter. It links a ChallengeQuestion to a User and carries the identity, version, session and
 * timestamp values its interfaces call for. Unlike BaseOrgEntity and BaseOrgRole, the region class
 * name, region property and root path here are ordinary stored fields, so a getter returns exactly
 * what its setter last received.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

public class BaseChallengeAnswer implements Persistent,Audited,Versioned,Identifiable,Owned,Serializable {
    
    /**
     * Boxed so it stays null until an identifier is assigned.
     */
    private Long Id;
    
    /**
     * Primitive, so a new object starts at 0 rather than null.
     */
    private int version;
    
    /**
     * Kept exactly as given; nothing in this class encrypts or decrypts it.
     */
    private String encryptedAnswer;
    
    private String regionClassNameSYS;
    
    private String regionPropertySYS;
    
    private String rootPathSYS;
    
    private Long regionIdSYS;
    
    private Long sessionId;
    
    private Date timeStamp;
    
    /**
     * Both associations are held by reference only, and setting one changes nothing on the
     * question or the user.
     */
    private ChallengeQuestion question;
    
    private User user;
    
    public BaseChallengeAnswer() {
        super();
    }
    
    public Long getId() {
        return this.Id;
    }
    
    public void setId(Long Id) {
        this.Id = Id;
    }
    
    public int getVersion() {
        return this.version;
    }
    
    public void setVersion(int version) {
        this.version = version;
    }
    
    public String getEncryptedAnswer() {
        return this.encryptedAnswer;
    }
    
    public void setEncryptedAnswer(String encryptedAnswer) {
        this.encryptedAnswer = encryptedAnswer;
    }
    
    public String getRegionClassNameSYS() {
        return this.regionClassNameSYS;
    }
    
    public void setRegionClassNameSYS(String regionClassNameSYS) {
        this.regionClassNameSYS = regionClassNameSYS;
    }
    
    public String getRegionPropertySYS() {
        return this.regionPropertySYS;
    }
    
    public void setRegionPropertySYS(String regionPropertySYS) {
        this.regionPropertySYS = regionPropertySYS;
    }
    
    public String getRootPathSYS() {
        return this.rootPathSYS;
    }
    
    public void setRootPathSYS(String rootPathSYS) {
        this.rootPathSYS = rootPathSYS;
    }
    
    public Long getRegionIdSYS() {
        return this.regionIdSYS;
    }
    
    public void setRegionIdSYS(Long regionIdSYS) {
        this.regionIdSYS = regionIdSYS;
    }
    
    public Long getSessionId() {
        return this.sessionId;
    }
    
    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }
    
    public Date getTimeStamp() {
        return this.timeStamp;
    }
    
    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }
    
    public ChallengeQuestion getQuestion() {
        return this.question;
    }
    
    public void setQuestion(ChallengeQuestion question) {
        this.question = question;
    }
    
    public User getUser() {
        return this.user;
    }
    
    public void setUser(User user) {
        this.user = user;
    }
    
}
