package com.obviro.persistence.util;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.configuration.DefaultConfiguration;

import java.beans.Introspector;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.SessionFactory;
import org.hibernate.metadata.ClassMetadata;

public final class HibernatePropertyUtilities
{
    private static final HibernatePropertyUtilities INSTANCE = new HibernatePropertyUtilities();

    private final ConcurrentHashMap<String, Reference<List<HibernatePropertyDescriptor>>> _propertyDescriptors =
            new ConcurrentHashMap<String, Reference<List<HibernatePropertyDescriptor>>>();

    private HibernatePropertyUtilities()
    {
    }

    /**
     * Finds a <code>HibernatePropertyDescriptor</code> that corresponds to the <code>sourceDescriptor</code>.
     * <p/>
     * A property is deemed corresponding to a source property if these two have the same name and type.
     *
     * @param sourceDescriptor       the property to find in the <code>destinationDescriptors</code>.
     * @param destinationDescriptors a collection of properties in which the corresponding is looked for.
     * @return the matching <code>HibernatePropertyDescriptor</code> if found, <code>null</code> otherwise.
     */
    public static HibernatePropertyDescriptor findMatchingPropertyDescriptor(HibernatePropertyDescriptor sourceDescriptor, List<HibernatePropertyDescriptor> destinationDescriptors)
    {
        String propertyName = sourceDescriptor.getName();
        Class<?> propertyType = sourceDescriptor.getPropertyType();
        for (HibernatePropertyDescriptor destinationDescriptor : destinationDescriptors) {
            // Types are compared by identity, so a subtype or a boxed/primitive pair does not
            // count as a match.
            if (propertyType == destinationDescriptor.getPropertyType() && propertyName.equals(destinationDescriptor.getName())) {
                return destinationDescriptor;
            }
        }

        return null;
    }

    /**
     * Get the property descriptors of the object's persistent class.
     *
     * @param persistentObject the object, cannot be <code>null</code>.
     * @return a collection of <code>HibernatePropertyDescriptor</code> instances, never <code>null</code>.
     * @throws IllegalArgumentException if the <code>persistentObject</code> is <code>null</code>.
     */
    public static List<HibernatePropertyDescriptor> getPropertyDescriptors(Object persistentObject)
    {
        if (null == persistentObject) {
            throw new IllegalArgumentException("The argument 'persistentObject' is null");
        }

        return INSTANCE.getPropertyDescriptorsInternal(persistentObject.getClass());
    }

    /**
     * Get the property descriptors of a persistent class.
     *
     * @param persistentClass the persistent class to process, cannot be <code>null</code>.
     * @return a collection of <code>HibernatePropertyDescriptor</code> instances, never <code>null</code>.
     * @throws IllegalArgumentException if the <code>persistentClass</code> is <code>null</code>.
     */
    public static List<HibernatePropertyDescriptor> getPropertyDescriptors(Class<?> persistentClass)
    {
        if (null == persistentClass) {
            throw new IllegalArgumentException("The argument 'persistentClass' is null");
        }

        return INSTANCE.getPropertyDescriptorsInternal(persistentClass);
    }

    /**
     * Gets the property descriptor with the given property name.
     *
     * @param type         the type of the persistent objects to query, cannot be <code>null</code>.
     * @param name the property name.
     * @return the descriptor or <code>null</code> if the name is not matched.
     * @throws IllegalArgumentException if <code>type</code> is <code>null</code>.
     */
    public static HibernatePropertyDescriptor getHibernatePropertyDescriptor(Class<?> type, String name)
    {
        for (HibernatePropertyDescriptor descriptor : getPropertyDescriptors(type)) {
            // A null name throws NullPointerException. A name that matches nothing returns null.
            if (name.equals(descriptor.getName())) {
                return descriptor;
            }
        }

        return null;
    }

