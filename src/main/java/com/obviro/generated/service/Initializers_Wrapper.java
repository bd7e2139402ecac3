/*
 * Forwards the single Initializers call, getInitializerData, to WrapperHelper.invokeService
 * without any trailing arguments and casts the reply to Map.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  class Initializers_Wrapper implements Initializers_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    /**
     * Is empty because getInitializerData passes nothing after this array.
     */
    private static final Class[] getInitializerData_ARG_TYPES = new Class[] {  };

    public Map getInitializerData(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback)
    {
        return (Map) WrapperHelper.invokeService("Initializers",
            "getInitializerData", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, getInitializerData_ARG_TYPES);
    }
}
