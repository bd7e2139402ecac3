package com.obviro.flex.flexplatform.auth;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.session.SessionFailedOver;
import com.obviro.flex.flexplatform.session.SessionLoggedOut;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.flex.flexplatform.session.SessionTimedOut;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Provides an easy way for services to authenticate users and determine user's permissions
 */
public class AuthHelper {

	private static final Logger log = Log.getLogger(AuthHelper.class);
	/**
	 * Holds the session state for the current thread until unsetupSession clears it.
	 */
	private static final ThreadLocal<SessionState> userAuth = new ThreadLocal<SessionState>();

	// Used to simulate exceptions in the SP.  If set to
	// true, will look for a file with the desired exception class name
	private static final String ENABLE_SIMULATED_EXCEPTIONS_PROP  = "enable.simulated.exceptions";
	private static final String SIMULATED_EXCEPTION_CLASS_FILENAME = "simulateException";
	/**
	 * Read once when the class loads. Setting the property later has no effect.
	 */
	private static final boolean simulatedFailuresEnabled = Boolean.getBoolean(ENABLE_SIMULATED_EXCEPTIONS_PROP );

	/**
	 * Performs authentication using the specified credential.
	 * Wraps any non-Dorado exceptions into RuntimeExceptions
	 * Will store "true" values in the result map for the timeout, logged-out and failed-over errors
	 * @param __cred
	 * @param result map receiving the session error flags
	 * @return boolean indicating whether the user is authenticated
	 * @throws DoradoException
	 */
	public static boolean handleAuthentication(PrincipalCredential __cred, HashMap result) throws DoradoException {
		try {

			// Runs before real authentication so a simulated exception goes through the same catch
			// handling as a real one.
			if (simulatedFailuresEnabled) {
				checkForSimulatedFailure();
			}

			return handleAuthentication(__cred);
		} catch (SessionTimedOut sto) {
			result.put("sessionTimedOut", "true");
			return false;
		} catch (SessionLoggedOut sgo) {
			result.put("sessionLoggedOut", "true");
			return false;
		} catch (SessionFailedOver sfo) {
			result.put("sessionFailedOver", "true");
			return false;
		} catch (DoradoException de) {
			throw de;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Performs authentication and session setup using specified credential.
	 * If valid, the user's session will be stored as a thread local, and its permissions will be available
	 * via 'hasPermission'. Should authentication or setup fail, an appropriate exception is thrown.
	 * @param __cred
	 * @return boolean indicating whether the user is authenticated
	 * @throws DoradoException
	 */
	public static boolean handleAuthentication(PrincipalCredential __cred) throws DoradoException, SessionTimedOut, SessionLoggedOut, SessionFailedOver {
		// Never returns false. An invalid credential throws instead.
		if (checkAuthentication(__cred)) {
			setupSession(__cred);
			return true;
		} else {
			throw new DoradoPlatformException("flexplatform.wrapper.NotLoggedIn");
		}
	}

	/**
	 * Perform authentication via the credential manager without setting the session state threadlocal
	 * Will return true if the specified credential is valid. 
	 * @param __cred
	 * @return true if the credential is valid
	 */
	public static boolean checkAuthentication(PrincipalCredential __cred) {
		// short-circuit for null credentials when the login-not-required property is set to 'true'
		// and production mode is off
		if (__cred == null) {
			// A null credential passes only when the property is true and production mode is
			// exactly "false". Any other value, or an absent one, rejects it.
			if (Boolean.getBoolean("login.not.required.system.property") &&
				"false".equals(SystemProps.getMaestroProp("config.production.mode.value"))) return true;
			else return false;
		}
		return CredentialManager.getInstance().validateCredential(__cred);
	}

	/**
	 * Reperform setup of the session state.
	 * Expects threadlocal to be null when invoked.
	 * @param __cred
	 */
	public static void setupSession(PrincipalCredential __cred) throws SessionTimedOut, SessionFailedOver, SessionLoggedOut {
		SessionState state = userAuth.get();
		// Existing state is replaced. Only a warning is logged.
		if (state != null) {
			log.warn("Session state already present on thread!");
		}
		state = SessionManager.getInstance().getSessionState(__cred);
		userAuth.set(state);
	}

	 /**
	 * Clears out the thread-local stuff. To be used after auth is checked.
	 */
	public static void unsetupSession() {
		userAuth.set(null);
	}

	public static SessionState getCurrentSession() {
		return userAuth.get();
	}

	/**
	 * Gets the current session log id from the session state thread local
	 * @return session log id as a Long
	 */
	public static Long getCurrentSessionLogID() {
		if (AuthHelper.getCurrentSession() != null) {
			return AuthHelper.getCurrentSession().getSessionLogID();
		}
		return null;
	}

	/**
	 * Gets the current user id from the session state thread local
	 * @return user id as a Long
	 */
	public static Long getCurrentUserID() {
		if (AuthHelper.getCurrentSession() != null) {
			return AuthHelper.getCurrentSession().getUserID();
		}
		return null;
	}

	/**
	 * Gets the current user entity id from the session state thread local
	 * @return user entity id as a Long
	 */
	public static Long getCurrentOrgEntityID() {
		if (AuthHelper.getCurrentSession() != null) {
			return AuthHelper.getCurrentSession().getUserEntityID();
		}
		return null;
	}

	/**
	 * Gets the current bus. unit id from the session state thread local
	 * @return bus. unit id as a Long
	 */
	public static Long getCurrentBusUnitID() {
		if (AuthHelper.getCurrentSession() != null) {
			return AuthHelper.getCurrentSession().getOrganizationUnitID();
		}
		return null;
	}

	/**
	 * Checks to see if the logged-in user has a permission
	 * @param perm name of the permission to check for! must be non-null!
	 * @return true, if the user has the specified permission, else false
	 */
	public static boolean hasPermission(String perm) {
		// Without a session on this thread, every permission check is false.
		if (AuthHelper.getCurrentSession() != null) {
			return AuthHelper.getCurrentSession().hasPermission(perm);
		}
		return false;
	}

	public static Set getPermissions() {
		if (AuthHelper.getCurrentSession() != null) {
			return AuthHelper.getCurrentSession().getPermissions();
		}
		// Returns null when no session is set, so callers must handle null.
		log.error("User is not logged in! should not have gotten here!");
		return null;
	}

	/**
	 * Looks in the working directory. The file is deleted in finally, so it triggers at most once
	 * even if loading or instantiating the class fails.
	 */
	private static void checkForSimulatedFailure() throws Exception {
		// Check to see if there's a file with an exception class name waiting to be thrown in the SP
		File simulatorCommandFile = new File(System.getProperty("user.dir"), SIMULATED_EXCEPTION_CLASS_FILENAME);
		if (simulatorCommandFile.exists()) {
			try {
				Class exceptionClass = parseSimulateExceptionFile(simulatorCommandFile);
				throw (Exception)exceptionClass.newInstance();
			} finally {
				// Delete the command file so the exception is simulated only once
				simulatorCommandFile.delete();
			}
		}
	}

	/**
	 * Reads the simulated exception class name from the specified file, and attempts to load its class.
	 * @param cmdFile
	 * @return the exception class, or null if it couldn't be read or loaded
	 */
	private static Class parseSimulateExceptionFile(File cmdFile) {
		// Only the first line is read as a class name.
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(cmdFile));
			String name = br.readLine();
			Class c = Class.forName(name);
			return c;
		} catch (ClassNotFoundException cnfe) {
			log.error("Couldn't locate simulated exception class " + cmdFile, cnfe);
			return null;
		} catch (FileNotFoundException fnfe) {
			log.error("File not found " + cmdFile, fnfe);
			return null;
		} catch (IOException ioe) {
			log.error("IOException " + cmdFile, ioe);
			return null;
		} finally {
			if (br != null) {
				try { br.close(); } catch (Exception ex) {}
			}
		}
	}
}
