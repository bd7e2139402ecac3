/*
 * Logs users in and out and re-checks passwords for an HTTP session reached through the current
 * Flex request. getInstance reflectively builds the subclass named in configuration, and callers
 * share that one instance. login looks up the user, runs checkLogin and then checkDataCurrent, and
 * only after both pass does it record the access time, set the application context and load the
 * employee transfer object. Session IDs and the requesting IP come from the AuthenticationUtil
 * singleton. Logout clears the application context and invalidates the HTTP session.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.service.Authentication;
import com.obviro.flex.flexplatform.service.GenericCrudService;
import com.obviro.flex.flexplatform.session.SessionLoggedOut;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.SessionTimedOut;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.EmployeeTO;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;
import com.obviro.securityplatform.session.log.SessionLogManager;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import flex.messaging.FlexContext;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class Authenticator extends AbstractAuthenticator
{

    private static final Logger log = Log.getLogger(Authenticator.class);

    /**
     * Indexed by AuthenticationException completion code. login reads an entry only when the code
     * is below the array length, so code 1 logs "due to Bad username or password", and any code of
     * 11 or more logs no reason.
     */
    protected static final String[] LOGIN_MESSAGES =
                                    {
                                        "Successfuly logged in",
                                        "Bad username or password",
                                        "Login account disabled",
                                        "Login account auto disabled",
                                        "Login account deleted",
                                        "Login account auto deleted",
                                        "Password has expired and needs to be changed",
                                        "Wrong login threshold has been passed",
                                        "",
                                        "",
                                        "Internal Failure",
                                    };

    private static Authenticator instance;

    public static Authenticator getInstance()
    {
        // The first caller builds the instance under the class lock, and later calls return that
        // same object. If createInstance throws, instance stays null, so the next call tries
        // again.
        if ( instance == null )
        {
            synchronized( Authenticator.class )
            {
                if ( instance == null )
                {
                    instance = createInstance();
                }
            }
        }
        return instance;
    }

    private static Authenticator createInstance()
    {
        // The named class must be Authenticator or a subclass with a no-arg constructor that
        // newInstance can reach. A missing or unloadable name, a wrong type or a failing
        // constructor is logged and rethrown as a RuntimeException.
        String className = SystemProps.getConfigProp("flexplatform.authenticator.class");
        try {
            Class authClass = Class.forName(className);
            if(!Authenticator.class.isAssignableFrom(authClass)){
                throw new Exception("flexplatform.authenticator.class must be a subclass of " + Authenticator.class.getName());
            }
            return (Authenticator)authClass.newInstance();
        } catch(Exception e) {
            log.error("Failed creating instance of authenticator!",e);
            throw new RuntimeException("No authenticator", e);
        }
    }

    /**
     * Protected, so outside code gets an instance only through getInstance.
     */
    protected Authenticator()
    {
    }


    /**
     * Log a user in.
     *
     * @param username The username of the user trying to get logged in.
     * @param password The password of the user trying to get logged in.
     * @param clientConfig A arbitrary string.
     *
     * @return the login result, followed by the user's employee transfer object on success.
     */    
    public ArrayList<TransferObject> login( String username, String password, String clientConfig )
    {
        return login( username, password, clientConfig, null );
    }

    /**
     * Passing null for userType restricts the lookup to ORGENTITY users. The LoginResult is always
     * element 0, so every return path hands the caller at least a completion code.
     */
    public ArrayList<TransferObject> login( String username, String password, String clientConfig, String userType )
    {

        ArrayList<TransferObject> retval = new ArrayList<TransferObject>();

        log.debug("Calling login " + username);

        LoginResult result = new LoginResult();
        retval.add(result);

        try
        {
            // An unrecognised userType string throws DoradoPlatformException here. The outer catch
            // turns that into INTERNAL_FAILURE.
            User user = AuthenticationUtil.getUserByUsername( username, getUserType(userType) );

            LoginContext loginContext = new LoginContext( username, password, user );

            try
            {
                checkLogin(loginContext);
            }
            catch ( AuthenticationException ae )
            {
                String failureReason = ae.getCompletionCode() < LOGIN_MESSAGES.length
                                       ? "due to " + LOGIN_MESSAGES[ae.getCompletionCode()]
                                       : "";
                log.info( "Login from " + getRequestingIP() + " with username: " + username +
                          " failed " + failureReason );

                // This runs before the completion code is set. It can disable the employee record,
                // and that happens before the failure is returned.
                handleAuthenticationException( user, loginContext, ae );
                result.setCompletionCode(ae.getCompletionCode());
                return retval;
            }

            result.setCompletionCode(Authentication.LOGIN_SUCCESSFUL);
            log.info( "User authenticated from " + getRequestingIP() + " with username: " + username );

            try
            {
                // Code 6 is the same index as the password-expired message. Unlike a thrown
                // failure, this path still continues: the access time, the context and the
                // employee record are all set.
                if ( !checkDataCurrent( loginContext ) )
                {
                    result.setCompletionCode(6);
                    log.info( "Data change required for " + getRequestingIP() + " with username: " + username );
                }
            }
            catch ( AuthenticationException ae )
            {
                // A failure past the grace period returns before the access time is updated or the
                // application context is set. The caller then has only the completion code.
                String failureReason = ae.getCompletionCode() < LOGIN_MESSAGES.length
                                       ? "due to " + LOGIN_MESSAGES[ae.getCompletionCode()]
                                       : "";
                log.info( "Past data change grace period " + getRequestingIP() + " with username: " + username +
                          " failed " + failureReason );

                result.setCompletionCode(ae.getCompletionCode());
                return retval;
            }

            //store the last access time
            updateUserAccessTime(user);

            //set the current user in the application context
            setApplicationContext( user, result );

            // getUserSessionID creates and registers a new session log if the HTTP session has
            // none yet. So by this point the session has a log ID.
            log.info( "User name: "
                    + username
                    + " Session ID: "
                    + getUserSessionID()
                    + " logged in\n"
                    + "Client config: "
                    + clientConfig );

            //load the employee record of the logged in user
            GenericCrudService crudService = (GenericCrudService) ServiceRegistry.lookup(GenericCrudService.class.getSimpleName());
            
            // The employee transfer object becomes element 1 of the result. If this read fails,
            // the catch overwrites the success code with INTERNAL_FAILURE, even though the
            // application context is already set.
            Employee userEntity = user.getOrgEntity();
            TransferObject emp = crudService.read(EmployeeTO.class.getName(), userEntity.getId());

            retval.add(emp);
            
        }
        catch ( Throwable e )
        {
            // Any unexpected error, including a null user or a failed lookup, leaves a list with
            // only the result, coded INTERNAL_FAILURE.
            log.warn( "failed login for user " + username, e );
            result.setCompletionCode(Authentication.INTERNAL_FAILURE);
        }
        return retval;
    }

    @Override
    public void setApplicationContext(User user, LoginResult result) {
        super.setApplicationContext(user, result);
    }
    
    /**
     * Log a user out of the system and invalidate the HTTP session.
     */    
    public int logout( PrincipalCredential cred )
    {
        try {
            // If the credential fails to authenticate, the call returns INTERNAL_FAILURE and
            // leaves both the context and the HTTP session untouched.
            if ( !AuthHelper.handleAuthentication(cred) )
                return Authentication.INTERNAL_FAILURE;
            
            log.info( "Session with ID: "
                + getUserSessionID()
                + " logging out." );
                        
            removeApplicationContext();
            invalidateHTTPSession();
        
            return Authentication.LOGOUT_SUCCESSFUL;
        }
        catch ( SessionTimedOut ste )
        {
	        // A session that has timed out or already logged out is still cleared and invalidated.
	        // Logout is reported as successful so the client can finish.
	        removeApplicationContext();
	        invalidateHTTPSession();
            return Authentication.LOGOUT_SUCCESSFUL;
        }
        catch ( SessionLoggedOut slo )
        {
	        removeApplicationContext();
	        invalidateHTTPSession();
	        return Authentication.LOGOUT_SUCCESSFUL;
        }
        catch ( DoradoPlatformException dpe )
        {
	        // Reported as success, but unlike the two cases above it neither removes the context
	        // nor invalidates the session.
	        return Authentication.LOGOUT_SUCCESSFUL;
        }
        catch ( Throwable e ) {
            log.error( "Unable to logout due to: ", e);
            return Authentication.INTERNAL_FAILURE;
        }
    }

    /**
     * Reauthenticate the user of the current session.
     * @param userID the userID, which must be the session's own user
     * @param password the password
     * @return an int that indicates the status of the reauthentication.
     */
    public int reauthenticate( Long userID, String password )
    {
        //the session log of the HTTP session names the session's user, also once the session is idle
        User sessionUser = SessionLogManager.getInstance().getSessionLog( getUserSessionID() ).getUser();
        // Because of short-circuit evaluation, checkPassword and its delay run only when the
        // session's user matches userID. A mismatch or an absent session user fails at once.
        if( null != sessionUser && sessionUser.getId().equals( userID ) && checkPassword( userID, password ) )
        {
            //refresh the session's last access time
            SessionManager.getInstance().updateLastAccessTime( getUserSessionID() );
            return Authentication.REAUTH_SUCCESSFUL;
        }
        else
        {
            return Authentication.REAUTH_BAD_PASSWORD;
        }
    }

    /**
     * This function checks password against the user's password
     *
     * @param userID the userID
     * @param password the password
     * @return returns true|false indicationg password matches or not
     */
    public boolean checkPassword( Long userID, String password ) {
        // Only the bad-password rule is applied, so disabled or expired accounts still pass here.
        // An unknown userID gives a null user, which is caught and treated as a failed check.
        try
        {
            User user = AuthenticationUtil.getUserByUserID( userID );

            String userName = user.getUserName();
            LoginContext loginContext = new LoginContext( userName, password, user );

            //only the bad password rule is checked here
            LoginRule badPass = new LoginRules.BadPasswordRule();
            if ( badPass.checkRule( loginContext ) )
            {
                return true;
            }
        }
        catch ( Throwable t )
        {
            log.error("Reauthentication failed: " + t, t);
        }
        //don't want to give immediate failed feedback
        try
        {
            //slows down brute force attempts
            Thread.sleep( 3000 );
        }
        catch ( InterruptedException ie )
        {
            // Every failed check, including one that threw, waits here before returning false. An
            // interrupt just cuts the wait short.
            log.warn("Bad password delay sleep interrupted", ie);
        }
        return false;
    }


    /**
     * A null type defaults to ORGENTITY. Other values are upper-cased before lookup, so
     * "orgentity" resolves the same as "ORGENTITY". A name with no match throws
     * DoradoPlatformException.
     */
    protected UserType getUserType( String userType )
    {
        if ( null == userType )
        {
            return UserType.ORGENTITY;
        }
        UserType type = UserType.getInstance(userType.toUpperCase());
        if(null == type)
        {
            throw new DoradoPlatformException("", userType);
        }
        return type;
    }


    protected void handleAuthenticationException( User user, LoginContext loginContext,
                                                  AuthenticationException ae )
    {
        // Only the two auto codes change any data. Every other failure code leaves the user as it
        // is.
        switch ( ae.getCompletionCode() )
        {
            case Authentication.ACCOUNT_AUTO_DISABLED:
            case Authentication.ACCOUNT_AUTO_DELETED:
                user.getOrgEntity().disable();
                break;
        }
    }


    /**
     * Outside a Flex request this returns the transient identifier instead of creating a session
     * log.
     */
    protected Long getUserSessionID()
    {
        return AuthenticationUtil.getInstance().getUserSessionID();
    }

    protected String getHTTPSessionID()
    {
        // With no current request, this throws unless a test session ID was set for this thread.
        return AuthenticationUtil.getInstance().getHTTPSessionID();
    }

    protected String getRequestingIP()
    {
        // Returns an empty string when there is no current request.
        return AuthenticationUtil.getInstance().getRequestingIP();
    }

    protected void invalidateHTTPSession() {
        HttpServletRequest req = FlexContext.getHttpRequest();
        // With no request this does nothing. Otherwise getSession() creates a session if none
        // exists, and that session is then invalidated straight away.
        if (req != null) {
             HttpSession sess = req.getSession();
             sess.invalidate();
        }
    }
}
