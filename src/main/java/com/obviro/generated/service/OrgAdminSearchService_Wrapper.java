/*
 * Forwards initService and search to the OrgAdminSearchService through WrapperHelper.invokeService
 * and casts each reply to Map. initService sends no arguments of its own. search sends four.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  class OrgAdminSearchService_Wrapper implements
    OrgAdminSearchService_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    private static final Class[] initService_ARG_TYPES = new Class[] {  };
    /**
     * Uses the primitive types int.class and boolean.class to match the maxResults and
     * includeDisabled parameters of search. ancestorOrgId is declared as Long.
     */
    private static final Class[] search_ARG_TYPES = { int.class, Long.class, boolean.class, String.class };

    public Map initService(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback)
    {
        return (Map) WrapperHelper.invokeService("OrgAdminSearchService",
            "initService", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, initService_ARG_TYPES);
    }

    /**
     * Passes its four arguments in the order given by search_ARG_TYPES.
     */
    public Map search(PrincipalCredential cred, long clientTimeStamp, HashMap
        clientPiggyback, int arg__maxResults, Long arg__ancestorOrgId, boolean
        arg__includeDisabled, String arg__queryString)
    {
        return (Map) WrapperHelper.invokeService("OrgAdminSearchService",
            "search", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            search_ARG_TYPES, arg__maxResults, arg__ancestorOrgId,
            arg__includeDisabled, arg__queryString);
    }
}
