package com.obviro.flex.flexplatform.dataaccess.copy;

import java.util.Map;

/**
 * Copiers similar to the RecursiveBeanCopier that does NOT copy properties
 * named "id" from the source to the destination.  This is useful when you
 * do not want transient objects and objects already in persistent storage
 * to be treated as a match which could result in a reference to an incorrect
 * object getting saved or linked during a cascade save as part of a
 * hibernate save, update or other operation through in-memory linkages.
 * @see RecursiveBeanCopier
 */
public class IdIgnoringBeanCopier extends RecursiveBeanCopier {
    /**
     * @param typeTranslator typeTranslator
     */
    public IdIgnoringBeanCopier(TypeTranslator typeTranslator) {
        super(typeTranslator);
    }

    /**
     * static constructor
     * @return a new instance of this
     */
    public static RecursiveBeanCopier getInstance() {
        return new IdIgnoringBeanCopier(new DefaultTypeTranslator());
    }

    /**
     * static constructor
     * @param customTranslator
     * @return a new instance of this
     */
    public static RecursiveBeanCopier getInstance(TypeTranslator customTranslator) {
        return new IdIgnoringBeanCopier(customTranslator);
    }

    /**
     * Copies a single property value, ignoring properties
     * named "id" so that BeanId matching does not take place.
     *
     * <p>{@inheritDoc}
     */
    protected void copySingleProperty(
            String name, Object dest, Object source,
            Object sourcePropValue, Object destPropValue,
            Map<Object, Object> visitedObjects) {
        // The match ignores case, so "ID" and "Id" are skipped as well, and the destination keeps
        // its own id.
        if ("id".equalsIgnoreCase(name)) {
            return;
        }
        super.copySingleProperty(name, dest, source, sourcePropValue, destPropValue, visitedObjects);
    }
}
