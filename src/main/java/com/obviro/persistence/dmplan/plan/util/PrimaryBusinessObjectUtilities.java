package com.obviro.persistence.dmplan.plan.util;

import com.obviro.common.util.SystemProps;
import com.obviro.generated.persistence.dmplan.plan.BasePlanContext;
import com.obviro.persistence.dmplan.plan.PrimaryBusinessObject;

import java.lang.reflect.Field;

/**
 * Resolves the configured primary business object class and the field of {@link BasePlanContext} that refers to it.
 *
 */
public class PrimaryBusinessObjectUtilities
{
    private static final String CONFIG_PROPERTY_NAME = "dmplan.primary.business.object.class";
    /**
     * Null until the static block runs; afterwards TRUE only when the property is missing or the
     * literal "null", FALSE once a class name was read.
     */
    private static final Boolean NO_TYPE;
    private static Class<PrimaryBusinessObject> TYPE;
    private static final String PROPERTY;

    static
    {
        // Results collect in locals and are published in the finally block, so any failure leaves
        // TYPE and PROPERTY null and validate() reports it later.
        Class<PrimaryBusinessObject> type = null;
        String property = null;
        Boolean noType = null;
        try
        {
            String className = SystemProps.getConfigProp(CONFIG_PROPERTY_NAME);
            // A missing value and the text "null" in any case, with surrounding spaces, both count
            // as "no class configured".
            if (null == className || "null".equalsIgnoreCase(className.trim()))
            {
                noType = true;
            }
            else
            {
                noType = false;
                @SuppressWarnings("unchecked")
                Class<PrimaryBusinessObject> pboClass = (Class<PrimaryBusinessObject>)Class.forName(className);
                type = pboClass;

                Field field = null;
                // Matching is on the exact declared type, so a field typed as a supertype or
                // subtype of the configured class does not count.
                for (Field declaredField : BasePlanContext.class.getDeclaredFields())
                {
                    if (type == declaredField.getType())
                    {
                        // Exactly one field may have the configured type; a second match would
                        // make the query property ambiguous.
                        if (null != field)
                            throw new RuntimeException("PrimaryBusinessObjectUtilities: Multiple fields in " +
                                BasePlanContext.class.getName() + " return " + className + " - " + declaredField.getName() + ", " + field.getName());
                        else
                            field = declaredField;
                    }
                }
                if (null == field)
                    throw new RuntimeException("PrimaryBusinessObjectUtilities: Failed to determine field in " +
                        BasePlanContext.class.getName() + " that returns " + className);
                else
                    property = field.getName();
            }
        }
        catch (Throwable e)
        { /* Properties not set up correctly */
            type = null;
        }
        finally
        {
            TYPE = type;
            PROPERTY = property;
            NO_TYPE = noType;
        }
    }

    /**
     * Returns the class specified for the config property <code>dmplan.primary.business.object.class</code>.
     * @return the class specified for the config property <code>dmplan.primary.business.object.class</code>.
     * @throws RuntimeException if the config property was not set or was not set to a valid class.
     */
    public static Class<PrimaryBusinessObject> getType()
    {
        validate();

        return TYPE;
    }

    /**
     * Returns the field in BasePlanContext that points to the {@link #getType() class specified for the config
     * property <code>dmplan.primary.business.object.class</code>}.
     * @return the field in BasePlanContext that points to the {@link #getType() class specified for the config
     * property <code>dmplan.primary.business.object.class</code>}.
     * @throws RuntimeException if the config property was not set or was not set to a valid class.
     */
    public static String getProperty()
    {
        validate();

        return PROPERTY;
    }

    /**
     * Returns the result of {@link #getProperty} with the first character uppercased.
     * @return the result of {@link #getProperty} with the first character uppercased.
     */
    public static String getCapitalizedProperty()
    {
        // An empty property name would throw here, since chars[0] is read without a length check.
        char[] chars = getProperty().toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        return new String(chars);
    }

    private static void validate()
    {
        // A null TYPE with NO_TYPE not TRUE means a class name was given but loading it or finding
        // its field failed.
        if (null == TYPE)
            if (Boolean.TRUE.equals(NO_TYPE))
                throw new RuntimeException("PrimaryBusinessObjectUtilities: No class specified for config property <" +
                    CONFIG_PROPERTY_NAME + ">.");
            else
                throw new RuntimeException("PrimaryBusinessObjectUtilities: Failed to process config property <" +
                    CONFIG_PROPERTY_NAME + "> properties. See exception that occurred earlier.");
    }

}
