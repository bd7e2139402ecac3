package com.obviro.flex.flexplatform.dataaccess.util;

import com.obviro.flex.flexplatform.dataaccess.copy.ExtendedPropertyDescriptor;
import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslator;
import com.obviro.flex.flexplatform.transferobject.Stub;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.persistence.Owned;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.RegionRoot;
import com.obviro.persistence.configuration.RegionMetadataManager;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Container for static utilities used by other classes in the dataaccess package.
 */
public final class DataAccessUtilities
{
    private DataAccessUtilities()
    {
    }

    /**
     * Returns <tt>true</tt> if the id is a persisted id (greater than zero), respecting Java
     * conventions for long comparison and auto-boxing/unboxing.
     * @param id the id to check
     * @return <tt>true</tt> if the id is a persisted id (greater than zero)
     */
    public static boolean isPersistentId(Number id)
    {
        // Works for any Number subtype through longValue, so fractions truncate. For example, 5
        // gives true, while 0, -3 and 0.5 (longValue 0) give false.
        return id != null && 0L < id.longValue();
    }

    /**
     * Returns <tt>true</tt> if the id is null or not greater than zero.
     * @param id
     * @return <tt>true</tt> if this is a create or deferred id.
     */
    public static boolean isCreateOrDeferredId(Long id)
    {
        // The null check comes first so unboxing cannot throw. Zero counts as a create id here.
        return null == id || id <= 0;
    }

    /**
     * @param id
     * @return <tt>true</tt> if this is a deferred id.
     */
    public static boolean isDeferredId(Long id)
    {
        // Only negative ids are deferred. Zero is neither deferred nor persistent.
        return null != id && id < 0;
    }

    /**
     * Extract actual type name from a potentially enhanced type name
     * e.g. "com.obviro.integration.RegionRoot1$$EnhancerByCGLIB$$d2f50981"
     * Returns: "com.obviro.integration.RegionRoot1"
     * @param aclassName the value to de-proxify
     * @return deproxified name, if the name was deproxified
     */
    public static String deProxifyClassName(String aclassName)
    {
        String className = aclassName;
        // Requiring i > 0 leaves a name that starts with "$$" unchanged, and a single "$" for an
        // inner class is kept. For example, "a.B$$X" gives "a.B" and "a.B$C" stays as it is. A
        // null name throws.
        int i = className.indexOf("$$");

        if (i > 0)
        {
            className = className.substring(0, i);
        }

        return className;
    }

    /**
     * Returns single generic type argument to a collection return type. First, the specified
     * collection instance is checked for content. If found, the class of the
     * first collection element is returned. Otherwise, the collection type's
     * source class is queried for the read method using the specified property
     * name.
     * @param sourceClass the class for which the return type exists
     * @param collection the collection to search for generic type information
     * @param propertyName the name of the property holding the collection
     * @return the single generic type argument or null if not generic
     */
    public static Class<?> getCollectionElementType(Class<?> sourceClass, Collection<?> collection,
            String propertyName)
    {
        if (null != collection && !collection.isEmpty())
        {
            // The runtime class of the first element may be a subclass or proxy of the declared
            // element type. A null first element throws a NullPointerException.
            return collection.iterator().next().getClass();
        }

        // The class name is de-proxified so that the descriptor comes from the real class and its
        // declared generic signature, not from the enhanced subclass.
        PropertyDescriptor propertyDescriptor = ExtendedPropertyDescriptor.getDescriptor(
                ClassUtilities.classForName(deProxifyClassName(sourceClass.getName())),
                propertyName).getPropertyDescriptor();
        Method readMethod = propertyDescriptor.getReadMethod();
        Type returnType = readMethod.getGenericReturnType();

        if (returnType instanceof ParameterizedType)
        {
            ParameterizedType type = (ParameterizedType) returnType;
            Type[] typeArguments = type.getActualTypeArguments();
            // Only the first type argument is used: List<Foo> gives Foo, and Map<K, V> gives K. A
            // type variable or wildcard such as List<? extends Foo> is not a Class, so null is
            // returned.
            returnType = typeArguments[0];

            if (returnType instanceof Class)
            {
                return (Class<?>) returnType;
            }
        }

        return null;
    }

    /**
     * Sets the relationship type on a stub field.
     * @param childClass the owned class
     * @param ownerClass the owner class
     * @param stub the stub to set the relationship on.
     */
    public static void setRelationship(Class<?> childClass, Class<?> ownerClass, Stub stub)
    {
        try
        {
            // Ownership is only checked for persistent owner classes; any other owner class is
            // reported as an application error before metadata is consulted.
            if (!Persistent.class.isAssignableFrom(ownerClass))
            {
                throw new DoradoAppException("flex.flexplatform.dataaccess.NotPersistentClass",
                        null, ownerClass.getName());
            }

            // TODO: Move 'owning' to a constant
            if (RegionMetadataManager.getInstance().isOwner(childClass, ownerClass))
                stub.setRelationshipType("owning");
        }
        catch (ClassNotFoundException e)
        {
            throw new DoradoAppException("flex.flexplatform.dataaccess.OwnerClassNotFound", e,
                    childClass.getName());
        }
    }

