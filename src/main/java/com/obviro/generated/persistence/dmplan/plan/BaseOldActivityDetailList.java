package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;
import com.obviro.persistence.dmplan.plan.GenericOldActivityDetailList;

import java.io.Serializable;
import java.util.Date;

/** 
 * Base persistent class for OldActivityDetailList
 */
public class BaseOldActivityDetailList extends GenericOldActivityDetailList<OldActivityDetailImpl1, OldActivityDetailImpl2>
        implements Persistent, Audited, Versioned, Serializable {

    private Long Id;

    private int version;

    private Long sessionId;

    private Date timeStamp;

    /**
     * Both details start null; the generic superclass reaches them only through the protected
     * accessors below.
     */
    private OldActivityDetailImpl1 detail1;
    private OldActivityDetailImpl2 detail2;

    // constructors

    /**
     * Default no-arg constructor
     */
    public BaseOldActivityDetailList() {
    }

    // Id setter and getter

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    /**
     * Implements {@link com.obviro.persistence.Versioned#getVersion}
     */
    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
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

    /**
     * Returns the first detail instance. The setDetail1 can be used to replace it.
     *
     * {@link #getDetail1Class()} should be considered to make programming more dynamic and less hard coded.
     *
     * @see #getDetail1Class
     * @see #setDetail1
     */
    @Override
    protected OldActivityDetailImpl1 getDetail1() {
        // May return null until setDetail1 has run.
        return detail1;
    }

    /**
     * Sets the first detail instance.
     *
     * @see #getDetail1
     * @param detail1 The OldActivityDetailImpl1 instance to hold.
     */
    @Override
    protected void setDetail1(OldActivityDetailImpl1 detail1) {
        // Replaces the held instance; the previous one is not copied or detached.
        this.detail1 = detail1;
    }

    /**
     * Returns the second detail instance. The setDetail2 can be used to replace it.
     *
     * {@link #getDetail2Class()} should be considered to make programming more dynamic and less hard coded.
     *
     * @see #getDetail2Class
     * @see #setDetail2
     */
    @Override
    protected OldActivityDetailImpl2 getDetail2() {
        return detail2;
    }

    /**
     * Sets the second detail instance.
     *
     * @see #getDetail2
     * @param detail2 The OldActivityDetailImpl2 instance to hold.
     */
    @Override
    protected void setDetail2(OldActivityDetailImpl2 detail2) {
        this.detail2 = detail2;
    }

    /**
     * This method returns the class of detail1.  It should be defined on the current hierarchy node
     * to enable the super-class to make type-safe references as appropriate.
     */
    @Override
    protected final Class<OldActivityDetailImpl1> getDetail1Class() {
        // Final and fixed to the concrete type so the superclass can make type-safe references
        // without reflection on field types.
        return OldActivityDetailImpl1.class;
    }

    /**
     * This method returns the class of detail2.  It should be defined on the current hierarchy node
     * to enable the super-class to make type-safe references as appropriate.
     */
    @Override
    protected final Class<OldActivityDetailImpl2> getDetail2Class() {
        // Must stay consistent with the second type argument of GenericOldActivityDetailList, or
        // the superclass's typed references fail.
        return OldActivityDetailImpl2.class;
    }

}
