package com.obviro.persistence.configuration;

import com.obviro.generated.persistence.runtimeattribute.Attribute;
import com.obviro.generated.persistence.runtimeattribute.Classes;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * This is a manager class which manages configurations that allow populating elements in
 * domain entities using specified properties.
 * <p/>
 * The configuration is an XML resource listing, per class name, the attributes (property name
 * and value) that belong to that class.
 */
public class RuntimeAttributeManager
{
    /**
     * The default resource to be used within the classpath to read configuration from.
     */
    private static final String DEFAULT_RESOURCE = "etc/hibernateRuntimeAttributes.xml";

    /**
     * The instance of this manager.
     */
    private static final RuntimeAttributeManager INSTANCE = new RuntimeAttributeManager();

    /**
     * The map of class names and runtime attributes that are used by the manager internally.
     */
    private Map<String, List<RuntimeAttribute>> _runtimeAttributesMap = new HashMap<String, List<RuntimeAttribute>>();

    /**
     * <p>
     * Constructor of {@link RuntimeAttributeManager}. Object is statically instantiated and is then
     * accesible via method {@link RuntimeAttributeManager#getInstance()}. On construction no
     * configuration is read; the {@link RuntimeAttributeManager#initialize(String)} method has to
     * be called to load the attributes.
     * </p>
     */
    private RuntimeAttributeManager()
    {
        // Do not do anything meaningful here just instance creation
    }

    /**
     * @return the instance of the runtime attribute manager
     */
    public static RuntimeAttributeManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * <p>
     * Obtain the attributes to inject using the class of the entity specified.
     * </p>
     * 
     * @param entity the entity to get the runtime attributes from
     * @return the list of runtime attributes or <code>null</code> if we don't have attributes for
     *         the entity's class
     */
    public List<RuntimeAttribute> getAttributes(final Object entity)
    {
        // Looked up through the String overload, so a proxy class name is resolved to the
        // underlying class name.
        return getAttributes(entity.getClass().getName());
    }

    /**
     * <p>
     * Obtain the attributes to inject using the class name specified. This method can be called
     * when instance of object is not yet created inside of Hibernate. Proxy class names are
     * resolved to the underlying class name.
     * </p>
     * 
     * @param className the name of the class to find attributes for
     * @return the list of runtime attributes or <code>null</code> if we don't have attributes for
     *         the class
     */
    public List<RuntimeAttribute> getAttributes(final String className)
    {
        // Keys are the trimmed class names from the configuration file.
        return _runtimeAttributesMap.get(PersistenceUtil.deProxifyClassName(className));
    }

    /**
     * <p>
     * Obtain attribute with value for the entity instance. This method is used if you want to
     * conditionally set the entity attributes existence.
     * </p>
     * <p>
     * For example you might have two runtime attributes configured but only the one you are
     * interested in is picked up by specifying the value.
     * </p>
     * 
     * @param entity the entity whose class attributes are searched
     * @param value the value to match, may be <code>null</code>
     * @return the first attribute with the value or <code>null</code> if none matches
     */
    public RuntimeAttribute getAttributeWithValue(final Object entity, final String value)
    {
        return getAttributeWithValue(entity.getClass().getName(), value);
    }

    /**
     * @param className the name of the class whose attributes are searched
     * @param value the value to match, may be <code>null</code>
     * @return the first attribute with the value or <code>null</code> if none matches
     * @see RuntimeAttributeManager#getAttributeWithValue(Object, String)
     */
    public RuntimeAttribute getAttributeWithValue(final String className, final String value)
    {
        final List<RuntimeAttribute> attributes = getAttributes(className);

        if (null != attributes)
        {
            final Iterator<RuntimeAttribute> attributeIterator = attributes.iterator();

            while (attributeIterator.hasNext())
            {
                RuntimeAttribute runtimeAttribute = attributeIterator.next();

                // Null-safe equality: a null value matches only attributes whose value is also
                // null.
                if (null == value ? null == runtimeAttribute.getValue() : value.equals(runtimeAttribute.getValue()))
                {
                    return runtimeAttribute;
                }
            }
        }

        return null;
    }

    /**
     * <p>
     * This methods gives access to all entity attributes having the value specified.
     * </p>
     * <p>
     * For example:
     * 
     * <pre><code>
     *  <attribute property-name="activity" value="ee" />
     *  <attribute property-name="isSearchEnabled" value="ee" />
     *  <attribute property-name="isSearchEnabledAttr" value="ee" />
     *  <attribute property-name="isSearchEnabledAttr" value="content" />
     * </code></pre>
     * 
     * </p>
     * 
     * @param entity the entity whose class attributes are searched
     * @param value the value to match, may be <code>null</code>
     * @return the matching attributes or <code>null</code> if none matches
     * @see RuntimeAttributeManager#getAttributeWithValue(Object, String)
     */
    public List<RuntimeAttribute> getAttributesWithValue(final Object entity, final String value)
    {
        return getAttributesWithValue(entity.getClass().getName(), value);
    }

