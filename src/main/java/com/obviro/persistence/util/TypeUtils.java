package com.obviro.persistence.util;

import com.obviro.persistence.EnumeratedType;

/**
 * This provides functions that are helpful in dealing with type IDs.
 */
public class TypeUtils
{
    /**
     * private constructor - this class has nothing but static functions
     */
    private TypeUtils()
    {
    }

    /**
     * This method returns the type code of the parameter passed in unless the type is null - in which case it returns
     * null.
     * 
     * @param type an instance of the EnumeratedType interface.
     * @return the type code for the type passed in
     */
    public static String getTypeCode(EnumeratedType type)
    {
        // A null type maps to a null code instead of throwing a NullPointerException.
        if (type == null) {
            return null;
        }
        return type.getTypeCode();
    }
}
