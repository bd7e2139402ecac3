/*
 * Serves the Authentication service by passing login, logout and reauthentication calls straight
 * to the singleton Authenticator and returning its results unchanged. restoreSession adds its own
 * checks in a fixed order: the credential must carry a user id, CredentialManager must accept it,
 * and the password must match; only then is the user's status checked. SessionManager restores the
 * session state only after every check passes, and each failure returns its own status code.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.auth.AuthenticationUtil;
import com.obviro.flex.flexplatform.auth.Authenticator;
import com.obviro.flex.flexplatform.auth.CredentialManager;
import com.obviro.flex.flexplatform.service.Authentication;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.ArrayList;

/**
 * The Authentication service: logs users in and out through the configured Authenticator
 * (config.flexplatform.authenticator.class).
 */
public class AuthenticationServiceProvider extends BaseAppServiceProvider implements Authentication {

    public AuthenticationServiceProvider() throws DoradoException {
        super();
    }

    public ArrayList<TransferObject> login(String userName, String password, String clientConfig) {
        return Authenticator.getInstance().login(userName, password, clientConfig);
    }

    public ArrayList<TransferObject> loginWithUserType(String userName, String password, String clientConfig,
                                                       String userType) {
        // Same as login, but the user type goes to the four-argument Authenticator overload.
        return Authenticator.getInstance().login(userName, password, clientConfig, userType);
    }

    public int logoutSession(PrincipalCredential cred) {
        return Authenticator.getInstance().logout(cred);
    }

    public int reauthenticate(Long userID, String password) {
        return Authenticator.getInstance().reauthenticate(userID, password);
    }

    /**
     * Restores the session of a valid credential once its user has given the password again and
     * is still active.
     */
    public int restoreSession(PrincipalCredential cred, String password, ArrayList<RegionRootKeyTO> regionRoots) {
        // A null credential or a credential without a user id leaves userID null.
        Long userID = null == cred || null == cred.getUserID() ? null : new Long(cred.getUserID().longValue());
        // The || chain short-circuits, so a null userID reaches neither check, and checkPassword
        // runs only for a credential CredentialManager accepted.
        if (null == userID || !CredentialManager.getInstance().validateCredential(cred)
                || !Authenticator.getInstance().checkPassword(userID, password)) {
            return BAD_USERNAME_OR_PASSWORD;
        }
        // Any status other than ACTI, null included, counts as disabled, even with a correct
        // password.
        if (!UserStatus.ACTI.equals(AuthenticationUtil.getUserByUserID(userID).getUserStatus())) {
            return ACCOUNT_DISABLED;
        }
        SessionManager.getInstance().restoreSessionState(cred);
        return LOGIN_SUCCESSFUL;
    }
}
