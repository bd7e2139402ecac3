package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.BaseClass;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * ObjectBuilder is used to create objects.
 */
public abstract class BaseObjectBuilder extends BaseClass implements ObjectBuilder
{
  /** The logger. */
  private static final Logger log = Log.getLogger(ObjectBuilder.class);

  /** The ObjectConfiguration of the object being invoked. */
  private final ObjectConfiguration _configuration;

  /**
   * Constructor.
   *
   * @param configuration the configuration for the object to build
   */
  protected BaseObjectBuilder(final ObjectConfiguration configuration)
  {
    _configuration = configuration;
  }

  public final int hasType(final Class<?> type) throws DoradoException
  {
    // Both type queries reject a null type here, so the Internal methods can assume a non-null
    // argument.
    ServerUtilities.validate(type, "type");
    return hasTypeInternal(type);
  }

  public final int getTypeDistance(final Class<?> type) throws DoradoException
  {
    ServerUtilities.validate(type, "type");
    return getTypeDistanceInternal(type);
  }

  /**
   * Create the object.  If the optional <code>InstanceHandler</code> is specified, it
   * is used to process the configuration and to initialize the created instance.
   *
   * @param theInterface  the interface specifying the object type, or null if the builder does
   *                      not require one
   * @param properties    any properties used to configure the Java object
   * @param callback      handler for creating the instance
   *
   * @return the requested object
   */
  public final Object create(final Class<?> theInterface,
                             final Map<String, String> properties,
                             final InstanceHandler callback)
      throws DoradoException
  {
    // The interface is checked only when the builder requires one; class builders accept null.
    if (requiresInterface()) {
      ServerUtilities.validate(theInterface, "theInterface");
    }

    // Properties are configured before the instance is created, so an InstanceFactory receives the
    // processed properties.
    final Map<String, String> configuredProperties = configureProperties(properties, callback);
    final Object instance = createInstanceInternal(theInterface,configuredProperties);

    // Initialization receives the final instance, which may be one returned by an InstanceFactory.
    initializeInstance(instance, configuredProperties, callback);

    return instance;
  }

  /**
   * Create an instance of the underlying object, converting it to the indicated interface if
   * necessary for this type of object builder.
   */
  protected abstract Object createInstance(Class<?> theInterface)
      throws DoradoException;

  /**
   * Get the specific type distance.
   *
   * @param type  the type to test
   *
   * @return the type distance, i.e., the number of "steps" from the specified class to this one
   *
   * @throws DoradoException if an error occurs
   *
   * @see #hasTypeInternal
   */
  protected abstract int getTypeDistanceInternal(Class<?> type) throws DoradoException;

  /**
   * Test whether this builder creates instances of the specified type.
   *
   * @param type  the type to test
   *
   * @return 0 if the type hasn't been tested, > 0 if it is implemented, or
   * < 0 if it is not implemented
   *
   * @throws DoradoException if an error occurs
   */
  protected abstract int hasTypeInternal(Class<?> type) throws DoradoException;

  /**
   * Provides access to the object configuration to instances.
   */
  protected final ObjectConfiguration getConfiguration()
  {
    return _configuration;
  }

  /**
   * Provides access to the default logger for object builders.
   */
  protected Logger getLogger()
  {
    return log;
  }

  @Override
  protected boolean equalsInternal(final Object obj)
  {
    return ServerUtilities.equals(getConfiguration(), ((BaseObjectBuilder) obj).getConfiguration());
  }

  @Override
  protected boolean addStringContents(final StringBuffer buffer)
  {
    if (super.addStringContents(buffer))
    {
      buffer.append(", ");
    }
    buffer.append("configuration = <");
    buffer.append(getConfiguration());
    buffer.append(">");

    return true;
  }

  /**
   * Applies the object configuration and calls the given <code>InstanceHandler</code> to
   * process the properties used to create an instance.
   *
   * Subclasses defining their own way to configure instances will have
   * to implement their own method, optionally calling this method as well.
   *
   * @param properties      the property values used for creation.
   * @param instanceHandler the handler to use to configure the instance, which may be null
   *
   * @return the map to use to initialize the instance
   * @throws DoradoException if configuration processing fails
   */
  protected Map<String, String> configureProperties(final Map<String, String> properties,
                                                    final InstanceHandler instanceHandler)
      throws DoradoException
  {
    final ObjectConfiguration configuration = getConfiguration();

    Map<String, String> configuredProperties;
    if (null != configuration)
    {
      // The configuration turns the call properties into the effective set; the meaning of the
      // false flag is defined by ObjectConfiguration.
      configuredProperties = configuration.getProperties(properties, false);
    }
    else
    {
      configuredProperties = properties;
    }

    if (null != instanceHandler)
    {
      // The handler's result replaces the map, so a handler that returns null passes null on to
      // creation and initialization.
      configuredProperties = instanceHandler.processConfiguration(configuredProperties);
    }

    return configuredProperties;
  }

  /**
   * Optionally initialize the instance.
   *
   * @param instance    the instance
   * @param properties  the properties to use for initialization
   * @param callback    the instance handler, which may be null
   *
   * @throws DoradoException if initialization processing fails
   */
  protected void initializeInstance(final Object instance,
                                    final Map<String, String> properties,
                                    final InstanceHandler callback) throws DoradoException
  {
    // The handler takes precedence over Configurable. Properties that are left over with neither a
    // handler nor Configurable cause an error, while null or empty properties are silently
    // accepted.
    if (null != callback)
    {
      callback.initialize(instance, properties);
    }
    else if (instance instanceof Configurable)
    {
      ((Configurable) instance).configure(properties);
    }
    else if ((null != properties) && !properties.isEmpty())
    {
      throw new DoradoPlatformException("serviceplatform.spserver.server.objectbuilder.UnknownInitialization", instance.toString(),
          String.valueOf(properties));
    }
  }

  /**
   * Create an instance of the underlying object; if it is an <code>InstanceFactory</code>,
   * the instance it provides is returned instead.
   */
  private Object createInstanceInternal(final Class<?> theInterface,
                                        final Map<String, String> configuredProperties)
      throws DoradoException
  {
    Object instance = createInstance(theInterface);

    if (instance instanceof InstanceFactory)
    {
      // The factory output replaces the created object, so the factory itself is never returned to
      // the caller.
      instance = ((InstanceFactory) instance).getInstance(theInterface, configuredProperties);

      // Make sure the resulting instance, after any conversions from some other type, is valid.
      ClassUtilities.validateObject(instance, theInterface);
    }

    return instance;
  }
}
