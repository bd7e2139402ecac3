/*
 * Stand-in for WebLogic's weblogic.jdbc.rmi.SerialOracleBlob (WebLogic JDBC driver wrapper, not
 * available here). Only the member this project calls (by reflection): getTheRealBlob.
 */
package weblogic.jdbc.rmi;

import java.sql.Blob;

import weblogic.jdbc.rmi.internal.OracleTBlob;

/**
 * Serializable wrapper that WebLogic hands out for an Oracle BLOB.
 */
public interface SerialOracleBlob extends Blob {

    /**
     * @return the wrapped server-side blob
     */
    OracleTBlob getTheRealBlob();
}
