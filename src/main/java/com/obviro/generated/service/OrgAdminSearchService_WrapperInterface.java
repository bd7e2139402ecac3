/*
 * Declares the two OrgAdminSearchService calls that OrgAdminSearchService_Wrapper implements. Both
 * return a Map, and only search takes arguments of its own.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  interface OrgAdminSearchService_WrapperInterface
{
    public Map initService(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback);

    public Map search(PrincipalCredential cred, long clientTimeStamp, HashMap
        clientPiggyback, int arg__maxResults, Long arg__ancestorOrgId, boolean
        arg__includeDisabled, String arg__queryString);
}
