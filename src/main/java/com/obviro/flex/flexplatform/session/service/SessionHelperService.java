package com.obviro.flex.flexplatform.session.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

/**
 * Service that restores a user's session state.
 */
public interface SessionHelperService {

    /**
     * Restore the session state belonging to the given credential.
     * 
     * @param credential is the credential information of the session to restore.
     */
	public void restoreSessionState(PrincipalCredential credential);
	
}
