/*
 * Declares the single forgotPassword call, which takes a String user name and returns a Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public interface PasswordService_WrapperInterface {
    Map forgotPassword( PrincipalCredential cred, long clientTimeStamp, HashMap clientPiggyback, java.lang.String userName );
}
