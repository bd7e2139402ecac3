package com.obviro.serviceplatform.spserver.server.service.model;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;

/**
 * Utilities for interrogating the runtime model.
 *
 */
public final class ModelUtilities {

  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                             PRIVATE CONSTRUCTOR                          //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////

  /** Private constructor prevents construction outside this class. */
  private
    ModelUtilities() {
    }

  //////////////////////////////////////////////////////////////////////////////
  //                                                                          //
  //                              PUBLIC OPERATIONS                           //
  //                                                                          //
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Validates that the given <code>Class</code> is a valid service interface.
   * @param theInterface the service interface to be validated.
   * @throws DoradoException if an error occurs.
   */
  public static void
    validateServiceInterface(Class<?> theInterface)
    throws DoradoException {
    // Checks that the class is an interface before its methods are inspected.
    ClassUtilities.validateInterface(theInterface);
    Method[] methods = theInterface.getMethods();
    // getMethods includes public methods inherited from superinterfaces, so those must also
    // declare only unchecked exceptions.
    for(int i = methods.length; --i >= 0; ) {
      validateServiceMethodInternal(theInterface, methods[i]);
    }
  }

  /**
   * Validates that the given <code>Method</code> is a valid service method.
   * @param theClass the service class that contains the service method.
   * @param method the <code>Method</code> to be verified.
   * @throws DoradoException if an error occurs.
   */
  public static void
    validateServiceMethod(Class<?> theClass, Method method)
    throws DoradoException {
    // Only the public entry checks the method argument; the interface path gets its methods from
    // reflection.
    ServerUtilities.validate(method, "method");
    validateServiceMethodInternal(theClass, method);
  }

  /**
   * Validates that the given <code>Method</code> is a valid service method.
   * @param theClass the service class that contains the service method.
   * @param method the <code>Method</code> to be verified.
   * @throws DoradoException if an error occurs.
   */
  private static void
    validateServiceMethodInternal(Class<?> theClass, Method method)
    throws DoradoException {

    // Every declared exception must be a RuntimeException or an Error; the first checked exception
    // found ends validation with an error naming it, the method and the class.
    Class<?>[] exceptionTypes = method.getExceptionTypes();
    for(int i = exceptionTypes.length; --i >= 0; ) {
      if(!RuntimeException.class.isAssignableFrom(exceptionTypes[i])
         && !Error.class.isAssignableFrom(exceptionTypes[i])) {
        throw new DoradoPlatformException(
          "serviceplatform.spserver.server.service.model.NotRuntimeExceptionOrError",
          exceptionTypes[i].getName(), method.toString(), theClass.getName());
      }
    }

  }

}
