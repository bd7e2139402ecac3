/*
 * Stands in for the Authentication service in tests. A login looks up the named user, passes a
 * LoginContext built from name, password and user to checkLogin, gives the test a new session ID,
 * fills a LoginResult and sets up the session from its credential. A single static Authenticator
 * serves every call, and CredentialManagerInitServlet's init runs once when the class loads.
 * reauthenticate and restoreSession skip all checks and report success.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.flex.flexplatform.auth.AbstractAuthenticator;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.auth.AuthenticationException;
import com.obviro.flex.flexplatform.auth.AuthenticationUtil;
import com.obviro.flex.flexplatform.auth.CredentialManagerInitServlet;
import com.obviro.flex.flexplatform.auth.LoginContext;
import com.obviro.flex.flexplatform.service.Authentication;
import com.obviro.flex.flexplatform.session.SessionFailedOver;
import com.obviro.flex.flexplatform.session.SessionLoggedOut;
import com.obviro.flex.flexplatform.session.SessionTimedOut;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * A test case authentication class so that any service implementation that uses
 * AuthenticationUtil can be tested properly.
 */

public class TestCaseAuthentication extends StatelessServiceProvider
    implements Authentication
{
    static final Logger log = Log.getLogger(TestCaseAuthentication.class);

    private static Authenticator authenticator = new TestCaseAuthentication.Authenticator();

    static
    {
        // Runs once per class load, before any login through this class can happen.
        new CredentialManagerInitServlet().init();
    }

    public LoginResult login(String uid, String pwd)
    {
        // Returns the single LoginResult the list holds at index 0.
        return (LoginResult)(login(uid, pwd, null).get(0));
    }

    public ArrayList<TransferObject> loginWithUserType(String uid, String pwd, String clientConfig, String userType)
    
    {
        try
        {
        	
            // clientConfig is not used by this test provider.
            LoginResult result = authenticator.login(uid, pwd, userType);
            // The session is set up from the new credential before the result is returned.
            AuthHelper.setupSession(result.getCred());
                        
            ArrayList<TransferObject> results =
                new ArrayList<TransferObject>(1);

            results.add(result);
            return results;
        }
        catch (AuthenticationException ae)
        {
           // Each authentication or session failure is rethrown as a DoradoAppException carrying
           // the cause.
           throw new DoradoAppException("Problem loggin in ", ae);
        }
        catch (SessionTimedOut ste)
        {
            throw new DoradoAppException("Session timed out ", ste);
        }
        catch (SessionFailedOver sfo)
        {
            throw new DoradoAppException("Session failed over ", sfo);
        }
        catch (SessionLoggedOut slo)
        {
            throw new DoradoAppException("Session logged out ", slo);
        }
    }

    public ArrayList<TransferObject> login(String uid, String pwd, String clientConfig) throws DoradoException {
    	return this.loginWithUserType(uid, pwd, clientConfig, null);
    }
    
    public int logoutSession(PrincipalCredential cred)
    {
        return authenticator.logout(cred);
    }

	public int reauthenticate(Long userId, String password) {
		// Always reports success without checking the user or password.
		return REAUTH_SUCCESSFUL;
	}

	public int restoreSession(PrincipalCredential cred,
			String password, ArrayList<RegionRootKeyTO> regionRootKeys) {
		// Always reports success; the credential, password and region keys are ignored.
		return LOGIN_SUCCESSFUL;
	}

    private static class Authenticator extends AbstractAuthenticator
    {
        public static final String TESTING_SESSION_ID = "TESTING_SESSION_ID";

        Authenticator(){super();};

        public LoginResult login(String username, String password)
            throws AuthenticationException
        {
        	return login(username, password, null);
        }
        public LoginResult login(String username, String password, String userType)
        throws AuthenticationException
        {
            LoginResult result = new LoginResult();
            // A null user type looks the user up by name alone; otherwise the type is resolved by
            // UserType.getInstance.
            User user = AuthenticationUtil.getUserByUsername(username, (null==userType) ? null : UserType.getInstance(userType));

            LoginContext loginContext =
                new LoginContext(username, password, user);

            checkLogin(loginContext);

            // Each login stores a new test session ID taken from System.nanoTime; logout sets it
            // back to null.
            AuthenticationUtil.setTestSessionID(String.valueOf(
                                                System.nanoTime()));
            setApplicationContext(user, result);
            return result;
        }

        public int logout(PrincipalCredential cred){
            try {
                // A credential that fails the check returns INTERNAL_FAILURE without touching the
                // session.
                if(!AuthHelper.checkAuthentication(cred)){
                    return INTERNAL_FAILURE;
                }
                // The session ID is read for this message before the application context and
                // session are removed.
                log.info("Session with ID: " + getUserSessionID() + " logging out.");
                removeApplicationContext();
                AuthHelper.unsetupSession();
                AuthenticationUtil.setTestSessionID(null);
                return LOGOUT_SUCCESSFUL;
            } catch (Throwable e){
                // Any error during teardown is logged and also ends in INTERNAL_FAILURE.
                log.error("Unable to logout due to: ", e);
            }
            return INTERNAL_FAILURE;
        }

        @Override
        protected Long getUserSessionID()
        {
            // Both session IDs are read from the AuthenticationUtil singleton.
            return AuthenticationUtil.getInstance().getUserSessionID();
        }

        @Override
        protected String getHTTPSessionID()
        {
            return AuthenticationUtil.getInstance().getHTTPSessionID();
        }
    }
}
