package com.obviro.flex.flexplatform.dataaccess.copy;

import org.apache.commons.lang.StringUtils;

public class StringNullingRecursiveBeanCopier extends RecursiveBeanCopier {

    public static RecursiveBeanCopier getInstance() {
        return new StringNullingRecursiveBeanCopier(new DefaultTypeTranslator());
    }

    public static RecursiveBeanCopier getInstance(TypeTranslator customTranslator) {
        return new StringNullingRecursiveBeanCopier(customTranslator);
    }

    /**
     * @param typeTranslator typeTranslator
     */
    protected StringNullingRecursiveBeanCopier(TypeTranslator typeTranslator) {
        super(typeTranslator);
    }

    /**
     * If given an empty string or string of all whitespace, the destClass
     * requested is String and an empty string or of whitespace was given
     * this method will perform a null copy.  Otherwise it will call super.convertTo()
     *
     * {@inheritDoc}
     */
    protected <T> T convertTo(Class<T> destClass, Object o) {
        // Only blank Strings going to a String target become null; blank values going to other
        // target types still go to the superclass.
        if (destClass == String.class && o instanceof String && StringUtils.isBlank((String) o)) {
            return null;
        } else {
            return super.convertTo(destClass, o);
        }
    }

}
