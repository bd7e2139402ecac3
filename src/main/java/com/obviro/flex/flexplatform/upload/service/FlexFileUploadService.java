package com.obviro.flex.flexplatform.upload.service;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;

public interface FlexFileUploadService 
{
  /**
   * Key under which the upload state is kept in the session's transient state
   */
  public static final String TRANSIENT_KEY = FlexFileUploadService.class.getName();
  
  /**
   * Returns the token the client must send back with the upload, or null when there is no current
   * session.
   */
  String recordUploadParameters(PrincipalCredential cred, UploadParamsTO params);
  
  /**
   * Consumes the stored id, so a second call returns null.
   */
  Long getUploadedDocID();
  
  String getUploadError();
}
