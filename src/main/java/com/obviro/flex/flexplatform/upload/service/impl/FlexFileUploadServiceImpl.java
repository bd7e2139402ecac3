/*
 * Service side of a two-step browser upload. A first call stores the parameters and credential in
 * the caller's session and gets back a single-use auth token. The file is then posted to the
 * upload servlet with that token, and later calls read the result from the same session slot.
 * getUploadError must be called before getUploadedDocID, because getUploadedDocID clears the slot.
 */
package com.obviro.flex.flexplatform.upload.service.impl;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.auth.CredentialManager;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.flex.flexplatform.upload.service.FlexFileUploadService;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import org.apache.log4j.Logger;

public class FlexFileUploadServiceImpl extends StatelessServiceProvider implements FlexFileUploadService 
{
  private static final Logger log = Log.getLogger(FlexFileUploadServiceImpl.class);
  private static final String STATE_KEY = FlexFileUploadService.TRANSIENT_KEY;
  
  public String recordUploadParameters(PrincipalCredential cred, UploadParamsTO params) 
  {
    SessionState state = AuthHelper.getCurrentSession();
    if (state == null)
    {
      log.error("In recordUploadParameters, session state was null!");
      // Without a session there is nowhere to keep the state, so no token is issued.
      return null;
    }
    String authToken = CredentialManager.getInstance().generateAuthToken(cred);
    FlexFileUploadState uploadState = new FlexFileUploadState();
    uploadState.setParams(params);
    uploadState.setCred(cred);
    uploadState.setAuthToken(authToken);
    // Replaces any earlier upload state, so a token from a previous call no longer matches.
    state.setTransientState(STATE_KEY, uploadState);
    return authToken;
  }
  
  public Long getUploadedDocID()
  {
    SessionState state = AuthHelper.getCurrentSession();
    if (state != null)
    {
      FlexFileUploadState uploadState = (FlexFileUploadState) state.getTransientState(STATE_KEY);
      if (uploadState != null)
      {
        Long docID = uploadState.getDocID();
        // Removing the whole state means a later getUploadError returns null.
        state.setTransientState(STATE_KEY, null);
        return docID;
      }
    }
    return null;
  }

  public String getUploadError()
  {
    SessionState state = AuthHelper.getCurrentSession();
    if (state != null)
    {
      FlexFileUploadState uploadState = (FlexFileUploadState) state.getTransientState(STATE_KEY);
      if (uploadState != null)
      {
        return uploadState.getError();
      }
    }
    return null;
  }
}
