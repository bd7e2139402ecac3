/*
 * Declares the upload contract: store a named stream with its MIME type and return the stored
 * document's ID; params may be null.
 */
package com.obviro.flex.flexplatform.upload.service;

import com.obviro.generated.transferobjects.flex.flexplatform.upload.UploadParamsTO;

import java.io.InputStream;

public interface FileUploadService 
{
  public static final String CONTENT_TYPE_APPLICATION = "application/octet-stream";
  
  /**
   * @param params UploadParamsTO optional
   * @return DocStorage id
   */
  Long upload(String fileName, String contentType, UploadParamsTO params, InputStream content);
}
