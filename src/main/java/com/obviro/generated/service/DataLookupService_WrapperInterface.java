/*
 * Declares the DataLookupService calls implemented by DataLookupService_Wrapper. Both return a Map
 * and take the credential, timestamp and piggyback map before the call's own arguments.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  interface DataLookupService_WrapperInterface
{
    public Map getLookupData(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__namedQuery, Object[]
        arg__parameters);

    public Map getCounties(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__stateCode);
}
