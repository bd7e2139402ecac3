/*
 * Builds objects by loading a class by name and instantiating it through ClassUtilities.
 * getObjectClass resolves the class from getObjectClassName with the loader from getClassLoader on
 * every call. createInstance, hasTypeInternal and getTypeDistanceInternal all rely on
 * getObjectClass. hashCode and equalsInternal use only the class name.
 */
package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

public abstract class BaseClassObjectBuilder extends BaseObjectBuilder
      implements ClassObjectBuilder
{
  /**
   * Constructor.
   * @param configuration the object configuration
   */
  public BaseClassObjectBuilder(final ObjectConfiguration configuration)
  {
    super(configuration);
  }

  @Override
  public int hashCode()
  {
    return getObjectClassName().hashCode();
  }

  @Override
  public boolean requiresInterface() throws DoradoException
  {
    return false;
  }

  /**
   * This method returns the object's class.
   */
  public Class<?> getObjectClass()
      throws DoradoPlatformException
  {
    // Resolved again on each call; with the default getClassLoader, null is passed through to
    // ClassUtilities unchanged.
    return ClassUtilities.classForName(getObjectClassName(), true, getClassLoader());
  }

  @Override
  protected final Object createInstance(final Class<?> theInterface)
      throws DoradoException
  {
    final Class<?> instanceClass = getObjectClass();

    // A null interface skips the check. A class implementing Runnable passes when Runnable is
    // requested, but fails with InvalidType, naming both classes, when Comparable is requested.
    if ((null != theInterface) && !theInterface.isAssignableFrom(instanceClass))
    {
      throw new DoradoPlatformException("serviceplatform.spserver.server.objectbuilder.InvalidType", instanceClass.getName(),
          theInterface.getName());
    }

    return ClassUtilities.createInstance(instanceClass);
  }

  @Override
  protected boolean equalsInternal(final Object obj)
  {
    // Only class names are compared, matching hashCode, so the configuration plays no part here.
    return getObjectClassName().equals(((BaseClassObjectBuilder) obj).getObjectClassName());
  }

  @Override
  protected int hasTypeInternal(final Class<?> type)
      throws DoradoPlatformException
  {
    // Returns only the compatible or incompatible constant, never the unknown one.
    return (type.isAssignableFrom(getObjectClass())) ? ObjectBuilder.COMPATIBLE_TYPE : ObjectBuilder.INCOMPATIBLE_TYPE;
  }

  @Override
  protected int getTypeDistanceInternal(final Class<?> type) throws DoradoException
  {
    // The step count between the loaded class and type comes entirely from ClassUtilities.
    return ClassUtilities.classDistance(getObjectClass(), type);
  }

  /**
   * Return the class loader to use for creating instances.  This method defaults
   * to returning null - subclasses may override it.
   */
  protected ClassLoader getClassLoader() throws DoradoPlatformException
  {
    return null;
  }
}
