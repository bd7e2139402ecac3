package com.obviro.flex.flexplatform.dataaccess.copy;

/**
 * Maps between persistent types and transfer-object types and names.
 */
public interface TypeTranslator {

    /**
     * Get the equivalent type of the original type, or <code>originalType</code>
     * if no equivalent type is available
     * @param originalType Original type to convert
     * @return equivalent type or <code>originalType</code>
     */
    Class<?> getEquivalentType(Class<?> originalType);

    /**
     * get the name of the collectionTO for the parent class name and property given
     * @param parentClassName
     * @param propertyName
     * @return String
     */
    String getCollectionTOClassName(String parentClassName, String propertyName);

    /**
     * Get a CollectionInfo for the name of the class given.  The className given
     * is commonly ending with <code>ListTO</code>
     * @param collectionTOClassName the class name of some form of a collection
     * @return CollectionInfo
     */
    CollectionInfo getCollectionInfo(String collectionTOClassName);

    /**
     * De-proxy the className returning the name of the class that should be deproxified,
     * otherwise return null if no de-proxification is necessary.  Frameworks like Hibernate
     * and CGLib add appended names to the class name causing it to be different than the underlying
     * class expected.  i.e.: _$$_javassist_1, _proxified
     * @param className className to de-proxify or <code>null</code>
     * @return String
     */
    String deProxifyClassName(String className);

    /**
     * The parent class and property parsed from a collection TO class name.
     */
    public static interface CollectionInfo {
        /**
         * @return String
         */
        String getParentClassName();
        /**
         * @return String
         */
        String getPropertyName();
    }
}
