package com.obviro.persistence.util;

import com.obviro.persistence.configuration.DefaultConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.hibernate.EntityMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.type.Type;

/**
 * This class contains static utility methods to assist in using the persistence framework.
 */
public final class PersistenceUtil
{
    private static boolean loadingData = false;
    /** Postfix appended to the name of all sequences */
    public static final String SEQUENCE_POSTFIX = "_SEQS";

    /**
     * private constructor to prevent class from being instantiated
     */
    private PersistenceUtil()
    {
    }

    /**
     * Given a string, change the sequence of characters returned to be valid JavaBean property names. This means that
     * if the first character's case is lower, the original value is returned. Otherwise, the first character of the
     * string is converted to lower case while all other characters are returned unchanged. The only exception to this
     * is if the string's first 2 characters are in uppercase, in which case the string is returned unchanged.
     *
     * @param string this is the original string
     * @return the constructed JavaBean property string
     */
    public static String lowerCase(String string)
    {
        // Two leading capitals mean an acronym, so "URLPath" is returned unchanged while "Name"
        // becomes "name". A one-character string skips this test and falls through to the checks
        // below.
        if (string.length() > 1 && Character.isUpperCase(string.charAt(1)) && Character.isUpperCase(string.charAt(0)))
            return string;

        // An empty string throws StringIndexOutOfBoundsException here, because charAt(0) is read
        // without a length check.
        if (Character.isLowerCase(string.charAt(0)))
            return string;

        // Only the first character changes, so "Value" becomes "value" and every later character
        // keeps its case.
        StringBuilder builder = new StringBuilder(string);
        builder.setCharAt(0, Character.toLowerCase(string.charAt(0)));
        return builder.toString();
    }

    /**
     * Retrieve the underlying non-proxy class used by the persistence framework if one exists. If not, assume
     * the @code{hibernateClass} parameter is not a proxy and just return it unchanged.
     *
     * @param <T> the persistent class with possible proxy type
     * @param hibernateClass the possible Hibernate class, that may be a proxy.
     * @return possible Hibernate class
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getUnderlyingHibernateClassIfNecessary(Class<T> hibernateClass)
    {
        // Only proxy classes are unwrapped. A plain mapped class skips the superclass walk and is
        // returned as given.
        if (HibernateProxy.class.isAssignableFrom(hibernateClass))
            return (Class<T>)getUnderlyingHibernateClass(hibernateClass);

        // if not a proxy then just return the argument
        return hibernateClass;
    }

    /**
     * Retrieve the underlying non-proxy class for the specified object if it is in fact a proxy.
     *
     * @param <T> the class to use
     * @param object the object to check the class of
     * @return the object class
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getUnderlyingHibernateClassIfNecessary(T object)
    {
        // A proxy answers with the class its lazy initializer records, so this branch never
        // initializes the proxy. A null argument is not proxy-typed and throws
        // NullPointerException on getClass() below.
        if (object instanceof HibernateProxy)
        {
            HibernateProxy proxy = (HibernateProxy)object;
            return proxy.getHibernateLazyInitializer().getPersistentClass();
        }

        // if not a proxy then just return the class
        return (Class <T>)object.getClass();
    }

    /**
     * Return the class from the specified name, loaded with the context class loader of the current thread. If this
     * fails, then fall back to Class.forName.
     *
     * @param className the name of the class
     *
     * @return the class object
     *
     * @throws ClassNotFoundException if the class cannot be found
     */
    public static Class<?> classForName(String className) throws ClassNotFoundException
    {
        try
        {
            // The context class loader comes first so that classes visible only to the current
            // thread's loader are found. Any exception here, not just ClassNotFoundException,
            // triggers the fallback.
            return Thread.currentThread().getContextClassLoader().loadClass(className);
        }
        catch (Exception e)
        {
            // Errors from this fallback propagate, so the caller sees ClassNotFoundException only
            // when both loaders fail.
            return Class.forName(className);
        }
    }

    /**
     * Returns the de-proxified class name from a possible proxied class.
     *
     * @param className the original class name.
     * @return String class name without the "$$..." suffix
     */
    public static String deProxifyClassName(String className)
    {
        String de = className;
        // With ind > 0, a name that starts with "$$" is returned whole. For example,
        // "Foo$$Enhancer$$1" becomes "Foo", cut at the first "$$".
        int ind = de.indexOf("$$");
        if (ind > 0)
            de = de.substring(0, ind);

        return de;
    }

