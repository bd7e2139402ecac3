package com.obviro.flex.flexplatform.upload.service;

import java.io.InputStream;

/**
 * The identity of the uploading agent is supplied as a parameter here. This method 
 * is intended to be used if the uploading agent is not a interactive client such as Flex. 
 * In other words, file upload via service
 */
public interface NonGUIFileUploadService 
{
  /**
   * Uploads with no UploadParamsTO, as the given user rather than the session user.
   */
  Long upload(String fileName, String contentType, Long userID, InputStream content);
}
