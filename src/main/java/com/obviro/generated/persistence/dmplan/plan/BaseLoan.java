/*
 * Stores a loan as a persistent record: an id, an archive flag, a document group and an owning
 * employee, plus version and audit fields. Each member is a plain field with a get and set pair
 * and no checks.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.generated.persistence.dmcommon.docstorage.DocGroup;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

/** 
 * Base persistent class for Loan, the primary business object that plan contexts are kept for.
*/

public class BaseLoan implements Persistent, Audited, Versioned, RegionRoot, Serializable {

    private Long Id;

    /**
     * A primitive int, so version starts at 0 for a new loan, while Id starts null.
     */
    private int version;

    /**
     * Boolean wrapper, so an unset flag is null rather than false.
     */
    private Boolean archiveFlag;

    private Long sessionId;

    private Date timeStamp;

    /**
     * References to shared records; setting them here changes only this loan and nothing on the
     * document group or the employee.
     */
    private DocGroup docGroup;

    private Employee owner;

    // id setter and getter 

    public Long getId() {
        return Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Boolean getArchiveFlag() {
        return archiveFlag;
    }

    public void setArchiveFlag(Boolean archiveFlag) {
        this.archiveFlag = archiveFlag;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    // docGroup setter and getter 

    public DocGroup getDocGroup() {
        return docGroup;
    }

    public void setDocGroup(DocGroup docGroup) {
        this.docGroup = docGroup;
    }

    // owner setter and getter 

    public Employee getOwner() {
        return owner;
    }

    public void setOwner(Employee owner) {
        this.owner = owner;
    }

}
