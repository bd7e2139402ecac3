/*
 * Holds one key string built from this interface's own class name.
 */
package com.obviro.flex.flexplatform.upload.service.impl;

public interface UploadConstants 
{
  String UPLOAD_PARAMS_KEY = UploadConstants.class.getName() + "_PARAMS";
}