    /**
     * @param className the name of the class whose attributes are searched
     * @param value the value to match, may be <code>null</code>
     * @return the matching attributes or <code>null</code> if none matches
     * @see RuntimeAttributeManager#getAttributesWithValue(Object, String)
     */
    public List<RuntimeAttribute> getAttributesWithValue(final String className, final String value)
    {
        final List<RuntimeAttribute> attributes = getAttributes(className);

        if (null != attributes)
        {
            // Created only when there is a match, so "no match" returns null rather than an empty
            // list.
            List<RuntimeAttribute> runtimeAttributes = null;

            final Iterator<RuntimeAttribute> attributeIterator = attributes.iterator();

            while (attributeIterator.hasNext())
            {
                RuntimeAttribute runtimeAttribute = attributeIterator.next();

                if (null == value ? null == runtimeAttribute.getValue() : value.equals(runtimeAttribute.getValue()))
                {
                    if (null == runtimeAttributes)
                    {
                        // Sized to the full list so no resize is needed even when every attribute
                        // matches.
                        runtimeAttributes = new ArrayList<RuntimeAttribute>(attributes.size());
                    }

                    runtimeAttributes.add(runtimeAttribute);
                }
            }

            return runtimeAttributes;
        }

        return null;
    }

    /**
     * <p>
     * Initialize the manager with the specified resource path on the classpath. If no path is
     * supplied then {@link RuntimeAttributeManager#DEFAULT_RESOURCE} will be loaded.
     * </p>
     * <p>
     * <em>Important Note:</em> This method is not visible outside of the package so it must be
     * called from within the package.
     * </p>
     * 
     * @param resource the path of the configuration resource relative to the classpath.
     */
    void initialize(final String resource)
    {
        // Reads a mapping of class names to attributes from XML; each call replaces the whole map.
        InputStream inputStream = null;

        try
        {
            inputStream = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(null == resource ? DEFAULT_RESOURCE : resource);

            // A missing resource is not an error; the previous map, empty at first, stays in
            // place.
            if (null != inputStream)
            {
                // The stream only proves the resource exists; the unmarshaller opens the same path
                // again by itself.
                Classes classes = PersistenceUtil
                        .unmarshallXML(null == resource ? DEFAULT_RESOURCE : resource,
                                Classes.class);

                // A new map is filled and swapped in at the end, so a parse failure leaves the old
                // mappings untouched.
                Map<String, List<RuntimeAttribute>> runtimeAttributesMap = new HashMap<String, List<RuntimeAttribute>>();

                Enumeration<?> classEnumeration = classes.enumerateClazz();

                while (classEnumeration.hasMoreElements())
                {
                    com.obviro.generated.persistence.runtimeattribute.Class classGenEntry = (com.obviro.generated.persistence.runtimeattribute.Class) classEnumeration
                            .nextElement();

                    final String className = PersistenceUtil.getTrimmedString(classGenEntry.getName());
                    final List<RuntimeAttribute> runtimeAttributes = new ArrayList<RuntimeAttribute>(5);

                    final Enumeration<?> attributeEnumeration = classGenEntry.enumerateAttribute();

                    while (attributeEnumeration.hasMoreElements())
                    {
                        Attribute attributeGenEntry = (Attribute) attributeEnumeration
                                .nextElement();

                        runtimeAttributes.add(new RuntimeAttribute(PersistenceUtil.getTrimmedString(attributeGenEntry
                                .getPropertyName()), PersistenceUtil.getTrimmedString(attributeGenEntry.getValue())));
                    }

                    // A class name listed twice keeps only its last list. Lists are read-only
                    // because callers share them.
                    runtimeAttributesMap.put(className, Collections.unmodifiableList(runtimeAttributes));
                }

                _runtimeAttributesMap = runtimeAttributesMap;
            }
        }
        catch (MarshalException exception)
        {
            // Castor's checked parse and validation errors are rethrown unchecked to callers of
            // initialize.
            throw new RuntimeException(exception);
        }
        catch (ValidationException exception)
        {
            throw new RuntimeException(exception);
        }
        finally
        {
            if (null != inputStream)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException ioException)
                {
                    // if cannot close the stream we don't care
                }
            }
        }
    }
}
