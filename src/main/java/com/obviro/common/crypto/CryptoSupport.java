package com.obviro.common.crypto;

import com.obviro.common.util.SystemProps;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts strings with a symmetric cipher and a named key. The key is the setting
 * install.crypto.&lt;key name&gt;.value (maestro.properties), Base64 encoded; encrypted values are
 * Base64 encoded too.
 */
public class CryptoSupport {

    private static final String CHARSET = "UTF-8";

    /**
     * One instance per algorithm and key name, guarded by the class lock in getInstance.
     */
    private static final Map<String, CryptoSupport> instances = new HashMap<String, CryptoSupport>();

    private final String algorithm;
    private final String keyName;
    private Key key;

    private CryptoSupport(String algorithm, String keyName) {
        this.algorithm = algorithm;
        this.keyName = keyName;
    }

    /**
     * @param algorithm the cipher, e.g. "DESede"
     * @param keyName the name of the key setting
     * @return the instance for the cipher and key
     */
    public static synchronized CryptoSupport getInstance(String algorithm, String keyName) {
        // E.g. "DESede/myKey"; the same pair always returns the same instance.
        String id = algorithm + "/" + keyName;
        CryptoSupport instance = instances.get(id);
        if (null == instance) {
            instance = new CryptoSupport(algorithm, keyName);
            instances.put(id, instance);
        }
        return instance;
    }

    public String encrypt(String plainText) throws GeneralSecurityException, UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance(algorithm);
        // A new Cipher per call, because Cipher objects are not thread safe and instances are
        // shared.
        cipher.init(Cipher.ENCRYPT_MODE, getKey());
        // UTF-8 bytes in, Base64 text out; decrypt undoes both steps in reverse order.
        return Base64.getEncoder().encodeToString(cipher.doFinal(plainText.getBytes(CHARSET)));
    }

    public String decrypt(String encrypted) throws GeneralSecurityException, UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.DECRYPT_MODE, getKey());
        // Malformed Base64 throws IllegalArgumentException; a wrong key or damaged data usually
        // throws GeneralSecurityException.
        return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), CHARSET);
    }

    /**
     * Reads the key from its setting on first use.
     */
    private synchronized Key getKey() throws GeneralSecurityException {
        // The key is read once and kept; a failed read leaves it null, so the next call tries
        // again.
        if (null == key) {
            String encoded = SystemProps.getInstallProp("crypto." + keyName);
            // A value of only spaces counts as unset.
            if (null == encoded || encoded.trim().length() == 0) {
                throw new GeneralSecurityException("No key: setting install.crypto." + keyName + ".value is not set");
            }
            // Trimmed because the basic Base64 decoder rejects whitespace.
            byte[] bytes = Base64.getDecoder().decode(encoded.trim());
            // DESede keys go through the key factory, which needs at least 24 bytes; other
            // algorithms use the raw bytes directly.
            key = "DESede".equals(algorithm)
                    ? SecretKeyFactory.getInstance(algorithm).generateSecret(new DESedeKeySpec(bytes))
                    : new SecretKeySpec(bytes, algorithm);
        }
        return key;
    }
}
