/*
 * Adapts the parent's five-argument upload to the non-GUI interface, passing the caller-supplied
 * user ID and no upload parameters.
 */
package com.obviro.flex.flexplatform.upload.service.impl;

import com.obviro.flex.flexplatform.upload.service.NonGUIFileUploadService;

import java.io.InputStream;

public class NonGUIFileUploadServiceProvider extends FileUploadServiceProvider implements NonGUIFileUploadService {

  public Long upload(String fileName, String contentType, Long userId,
      InputStream content) 
  {
    return upload(fileName, contentType, null, content, userId);
  }
}