    /**
     * Retrieve the property path to the owner OID pointer.
     * @param regionRoot the region root object
     * @param name the property name
     * @return <tt>true</tt> if the property name is the owner back pointer
     */
    public static boolean isOwnerBackpointer(RegionRoot regionRoot, String name)
    {
        // The name must be non-null. Metadata is looked up by the exact runtime class name of the
        // region root.
        return name.equals(RegionMetadataManager.getInstance().getRegionMetaData(
                regionRoot.getClass().getName()).getOwnerBackpointer());
    }

    /**
     * Retrieve the owner type of the child class.
     * @param childClass the owned class
     * @return the owner or null if no owner exists
     */
    public static Class<?> getOwner(Class<?> childClass)
    {
        String ownerClassName = RegionMetadataManager.getInstance().getRegionMetaData(
                childClass.getName()).getOwner();

        if (null != ownerClassName)
        {
            return ClassUtilities.classForName(ownerClassName);
        }

        return null;
    }

    /**
     * Retrieve the owning property of an owned object.
     * @param object the owned object
     * @param typeTranslator the type translator
     * @return the owner property
     */
    public static RegionMetadataManager.OwningProperty getOwnerProperty(Object object,
            TypeTranslator typeTranslator)
    {
        boolean transferObject = object instanceof TransferObject;
        RegionMetadataManager metadataManager = RegionMetadataManager.getInstance();
        // Transfer objects are looked up by the name of their equivalent type; any other object is
        // looked up by its own class name.
        String className = transferObject ? typeTranslator
                .getEquivalentType(object.getClass()).getName() : object.getClass().getName();

        return metadataManager.getOwnerProperty(object, className);
    }

    /**
     * Create an owning region stub used for creating instances. No id or property should be set
     * since the object doesn't exist yet
     * @param clazz the owned class
     * @param typeTranslator the equivalent type translator
     * @return the new owning region stub transfer object
     */
    public static OwningRegionStub createTransientOwningRegionStub(Class<?> clazz,
            TypeTranslator typeTranslator)
    {
        // Returns null when clazz is null or when the metadata names no owner for it.
        if (null != clazz)
        {
            Class<?> ownerClass = getOwner(clazz);

            if (null != ownerClass)
            {
                OwningRegionStub owningRegionStub = new OwningRegionStub();

                try
                {
                    owningRegionStub.setClassName(typeTranslator.getEquivalentType(ownerClass).getName());
                }
                catch (DoradoException ex)
                {
                    // Since we're just setting the class name and not serializing the type,
                    // ignore a possible no mapping error.
                }

                // The property is left null for transient stubs and is filled in by
                // createOwningRegionStub for existing objects.
                owningRegionStub.setProperty(null); // Inverse property to be determined during serialization

                return owningRegionStub;
            }
        }

        return null;
    }

    /**
     * Create an owning region stub used and populate a Stub's owningRegionStub field.
     * @param object the owned object
     * @param typeTranslator the type translator
     * @return an OwningRegionStub or null if no owner class was found.
     */
    public static OwningRegionStub createOwningRegionStub(Object object, TypeTranslator typeTranslator)
    {
        if (null == object)
        {
            return null;
        }

        OwningRegionStub owningRegionStub = createTransientOwningRegionStub(object.getClass(), typeTranslator);

        if (null != owningRegionStub)
        {
            if (object instanceof Owned)
            {
                // The id is set only for Owned objects; for any other object the stub has no id.
                owningRegionStub.setId(((Owned) object).getRegionIdSYS());
            }

            // Once an owner class exists, an owning property is expected; its absence would throw
            // a NullPointerException here.
            String propertyName = getOwnerProperty(object, typeTranslator).getPropertyName();
            owningRegionStub.setProperty(propertyName);
        }

        return owningRegionStub;
    }

    /**
     * Returns null if the property descriptor can not be found.
     * @param object the member property owner object
     * @param name the member property name
     * @return the property descriptor or null
     */
    public static PropertyDescriptor getPropertyDescriptorNull(Object object, String name)
    {
        try
        {
            // A missing property yields null here; only reflective lookup failures are turned into
            // an exception, and all three use the same message key.
            return org.apache.commons.beanutils.PropertyUtils.getPropertyDescriptor(object, name);
        }
        catch (IllegalAccessException ex)
        {
            throw new DoradoAppException("flex.flexplatform.dataaccess.PropertyLookupError", ex,
                    name, object);
        }
        catch (InvocationTargetException ex)
        {
            throw new DoradoAppException("flex.flexplatform.dataaccess.PropertyLookupError", ex,
                    name, object);
        }
        catch (NoSuchMethodException ex)
        {
            throw new DoradoAppException("flex.flexplatform.dataaccess.PropertyLookupError", ex,
                    name, object);
        }
    }

    /**
     * Returns the property descriptor, throwing an exception if it cannot be found or does not
     * exist.
     * @param object the member property owner object
     * @param path the member property name or path (e.g. <tt>foo[3].bar.baz[42]</tt>)
     * @return the property descriptor
     */
    public static PropertyDescriptor getPropertyDescriptor(Object object, String path)
    {
        PropertyDescriptor descriptor = getPropertyDescriptorNull(object, path);

        if (null == descriptor)
        {
            // A missing descriptor reuses the lookup-error key, with no cause attached.
            throw new DoradoAppException("flex.flexplatform.dataaccess.PropertyLookupError", null,
                    path, object);
        }

        return descriptor;
    }
}
