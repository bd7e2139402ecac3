/*
 * Read-only record of an id, a row count and a last timestamp.
 */
package com.obviro.productcatalog.client;

import java.util.Date;

public interface PcSignature extends PcObject {
    public Integer getRowCount();
    public Date getLastTimestamp();
}
