/*
 * Stand-in for WebLogic's weblogic.jdbc.rmi.internal.OracleTBlob (WebLogic JDBC driver wrapper,
 * not available here). Only the member this project calls (by reflection): getTheRealBlob.
 */
package weblogic.jdbc.rmi.internal;

import java.sql.Blob;

/**
 * WebLogic's server-side wrapper of an Oracle thin-driver BLOB.
 */
public interface OracleTBlob extends Blob {

    /**
     * @return the driver's own blob (an oracle.sql.BLOB)
     */
    Blob getTheRealBlob();
}
