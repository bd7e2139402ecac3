/*
 * Per-session record of one pending upload, shared by the upload service and the servlet. The
 * getters for the token, document ID, parameters and credential are read-once: each returns its
 * value and clears the field, so a second read yields null. The error is kept until the state is
 * replaced or removed.
 */
package com.obviro.flex.flexplatform.upload.service.impl;

import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;
import com.obviro.log.Log;

import org.apache.log4j.Logger;

public class FlexFileUploadState 
{
  private static final Logger log = Log.getLogger(FlexFileUploadState.class);
  
  private String authToken;
  private Long docID;
  private String error;
  private UploadParamsTO params;
  private PrincipalCredential cred;
  
  public String getAuthToken() 
  {
    // Clearing the token makes it single-use: a repeated post with the same token fails the
    // servlet's comparison.
    String token = authToken;
    authToken = null;
    return token;
  }
  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }
  public Long getDocID() {
    Long id = docID;
    docID = null;
    return id;
  }
  public void setDocID(Long docID) {
    this.docID = docID;
  }
  public String getError() {
    return error;
  }
  public void setError(String error) {
    this.error = error;
  }
  
  public UploadParamsTO getParams() {
    UploadParamsTO p = params; 
    params = null;
    return p;
  }
  public void setParams(UploadParamsTO params) {
    this.params = params;
  }
  public PrincipalCredential getCred() {
    PrincipalCredential c = cred;
    cred = null;
    return c;
  }
  public void setCred(PrincipalCredential cred) {
    this.cred = cred;
  }
}
