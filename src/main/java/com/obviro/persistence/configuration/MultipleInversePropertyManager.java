package com.obviro.persistence.configuration;

import com.obviro.generated.persistence.inverseproperty.Classes;
import com.obviro.generated.persistence.inverseproperty.Property;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Centralizes the persistent classes which have multiple inverse property
 * definitions.
 */
public class MultipleInversePropertyManager
{
    /**
     * Resolved through the thread context class loader. If it is absent, no descriptors are
     * loaded.
     */
    private static final String DEFAULT_RESOURCE =
        "etc/hibernateMultipleInverseProperties.xml";

    private static final MultipleInversePropertyManager INSTANCE = new MultipleInversePropertyManager();

    /**
     * Starts empty and is replaced as a whole on a successful initialize, so readers never see a
     * half-built map.
     */
    private Map<String, MultipleInversePropertyDescriptors> _inversePropertiesMap;

    /**
     * Default constructor.
     */
    private MultipleInversePropertyManager()
    {
        super();

        _inversePropertiesMap = new HashMap<String, MultipleInversePropertyDescriptors>();
    }

    /**
     * Provides the singleton instance of this class.
     *
     * @return The singleton instance of this class.
     */
    public static MultipleInversePropertyManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Retrieves the multiple inverse property descriptors for an object. See
     * <code>getDescriptors(String)</code> for more details.
     *
     * @param object
     *  The object for which the inverse property definitions are looked
     *  up.
     * @return
     *  The multiple inverse property descriptors. <code>null</code> if
     *  none.
     *
     * @see #getDescriptors(String)
     */
    public MultipleInversePropertyDescriptors getDescriptors(Object object)
    {
        return getDescriptors(object.getClass().getName());
    }

    /**
     * Retrieves the multiple inverse property descriptors for a fully qualified
     * class name, excluding all cglib suffixes.
     *
     * @param className
     *  className
     * @return
     *  The multiple inverse property descriptors. <code>null</code> if
     *  none.
     */
    public MultipleInversePropertyDescriptors getDescriptors(String className)
    {
        // Strips proxy suffixes so that a proxied instance finds the same entry as its plain
        // class.
        return _inversePropertiesMap.get(PersistenceUtil.deProxifyClassName(
            className));
    }

    /**
     * Initializes the known persistent classes with multiple inverse property
     * definitions from an XML resource.
     *
     * @param resource
     *  The name of the XML resource to read. <code>DEFAULT_RESOURCE</code> is
     *  used if <code>null</code>.
     */
    void initialize(String resource)
    {
        InputStream stream = null;

        try
        {
            // The stream here only tests that the resource exists. The XML itself is read again by
            // name through unmarshallXML.
            stream = Thread.currentThread().getContextClassLoader().
                getResourceAsStream(null == resource ? DEFAULT_RESOURCE :
                    resource);

            if (null != stream)
            {
                final Classes classes = PersistenceUtil.unmarshallXML(null ==
                    resource ? DEFAULT_RESOURCE : resource, Classes.class);
                final Map<String, MultipleInversePropertyDescriptors>
                    inversePropertiesMap =
                        new HashMap<String, MultipleInversePropertyDescriptors>();
                final Enumeration classEnumeration = classes.enumerateClazz();
                com.obviro.generated.persistence.inverseproperty.Class clazz;
                Enumeration propertyEnumeration;
                Property property;
                String className;
                List<MultipleInversePropertyDescriptors.Descriptor>
                    propertyDescriptors;

                while (classEnumeration.hasMoreElements())
                {
                    clazz = (com.obviro.generated.persistence.inverseproperty.Class)
                        classEnumeration.nextElement();
                    className = PersistenceUtil.getTrimmedString(clazz.getName());
                    propertyDescriptors =
                        new ArrayList<MultipleInversePropertyDescriptors.Descriptor>(5);
                    propertyEnumeration = clazz.enumerateProperty();

                    while (propertyEnumeration.hasMoreElements())
                    {
                        property = (Property)propertyEnumeration.nextElement();
                        propertyDescriptors.add(new MultipleInversePropertyDescriptors.Descriptor(
                            PersistenceUtil.getTrimmedString(property.getName()),
                            PersistenceUtil.getTrimmedString(property.getInverseName()),
                            PersistenceUtil.getTrimmedString(property.getInverseClass())));
                    }

                    // Keyed by the trimmed class name. A later class element with the same name
                    // overwrites the earlier one.
                    inversePropertiesMap.put(className,
                        new MultipleInversePropertyDescriptors(
                        Collections.<MultipleInversePropertyDescriptors.Descriptor>
                            unmodifiableList(propertyDescriptors),
                        clazz.getCheckDelete()));
                }

                _inversePropertiesMap = inversePropertiesMap;
            }
        }
        catch (MarshalException e)
        {
            // this is fatal
            throw new RuntimeException(e);
        }
        catch (ValidationException e)
        {
            // this is fatal
            throw new RuntimeException(e);
        }
        finally
        {
            if (null != stream)
            {
                try
                {
                    stream.close();
                }
                catch (IOException e)
                {
                    // Unfortunate, but we don't really care at this point.
                }
            }
        }
    }
}