    /**
     * This method returns the dependencies of objects of the given class on other persistent classes that have a
     * reference to an object of this type. The information returned is the parent's class the name of the property
     * holding identifier(s) of this type as well as the identifier(s) of all objects that hold references to objects of
     * this type. If there are no dependencies, then an empty list is returned.
     *
     * @param dependentClass the class to retrieve dependency data for.
     * @param identifier unique identifier of the owner object.
     * @param ignoredClasses a list of the classes to ignore when detecting for classes dependent on this one.
     *
     * @return array of dependencies as described above.
     */
    public static List<DependentPersistentClassData> getDependentData(
        Class<?> dependentClass, Serializable identifier, List<Class<?>> ignoredClasses)
    {
        // No factory means no mapping metadata, so the method reports no dependencies instead of
        // failing.
        final SessionFactory factory = DefaultConfiguration.getInstance().getSessionFactory();

        // if the SessionFactory has not been initialized, then return an empty list
        if (null == factory)
            return Collections.emptyList();

        ClassMetadata metadata = factory.getClassMetadata(dependentClass);

        // no class metadata was returned for the class, so return an empty list.
        if (null == metadata)
            return Collections.emptyList();

        // A null ignore list is treated as empty so that contains() below can be called without a
        // null check.
        final List<Class<?>> ignoredDependentClasses = null == ignoredClasses ? Collections.<Class<?>> emptyList()
            : ignoredClasses;

        // if there's a valid identifier, then open a new session, and load the dependentClass instance with the
        // specified identifier
        final Session session = null != identifier ? factory.openSession() : null;

        try
        {
            final Object object;
            if (null != session)
                object = session.load(dependentClass, identifier);
            else
                object = null;

            final List<DependentPersistentClassData> dependentClasses = new ArrayList<DependentPersistentClassData>();

            // Every mapped entity is scanned, including dependentClass itself, so a self-reference
            // is reported as well.
            final Map<?, ?> metadataValues = factory.getAllClassMetadata();

            // for all currently known classes
            for (final Object classMetadataObject : metadataValues.values())
            {
                metadata = (ClassMetadata)classMetadataObject;
                final Class<?> clazz = metadata.getMappedClass(EntityMode.POJO);

                // if one of those classes is null, or is included in the list of classes to exclude, then ignore it
                if (null != clazz && !ignoredDependentClasses.contains(clazz))
                {
                    List<DependentProperty> list = null;

                    // if the identifier types of each class are assignable from the dependentClass used as the
                    // parameter, then add that to the list
                    Type type = metadata.getIdentifierType();
                    // Identifier types are checked too, so an entity whose key is an instance of
                    // dependentClass is reported under its identifier property.
                    if (null != type && dependentClass.isAssignableFrom(type.getReturnedClass()))
                        list = getDependentProperties(object, metadata.getIdentifierPropertyName(), clazz, session,
                                list);

                    // as for regular properties, find any properties that are found and return their results
                    for (final String propertyName : metadata.getPropertyNames())
                    {
                        type = metadata.getPropertyType(propertyName);
                        // isAssignableFrom means properties typed as a supertype of nothing but
                        // subtypes are skipped. Only properties whose declared type is
                        // dependentClass or a subclass of it match.
                        if (dependentClass.isAssignableFrom(type.getReturnedClass()))
                            list = getDependentProperties(object, propertyName, clazz, session, list);
                    }

                    // The list stays null unless at least one property produced an entry, so
                    // classes with no references are left out of the result.
                    if (null != list)
                        dependentClasses.add(new DependentPersistentClassData(clazz, list));
                }
            }

            return dependentClasses;
        }
        finally
        {
            // close session
            if (null != session)
                session.close();
        }
    }

    /**
     * @return Returns the loadingData.
     */
    public static boolean getLoadingData()
    {
        return loadingData;
    }

    /**
     * Accepts a persistence mapping class and returns the name of the sequence that would be used to assign values to
     * persisted instance.
     *
     * @param persistentClass the class to get the sequence name for
     * @return the name of the sequence
     */
    public static String getSequenceName(PersistentClass persistentClass)
    {
        // replaceFirst treats "T_" as a regex and removes its first occurrence anywhere in the
        // name, not only as a prefix. For example, "T_ORDER" becomes "ORDER_SEQS".
        String returnValue = persistentClass.getTable().getName().replaceFirst("T_", "");
        return returnValue.toUpperCase() + SEQUENCE_POSTFIX;
    }

    /**
     * This method takes an input string and trims whitespace off the leading and trailing ends of the string. If the
     * result of trimming the string is a string of zero length, null is returned rather than the zero length string. If
     * an empty string is passed in, null is returned. Passing in null, causes a null return.
     *
     * @param value the original value that should be trimmed if it is non-null
     * @return null if value is null or an empty string. Otherwise, a trimmed String.
     */
    public static String getTrimmedString(String value)
    {

        if (null == value)
            return null;

        final String trimmed = value.trim();
        // Whitespace-only input such as "   " trims to length 0 and yields null, the same as null
        // input.
        if (0 == trimmed.length())
            return null;

        return trimmed;
    }

