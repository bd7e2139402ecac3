/*
 * Pairs each JavaBeans property that commons-beanutils reports for a class with that class's
 * one-argument public addTo<Name> and removeFrom<Name> methods. getDescriptors builds the array of
 * descriptors for a class once and caches it. getDescriptorNull scans that array for a name, and
 * getDescriptor turns a miss into an application exception. Descriptors are immutable after
 * construction.
 */
package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.PropertyUtils;

public class ExtendedPropertyDescriptor {
    private static final String ADD_PREFIX = "addTo";
    private static final String REMOVE_PREFIX = "removeFrom";

    /**
     * Lookup and insert are not atomic: two threads can both build an array for the same class,
     * and the later put wins. The cached array itself is returned to callers, so writing into it
     * changes what every later caller sees.
     */
    private static final ConcurrentHashMap<Class<?>, ExtendedPropertyDescriptor[]> descriptorCache = new ConcurrentHashMap<Class<?>, ExtendedPropertyDescriptor[]>();

    private final String _propertyName;
    private final Method _addMethod;
    private final Method _removeMethod;
    private final PropertyDescriptor _propertyDescriptor;

    private ExtendedPropertyDescriptor(String name, Class<?> clazz, PropertyDescriptor propertyDescriptor) {
        if (name == null) {
            throw new IllegalArgumentException("name param cannot be null");
        }
        if (clazz == null) {
            throw new IllegalArgumentException("clazz param cannot be null");
        }
        if (propertyDescriptor == null) {
            throw new IllegalArgumentException("propertyDescriptor param cannot be null");
        }

        // Example: property "items" yields the method names "addToItems" and "removeFromItems".
        String capitalizedName = getCapitalizedPropertyName( name );

        String addName = ADD_PREFIX + capitalizedName;
        String removeName = REMOVE_PREFIX + capitalizedName;

        // getMethods covers public methods, inherited ones included. If several overloads match,
        // the last one in the array wins, and Class.getMethods gives no order. A method that is
        // not found leaves its field null.
        Method[] methods = clazz.getMethods();
        Method addMethod = null;
        Method removeMethod = null;
        for ( int i = 0; i < methods.length; i++ ) {
            if (addName.equals(methods[ i ].getName()) && methods[ i ].getParameterTypes().length == 1) {
                addMethod = methods[ i ];
            } else if (removeName.equals(methods[ i ].getName()) && methods[ i ].getParameterTypes().length == 1) {
                removeMethod = methods[ i ];
            }
        }

        _propertyName = name;
        _addMethod = addMethod;
        _removeMethod = removeMethod;
        _propertyDescriptor = propertyDescriptor;
    }
    
    /**
     * @param type
     * @param name
     * @return the descriptor of the named property, or null if there is none
     */
    public static ExtendedPropertyDescriptor getDescriptorNull(Class<?> type, String name) {
        // The null checks run before the cache lookup, so a null name fails even for a class with
        // no properties.
        if (name == null) {
            throw new IllegalArgumentException("name param cannot be null");
        }
        if (type == null) {
            throw new IllegalArgumentException("clazz param cannot be null");
        }
        ExtendedPropertyDescriptor[] descs = getDescriptors(type);
        // Linear scan of the cached array; the first exact, case-sensitive name match is returned.
        for (int i = 0; i < descs.length; i++) {
            if (name.equals(descs[i].getPropertyName())) {
                return descs[i];
            }
        }
        return null;
    }

   /**
    * @param type
    * @param name
    * @return the descriptor of the named property
    */
   public static ExtendedPropertyDescriptor getDescriptor(Class<?> type, String name) {
       ExtendedPropertyDescriptor descriptor = getDescriptorNull(type, name);
       if (null == descriptor) {
           // The message arguments are the property name followed by the class name.
           throw new DoradoAppException("flex.flexplatform.dataaccess.NoSuchMethod", null, name, type.getName());
       }
       return descriptor;
   }
    
    /**
     * @param type
     * @return ExtendedPropertyDescriptor[]
     */
    public static ExtendedPropertyDescriptor[] getDescriptors(Class<?> type) {
        if (type == null) {
            throw new IllegalArgumentException("type param cannot be null");
        }

        ExtendedPropertyDescriptor[] descs = descriptorCache.get(type);

        if (descs == null) {
            // A class with no properties yields an empty array, which is cached like any other.
            PropertyDescriptor[] pdescs = PropertyUtils.getPropertyDescriptors(type);
            descs = new ExtendedPropertyDescriptor[pdescs.length];
            for (int i = 0; i < pdescs.length; i++) {
                descs[i] = new ExtendedPropertyDescriptor(pdescs[i].getName(), type, pdescs[i]);
            }
            descriptorCache.put(type, descs);
        }

        return descs;
    }
    /**
     * @param name
     * @return String
     */
    private static String getCapitalizedPropertyName(String name) {
        char[] chars = name.toCharArray();
        // Only the first character is upper-cased, so "items" becomes "Items". An empty name would
        // throw ArrayIndexOutOfBoundsException here.
        chars[ 0 ] = Character.toUpperCase(chars[ 0 ]);

        return new String(chars);
    }

    /**
     * @return Method
     */
    public Method getAddMethod() {
        // Null when the class has no public one-argument method with the matching addTo name;
        // getRemoveMethod below works the same way.
        return _addMethod;
    }

    /**
     * @return String
     */
    public String getPropertyName() {
        return _propertyName;
    }

    /**
     * @return Method
     */
    public Method getRemoveMethod() {
        return _removeMethod;
    }

    /**
     * @return PropertyDescriptor
     */
    public PropertyDescriptor getPropertyDescriptor() {
        return _propertyDescriptor;
    }
}
