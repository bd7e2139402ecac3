/*
 * Checks CredentialManager directly, without AMF. Credentials are built for one fixed user with
 * only the log id varying, then validated either unchanged or after one field is altered. The
 * cluster key must be loaded before any test runs, and loading it needs the platform started
 * first.
 */
package com.obviro.flex.flexplatform.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.serviceplatform.spserver.test.TestPlatform;
import java.util.Date;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The login credential's HMAC (cluster key from the database) over user name, user id, HTTP session, session
 * log id and login time; its bytes travel as characters, a NUL as U+FFFF.
 */
public class CredentialManagerTest {
    /**
     * Order matters: TestPlatform.start must come before the init servlet, which reads the cluster
     * key from the database.
     */
    @BeforeClass
    public static void loadClusterKey() {
        TestPlatform.start();
        new CredentialManagerInitServlet().init();
    }

    @Test
    public void credentialValidOnlyUnchanged() {
        PrincipalCredential cred = credential(7L);
        assertTrue(CredentialManager.getInstance().validateCredential(cred));
        cred.setLoginTime(new Date(cred.getLoginTime().getTime() + 1));
        assertFalse(CredentialManager.getInstance().validateCredential(cred));
        cred = credential(7L);
        cred.setLogId(Long.valueOf(8L)); // another session's log
        assertFalse(CredentialManager.getInstance().validateCredential(cred));
    }

    @Test
    public void nulBytesTravelAsFFFF() {
        // Each log id gives a different HMAC, so the loop searches up to 999 credentials for one
        // whose bytes include a zero.
        for (long logId = 1; logId < 1000; logId++) {
            PrincipalCredential cred = credential(logId);
            // No credential may carry a raw NUL character.
            assertTrue(cred.getAuthbits().indexOf('\0') < 0);
            if (cred.getAuthbits().indexOf('\uffff') >= 0) {
                // Such a credential must still validate, so the U+FFFF character counts as the
                // zero byte it replaced.
                assertTrue(CredentialManager.getInstance().validateCredential(cred));
                return;
            }
        }
        throw new AssertionError("no MAC with a zero byte in 999 credentials");
    }

    private static PrincipalCredential credential(long logId) {
        User user = new User();
        user.setId(Long.valueOf(42L));
        user.setUserName("flexhmac");
        return CredentialManager.getInstance().createCredential(user, Long.valueOf(logId), "httpsession1");
    }
}
