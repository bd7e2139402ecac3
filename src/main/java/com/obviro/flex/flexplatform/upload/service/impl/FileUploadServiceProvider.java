/*
 * Stores an uploaded stream as a new DocStorage row and returns the row's generated ID. The
 * interface method takes the uploader from the current session and passes it to the five-argument
 * overload, which other callers and subclasses can use with any user ID. That overload saves the
 * row with a placeholder blob, flushes and reloads it, and then streams the content into the
 * stored blob.
 */
package com.obviro.flex.flexplatform.upload.service.impl;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.upload.service.FileUploadService;
import com.obviro.generated.persistence.dmcommon.docstorage.DocStorage;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.util.BlobUtil;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

import java.io.InputStream;
import java.sql.Timestamp;

import org.apache.log4j.Logger;
import org.hibernate.Hibernate;

public class FileUploadServiceProvider extends StatelessServiceProvider implements FileUploadService
{
  private static final Logger log = Log.getLogger(FileUploadServiceProvider.class);
  
  @Override
  public Long upload(String fileName, String contentType, UploadParamsTO params, InputStream content)
  {
    Long userID = AuthHelper.getCurrentUserID();
    return upload(fileName, contentType, params, content, userID);
  }

  /**
   * Same as the upload above, except the userID (uploading agent) is supplied as a parameter
   * instead of being taken from the current session
   */
  public Long upload(String fileName, String contentType, UploadParamsTO params, InputStream content, Long userID)
  {
    try 
    {
      DocStorage docStorage = new DocStorage();
      docStorage.setFileName(trimOffPath(fileName));
      User user = getSession().load(User.class, userID);
      docStorage.setUpdatingUser(user);
      docStorage.setMimeType(contentType);
      docStorage.setUpdateTime(new Timestamp(System.currentTimeMillis()));
      // A one-byte placeholder lets the row be inserted before the real content is written.
      docStorage.setDocData(Hibernate.createBlob(" ".getBytes()));
      Session session = getSession();
      session.save(docStorage);
      session.flush();
      // Flushing sends the insert, and refresh reloads the entity so getDocData returns the blob
      // as stored, which writeBlob then fills from the stream.
      session.refresh(docStorage);
      BlobUtil.writeBlob(docStorage.getDocData(), content);
      if (log.isDebugEnabled())
      {
        log.debug("New doc storage ID is " + docStorage.getId());
      }
      return docStorage.getId();
    } 
    catch (Exception e)
    {
      // Any failure, including a null fileName reaching trimOffPath, is wrapped so callers see one
      // exception type that carries the cause.
      throw new DoradoAppException("Failed to store blob:" + e, null, null, e);
    }
  }

  private String trimOffPath(String fileName)
  {
    // strip a Windows or Unix path
    
    int lastBackslash = fileName.lastIndexOf('\\');
    int lastSlash = fileName.lastIndexOf('/');
    int delim = lastBackslash;
    // The later of the two separators wins, so "a\b/c.txt" gives "c.txt"; a name with neither
    // separator is returned unchanged.
    if (lastSlash > lastBackslash)
    {
      delim = lastSlash;
    }
    if (delim >=0) 
    {
      return fileName.substring(delim+1);
    }
    return fileName;
  }
}
