/*
 * Holds one shared CryptoSupport, created with the DESede algorithm when the class loads, and
 * wraps its encrypt and decrypt so callers get null instead of an exception.
 */
package com.obviro.persistence.dmcommon.encrypt;

import com.obviro.common.crypto.CryptoSupport;
import com.obviro.log.Log;

import org.apache.log4j.Logger;

/** This class allows users to get instances of cryptoSupport and encrypt/decrypt values*/
public class CryptoFactory {
    private static final Logger log = Log.getLogger(CryptoFactory.class);
    private static CryptoSupport cryptoSupport = 
       CryptoSupport.getInstance("DESede", 
                                 "PRIVATE_DB_DATA_KEY");

    public static CryptoSupport getCryptoInstance() {
        return cryptoSupport;
    }
    /**
     * Null in gives null out; a failed decryption is logged and also returns null, so a null
     * result can't tell a failure from a null input.
     */
    public static String safeDecrypt(String str) {
        if (str != null) {
            String result = null;

            try {
                result = getCryptoInstance().decrypt(str);
            } catch (Exception e) {
                log.error("Problem decrypting value: " + str, e);
            }
            return result;
        }
        return null;
    }

    /**
     * Same contract as safeDecrypt, for encryption.
     */
    public static String safeEncrypt(String str) {
        if (str != null) {
            String result = null;

            try {
                result = getCryptoInstance().encrypt(str);
            } catch (Exception e) {
                log.error("Problem encrypting value", e);
            }
            return result;
        }
        return null;
    }
}