    /**
     * @param newVal The loadingData to set.
     */
    public static void setLoadingData(boolean newVal)
    {
        // This is a plain static field with no synchronization, so a value set on one thread has
        // no visibility guarantee on another.
        loadingData = newVal;
    }

    /**
     * Unmarshalls the bundled XML resource with the given name into an instance of the given type.
     *
     * @param <T> the class to unmarshall
     * @param resourceToLoad the name of the bundled resource containing the XML file
     * @param objectToUnmarshall the type to unmarshall the instance into
     * @return the unmarshalled instance
     * @throws MarshalException when errors occur unmarshalling the XML file
     * @throws ValidationException when errors occur validating the XML file
     */
    @SuppressWarnings("unchecked")
    public static <T> T unmarshallXML(final String resourceToLoad, final Class<T> objectToUnmarshall)
        throws MarshalException, ValidationException
    {
        // create unmarshaller for class
        final Unmarshaller unmarshaller = new Unmarshaller(objectToUnmarshall);

        // set validation so that we're sure we're loading quality data
        unmarshaller.setValidation(true);

        // do not ignore extra attributes or elements
        unmarshaller.setIgnoreExtraAttributes(false);
        unmarshaller.setIgnoreExtraElements(false);

        // load input stream from the resource
        final InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(
            resourceToLoad);

        // getResourceAsStream returns null for a missing resource. That is reported here as an
        // unchecked exception, not a MarshalException.
        if (null == inputStream)
            throw new RuntimeException("Failed to find resource " + resourceToLoad);

        // The reader uses the platform default charset, so the XML is decoded with the JVM's
        // default encoding.
        final InputStreamReader reader = new InputStreamReader(inputStream);

        try
        {
            // unmarshall the reader and return it
            return (T)unmarshaller.unmarshal(reader);
        }
        finally
        {
            // make sure always to close streams
            try
            {
                // Closing the reader also closes the underlying stream. A failure to close is
                // swallowed so it cannot mask the unmarshalling result or exception.
                reader.close();
            }
            catch (IOException e)
            {
                // not much can do here
            }
        }
    }

    /**
     * Given an object and additional property and class information, retrieves any DependentPropertys that are
     * initialized with respect to the specified object. If the retrieved list is not empty, then the list is either
     * added to an existing list, or to a a newly created list.
     *
     * @param dependentValue the value of the property with which to query for dependent instances
     * @param propertyName name of the property
     * @param dependentClass class for which to search for dependencies against
     * @param session current session
     * @param dependentProperties list of dependent properties. If not null, the return results are just appended to
     *            this list.
     *
     * @return either the parameter or a newly created list
     */
    private static List<DependentProperty> getDependentProperties(Object dependentValue, String propertyName,
            Class<?> dependentClass, Session session, List<DependentProperty> dependentProperties)
    {
        // The incoming list is appended to and returned, so every call within one class
        // accumulates into the same list.
        List<DependentProperty> returnValue = dependentProperties;

        // if the value of the property is not null
        if (null != dependentValue)
        {
            // get any of the possibly dependant objects related to the specified value. If this
            // is not empty (e.g. there is in fact a dependent object), then append the results to the
            // returned list
            final List<?> list = getDependentValues(session, dependentClass, propertyName, dependentValue);
            // A property that no row references adds nothing, so the caller's list may stay null.
            if (!list.isEmpty())
            {
                if (null == returnValue)
                    returnValue = new ArrayList<DependentProperty>();
                // add a new dependent property to the one being returned
                returnValue.add(new DependentProperty(propertyName, getIdentifiers(session, list)));
            }
        }
        // if the value of the property is null, then create a new dependent identifier instance
        // with a null identifier list
        else
        {
            // A null value still adds an entry for the property. This means that without a loaded
            // object, every type-matching property is listed with no identifiers.
            if (null == returnValue)
            {
                returnValue = new ArrayList<DependentProperty>();
            }
            returnValue.add(new DependentProperty(propertyName, null));
        }
        return returnValue;
    }

    /**
     * For a model class, returns all the objects of that class whose property equals the given value.
     *
     * @param session session used to create the query
     * @param modelClass model class (must be a configured simple persistent object
     * @param propertyName name of the property to be used in the where clause of the select
     * @param dependentPropertyValue the value of the dependant property
     *
     * @return a list of all the objects
     */
    private static List<?> getDependentValues(
            Session session, 
            Class<?> modelClass, 
            String propertyName,
            Object dependentPropertyValue)
    {
        // The class and property names are concatenated into HQL. Only the value is bound, as an
        // entity parameter.
        final Query query = session.createQuery("select q from " + modelClass.getName() + " as q where q." + propertyName + " = :value");
        query.setEntity("value", dependentPropertyValue);
        return query.list();
    }

