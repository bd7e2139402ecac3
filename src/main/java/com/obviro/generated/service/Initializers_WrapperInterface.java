/*
 * Declares getInitializerData, which takes only the credential, timestamp and piggyback map and
 * returns a Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  interface Initializers_WrapperInterface
{
    public Map getInitializerData(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback);
}
