package com.obviro.flex.flexplatform.service;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.cache.RegionRootKeyTO;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.ArrayList;

/**
 * Interface defining the available operations for authentication services between 
 * the client and the server. These operations include operations to login, logout,
 * re-authentication, and session restoration of an authenticated session by the 
 * client.
 * 
 */
public interface Authentication {
	
	/** Message indication login was successful */
    public static final int LOGIN_SUCCESSFUL = 0;

    /** Message indicating username or password was bad*/
    public static final int BAD_USERNAME_OR_PASSWORD = 1;

    /** Message indicating that the account is disabled */
    public static final int ACCOUNT_DISABLED = 2;

    /** Message indicating that the account has been auto disabled */
    public static final int ACCOUNT_AUTO_DISABLED = 3;

    /** Message indicating that the account has been deleted */
    public static final int ACCOUNT_DELETED = 4;

    /** Message indicating that the account has been auto deleted */
    public static final int ACCOUNT_AUTO_DELETED = 5;

    /** Message indicating account password has expired and the user must change it */
    public static final int CHANGE_PASSWORD = 6;

    /** Message indicating that the login threshold has been reached */
    public static final int LOGIN_THRESHOLD = 7;

    /** Some other error occurred in authentication */
    public static final int INTERNAL_FAILURE = 10;

    /** logout succesful */
    public static final int LOGOUT_SUCCESSFUL = 0;

    /** re-authentication successful */
    public static final int REAUTH_SUCCESSFUL = 0;

    /** re-authentication bad password */
    public static final int REAUTH_BAD_PASSWORD = 1;
    
	/**
	 * Attempt to authenticate with the given username and password. Returns a status code
	 * describing the success or failure of the log in attempt. If the log in attempt was
	 * successful additional information such as a handle to the server-side session manager
	 * and the transfer object instance of the user principal may also be returned pending
	 * on the prefetch tree.
	 * 
	 * @param username the username of the user principal
	 * @param password the password of the account
	 * @param prefetchTree the prefetch tree
	 * @returns an ArrayList consisting of the status of the login attempt (either
	 * of the constants from this class), followed by (on success) the PrincipalCredential 
	 * to represent a reference to this session, and the transfer object instance
	 * of the user principal pending on the prefetch tree.
	 * @throws DoradoException is an invalid prefetch tree is specified or missing
	 */
	public ArrayList<TransferObject> login(String username, String password, String prefetchTree) throws DoradoException;
	
	/**
	 * Attempt to authenticate with the given username, password, and account type. Returns
	 * a status code describing success of failure of the log in attempt. If the log in
	 * attempt wsa successful additional information such as a handle to the server-side 
	 * session manager and the transfer object instance of the user principal may also be
	 * returned pending on the prefetch tree.
	 * 
	 * @param username the username of the user principal
	 * @param password the account password
	 * @param accountType the account type (determines which table to search on)
	 * @param prefetch the prefetch tree
	 * @returns an ArrayList consisting of status of the login attempt (either of the
	 * constants from this class), followed by (on success) the PrincipalCredential 
	 * to represent a reference to this session, and the transfer object instance
	 * of the user principal pending on the prefetch tree.
	 */
	public ArrayList<TransferObject> loginWithUserType(String username, String password, String accountType, String prefetch);

	/**
	 * Log out the specific principal as identified by the provided credential. This
	 * operation is invoked when the client believes it is no longer interacting with
	 * the server. This will invalidate the session data stored on the server side as
	 * well as invalidate the local session data.
	 * 
	 * @param cred the PrincipalCredential identifying the user session
	 * @return constants from this class that indicate success or failure
	 * of the log out attempt
	 */
	public int logoutSession(PrincipalCredential cred);

	/**
	 * Reauthenticate an existing user session with the same user id using a password.
	 * @param userId the user id to authenticate
	 * @param password the password to authenticate with
	 * @return constants from this class that indicate success or failure
	 * of the reauthentication attempt
	 */
	public int reauthenticate(Long userId, String password);
	
	/**
	 * Restore a previous session and obtain the new credential to represent it. This is
	 * invoked when a client session has timed out, or the FDS has restarted and a new
	 * connection to the FDS has been issued. The credential provided by the previous
	 * connection, the previous session id and a list of all root ids held in the client
	 * cache will be used to validate whether the user should be allowed to restore the 
	 * session. If validation succeeds, data sessions will be restored and a PrincipalCredential
	 * representing the restored session is returned, otherwise an error code is returned
	 * indicating why the session could not be restored.
	 * 
	 * @param cred the prior PrincipalCredential used by that session
	 * @param sessionID the prior session ID
	 * @param regionRoots the root region ids held in the client cache
	 * @return possible return values are cases ACCOUNT_DISABLED, ACCOUNT_AUTO_DISABLED,
	 * ACCOUNT_DELETED, ACCOUNT_AUTO_DELETED, or LOGIN_SUCCESSFUL
	 * if successful, a PrincipalCredential to represent the reference to the
	 * newly restored session is provided, otherwise the PrincipalCredential value
	 * is null
	 */
	public int restoreSession(PrincipalCredential cred, String sessionID, ArrayList<RegionRootKeyTO> regionRoots);
}
