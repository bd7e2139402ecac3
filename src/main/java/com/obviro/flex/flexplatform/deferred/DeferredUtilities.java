package com.obviro.flex.flexplatform.deferred;

import com.obviro.flex.flexplatform.dataaccess.copy.ExtendedPropertyDescriptor;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Class to house utility methods to help with the deferred association
 * operations.
 */
final class DeferredUtilities {
    private DeferredUtilities() {
    }

    /**
     * Prefers the property's add method; otherwise adds straight to the collection from the
     * getter, creating and setting one when the getter returns null.
     */
    static void addToCollection(RegionRoot object, RegionRoot element, String propertyName) {
        ExtendedPropertyDescriptor extendedPropertyDescriptor = ExtendedPropertyDescriptor.getDescriptor(object.getClass(), propertyName);
        Method addMethod = extendedPropertyDescriptor.getAddMethod();
        if (null != addMethod) {
            ClassUtilities.invokeMethod(object, addMethod, element);
        } else {
            Method readMethod = extendedPropertyDescriptor.getPropertyDescriptor().getReadMethod();
            @SuppressWarnings("unchecked")
            Collection<Object> collection = (Collection<Object>) ClassUtilities.invokeMethod(object, readMethod);
            // A null collection is replaced by a new one of the getter's declared type and written
            // back before the element is added.
            if (null == collection) {
                @SuppressWarnings("unchecked")
                Class<Object> returnType = (Class<Object>) readMethod.getReturnType();
                collection = createCollection(returnType);
                ClassUtilities.invokeMethod(object, extendedPropertyDescriptor.getPropertyDescriptor().getWriteMethod(), collection);
            }
            collection.add(element);
        }
    }

    /**
     * Implementation note that we are only considering the scenarios that we
     * could possible hit, and not supporting full java collections generics.
     * For instance if this were an interface or an abstract class we don't
     * consider a way to create an instance, and we also ignore the generic
     * type.
     */
    @SuppressWarnings("unchecked")
    private static <T> Collection<T> createCollection(Class<T> type) {
        Collection<T> result;
        // Set and Collection both map to a HashSet, so duplicate elements collapse; List keeps
        // order and duplicates in an ArrayList.
        if (Set.class == type || Collection.class == type) {
            result = new HashSet<T>(5);
        } else if (List.class == type) {
            result = new ArrayList<T>(5);
        } else {
            // Any other declared type must be a concrete class that can be instantiated, since no
            // interface or abstract type is handled here.
            result = (Collection<T>) ClassUtilities.createInstance(type);
        }
        return result;
    }
}
