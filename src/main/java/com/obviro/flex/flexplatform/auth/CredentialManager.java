/*
 * Keeps one process-wide MAC key and uses it to sign and check login credentials. createCredential
 * fills a PrincipalCredential from a user, a session log id and an HTTP session id.
 * computeAuthBits then MACs the user name, user id, session id, log id and login time, with a
 * delimiter byte between each, and stores the result as the credential's auth bits.
 * validateCredential recomputes the MAC from the credential's current fields and compares it with
 * the stored bits. generateAuthToken MACs a random value together with the auth bits. setKey must
 * run before any of these can produce a MAC.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Date;

import javax.crypto.Mac;

import org.apache.log4j.Logger;

/***
 *  This serves as the singleton class to hold our cluster-wide key and
 *  to expose functions which will attest to the validity of a particular
 *  credential
 *
 */
public class CredentialManager  {
    private static final Logger log = Log.getLogger(CredentialManager.class);

    /**
     * Passed to Mac.getInstance on every MAC computation; it names the same algorithm
     * CredentialManagerInitServlet uses to generate the key.
     */
    private static final String MAC_ALG = "HMacMD5";

    /**
     * Fed between fields so that neighbouring values cannot shift into each other: user "ab" with
     * id 1 and user "a" with id "b1" would otherwise hash the same bytes.
     */
    private static final byte MAC_DELIM = (byte) 0xf8;

    /**
     * Shared source of the per-token random value in generateAuthToken.
     */
    private static final SecureRandom RANDOM = new SecureRandom();


    /**
     * Created lazily by getInstance and never replaced.
     */
    private static CredentialManager instance;

    /**
     * Installed through setKey; the MAC methods need it before they can succeed.
     */
    private Key key;

    /**
     * Guards the one-time provider registration in initProvider.
     */
    private boolean providerInitialized;

    /**
     * Checks for null before and after taking the class lock, so only the first callers contend
     * for the lock.
     */
    public static CredentialManager getInstance() {
        if (instance == null) {
              synchronized(CredentialManager.class) {
                  if (instance == null)
                      instance = new CredentialManager();
              }
        }
        return instance;
    }


    /**
     * Replaces the key on the shared instance; credentials signed with an earlier key will then
     * fail validateCredential because their recomputed bits differ.
     */
    static void setKey(Key key) {
        CredentialManager.getInstance().key = key;
    }


    /**
     * Every field must be set before computeAuthBits reads them, and the auth bits are attached
     * last; the user id is narrowed to an int.
     */
    PrincipalCredential createCredential(User user, Long sessionLogID, String httpSessionID) {

        PrincipalCredential cred = new PrincipalCredential();
        cred.setUserID(new Integer(user.getId().intValue()));
        cred.setUserName(
                user.getUserName());
        cred.setLoginTime(new Date());
        cred.setSessionId(httpSessionID);
        cred.setLogId(sessionLogID);

        // Is null if the MAC could not be computed, and the credential then carries null bits.
        String authBits = computeAuthBits(cred);

        if (log.isDebugEnabled()) {
            log.debug("created cred " + expandBits(authBits));
        }

        cred.setAuthbits(authBits);


        return cred;
    }


    /**
     * Any change to the user name, id, session id, log id or login time yields different bits and
     * a false result; a null recomputation also returns false.
     */
    public boolean validateCredential(PrincipalCredential cred) {
        String bits = computeAuthBits(cred);

        if (log.isDebugEnabled()) {
            log.debug("computed auth " + expandBits(bits));
            log.debug("=? " + bits.equals(cred.getAuthbits()) + " orig bits " + expandBits(cred.getAuthbits()));
        }

        // Compares without stopping at the first differing character.
        if ((bits != null) && constantTimeEquals(bits, cred.getAuthbits())) {
            return true;
        }
        return false;
    }


