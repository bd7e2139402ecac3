/*
 * Maps a class to its transfer-object counterpart by adding or stripping a "TO" suffix, and builds
 * or parses collection transfer-object names of the form Parent_PropertyListTO. Class names are
 * de-proxied before either mapping. The shared INSTANCE is built when the class loads, and every
 * construction registers the new object with TypeTranslators. Because equals and hashCode depend
 * only on the concrete class, the registry keeps at most one instance of each translator class.
 */
package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.flex.flexplatform.dataaccess.util.DataAccessUtilities;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.log.Log;
import com.obviro.persistence.Persistent;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import org.apache.log4j.Logger;

public class DefaultTypeTranslator implements TypeTranslator {

    public static final DefaultTypeTranslator INSTANCE = new DefaultTypeTranslator();

    protected static final String LIST_TO_SUFFIX = "ListTO";

    private static final Logger log = Log.getLogger(DefaultTypeTranslator.class);

    protected DefaultTypeTranslator() {
        // Runs on every construction, including instances made by copier factories; the registry
        // ignores later instances of the same class because they compare equal to the first.
        TypeTranslators.register(this);
    }

    /**
     * {@inheritDoc}
     */
    public String deProxifyClassName(String className) {
        return DataAccessUtilities.deProxifyClassName(className);
    }

    public boolean equals(Object obj) {
        // Any two instances of the same concrete class are equal, and hashCode below matches;
        // TypeTranslators.register relies on this to skip duplicates.
        return null != obj && getClass() == obj.getClass();
    }

    /**
     * {@inheritDoc}
     */
    public CollectionInfo getCollectionInfo(String collectionTOClassName) {
        // The suffix is checked first, so a name without "ListTO" fails here even if it has an
        // underscore.
        if (!collectionTOClassName.endsWith(LIST_TO_SUFFIX)) {
            throw new PlatformServiceException("flex.flexplatform.dataaccess.InvalidCollectionTOSuffix", null,
                collectionTOClassName, LIST_TO_SUFFIX);
        }

        // Only the first underscore splits the name, so a parent name containing '_' would be cut
        // short.
        int underscoreIndex = collectionTOClassName.indexOf('_');
        if (-1 == underscoreIndex) {
            throw new PlatformServiceException("flex.flexplatform.dataaccess.InvalidCollectionTOClassName",
                null, collectionTOClassName);
        }

        // Example: "Order_LineItemsListTO" has its underscore at 5, giving parent "Order" and
        // property 'l' plus substring(7, 15), "ineItems", which makes "lineItems". A name with
        // nothing between the underscore and "ListTO" makes the substring start pass its end and
        // throws StringIndexOutOfBoundsException.
        return new CollectionInfoImpl(collectionTOClassName.substring(0, underscoreIndex),
            Character.toLowerCase(collectionTOClassName.charAt(underscoreIndex + 1)) +
                collectionTOClassName.substring(underscoreIndex + 2,
                    collectionTOClassName.length() - LIST_TO_SUFFIX.length()));
    }

    public String getCollectionTOClassName(String parentClassName, String propertyName) {
        // Inverse of getCollectionInfo: ("Order", "lineItems") gives "Order_LineItemsListTO". An
        // empty property name throws from substring(0, 1).
        return deProxifyClassName(parentClassName) + '_' +
            propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1) + LIST_TO_SUFFIX;
    }

    public Class<?> getEquivalentType(Class<?> originalType) {
        String className = getEquivalentTypeName(originalType);
        // The version of getEquivalentTypeName here always returns a name, so this branch is
        // reached only through an override that returns null.
        if (null == className) {
            if (TransferObject.class.isAssignableFrom(originalType) && log.isInfoEnabled()) {
                // The Exception is created only to attach a stack trace when debug logging is on.
                log.info("Cannot convert transfer object <" + originalType.getName() + ">",
                    log.isDebugEnabled() ? new Exception() : null);
            }

            if (Persistent.class.isAssignableFrom(originalType) && log.isInfoEnabled()) {
                //attempting to populate a transfer object from a persistent object we dont' have a type definition for
                //this should never happen, we should always have a transfer object type defined for a persistent object
                log.info("Cannot convert persistent object <" + originalType.getName() + ">",
                    log.isDebugEnabled() ? new Exception() : null);
            }

            // Falling back to the original type lets callers continue with an unmapped class.
            return originalType;
        }
        return ClassUtilities.classForName(className);
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    protected String getEquivalentTypeName(Class<?> originalType) {
        // Example: "Customer" becomes "CustomerTO", and "CustomerTO" becomes "Customer"; any name
        // ending in "TO" is stripped, so the mapping undoes itself.
        String className = deProxifyClassName(originalType.getName());

        if (className.endsWith("TO")) {
            className = className.substring(0, className.length() - 2);
        } else {
            className = className + "TO";
        }
        return className;
    }

    /**
     * Immutable holder for the two parts parsed out of a collection transfer-object name.
     */
    protected static class CollectionInfoImpl implements CollectionInfo {

        private final String _parentClassName;
        private final String _propertyName;

        public CollectionInfoImpl(String parentClassName, String propertyName) {
            _parentClassName = parentClassName;
            _propertyName = propertyName;
        }

        /**
         * {@inheritDoc}
         */
        public String getParentClassName() {
            return _parentClassName;
        }

        /**
         * {@inheritDoc}
         */
        public String getPropertyName() {
            return _propertyName;
        }
    }
}
