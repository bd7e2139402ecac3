/*
 * Declares the three FlexFileUpload calls that FlexFileUpload_Wrapper implements. Each returns a
 * Map, and recordUploadParameters alone adds its own credential and UploadParamsTO arguments.
 */
package com.obviro.generated.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;

import java.util.HashMap;
import java.util.Map;

public  interface FlexFileUpload_WrapperInterface
{
    public Map getUploadError(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback);

    public Map recordUploadParameters(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, PrincipalCredential
        arg__cred, UploadParamsTO arg__params);

    public Map getUploadedDocID(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback);
}
