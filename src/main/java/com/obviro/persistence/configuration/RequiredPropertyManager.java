/*
 * Loads, once initialize runs, a map from class name to the names of its required properties, read
 * from an XML resource. The map starts empty and is replaced as a whole only after parsing
 * succeeds. If the resource cannot be found, initialize returns quietly and keeps whatever map was
 * there before. getRequiredProperties strips proxy class names before lookup and returns an empty
 * list for unmapped classes.
 */
package com.obviro.persistence.configuration;

import com.obviro.generated.persistence.required.Classes;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public final class RequiredPropertyManager {
    private static final String DEFAULT_RESOURCE =
        "etc/hibernateRequiredProperties.xml";
    private static final RequiredPropertyManager INSTANCE =
        new RequiredPropertyManager();

    private Map<String, List<String>> _requiredPropertiesMap =
        new HashMap<String, List<String>>();

    private RequiredPropertyManager() {
    }

    public static RequiredPropertyManager getInstance() {
        return INSTANCE;
    }

    public List<String> getRequiredProperties(Class<?> c) {
        // Proxy class names are reduced so a proxy finds its mapped class's entry.
        List<String> l =
            _requiredPropertiesMap.get(PersistenceUtil.deProxifyClassName(c.getName()));

        // Callers always get a list, never null. Both this empty list and the stored Arrays.asList
        // lists reject adding or removing elements.
        if (null == l) {
            return Collections.emptyList();
        }

        return l;
    }

    void initialize(String metadataResource) {
        InputStream is = null;

        try {
            is = Thread.currentThread()
                       .getContextClassLoader()
                       .getResourceAsStream((null == metadataResource) ? DEFAULT_RESOURCE
                                                                       : metadataResource);

            // A missing resource is not an error here, unlike the region metadata loader. Parse
            // errors are rethrown as RuntimeException.
            if (null != is) {
                Classes classes =
                    PersistenceUtil.unmarshallXML((null == metadataResource) ? DEFAULT_RESOURCE
                                                                             : metadataResource,
                                                  Classes.class);

                Map<String, List<String>> map =
                    new HashMap<String, List<String>>();

                for (Enumeration<? extends com.obviro.generated.persistence.required.Class> e = classes.enumerateClazz();
                     e.hasMoreElements();) {
                    com.obviro.generated.persistence.required.Class clazz = e.nextElement();
                    String className =
                        PersistenceUtil.getTrimmedString(clazz.getName());

                    // Arrays.asList wraps the array returned by getRequired. A class name that
                    // appears twice keeps only the last entry's list.
                    map.put(className,
                            Arrays.asList(clazz.getRequired()));
                }

                // Assigned only after every entry is read, so a parse failure leaves the previous
                // map in use.
                _requiredPropertiesMap = map;
            }
        } catch (MarshalException e) {
            throw new RuntimeException(e);
        } catch (ValidationException e) {
            throw new RuntimeException(e);
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

}
