/*
 * Forwards the two DataLookupService calls, getLookupData and getCounties, to
 * WrapperHelper.invokeService and casts the result to Map. Each method sends the service and
 * method names, AUTH_REQ, the credential, timestamp, piggyback and a null, then its matching
 * ARG_TYPES array and its own arguments.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  class DataLookupService_Wrapper implements DataLookupService_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    /**
     * Holds two entries because getLookupData passes two trailing arguments. Object[].class
     * describes the parameters array taken as one argument.
     */
    private static final Class[] getLookupData_ARG_TYPES = { String.class, Object[].class };
    private static final Class[] getCounties_ARG_TYPES = { String.class };

    public Map getLookupData(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__namedQuery, Object[] arg__parameters)
    {
        return (Map) WrapperHelper.invokeService("DataLookupService",
            "getLookupData", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, getLookupData_ARG_TYPES, arg__namedQuery, arg__parameters);
    }

    public Map getCounties(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, String arg__stateCode)
    {
        return (Map) WrapperHelper.invokeService("DataLookupService",
            "getCounties", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, getCounties_ARG_TYPES, arg__stateCode);
    }
}