    /**
     * The random value is mixed in but never returned, so two calls on the same credential give
     * different tokens.
     */
    public String generateAuthToken(PrincipalCredential cred) {
        double spice = RANDOM.nextDouble();
        initProvider();
        try {
            if (log.isDebugEnabled()) {
                log.debug("  generate auth token [" + spice + "]");
            }

            Mac mac = Mac.getInstance(MAC_ALG);
            mac.init(key);

            mac.update(String.valueOf(spice).getBytes());
            mac.update(MAC_DELIM);
            mac.update(cred.getAuthbits().getBytes());

            // ISO-8859-1 maps each byte 0–255 to the char of the same value, so the 16 HMAC-MD5
            // bytes become a 16-char string.
            StringBuffer result = new StringBuffer(new String(mac.doFinal(), "ISO-8859-1"));

            // replace NUL characters in the result
            for (int i=0; i < result.length(); i++) {
                // No byte decodes to 0xffff, so the result contains no NUL characters and keeps
                // its length.
                if (result.charAt(i) == 0) {
                    result.setCharAt(i, (char) 0xffff);
                }
            }

            return result.toString();

        } catch (NoSuchAlgorithmException nsae) {
            log.error("Failed to find MAC algorithm " + MAC_ALG, nsae);
        } catch (InvalidKeyException ike) {
            log.error("Bad key" , ike);
        } catch (UnsupportedEncodingException uee) {
            log.error("Latin 1 encoding not available!", uee);
        }
        return null;
    }


    /**
     * XORs the lengths, then ORs in the XOR of each character pair while padding a shorter b with
     * 0. For "ab" against "ac", the last step gives 'b'^'c' = 1, so the result is false.
     */
    private static boolean constantTimeEquals(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        int diff = a.length() ^ b.length();
        for (int i = 0; i < a.length(); i++) {
            char other = (i < b.length()) ? b.charAt(i) : 0;
            diff |= a.charAt(i) ^ other;
        }
        return diff == 0;
    }


    /**
     * Writes each char as its decimal code followed by a comma, so "A" followed by char 255 gives
     * "65,255,". The debug logs use it because the raw bits are unprintable.
     */
    private String expandBits(String bits) {
        StringBuffer result= new StringBuffer();
        for (int i=0; i < bits.length(); i++) {
            char c = bits.charAt(i);
            result.append((int) c);
            result.append(",");
        }
        return result.toString();
    }


    private CredentialManager() {
        Security.addProvider(new com.sun.crypto.provider.SunJCE());
        if (log.isDebugEnabled()) {
            Provider p[] = Security.getProviders();
            for (int i=0; i < p.length; i++) {
                log.debug("provider " + i + " is " + p[i].getName());
            }
        }
    }

    /**
     * The field order, the delimiter and the encodings fix the MAC input, and changing any of them
     * invalidates every credential already issued. Numbers go through String.valueOf, so a null id
     * is hashed as "null".
     */
    private String computeAuthBits(PrincipalCredential cred) {
        initProvider();
        try {
            if (log.isDebugEnabled()) {
                log.debug("  compute auth [" + cred.getUserName() + "]");
                log.debug("  userId [" + cred.getUserID() + "]");
                log.debug("  sessionId [" + cred.getSessionId() + "]");
                log.debug("  logId [" + cred.getLogId() + "]");
                log.debug("  login time [" + cred.getLoginTime().getTime() + "]");
            }

            Mac mac = Mac.getInstance(MAC_ALG);
            mac.init(key);

            mac.update(cred.getUserName().getBytes());
            mac.update(MAC_DELIM);
            mac.update(String.valueOf(cred.getUserID()).getBytes());
            mac.update(MAC_DELIM);
            mac.update(cred.getSessionId().getBytes());
            mac.update(MAC_DELIM);
            mac.update(String.valueOf(cred.getLogId()).getBytes());
            mac.update(MAC_DELIM);
            mac.update(String.valueOf(cred.getLoginTime().getTime()).getBytes());

            StringBuffer result = new StringBuffer(new String(mac.doFinal(), "ISO-8859-1"));
            // replace NUL characters in the result
            for (int i=0; i < result.length(); i++) {
                if (result.charAt(i) == 0) {
                    result.setCharAt(i, (char) 0xffff);
                }
            }

            return result.toString();

        } catch (NoSuchAlgorithmException nsae) {
            log.error("Failed to find MAC algorithm " + MAC_ALG, nsae);
        } catch (InvalidKeyException ike) {
            log.error("Bad key" , ike);
        } catch (UnsupportedEncodingException uee) {
            log.error("Latin 1 encoding not available!", uee);
        }
        return null;
    }


    /**
     * Checks the flag before and after locking, so the provider is added at most once per instance
     * by this method.
     */
    private void initProvider() {
        // register the provider lazily, once
        if (!providerInitialized) {
            synchronized(this) {
                if (!providerInitialized) {
                    Security.addProvider(new com.sun.crypto.provider.SunJCE());
                    providerInitialized = true;
                }
            }
        }
    }


}
