/*
 * Servlet exception that also stores its message as the upload state's error, so a later
 * getUploadError call can report why the post failed; when there is no state, the message is only
 * logged.
 */
package com.obviro.flex.flexplatform.upload.servlet;

import com.obviro.flex.flexplatform.upload.service.impl.FlexFileUploadState;
import com.obviro.log.Log;

import javax.servlet.ServletException;

import org.apache.log4j.Logger;

@SuppressWarnings("serial")
class RecordedServletException extends ServletException 
{
  private static final Logger log = Log.getLogger(RecordedServletException.class);
  
  RecordedServletException(FlexFileUploadState uploadState, String msg)
  {
    super(msg);
    if (uploadState != null)
    {
      uploadState.setError(msg);
    }
    else
    {
      log.info("upload state was null, for message: " + msg);
    }
  }
}