    /**
     * Given a list of objects, returns a list containing the identifiers of those objects. The identifier type is the
     * serializable
     *
     * @param session actual session
     * @param list the list of objects to query for identifier values
     * @return list of the objects' unique identifiers
     */
    private static List<Serializable> getIdentifiers(Session session, List<?> list)
    {
        // create a new list containing the specified number of elements
        final List<Serializable> identifiers = new ArrayList<Serializable>(list.size());
        // Identifiers are read from the same session that returned the entities. getIdentifier
        // requires them to be associated with that session.
        for (final Object object : list)
            identifiers.add(session.getIdentifier(object));

        return identifiers;
    }

    /**
     * Given a possible Hibernate proxy class, this method recursively attempts to find the actual
     * class behind the proxy by checking interfaces.
     *
     * @param hibernateProxyClass the possible proxy class to check
     * @return Class the underlying hibernate class if one exists
     */
    private static Class<?> getUnderlyingHibernateClass(Class<?> hibernateProxyClass)
    {
        // take the superclass and, if it still implements HibernateProxy, keep unwrapping
        final Class<?> superClass = hibernateProxyClass.getSuperclass();
        // Only interfaces declared directly on the superclass are checked, not ones it inherits.
        // Unwrapping continues while the parent itself is a proxy.
        for (Class<?> interfce : superClass.getInterfaces())
        {
            if (HibernateProxy.class == interfce)
                return getUnderlyingHibernateClass(superClass);
        }

        return superClass;
    }
    

    /**
     * This class provides identifying information for a class that holds 1 or more references to objects of
     * some persistent type.
     */
    public static final class DependentPersistentClassData
    {

        /** The class that has dependent objects on the parent.*/
        private final Class<?> _dependentClass;

        /** The names of the property that is a relationship with the parent */
        private final List<DependentProperty> _dependentProperties;

        /**
         * Initialize the dependency data with the name of the object's relationship to a particular object.
         *
         * @param dependentClass class of the object that is dependent on the parent
         * @param dependentProperties list of the object properties dependent on the parent
         */
        /*package*/ DependentPersistentClassData(Class<?> dependentClass, List<DependentProperty> dependentProperties)
        {
            _dependentClass = dependentClass;
            // Wrapping does not copy, so later changes to the passed list show through this
            // read-only view.
            _dependentProperties = Collections.unmodifiableList(dependentProperties);
        }

        /**
         * Returns the model class the the owner of this dependency data is dependent on
         *
         * @return the model class for this dependency
         */
        public Class<?> getDependentClass()
        {
            return _dependentClass;
        }

        /**
         * @return Returns the dependentProperty.
         */
        public List<DependentProperty> getDependentProperty()
        {
            return _dependentProperties;
        }

       @Override
        public String toString()
        {
            return "DependentPersistentClassData[<" + _dependentClass.getName() + "> dependencies <"
                    + _dependentProperties.toString() + ">]";
        }

    }

    //-------------------------------------------------------------------------------------------------

    /**
     * This class stores the property-identifiers combinations that hold references to objects of the type of its owner
     */
    public static final class DependentProperty
    {

        /** This holds names of the properties that are a reference to the parent.*/
        private final String _propertyName;

        /** The list of dependent identifier for a property */
        private final List<Serializable> _dependentIdentifiers;

        /**
         * Initialize the property-id map for this dependency propertyName is the name of the property that is a
         * reference to an object of the parent objects type identifiers is the list of ids for objects with a
         * corresponding property pointing to the parent object
         *
         * @param propertyName the name of the property holding the dependent identifier
         * @param dependentIdentifiers the list of dependent identifiers
         */
        /*package*/ DependentProperty(String propertyName, List<Serializable> dependentIdentifiers)
        {
            _propertyName = propertyName;
            // A null identifier list becomes an empty list, so getDependentIdentifiers never
            // returns null.
            _dependentIdentifiers = null == dependentIdentifiers ? Collections.<Serializable>emptyList()
                : Collections.unmodifiableList(dependentIdentifiers);
        }

        /**
         * Returns the list of identifiers for objects whose property has a reference to the parent object
         *
         * @return the value for identifiers
         */
        public List<Serializable> getDependentIdentifiers()
        {
            return _dependentIdentifiers;
        }

        /**
         * Returns the name of the property holding identifier(s) of the parent
         *
         * @return the name of a property referring to the parent object
         */
        public String getPropertyName()
        {
            return _propertyName;
        }

       @Override
        public String toString()
        {
            return "DependentProperty[<" + _propertyName + "> <" + _dependentIdentifiers + ">]";
        }
    }
 
}// class PersistenceUtil
