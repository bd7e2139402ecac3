/*
 * Runs a login attempt through a chain of LoginRule objects and, once it passes, builds the user's
 * credential and session. The constructor builds two singly linked chains: a login chain checked
 * by checkLogin and a one-rule change-data chain checked by checkDataCurrent. Every rule in the
 * chain is told of the outcome after a check, so rules can keep their own counts. Subclasses
 * supply the user and HTTP session ids. setApplicationContext then fills a LoginResult and
 * registers the session with SessionManager.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.UserPermissions;
import com.obviro.log.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class AbstractAuthenticator {

	private final static Logger log = Log.getLogger(AbstractAuthenticator.class);

	/**
	 * Head of the login chain; rules are linked through setNext and getNext, and a null next ends
	 * any walk.
	 */
	protected LoginRule first = null;
	/**
	 * Head of the chain used by checkDataCurrent; a failure there returns false instead of
	 * throwing.
	 */
	protected LoginRule changeDataRules = null;

	protected AbstractAuthenticator() {
		createRuleLists();
	}

	/**
	 * Called from the constructor, so both chains exist before any check runs; an override
	 * replaces them. The first rule in this order that fails supplies the completion code.
	 */
	protected void createRuleLists() {
		first = new LoginRules.NonExistentUserRule();
		LoginRule disableRule = new LoginRules.DisabledUserRule();
		first.setNext(disableRule);
		LoginRule passwordThreshholdRule = new LoginRules.BadPasswordThreshholdRule();
		disableRule.setNext(passwordThreshholdRule);
		LoginRule passwordRule = new LoginRules.BadPasswordRule();
		passwordThreshholdRule.setNext(passwordRule);
		LoginRule autoDisableRule = new LoginRules.AutoDisableRule();
		passwordRule.setNext(autoDisableRule);
		changeDataRules = new LoginRules.ExpiredPasswordRule();
	}

	/**
	 * Walks the chain from the head and stops at the first rule that fails, throwing its
	 * completion code. Success is registered only when every rule passes.
	 */
	protected void checkLogin(LoginContext loginContext) throws AuthenticationException {
		//run it through rules
		LoginRule current = first;
		while (current != null) {
			if (!current.checkRule(loginContext)) {
				AuthenticationException exception = new AuthenticationException(current.getCompletetionCode());
				// Failure is registered with every rule from the head, including rules after the
				// failing one that were never checked.
				registerWithRules(false, loginContext, first);
				throw exception;
			} else {
				current = current.getNext();
			}
		}

		//success
		registerWithRules(true, loginContext);
	}

	/**
	 * Unlike checkLogin, a pass here registers nothing, and a failure notifies only the
	 * change-data chain.
	 */
	protected boolean checkDataCurrent(LoginContext loginContext) throws AuthenticationException {
		LoginRule currentChanges = changeDataRules;
		while (currentChanges != null) {
			if (!currentChanges.checkRule(loginContext)) {
				registerWithRules(false, loginContext, changeDataRules);
				return false;
			} else {
				currentChanges = currentChanges.getNext();
			}
		}
		return true;
	}

	protected void updateUserAccessTime(User user) {
		user.setLastAccessDate(Calendar.getInstance().getTime());
	}

	protected void registerWithRules(boolean success, LoginContext context) {
		registerWithRules(success, context, first);
	}

	/**
	 * Passing first or changeDataRules selects which chain hears the outcome; the walk runs from
	 * that rule to the end of its chain.
	 */
	protected void registerWithRules(boolean success, LoginContext context, LoginRule current) {
		while (current != null) {
			if (success) {
				current.registerSuccess(context);
			} else {
				current.registerFailure(context);
			}
			current = current.getNext();
		}
	}

	protected List getUserPermissions(Long userEntityID) {
		return AuthenticationUtil.getUserPermissions(userEntityID);
	}

	protected abstract Long getUserSessionID();
	protected abstract String getHTTPSessionID();

	protected void setApplicationContext(User user, LoginResult result) {
		// The session log id comes first because both the credential and the session state carry
		// it.
		Long sessionLogID = createAndRegisterSessionLog();
		String httpSessionID = getHTTPSessionID();
		PrincipalCredential cred = CredentialManager.getInstance().createCredential(user, sessionLogID, httpSessionID);
		SessionState state = AuthenticationUtil.createSessionState(sessionLogID, user.getId());

		// The user must have an org entity, since its id is read without a null check.
		Employee userEntity = user.getOrgEntity();
		result.setOrgEntityId(userEntity.getId());
		result.setCred(cred);
		ArrayList<String> perms = state.getPermissionsList();
		UserPermissions userPerms = new UserPermissions();
		userPerms.setPermissions(perms);
		result.setUserPerms(userPerms);

		SessionManager mgr = SessionManager.getInstance();
		// The session is stored under the credential just built, the same one returned in the
		// result.
		mgr.createSession(cred, state);
	}

	protected void removeApplicationContext() {
	}

	protected Long createAndRegisterSessionLog() {
		return AuthenticationUtil.getInstance().createAndRegisterSessionLog();
	}
}
