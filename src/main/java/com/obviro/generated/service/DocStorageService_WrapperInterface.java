/*
 * Declares the DocStorageService update and delete calls that DocStorageService_Wrapper
 * implements. Each sends one DocStorageTO along with the usual credential, timestamp and piggyback
 * map, and returns a Map.
 */
package com.obviro.generated.service;

import com.obviro.generated.persistence.dmcommon.docstorage.DocStorageTO;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;

import java.util.HashMap;
import java.util.Map;

public  interface DocStorageService_WrapperInterface
{
    public Map updateDoc(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, DocStorageTO arg__dsto);

    public Map deleteDoc(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback, DocStorageTO arg__dsto);
}
