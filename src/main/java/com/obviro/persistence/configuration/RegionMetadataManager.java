/*
 * Keeps one shared table of region metadata keyed by class name, which initialize fills from an
 * XML resource only when the ownership config flag reads true. initialize turns each class entry
 * into an immutable RegionMetadata, parsing its root paths into OwningProperty objects. It builds
 * a fresh map and assigns it only at the end, so a failure part way leaves the earlier table in
 * place. The table starts empty, so before initialize runs every lookup gets the shared default.
 * Lookups strip proxy class names first, and getOwnerProperty combines the metadata with a bean
 * property of the object to pick the owning path that applies.
 */
package com.obviro.persistence.configuration;

import com.obviro.generated.persistence.metadata.ClassChoice;
import com.obviro.generated.persistence.metadata.Metadata;
import com.obviro.generated.persistence.metadata.Owns;
import com.obviro.generated.persistence.metadata.RootPath;
import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public final class RegionMetadataManager {

    /**
     * Config parameter that enables region ownership. When it is not true,
     * no region metadata is loaded.
     */
    private static final String PERSISTENCE_ENABLE_REGION_OWNERSHIP_PROPERTY =
        "persistence.enable.region.ownership";

    private static final Log log = LogFactory.getLog(RegionMetadataManager.class);

    /**
     * Resource loaded by initialize when it is given a null name, and named in its "Failed to
     * find" error.
     */
    public static final String DEFAULT_RESOURCE = "etc/hibernateMetadata.xml";

    /**
     * Created eagerly and reached only through getInstance, since the constructor is private.
     */
    private static final RegionMetadataManager INSTANCE = new RegionMetadataManager();

    /**
     * Returned by getRegionMetaData for any class missing from the table. It has an empty name, no
     * owned properties, and a null owner and owning properties. Its root path length is 0, so
     * isRoot reports true for unknown classes.
     */
    private static final RegionMetadata DEFAULT =
        new RegionMetadata("", Collections.<String>emptyList(), null, null,
                           null, null, 0L);

    /**
     * Maps from the region class name to the metadata for the region.
     */
    private Map<String, RegionMetadata> _metadataMap = new HashMap<String, RegionMetadata>();

    private RegionMetadataManager() {
    }

    public static RegionMetadataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the OwnerProperty from the given Object using the object's type.
     *
     * @param o the object
     * @return the owner property
     */
    public OwningProperty getOwnerProperty(Object o) {
        // Uses the runtime class name, which may be a proxy class; the overload below strips proxy
        // names through getRegionMetaData. A null object fails here with a NullPointerException.
        return getOwnerProperty(o, o.getClass().getName());
    }

    
    /**
     * Returns the OwnerProperty from the given Object and class name. Handles
     * requests with Proxies.
     *
     * @param o the object for region lookup
     * @param className the class name matching the object. Can pass in a proxy
     * class name.
     * @return the owner property.
     */
    public OwningProperty getOwnerProperty(Object o, String className) {
        // Unknown classes get DEFAULT rather than null, so the chained call is reached for any
        // class name. DEFAULT carries null owning properties, so such classes end with a null
        // result.
        OwningProperties ownerProperties =
            getRegionMetaData(className).getOwningProperties();

        // Null also covers classes loaded with an owner but no root paths, since initialize only
        // builds OwningProperties when at least one root path exists.
        if (null == ownerProperties) {
            return null;
        }

        List<OwningProperty> properties = ownerProperties.getProperties();

        // A single owning path needs no discriminator. With two or more, the object's
        // discriminator property picks the path whose discriminator value matches.
        switch (properties.size()) {
        case 0:
            return null;
        case 1:
            return properties.get(0);
        default:
            String discriminatorProperty =
                ownerProperties.getDiscriminatorProperty();

            // The discriminator property comes from the class entry's discriminatorProperty
            // attribute. Without it, several paths cannot be told apart.
            if (null == discriminatorProperty) {
                throw new RuntimeException("NoDiscriminatorProperty " + o);
            }

            // Read through bean reflection and returned as a String. An EnumeratedType property
            // yields its type code, and a null property value yields null.
            String discriminator = getDiscriminator(o, discriminatorProperty);

            if (null == discriminator) {
                throw new RuntimeException("UnexpectedDiscriminatorValue " + o +
                                           ": " +
                                           getExpectedDiscriminatorValues(properties));
            }

            // Only the first path whose discriminator equals the object's value is returned. No
            // match falls through to the exception below, which lists every configured value.
            for (OwningProperty property : properties) {
                String d = property.getDiscriminator();

                if (d.equals(discriminator)) {
                    return property;
                }
            }

            throw new RuntimeException("UnexpectedDiscriminatorValue " + o +
                                       ": " +
                                       getExpectedDiscriminatorValues(properties));
        }
    }

    /**
     * Figures out if the given region ownerClass is the owner of the region
     * contained for regionClass.
     *
     * @param regionClass the region
     * @param ownerClass the class maybe owning regionClass
     */
    public boolean isOwner(Class<?> regionClass,
                           Class<?> ownerClass) throws ClassNotFoundException {
        // The owner name is resolved to a class on each call. A name that does not resolve
        // surfaces as the declared ClassNotFoundException.
        RegionMetadata metadata = getRegionMetaData(regionClass.getName());

        if (null != metadata) {
            String owner = metadata.getOwner();

            // The test uses isAssignableFrom, so a subclass of the configured owner also counts.
            // For example, with owner Order, a SpecialOrder subclass returns true.
            if ((null != owner) &&
                PersistenceUtil.classForName(owner).isAssignableFrom(ownerClass)) {
                return true;
            }
        }

        return false;
    }

    public boolean hasRegionMetaData(String className) {
        // Tests for a real entry, unlike getRegionMetaData, which never reports absence and
        // returns DEFAULT instead.
        return _metadataMap.containsKey(PersistenceUtil.deProxifyClassName(className));
    }

    public RegionMetadata getRegionMetaData(Object o) {
        return getRegionMetaData(o.getClass().getName());
    }

    public RegionMetadata getRegionMetaData(String className) {
        // Proxy class names are reduced through PersistenceUtil.deProxifyClassName so they hit the
        // same key as the mapped class.
        final String name = PersistenceUtil.deProxifyClassName(className);
        final RegionMetadata metadata = _metadataMap.get(name);
        
        // A warning is logged on every miss, so repeated lookups for unmapped classes repeat the
        // warning.
        if (null == metadata) {
            log.warn("No region metadata for " + name);
            return DEFAULT;
        }
        
        return metadata;
    }

    //将<code>metadataResource</code>转换成<code>Metadata</code>模型类
    //并装载到RegionMetadataManager中
    void initialize(String metadataResource) {
        // Boolean.valueOf returns true only for the text "true" in any letter case. A missing
        // property (null) or any other text disables loading and leaves the current table
        // untouched.
        if (!Boolean.valueOf(getConfigProp(PERSISTENCE_ENABLE_REGION_OWNERSHIP_PROPERTY))) {
            StringBuffer buffer = new StringBuffer();

            buffer.append("\n***************\n");
            buffer.append(
            "Not enabling region ownership because config parameter " +
            PERSISTENCE_ENABLE_REGION_OWNERSHIP_PROPERTY + " is false\n");
            buffer.append("***************\n");
            log.warn(buffer);

            return;
        }

        InputStream is = null;

        // The stream opened here only proves that the resource exists on the context class loader;
        // parsing happens through unmarshallXML, which takes the resource name. The finally block
        // closes the stream.
        try {
        	//加载metadataResource，未指定时加载hibernateMetadata.xml
            is = Thread.currentThread()
                       .getContextClassLoader()
                       .getResourceAsStream((null == metadataResource)
                    		   ? DEFAULT_RESOURCE
                    		   : metadataResource);

            if (null == is) {
                throw new RuntimeException("Failed to find the resource " +
                                           ((null == metadataResource)
                                               ? DEFAULT_RESOURCE
                                               : metadataResource));
            }

            // Castor MarshalException and ValidationException from parsing are rethrown unchecked
            // by the catch blocks below.
            Metadata metadata =
                PersistenceUtil.unmarshallXML((null == metadataResource) ? DEFAULT_RESOURCE
                                                                         : metadataResource,
                                              Metadata.class);

            // Built apart from the live field so readers keep the old table until every entry has
            // been processed.
            Map<String, RegionMetadata> metadataMap =
                new HashMap<String, RegionMetadata>();

            for (Enumeration<?> e = metadata.enumerateClazz();
                 e.hasMoreElements();) {
                com.obviro.generated.persistence.metadata.Class clazz =
                    (com.obviro.generated.persistence.metadata.Class) e.nextElement();

                // Names are trimmed so stray whitespace in the XML does not change map keys. A
                // repeated class name replaces the earlier entry through put.
                String name = PersistenceUtil.getTrimmedString(clazz.getName());
                String owner = PersistenceUtil.getTrimmedString(clazz.getOwner());
                String discriminatorProperty =
                    PersistenceUtil.getTrimmedString(clazz.getDiscriminatorProperty());

                OwningProperties owningProperties = null;
                String rootName = null;

                // A class with an owner gets owning paths from its root paths. A class without one
                // is treated as a root and records only its root name.
                if (null != owner) {
                    ClassChoice classChoice = clazz.getClassChoice();
                    
                    // With zero root paths, owningProperties stays null, and getOwnerProperty
                    // returns null for this class.
                    if (1 <= classChoice.getRootPathCount()) {
                        List<OwningProperty> list =
                            new ArrayList<OwningProperty>(1);

                        for (Enumeration<?> e2 =
                            classChoice.enumerateRootPath(); e2.hasMoreElements();) {
                            RootPath rootPath = (RootPath) e2.nextElement();
                            OwningProperty owningProperty =
                                getProperty(rootPath);

                            // Duplicates are judged by OwningProperty.equals, which compares name,
                            // collection flag and discriminator but not the full root path. Of two
                            // paths ending in the same property with the same discriminator, only
                            // the first is kept.
                            if (!list.contains(owningProperty)) {
                                list.add(owningProperty);
                            }
                        }

                        // Wrapped unmodifiable because the list is shared by every caller of
                        // getProperties.
                        owningProperties =
                                new OwningProperties(Collections.unmodifiableList(list),
                                                     discriminatorProperty);
                    }
                } else {
                    rootName = clazz.getClassChoice().getRootName();
                }

                // When there are no owns elements, a shared empty list is stored instead of
                // allocating one.
                int ownsCount = clazz.getOwnsCount();
                List<String> ownedPropertyNames;

                if (0 != ownsCount) {
                    ownedPropertyNames = new ArrayList<String>(ownsCount);

                    for (Enumeration<?> e2 = clazz.enumerateOwns();
                         e2.hasMoreElements();) {
                        Owns owns = (Owns) e2.nextElement();

                        // Names are stored through PersistenceUtil.lowerCase, as containsOwnedProperty
                        // looks them up.
                        ownedPropertyNames.add(PersistenceUtil.lowerCase(owns.getProperty()));
                    }

                    ownedPropertyNames =
                            Collections.unmodifiableList(ownedPropertyNames);
                } else {
                    ownedPropertyNames = Collections.emptyList();
                }

                // The root path length is stored as given; isRoot later treats 0 as a root.
                metadataMap.put(name,
                                new RegionMetadata(name, ownedPropertyNames,
                                                   owner,
                                                   PersistenceUtil.getTrimmedString(clazz.getOwnerProperty()),
                                                   owningProperties, rootName,
                                                   clazz.getRootPathLength()));
            }

            // The new table replaces the old one only after every class entry has been built.
            _metadataMap = metadataMap;
        } catch (MarshalException e) {
            throw new RuntimeException(e);
        } catch (ValidationException e) {
            throw new RuntimeException(e);
        } finally {
            // A failure while closing is ignored, so it cannot hide a parse exception or a
            // successful load.
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Puts a comma before every value, so values A and B give ",A,B". A null discriminator appears
     * as "null".
     */
    private String getExpectedDiscriminatorValues(List<OwningProperty> properties) {
        StringBuilder sb = new StringBuilder();

        for (OwningProperty ownerProperty : properties) {
            sb.append(",");
            sb.append(ownerProperty.getDiscriminator());
        }

        return sb.toString();
    }

    /**
     * PropertyUtils.getProperty reads through bean getters, so a property such as "kind" calls
     * getKind(). Lookup failures are rethrown as RuntimeException with the property and object in
     * the message.
     */
    private String getDiscriminator(Object o, String property) {
        try {
            //得到property属性的值
            Object ret = PropertyUtils.getProperty(o, property);

            if (null == ret) {
                return null;
            }

            if (ret instanceof String) {
                return (String) ret;
            }

            if (ret instanceof EnumeratedType) {
                return ((EnumeratedType) ret).getTypeCode();
            }

            // Any type other than String or EnumeratedType is rejected instead of being converted
            // with toString.
            throw new RuntimeException("UnexpectedDiscriminatorType " + ret);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("PropertyLookupError " + property +
                                       " " + o);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("PropertyLookupError " + property +
                                       " " + o);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("PropertyLookupError " + property +
                                       " " + o);
        }
    }

    private String getConfigProp(String prop) {
        try {
            // SystemProps is loaded and its static getConfigProp(String) invoked by reflection,
            // with a null target, so this class has no compile-time link to it. Every reflective
            // failure becomes a RuntimeException.
            Method method =
                Class.forName("com.obviro.common.util.SystemProps")
                     .getDeclaredMethod("getConfigProp",
                                        new Class[] { String.class });

            return (String) method.invoke(null, new Object[] { prop });
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private OwningProperty getProperty(RootPath rootPath) {
        String content = rootPath.getContent();
        // The owning property name is the segment after the last slash. A path with no slash is
        // rejected.
        int index = content.lastIndexOf('/');

        if (-1 == index) {
            throw new RuntimeException("Invalid path " + rootPath);
        }

        // A trailing "[]" marks a collection. For "a/b/items[]", index is 3 and the length is 11,
        // so the name is substring(4, 9) = "items". The collection flag is true, and the stored
        // root path is "a/b/items".
        boolean isCollectionProperty = content.endsWith("[]");

        // replace removes every "[]" in the path, not only the trailing one.
        return new OwningProperty(content.substring(index + 1,
                                                    content.length() -
                                                    (isCollectionProperty ? 2
                                                                          : 0)),
                                  isCollectionProperty,
                                  rootPath.getDiscriminator(),
                                  content.replace("[]", ""));
    }

    /**
     * Immutable snapshot of one class entry. The owned property names it receives are already
     * lower-cased by initialize.
     */
    public static final class RegionMetadata {
        private final String _regionClassName;
        private final List<String> _ownedPropertyNames;
        private final String _owner;
        private final OwningProperties _owningProperties;
        private final String _ownerBackpointer;
        private final String _rootName;
        private final long _rootPathLength;

        RegionMetadata(String regionClassName,
                       List<String> ownedPropertyNames, String owner,
                       String ownerBackpointer,
                       OwningProperties owningProperties, String rootName,
                       long rootPathLength) {
            _regionClassName = regionClassName;
            _ownedPropertyNames = ownedPropertyNames;
            _owner = owner;
            _ownerBackpointer = ownerBackpointer;
            _owningProperties = owningProperties;
            _rootName = rootName;
            _rootPathLength = rootPathLength;
        }

        public String getRegionClassName() {
            return _regionClassName;
        }

        List<String> getOwnedPropertyNames() {
            return _ownedPropertyNames;
        }

        public boolean containsOwnedProperty(String property) {
            // The argument goes through the same lowerCase call used when loading, so lookups
            // match loaded names regardless of case.
            return _ownedPropertyNames.contains(PersistenceUtil.lowerCase(property));
        }

        public String getOwner() {
            return _owner;
        }

        public OwningProperties getOwningProperties() {
            return _owningProperties;
        }

        public String getOwnerBackpointer() {
            return _ownerBackpointer;
        }

        public String getRootName() {
            return _rootName;
        }

        public long getRootPathLength() {
            return _rootPathLength;
        }

        public boolean isRoot() {
            // Root path length 0 marks a root region. This includes DEFAULT.
            return 0L == _rootPathLength;
        }
    }

    /**
     * Represents a state where a region is either completely owned or it is
     * owned by different parents depending on the value of a discriminator
     * property.
     *
     */
    public static final class OwningProperties {
        private final List<OwningProperty> _properties;
        private final String _discriminatorProperty;

        /**
         * Creates a new OwningProperties object.
         *
         * @param properties a list of owning associations.
         * @param discriminatorProperty  the property of the region that
         *               selects among the different owning parents.
         */
        OwningProperties(List<OwningProperty> properties,
                         String discriminatorProperty) {
            _properties = properties;
            _discriminatorProperty = discriminatorProperty;
        }

        /**
         * Returns the list of all properties in a region that could result in
         * the ownership of this region.
         *
         * @return the owning parents.
         */
        public List<OwningProperty> getProperties() {
            return _properties;
        }

        /**
         * For a region with multiple owning parents, this is the property of
         * the region that selects among the different owning parents.
         *
         * @return the discriminator property for the different owning parents.
         */
        public String getDiscriminatorProperty() {
            return _discriminatorProperty;
        }
    }

    /**
     * Describes one owning path parsed from a root path: the last segment as the property name, a
     * collection flag from a trailing "[]", the path's discriminator, and the path without "[]".
     */
    public static final class OwningProperty {
        private final String _propertyName;
        private final boolean _isCollectionProperty;
        private final String _discriminator;
        private final String _rootPath;

        OwningProperty(String propertyName, boolean isCollectionProperty,
                       String discriminator, String rootPath) {
            _propertyName = propertyName;
            _isCollectionProperty = isCollectionProperty;
            _discriminator = discriminator;
            _rootPath = rootPath;
        }

        public String getPropertyName() {
            return _propertyName;
        }

        public boolean isCollectionProperty() {
            return _isCollectionProperty;
        }

        /**
         * Returns the discriminator for this property. The discriminator is
         * used in parents with multiple owning paths.
         *
         * @return the discriminator.
         */
        public String getDiscriminator() {
            return _discriminator;
        }

        public String getRootPath() {
            return _rootPath;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof OwningProperty)) {
                return false;
            }

            OwningProperty other = (OwningProperty) o;

            // The root path is left out, matching the duplicate check in initialize. The
            // discriminator may be null on both sides and still compare equal.
            return _propertyName.equals(other._propertyName) &&
                   (_isCollectionProperty == other._isCollectionProperty) &&
                   ((null == _discriminator) ? (null == other._discriminator)
                                             : _discriminator.equals(other._discriminator));
        }

        /**
         * Returns the hash code for the property.
         *
         * @return hash code for property
         */
        @Override
        public int hashCode() {
            // Hashing on the name alone stays consistent with equals, because equal objects always
            // share a property name.
            return _propertyName.hashCode();
        }
    }
}
