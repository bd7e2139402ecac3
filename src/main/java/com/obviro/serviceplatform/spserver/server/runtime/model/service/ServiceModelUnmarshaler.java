package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.ServiceModelUnmarshalStatistics;

import java.io.Reader;

/**
 * The <code>ServiceModelUnmarshaler</code> interface is implemented by objects that
 * are able to extract a service model from a representation of a
 * service model, available as a <code>Reader</code> object.
 * 
 */
public interface ServiceModelUnmarshaler
{
  /**
   * Unmarshals a representation of a service model. 
   * 
   * @param loader             The <code>ServiceModelLoader</code> that is
   *                           loading the representation.
   * @param reader             The source of the service model definition being unmarshaled.
   * @return                   The {@link ServiceModelUnmarshalStatistics} resulting from the unmarshaling process.
   * @throws DoradoException    if there is an exception.
   */
  public ServiceModelUnmarshalStatistics
  unmarshal(
    ServiceModelLoader loader,
    Reader reader
    )
    throws DoradoException;
}
