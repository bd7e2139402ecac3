/*
 * Holds a single java.sql.Clob of raw data behind protected accessors, without the audit, version
 * or identity interfaces the other entities implement.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Persistent;

import java.io.Serializable;

public class BasePreferenceGroup implements Persistent,Serializable {
    
    private
    
    java.sql.Clob
     
    rawData;
    
    public BasePreferenceGroup() {
        super();
    }
    
    protected
    
    java.sql.Clob
     
    getRawData() {
        return this.rawData;
    }
    
    protected void setRawData(
    
    java.sql.Clob
     
    rawData) {
        this.rawData = rawData;
    }
    
}
