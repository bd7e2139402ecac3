/*
 * Answers every authentication call with success and never checks the user name, password or
 * session data it receives. login builds a fixed credential and wraps it in a successful
 * LoginResult. The other methods return their success constants directly and do nothing else.
 */
package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.service.Authentication;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.util.ArrayList;

public class FakeAuthentication extends StatelessServiceProvider implements Authentication {


    public FakeAuthentication() throws DoradoException {
    }

    public ArrayList<TransferObject> login(String userName,
                                           String password,
                                           String clientConfig) {

        // The result goes into the list before it is filled in; the list holds the same
        // LoginResult object, so the fields set below still show in the returned list.
        ArrayList<TransferObject> retval = new ArrayList<TransferObject>();
        LoginResult result = new LoginResult();
        retval.add(result);
        PrincipalCredential cred = new PrincipalCredential();
        // Every login gets the same user ID, name and authbits, whatever user name was passed in.
        cred.setUserID(new Integer(1));
        cred.setUserName("faker");
        cred.setAuthbits("faker");
        result.setCred(cred);
        result.setCompletionCode(LOGIN_SUCCESSFUL);
        return retval;
    }

    public ArrayList<TransferObject> loginWithUserType(String userName,
                                                       String password,
                                                       String clientConfig,
                                                       String userType) {

        // userType is dropped, so this returns the same canned success as login.
        return login(userName, password, clientConfig);
    }

    public int logoutSession(PrincipalCredential cred) {
        return LOGOUT_SUCCESSFUL;
    }

    public int reauthenticate(Long userID, String password) {
        return REAUTH_SUCCESSFUL;
    }

    /**
     * The region roots are not resent or looked at; only the success code comes back.
     */
    public int restoreSession(PrincipalCredential cred, String password, ArrayList<RegionRootKeyTO> regionRoots) {
        return LOGIN_SUCCESSFUL;
    }

}
