/*
 * Routes three FlexFileUpload calls through WrapperHelper.invokeService and casts each reply to
 * Map. getUploadError and getUploadedDocID pass no arguments of their own. recordUploadParameters
 * passes a credential and an UploadParamsTO after the shared leading values.
 */
package com.obviro.generated.service;

import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;

import java.util.HashMap;
import java.util.Map;

public  class FlexFileUpload_Wrapper implements FlexFileUpload_WrapperInterface
{
    private static final int AUTH_REQ = 1;
    /**
     * Is empty, so getUploadError forwards nothing after its type array.
     */
    private static final Class[] getUploadError_ARG_TYPES = new Class[] {  };
    /**
     * Lists PrincipalCredential as a trailing argument type, separate from the cred that every
     * call already passes in the leading position. recordUploadParameters forwards arg__cred here.
     */
    private static final Class[] recordUploadParameters_ARG_TYPES = { PrincipalCredential.class, UploadParamsTO.class };
    private static final Class[] getUploadedDocID_ARG_TYPES = new Class[] {  };

    public Map getUploadError(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback)
    {
        return (Map) WrapperHelper.invokeService("FlexFileUpload",
            "getUploadError", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, getUploadError_ARG_TYPES);
    }

    /**
     * Receives two credentials. cred goes in the shared leading slot, while arg__cred is passed as
     * the first trailing argument.
     */
    public Map recordUploadParameters(PrincipalCredential cred, long
        clientTimeStamp, HashMap clientPiggyback, PrincipalCredential
        arg__cred, UploadParamsTO arg__params)
    {
        return (Map) WrapperHelper.invokeService("FlexFileUpload",
            "recordUploadParameters", AUTH_REQ, cred, clientTimeStamp,
            clientPiggyback, null, recordUploadParameters_ARG_TYPES, arg__cred,
            arg__params);
    }

    public Map getUploadedDocID(PrincipalCredential cred, long clientTimeStamp,
        HashMap clientPiggyback)
    {
        return (Map) WrapperHelper.invokeService("FlexFileUpload",
            "getUploadedDocID", AUTH_REQ, cred, clientTimeStamp, clientPiggyback,
            null, getUploadedDocID_ARG_TYPES);
    }
}
