/*
 * Sends updateDoc and deleteDoc to the DocStorageService through WrapperHelper.invokeService and
 * casts each reply to Map. Both methods take a single DocStorageTO and pass it after the shared
 * leading values and a one-entry type array.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  class DocStorageService_Wrapper implements DocStorageService_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    private static final Class[] updateDoc_ARG_TYPES = { DocStorageTO.class };
    /**
     * Has the same content as updateDoc_ARG_TYPES but is kept as its own constant, so each call's
     * type list can change by itself.
     */
    private static final Class[] deleteDoc_ARG_TYPES = { DocStorageTO.class };

    public Map updateDoc(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, DocStorageTO arg__dsto)
    {
        return (Map) WrapperHelper.invokeService("DocStorageService",
            "updateDoc", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            updateDoc_ARG_TYPES, arg__dsto);
    }

    public Map deleteDoc(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, DocStorageTO arg__dsto)
    {
        return (Map) WrapperHelper.invokeService("DocStorageService",
            "deleteDoc", AUTH_REQ, cred, clientTimeStamp, clientPiggyback, null,
            deleteDoc_ARG_TYPES, arg__dsto);
    }
}
