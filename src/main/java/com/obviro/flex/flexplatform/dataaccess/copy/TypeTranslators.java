/*
 * Acts as a composite translator: each call asks the registered translators in registration order
 * and returns the first non-null answer, skipping any that throw. The registry is static and
 * shared by the whole process, and DefaultTypeTranslator adds itself to it on construction. The
 * copy-on-write list lets registration run during a lookup, and each loop works on a snapshot.
 */
package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TypeTranslators implements TypeTranslator {

    private static final CopyOnWriteArrayList<TypeTranslator> _typeTranslators = new CopyOnWriteArrayList<TypeTranslator>();
    /**
     * Declared after the list so the list exists first. The private constructor does not register,
     * so the composite never appears in its own list.
     */
    private static final TypeTranslator INSTANCE = new TypeTranslators();

    private TypeTranslators() {
    }

    /**
     * Register a type translator
     * @param typeTranslator
     */
    public static void register(TypeTranslator typeTranslator) {
        ServerUtilities.validate(typeTranslator, "typeTranslator");
        // addIfAbsent compares with equals, so with DefaultTypeTranslator's class-based equals a
        // second instance of the same class is not added.
        _typeTranslators.addIfAbsent(typeTranslator);
    }

    /**
     * Get an instance of one of the registered type translators
     * @return TypeTranslator
     */
    public static TypeTranslator getTypeTranslator() {
        return INSTANCE;
    }
    /**
     * {@inheritDoc}
     */
    public String deProxifyClassName(String originalClassName) {
        for (TypeTranslator typeTranslator : _typeTranslators) {
            // A throwing translator is passed over. For example, DefaultTypeTranslator's checks in
            // getCollectionInfo raise an exception for a bad name, and here that simply moves the
            // search to the next translator.
            try {
                String className = typeTranslator.deProxifyClassName(originalClassName);
                if (null == className) continue;
                return className;
            }
            catch (Exception ignore) {
            }
        }

        // Null when the list is empty or no translator gives an answer; the other three lookups
        // end the same way.
        return null;
    }
    /**
     * {@inheritDoc}
     */
    public CollectionInfo getCollectionInfo(String collectionTOClassName) {
        for (TypeTranslator typeTranslator : _typeTranslators) {
            try {
                CollectionInfo collectionInfo = typeTranslator.getCollectionInfo(collectionTOClassName);
                if (null == collectionInfo) continue;
                return collectionInfo;
            }
            catch (Exception ignore) {
            }
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    public String getCollectionTOClassName(String parentClassName, String propertyName) {
        for (TypeTranslator typeTranslator : _typeTranslators) {
            try {
                String collectionTOClassName = typeTranslator.getCollectionTOClassName(parentClassName, propertyName);
                if (null == collectionTOClassName) continue;
                return collectionTOClassName;
            }
            catch (Exception ignore) {
            }
        }

        return null;
    }

    /**
     * A translator that falls back to the original type, as DefaultTypeTranslator does, ends the
     * search here, so translators registered after it are reached only when it throws.
     */
    public Class<?> getEquivalentType(Class<?> originalType) {
        // Go through the type translators and use the first one that returns
        // a non-null value
        for (TypeTranslator typeTranslator : _typeTranslators) {
            try {
                Class<?> type = typeTranslator.getEquivalentType(originalType);
                if (null == type) continue;
                return type;
            }
            catch (Exception ignore) {
            }
        }

        return null;
    }
}
