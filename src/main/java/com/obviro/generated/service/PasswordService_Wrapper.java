/*
 * Forwards a forgotten-password request for a user name to WrapperHelper.invokeService under the
 * service name "PasswordService", passing the credential, timestamp and piggyback map through
 * unchanged.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;


public class PasswordService_Wrapper implements PasswordService_WrapperInterface {

    private static final int AUTH_REQ = 1;
    /**
     * One String entry, matching the userName passed after it in forgotPassword.
     */
    private static final Class [] forgotPassword_ARG_TYPES = {java.lang.String.class};

    public Map forgotPassword( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.String userName ) {
        // forgotPassword is invoked without requiring authentication
        return WrapperHelper.invokeService( "PasswordService", "forgotPassword", 0, cred, clientTimeStamp, clientPiggyback, null, forgotPassword_ARG_TYPES, userName );
    }
}
