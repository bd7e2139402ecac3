/*
 * Platform-level exception carrying a return code, optional parameters, an optional description
 * and an optional cause; every constructor funnels into the four-argument form, which hands all
 * values to DoradoException.
 */
package com.obviro.serviceplatform.spserver.server;

import com.obviro.serviceplatform.spserver.DoradoException;

public class DoradoPlatformException extends DoradoException
{
  private static final long serialVersionUID = 1L;

  /**
   * The cause comes before the varargs so it is not taken as a parameter; it is passed on with a
   * null description.
   */
  public DoradoPlatformException(String returnCode, Throwable cause, Object ... returnCodeParameters)
  {
    this(returnCode, returnCodeParameters, null, cause);
  }

  public DoradoPlatformException(String returnCode)
  {
    this(returnCode, null, null, null);
  }

  public DoradoPlatformException(String returnCode, Object ... returnCodeParameters)
  {
    this(returnCode, returnCodeParameters, null, null);
  }

  public DoradoPlatformException(
    String returnCode, Object[] returnCodeParameters, String description)
  {
    this(returnCode, returnCodeParameters, description, null);
  }

  public DoradoPlatformException(
    String returnCode, Object[] returnCodeParameters, String description, Throwable secondaryShiftedException)
  {
    super(returnCode, returnCodeParameters, description, secondaryShiftedException);
  }
}
