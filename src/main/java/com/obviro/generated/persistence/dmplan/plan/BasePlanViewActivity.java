/*
 * Holds the persistable state of one plan-view activity as a plain mutable bean: a nullable Long
 * identifier, an int version, a type code, three region strings with a region id, and a session id
 * with a timestamp. Each private field is read and written only through its own getter and setter
 * pair, with no validation, so callers decide every value and the order it is set in.
 */
package com.obviro.generated.persistence.dmplan.plan;

import com.obviro.persistence.Audited;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;

  public class BasePlanViewActivity implements Persistent, Audited, Versioned, Identifiable, Owned, Serializable
  {

    /**
     * Boxed so it can be null before an identifier is assigned; the field name is capitalized
     * unlike the others, but the accessors are still getId and setId.
     */
    private java.lang.Long Id;
    /**
     * Starts at zero as a primitive int, and nothing in this class increments it.
     */
    private int version;
    private String typeCode;

    private String regionClassNameSYS;
    private String regionPropertySYS;
    private String rootPathSYS;

    private java.lang.Long regionIdSYS;
    private java.lang.Long sessionId;
    private java.util.Date timeStamp;


    public java.lang.Long getId()
    {
        return Id;
    }

    public void setId(java.lang.Long Id)
    {
        this.Id = Id;
    }


    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }


    public String getTypeCode()
    {
        return typeCode;
    }

    public void setTypeCode(String typeCode)
    {
        this.typeCode = typeCode;
    }


    public String getRegionClassNameSYS()
    {
        return regionClassNameSYS;
    }

    public void setRegionClassNameSYS(String regionClassNameSYS)
    {
        this.regionClassNameSYS = regionClassNameSYS;
    }


    public String getRegionPropertySYS()
    {
        return regionPropertySYS;
    }

    public void setRegionPropertySYS(String regionPropertySYS)
    {
        this.regionPropertySYS = regionPropertySYS;
    }


    public String getRootPathSYS()
    {
        return rootPathSYS;
    }

    public void setRootPathSYS(String rootPathSYS)
    {
        this.rootPathSYS = rootPathSYS;
    }


    public java.lang.Long getRegionIdSYS()
    {
        return regionIdSYS;
    }

    public void setRegionIdSYS(java.lang.Long regionIdSYS)
    {
        this.regionIdSYS = regionIdSYS;
    }

    public java.lang.Long getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(java.lang.Long sessionId)
    {
        this.sessionId = sessionId;
    }

    public java.util.Date getTimeStamp()
    {
        return timeStamp;
    }

    /**
     * Stores the caller's Date reference as is, so later changes the caller makes to that Date
     * also change this object's timestamp.
     */
    public void setTimeStamp(java.util.Date timeStamp)
    {
        this.timeStamp = timeStamp;
    }
  }
