/*
 * A servlet that, at init, loads the MAC key for CredentialManager from the ServerClusterInfo row
 * with a fixed id, or generates one and saves it if that row is missing. The key is
 * Java-serialized and the bytes are turned into an ISO-8859-1 string for storage, then read back
 * the same way. Any failure while loading rolls the transaction back and installs a freshly
 * generated key that is not saved.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.generated.persistence.dmcommon.server.ServerClusterInfo;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.ContextConsumer;
import com.obviro.persistence.configuration.SessionContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;

/***
 *  This holds the key that we will use for encrypting the credential field
 *  in the service token.  We park it in the DB so that it will persist and
 *  be shared across the cluster.
 *
 */
public class CredentialManagerInitServlet extends HttpServlet implements ContextConsumer {
    private static final Logger log = Log.getLogger(CredentialManagerInitServlet.class);
    /**
     * Separate logger that records how long init took.
     */
    private static final Logger timingLog = Logger.getLogger("com.obviro.common.timing.servlet_init");
    /**
     * Every server reads and writes this same row, which is how they share one key.
     */
    private static final Long SERVER_CLUSTER_INFO_ID = new Long(1L);
    /**
     * Key length in bits.
     */
    private static final int KEY_SIZE = 128;

    /**
     * Must name the same algorithm as CredentialManager's MAC, or Mac.init would reject the key.
     */
    private static final String MAC_ALG = "HMacMD5";
    /**
     * Latin-1 maps every byte value 0–255 to one char and back, so the serialized bytes survive
     * being stored as a string.
     */
    private static final String CHARSET_NAME = "ISO-8859-1";

    public void init() {
        long start = System.currentTimeMillis();
        // Runs once at servlet init and installs the key before any credential is signed here.
        CredentialManager.setKey(loadOrCreateCredManagerKey());
        long end = System.currentTimeMillis();
        if (timingLog.isDebugEnabled()) {
            timingLog.debug("@@@ CredentialManagerInitServelet took " + (end-start));
        }
    }


    private Key loadOrCreateCredManagerKey() {
        if (log.isDebugEnabled()) {
            log.debug("Load or generate cluster key");
        }

        SessionContext currentContext= SessionContext.get(this);
        try {
            currentContext.begin();
            Session session = getHibSession();
            ServerClusterInfo info = session.get(ServerClusterInfo.class, SERVER_CLUSTER_INFO_ID);
            Key key;

            // No stored key: generate one, store its string form and commit.
            if (info == null) {
                // we need to generate a new key
                if (log.isDebugEnabled()) {
                    log.debug("generating a new key");
                }
                info = new ServerClusterInfo();
                key = generateKey();
                String keyStr = serializeKey(key);
                info.setCredentialKey(keyStr);

                session.save(info);
                currentContext.commit();
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("retrieving existing key, len " +
                              info.getCredentialKey().length());
                }
                key = deserializeKey(info.getCredentialKey());
                // Read only, so the rollback just ends the transaction.
                currentContext.rollback();
            }
            return key;

        } catch (Throwable t) {
            log.error("Problem when loading cluster key", t);
            try {
                currentContext.rollback();
            } catch (Throwable he) {
                log.error("Problem trying to rollback from exception", he);
            }
            return generateKey(); // create one on the fly - not playing it safe here

        }
    }


    /**
     * Returns null if the algorithm is unavailable.
     */
    private Key generateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(MAC_ALG);
            generator.init(KEY_SIZE);
            return generator.generateKey();
        } catch (NoSuchAlgorithmException nsae) {
            log.error("Failed to generate key!!!", nsae);
            return null; 
        }
    }


    /**
     * Returns null on failure, and that null is what gets stored.
     */
    private String serializeKey(Key key) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oos= new ObjectOutputStream(bo);
            oos.writeObject(key);
            oos.flush();
            return bo.toString(CHARSET_NAME);
        } catch (Exception e) {
            log.error("Unable to serialize cluster key", e);
            // Don't return a 'default', we don't have a valid key
            return null;
        }
    }

    /**
     * Returns null on failure, and that null is what setKey then receives.
     */
    private Key deserializeKey(String keyStr) {
        try {
            ByteArrayInputStream bi = new ByteArrayInputStream(keyStr.getBytes(CHARSET_NAME));
            ObjectInputStream ois = new ObjectInputStream(bi);
            Key key = (Key) ois.readObject();
            return key;
        } catch (Exception e ) {
            log.error("Unable to deserialize cluster key", e);
            // Don't return a 'default', we don't have a valid key
            return null;
        }
    }


    private Session getHibSession() {
        return SessionContext.getCurrentSession();
    }
}
