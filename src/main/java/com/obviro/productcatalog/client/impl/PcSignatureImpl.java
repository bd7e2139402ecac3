/*
 * Value bean for a row count and last timestamp, compared by those two fields only.
 */
package com.obviro.productcatalog.client.impl;

import com.obviro.productcatalog.client.PcSignature;

import java.util.Date;

public class PcSignatureImpl extends PcObjectImpl implements PcSignature {
    private Integer rowCount;
    private Date lastTimestamp;

    public static final String CODE_KEY_TYPE = "CODE";
    public static final Class MY_TYPE = PcSignature.class;

    /**
     * codeKey always returns null here, so slot 1 is always null while slot 0 holds the id key.
     */
    public String[] keys() {
        String[] ret = new String[2];

        ret[0] = primaryKey();
        ret[1] = codeKey(toString());
        
        return ret;
    }

    public static String codeKey(String name) {
        // Signatures have no secondary key.
        return null;
    }

    protected Class type() {
        return MY_TYPE;
    }

    public Integer getRowCount() {
        return rowCount;
    }
    public Date getLastTimestamp() {
        return lastTimestamp;
    }

    public void setRowCount(Integer newRowCount) {
        rowCount = newRowCount;
    }
    public void setLastTimestamp(Date newLastTimestamp) {
        lastTimestamp = newLastTimestamp;
    }

    public boolean equals(Object obj) {
        // Any object that is not a PcSignatureImpl, including null, gives false.
        if (!(obj instanceof PcSignatureImpl)) {
            return false;
        }
        PcSignatureImpl sig2 = (PcSignatureImpl)obj;
        // Each field matches when both are null or equal by value: two distinct Integer 5 objects
        // match through equals. The id is never compared.
        boolean sameRowCount = (rowCount == sig2.rowCount || (rowCount != null && rowCount.equals(sig2.rowCount)));
        boolean sameLastTimestamp = (lastTimestamp == sig2.lastTimestamp || (lastTimestamp != null && lastTimestamp.equals(sig2.lastTimestamp)));
        return sameRowCount && sameLastTimestamp;
    }

    public String toString() {
        return "PcSignatureImpl-" + getRowCount() + "," + getLastTimestamp();
    }
}
