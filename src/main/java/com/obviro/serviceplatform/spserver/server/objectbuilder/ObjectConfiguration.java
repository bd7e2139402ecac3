/*
 * Holds a fixed set of configuration properties and an optional builder for a
 * ConfigurationGenerator, and turns caller-supplied properties into the effective configuration.
 * getProperties merges the incoming map with the fixed one, with fixed values winning, can check
 * in strict mode that the incoming keys fit, and then passes the result through the generator.
 * getConfigurationHandler builds that generator on first use. Both methods are synchronized on the
 * instance, so concurrent callers share one lazily built generator. Equality and hashing use only
 * the fixed properties and the builder, never the built generator.
 */
package com.obviro.serviceplatform.spserver.server.objectbuilder;

import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public final class ObjectConfiguration
{
  private final static Logger log = Log.getLogger(ObjectConfiguration.class);
  
  private final ObjectBuilder _configurationGeneratorBuilder;
  /**
   * Built from _configurationGeneratorBuilder on the first getConfigurationHandler call, and stays
   * null while there is no builder.
   */
  private /* lazy init field */ ConfigurationGenerator _configurationGenerator;
  /* Can be <tt>null</tt> */
  private final Map<String, String> _properties;

  public ObjectConfiguration(Map<String, String> properties,
    ObjectBuilder configurationGeneratorBuilder)
    throws DoradoException
  {
    // The fixed properties may end up null, which getProperties treats as having no fixed
    // properties.
    _properties = ServerUtilities.unmodifiableMap(properties, false);
    _configurationGeneratorBuilder = configurationGeneratorBuilder;
  }

  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;

    if (obj instanceof ObjectConfiguration)
    {
      ObjectConfiguration config = (ObjectConfiguration)obj;
      return (ServerUtilities.equals(_properties, config._properties)
        && ServerUtilities.equals(_configurationGeneratorBuilder, config._configurationGeneratorBuilder));
    }

    return false;
  }

  public int hashCode()
  {
    // Sums the hashes of the same two fields that equals compares, so equal configurations hash
    // alike.
    return (ServerUtilities.hashCode(_properties) + ServerUtilities.hashCode(_configurationGeneratorBuilder));
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(super.toString());
    buffer.append("[");
    // Shows the generator once it has been built, and the builder before that.
    if (null == _configurationGenerator)
    {
      buffer.append("builder = <");
      buffer.append(_configurationGeneratorBuilder);
    }
    else
    {
      buffer.append("configuration factory = <");
      buffer.append(_configurationGenerator);
    }
    buffer.append(">");      
    buffer.append(", properties = <");      
    buffer.append(_properties);
    buffer.append(">");      
    buffer.append("]");

    return buffer.toString();
  }

  /**
   * Obtains configuration properties.  If the specified properties contain
   * new properties, the returned properties will include the new properties.
   * @param incomingProperties The incoming configuration properties.  Can be
   * <tt>null</tt> to indicate no properties spec. 
   * @return The configuration properties.  Will be <tt>null</tt> if both
   * <code>incomingProperties</code> and configuration handler or properties
   * are <tt>null</tt>.
   * @throws DoradoException Thrown if an error occurred.
   */
  public synchronized Map<String, String> getProperties(
    Map<String, String> incomingProperties, boolean strict)
    throws DoradoException
  {
    // With neither a builder nor fixed properties, strict mode accepts only a non-null empty
    // incoming map, and a null or non-empty one throws EmptyConfiguration. Otherwise the incoming
    // map is returned unchanged, possibly null.
    if (null == _configurationGeneratorBuilder && null == _properties)
    {
      if (strict && ((null == incomingProperties) || !incomingProperties.isEmpty()))
        throw new DoradoPlatformException(
          "serviceplatform.spserver.server.objectbuilder.EmptyConfiguration",
          ServerUtilities.safeToString(incomingProperties, null));
      return incomingProperties;
    }
    
    final Map<String, String> configurationProperties;
    if (null == _properties)
      configurationProperties = Collections.emptyMap();
    else
      configurationProperties = _properties;

    // Strict mode without a builder requires every incoming key to be among the fixed keys. For
    // example, incoming {b} against fixed {b, c} passes, but incoming {a, b} throws
    // ConfigurationMismatch. A null incoming map passes only if the fixed map is empty.
    if (strict && (null == _configurationGeneratorBuilder)
      && ((null == incomingProperties) ?
        !configurationProperties.isEmpty()
        : !configurationProperties.keySet().containsAll(incomingProperties.keySet())))
    {
      throw new DoradoPlatformException(
        "serviceplatform.spserver.server.objectbuilder.ConfigurationMismatch",
        ServerUtilities.safeToString(incomingProperties, null),
        configurationProperties.toString());
    }

    Map<String, String> properties = incomingProperties;
    // The merge goes into a new map, so neither the incoming map nor the fixed one is modified.
    if (!configurationProperties.isEmpty())
    {
      if (null == incomingProperties)
        properties = new HashMap<String, String>(configurationProperties);
      else
      {
        if (log.isDebugEnabled())
        {
          for (Iterator<Map.Entry<String, String>> iter = 
            configurationProperties.entrySet().iterator(); iter.hasNext();)
          {
            Map.Entry<String, String> entry = iter.next();
            Object key = entry.getKey();
            if (incomingProperties.containsKey(key))
            {
              log.debug("Overwritting property <" + key + "> from <" +
                entry.getValue() + "> to <" + incomingProperties.get(key));
            }
          }
        }
        
        // Calling putAll after copying the incoming map makes fixed values win: incoming {a=1,
        // b=2} with fixed {b=3} gives {a=1, b=3}.
        properties = new HashMap<String, String>(incomingProperties);
        properties.putAll(configurationProperties);
      }
    }

    // Properties are the incoming ones here if no fixed properties exist, and may be null.
    ConfigurationGenerator configurationGenerator = getConfigurationHandler();
    if (null == configurationGenerator)
      return properties;

    return configurationGenerator.process(properties);
  }

  /**
   * Returns null when there is no builder. Otherwise it creates the generator with no properties
   * and no InstanceHandler, and caches it for later calls.
   */
  public synchronized ConfigurationGenerator getConfigurationHandler()
    throws DoradoException
  {
    if (null == _configurationGenerator)
    {
      if (null == _configurationGeneratorBuilder)
        _configurationGenerator = null;
      else
      {
        _configurationGenerator = (ConfigurationGenerator)_configurationGeneratorBuilder.create(
          ConfigurationGenerator.class, null, null);
      }
    }

    return _configurationGenerator;
  }
  
  /**
   * Returns only the fixed properties, without merging or running the generator, and may return
   * null.
   */
  public Map<String, String> getConfigurationProperties()
  {
    return _properties;
  }
}
