/*
 * Receives the multipart file post that follows a recordUploadParameters call and hands the file
 * to the registered upload service. init reads the size limit and the temp base directory once
 * into static fields. Each request is parsed into a fresh temp directory and matched to its
 * session by logID. It is then checked against the single-use token and the stored credential, and
 * validated for size, name and extension before the file goes to the delegate. The returned
 * document ID is left in the session's upload state. Failures after that state is found are
 * recorded in it as the message getUploadError later returns.
 */
package com.obviro.flex.flexplatform.upload.servlet;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.session.SessionManager;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.flex.flexplatform.upload.service.FileUploadService;
import com.obviro.flex.flexplatform.upload.service.FlexFileUploadService;
import com.obviro.flex.flexplatform.upload.service.impl.FlexFileUploadState;
import com.obviro.flex.flexplatform.util.PlatformUtil;
import com.obviro.flex.flexplatform.wrapper.WrapperHelper;
import com.obviro.generated.persistence.dmcommon.docstorage.DocFileType;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.log4j.Logger;

public class FlexFileUploadServlet extends HttpServlet
{
  private static final Logger log = Log.getLogger(FlexFileUploadServlet.class);
  private static final String STATE_KEY = FlexFileUploadService.TRANSIENT_KEY;
  
  /**
   * Size in bytes above which uploaded items are written to disk
   */
  private static final int MAX_IN_MEM_SIZE = 50000;
  private static final String MAX_UPLOAD_SIZE_PARAM = "flexplatform.max.upload.file.size";
  private static final String UPLOAD_TEMP_BASE_PARAM = "flexplatform.temp.upload.base.dir";

  /**
   * Static and set only by init, so every instance and request shares the values read at startup.
   */
  private static long maxFileUploadSize;
  private static String uploadTempBaseDir;
  