    private List<HibernatePropertyDescriptor> getPropertyDescriptorsInternal(Class<?> persistentClass)
    {
        String className = persistentClass.getName();

        // Check cache
        Reference<List<HibernatePropertyDescriptor>> descriptorsRef = _propertyDescriptors.get(className);
        // Entries are soft references: after the GC clears one, the list is simply built again.
        // Two threads can race to build it, and the last put wins, which does no harm.
        if (null != descriptorsRef) {
            List<HibernatePropertyDescriptor> descriptors = descriptorsRef.get();
            if (null != descriptors) {
                return descriptors;
            }
        }

        Map<String, HibernatePropertyDescriptor> descriptorMap = new HashMap<String, HibernatePropertyDescriptor>();
        String primaryKeyPropertyName = getPrimaryKeyPropertyName(persistentClass);
        collectPropertyDescriptors(persistentClass, descriptorMap, primaryKeyPropertyName);

        // The list is unmodifiable because the same instance is handed to every caller from the
        // cache. Its order follows HashMap iteration order and is not defined.
        List<HibernatePropertyDescriptor> descriptors = Collections.unmodifiableList(new ArrayList<HibernatePropertyDescriptor>(descriptorMap.values()));
        _propertyDescriptors.put(className, new SoftReference<List<HibernatePropertyDescriptor>>(descriptors));
        return descriptors;
    }

    private void collectPropertyDescriptors(Class<?> persistentClass, Map<String, HibernatePropertyDescriptor> descriptorMap, String primaryKeyPropertyName)
    {
        if (Object.class != persistentClass) {
            // Methods are collected only from classes that implement Persistent directly. Other
            // classes in the hierarchy are skipped, but their superclasses are still visited.
            if (isBaseHibernateClass(persistentClass)) {
                Method[] methods = persistentClass.getDeclaredMethods();
                for (Method method : methods) {
                    String methodName = method.getName();
                    // A getter counts only when a same-named setter is declared in the same class.
                    // "is" getters are never picked up.
                    if (methodName.startsWith("get")) {
                        String fieldName = methodName.substring(3);
                        String propertyName = Introspector.decapitalize(fieldName);
                        // Subclasses are visited first, so a subclass getter wins over an
                        // overridden superclass one.
                        if (!descriptorMap.containsKey(propertyName)) {
                            Method setMethod = getMethod("set" + fieldName, methods);
                            if (null != setMethod) {
                                descriptorMap.put(propertyName, new HibernatePropertyDescriptor(propertyName, method, setMethod, propertyName.equals(primaryKeyPropertyName)));
                            }
                        }
                    }
                }
            }

            collectPropertyDescriptors(persistentClass.getSuperclass(), descriptorMap, primaryKeyPropertyName);
        }
    }

    private Method getMethod(String methodName, Method[] methods)
    {
        for (Method method : methods) {
            // Matches by name only; with overloaded setters, the first one in declaration order is
            // used.
            if (methodName.equals(method.getName())) {
                return method;
            }
        }

        return null;
    }

    private boolean isBaseHibernateClass(Class<?> persistentClass)
    {
        for (Class<?> type : persistentClass.getInterfaces()) {
            if (Persistent.class == type) {
                return true;
            }
        }

        return false;
    }

    private String getPrimaryKeyPropertyName(Class<?> persistentClass)
    {
        if (Identifiable.class.isAssignableFrom(persistentClass)) {
            // Identifiable types are assumed to use "id" without asking Hibernate.
            return "id";
        }

        // Ask Hibernate

        // Get Hibernate's session factory
        DefaultConfiguration instance = DefaultConfiguration.getInstance();
        if (null == instance) {
            return null;
        }

        SessionFactory sessionFactory = instance.getSessionFactory();
        if (null == sessionFactory) {
            return null;
        }

        // Get Hibernate's class metadata
        ClassMetadata classMetadata = sessionFactory.getClassMetadata(persistentClass);
        if (null == classMetadata) {
            return null;
        }

        // Get the PK property name
        if (classMetadata.hasIdentifierProperty()) {
            // De-capitalize the first letter to get the JavaBeans property name
            String idName = classMetadata.getIdentifierPropertyName();
            // Only the first character is lowered, so "ID" becomes "iD". This differs from
            // Introspector.decapitalize, which leaves "ID" as it is.
            if (Character.isUpperCase(idName.charAt(0))) {
                char lowerCase = Character.toLowerCase(idName.charAt(0));
                if(1 == idName.length()) {
                    return String.valueOf(lowerCase);
                }
                else {
                    return lowerCase + idName.substring(1);
                }
            }
            else {
                return idName;
            }
        }

        return null;
    }
}