  @Override
  public void init()
  {
    String uploadSizeString = SystemProps.getInstallProp(MAX_UPLOAD_SIZE_PARAM);
    try 
    {
      // Long.parseLong also throws NumberFormatException for a missing property, so an unset value
      // falls back to the default as well.
      maxFileUploadSize = Long.parseLong(uploadSizeString);
    }
    catch (NumberFormatException nfe)
    {
      log.warn("Non numeric install param: " + MAX_UPLOAD_SIZE_PARAM + " = " 
          + uploadSizeString + ", defaulting to 5m", nfe);
      maxFileUploadSize = 5000000;
    }
    uploadTempBaseDir = SystemProps.getInstallProp(UPLOAD_TEMP_BASE_PARAM);

    if (log.isDebugEnabled())
    {
      log.debug("max size is " + maxFileUploadSize);
      log.debug("upload temp base dir is " + uploadTempBaseDir);
    }
  }
  
  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse res)
      throws ServletException, IOException 
  {
    // GET is handled the same as POST
    doPost(req, res);
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public void doPost(HttpServletRequest req, HttpServletResponse res) 
    throws ServletException, IOException 
  {
    if (log.isDebugEnabled())
    {
      log.debug("doPost, req.getQueryString() = " + req.getQueryString());
    }
    // Rejected before the try, so this exception is never recorded in an upload state.
    if (!FileUpload.isMultipartContent(req))
    {
      log.error("Non file upload request!");
      throw new ServletException("Invalid file upload request");
    }
    File tempDir = null;
    FlexFileUploadState uploadState = null;
    try
    {
      // A directory of its own for each request keeps the spooled parts of concurrent uploads
      // apart and lets the outer finally remove them.
      tempDir = makeTempDir();
      DiskFileUpload upload = new DiskFileUpload();
      String tempDirPath = tempDir.getAbsolutePath();
      // Parts larger than 50000 bytes are spooled to disk under tempDirPath; a request above
      // maxFileUploadSize makes parsing fail with a FileUploadException, which is handled below as
      // an internal problem.
      List<FileItem> items = upload.parseRequest(req, MAX_IN_MEM_SIZE, maxFileUploadSize, tempDirPath);
      FileItem targetItem = null;
      for (FileItem item : items)
      {
        // form fields are only logged
        if (item.isFormField())
        {
          String name = item.getFieldName(); 
          String value = item.getString();
          if (log.isDebugEnabled())
          {
            log.debug("Form field " + name + " = " + value);
          }
        }
        else
        {
          if (targetItem == null)
          {
            targetItem = item;
            if (log.isDebugEnabled())
            {
              String fieldName = item.getFieldName();
              String fileName = item.getName();
              String contentType = item.getContentType();
              boolean isInMemory = item.isInMemory();
              long sizeInBytes = item.getSize();
              log.debug("Field name " + fieldName);
              log.debug("fileName " + fileName);
              log.debug("content type" + contentType);
              log.debug("isInMemory " + isInMemory);
              log.debug("size " + sizeInBytes);
            }
          }
          else
          {
            // only the first file is used, further ones are just logged
            log.error("Attempted to upload more than one file");
          }
        }
      }
      String authToken = null;
      String authTokenStr = req.getParameter("authbits");
      if (authTokenStr == null)
      {
        log.error("no authbits supplied");
        // Plain ServletExceptions thrown inside the try, like this one, fall to the Throwable
        // handler and reach the client as the generic internal-problem message; uploadState is
        // still null at this point, so nothing is recorded.
        throw new ServletException("missing authbits parameter");
      }
      authToken = PlatformUtil.decodeString(authTokenStr);
      if (log.isDebugEnabled())
      {
        log.debug("authbits supplied");
      }
      Long logID = null;
      String longIDStr = req.getParameter("logID");
      if (longIDStr == null)
      {
        log.error("no logID supplied");
        throw new ServletException("missing logID parameter");
      }
      logID = new Long(longIDStr);
      // logID identifies the session that called recordUploadParameters; a non-numeric value makes
      // new Long throw, which ends in the same generic handler.
      SessionState state = SessionManager.getInstance().getSessionState(logID);
      if (state == null)
      {
        error(logID, "No session state for file upload log id=");
        throw new ServletException("Invalid state");
      }
      uploadState = (FlexFileUploadState) state.getTransientState(STATE_KEY);
      if (uploadState == null)
      {
        error(logID, "UploadState was null!");
        throw new ServletException("Invalid state");
      }
      // getAuthToken clears the token, so this check passes at most once for each recorded state;
      // a null stored token never equals the decoded one.
      if (!authToken.equals(uploadState.getAuthToken()))
      {
        error(logID, "Upload state had non-matching auth token");
        throw new RecordedServletException(uploadState, "Invalid access");
      }
      // The credential and the parameters are also read-once, so each is consumed by the first
      // request that passes the token check.
      PrincipalCredential cred = uploadState.getCred();
      HashMap<String, String> result = new HashMap<String, String>();
      // Authentication uses the credential captured at registration, not anything sent in this
      // request; result is filled by the call but not read here.
      if (!AuthHelper.handleAuthentication(cred, result))
      {
        error(logID, "Failed to authenticate");
        throw new RecordedServletException(uploadState, "Invalid access");
      }
      UploadParamsTO params = uploadState.getParams();
      boolean allowEmpty = params.getAllowEmpty();
      // Checked before the delegate is looked up, so a rejected empty file never reaches storage.
      if (targetItem.getSize() == 0 && !allowEmpty)
      {
        throw new RecordedServletException(uploadState, "Zero length file not allowed");
      }
      try
      {
        // cleanup in the inner finally runs whether validation, lookup or storage succeeds or
        // throws.
        WrapperHelper.setup(System.currentTimeMillis());
        FileUploadService delegate = getUploadDelegate(params);
        if (log.isDebugEnabled())
        {
          log.debug("Delegate is " + delegate); 
        }
        String fileName = targetItem.getName();
        String allowedExtensions = params.getAllowedExtensions();
        validateFilename(logID, uploadState, fileName, allowedExtensions);
        
        String contentType = params.getDesiredFileType();
        if (contentType == null)
        {
          // A desired type in the parameters overrides the type the browser sent with the part.
          contentType = targetItem.getContentType();
        }
        InputStream is = targetItem.getInputStream();
        // The raw client file name, possibly with a path, is passed on as sent.
        Long docID = delegate.upload(fileName, contentType, params, is);
        // Stored for getUploadedDocID to return on the client's next call.
        uploadState.setDocID(docID);
        
        String clientOS = params.getOperatingSystem();
        if (clientOS != null && clientOS.startsWith("Mac"))
        {
          // Commits the response at once for clients whose reported OS starts with "Mac"; for
          // others the response is sent when the request ends.
          res.flushBuffer();
        }
      }
      finally
      {
        WrapperHelper.cleanup();
      }
    }
    catch (RecordedServletException rse)
    {
      // Caught first and rethrown unchanged, because it is a ServletException and would otherwise
      // fall to the Throwable handler and lose its specific message.
      throw rse;
    }
    catch (IOException ioe)
    {
      log.error("Failed to upload file", ioe);
      throw new RecordedServletException(uploadState, "Internal problem uploading file");
    }
    catch (FileUploadException fue)
    {
      log.error("Failed to upload file", fue);
      throw new RecordedServletException(uploadState, "Internal problem uploading file");
    }
    catch (Throwable t)
    {
      log.error("Failed to upload file", t);
      throw new RecordedServletException(uploadState, "Internal problem uploading file");
    }
    finally
    {
      // Runs on every path. Spooled files inside are removed before the directory itself.
      deleteTempDir(tempDir);
    }
  }
  
  /**
   * Protected so a subclass can choose a delegate for each upload; here every call returns the
   * service registered as "FileUpload".
   */
  protected FileUploadService getUploadDelegate(UploadParamsTO params)
  {
    return (FileUploadService) ServiceRegistry.lookup("FileUpload");
  }
  
  protected void validateFilename(Long logID, FlexFileUploadState uploadState, String fileName, 
      String allowedExtensions) throws RecordedServletException
  {
    // The XSS check runs first, so a name that fails both checks reports the illegal-characters
    // message.
    if (PlatformUtil.containsXSS(fileName))
    {
      error(logID, "Bad charcters in filename");
      throw new RecordedServletException(uploadState, "File name contains illegal characters");
    }
    if (!fileNameHasAcceptableExtension(fileName, allowedExtensions))
    {
      error(logID, "Disallowed extension in: '" + fileName + "'");
      throw new RecordedServletException(uploadState, 
      	"File extension [" + getFileExtension(fileName) +
				"] not allowed here");
    }
  }
  
  protected void error(Long logID, String msg)
  {
    log.error(msg + ", logID=" + logID);
  }
  
  private File makeTempDir() throws IOException 
  {
    File tempBaseDir = new File(uploadTempBaseDir);
    tempBaseDir.mkdirs();
    // createTempFile reserves a unique name as an empty file; deleting that file and calling
    // mkdirs turns the name into this request's directory.
    File tempDir = File.createTempFile("upload", "", tempBaseDir);
    tempDir.delete();
    tempDir.mkdirs();
    return tempDir;
  }
  
  private void deleteTempDir(File tempDir)
  {
    if (tempDir != null)
    {
      // Only direct children are removed; listFiles returns null when tempDir is not a directory
      // or cannot be read, and a null tempDir means makeTempDir never completed.
      File[] files = tempDir.listFiles();
      if (files != null)
      {
        for (File f : files)
        {
          f.delete();
        }
      }
      tempDir.delete();
    }
  }
  
  private boolean fileNameHasAcceptableExtension(String fileName, String allowedExtensions)
  {
    String extension = getFileExtension(fileName);
    if (extension.length() > 0)
    {
      // The extension must name a known DocFileType, looked up in upper case, whatever the allowed
      // list says; for example "a.pdf" with list "pdf, doc" passes only if PDF is a known type,
      // and then matches "pdf" after trimming and ignoring case.
      boolean recognize = 
        (DocFileType.getInstance(extension.toUpperCase()) != null) ? true : false;
      if (!recognize)
      {
        return false;
      }
      else if (allowedExtensions == null || allowedExtensions.length() == 0)
      {
        return true;
      }
      else
      {
        String[] exts = allowedExtensions.split(",");
        for (int i=0; i<exts.length; i++)
        {
          if (extension.equalsIgnoreCase(exts[i].trim()))
          {
            return true;
          }
        }
      }
    }
    else if (allowedExtensions == null || allowedExtensions.length() == 0)
    {
      // A name with no dot, or one ending in a dot, has an empty extension and passes only when no
      // extension list is given.
      return true;
    }
    // Reached when a recognized extension is missing from a non-empty list, or when an empty
    // extension meets a non-empty list.
    return false;
  }
  
  /**
   * return file extension with no . in it
   */
  private String getFileExtension(String fileName)
  {
    int extIndex = fileName.lastIndexOf('.');
    if (extIndex >=0)
    {
      // Uses the last dot, so "a.tar.gz" gives "gz".
      return fileName.substring(extIndex+1);
    }
    else
    {
      return "";
    }
  }
}
