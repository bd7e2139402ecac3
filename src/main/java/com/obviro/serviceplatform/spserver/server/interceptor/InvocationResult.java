/*
 * Carries what an interceptor hands back for a service method: replacement arguments, a return
 * value or a DoradoException, tagged by one of three mode constants. Instances come only from the
 * static factories. The result and arguments factories first check the value against the method's
 * reflected signature. The typed getters check the mode and throw DoradoPlatformException when the
 * wrong one is asked for. Primitive checks unwrap wrappers through their TYPE field and allow
 * widening among the numeric types. A result for a numeric primitive return type is then converted
 * to that exact wrapper class.
 */
package com.obviro.serviceplatform.spserver.server.interceptor;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class InvocationResult
{
    /**
     * Mode tags; getMode returns one of these, and each typed getter accepts only its own.
     */
    public static final int ARGUMENTS = 1;
    public static final int RESULT = 2;
    public static final int EXCEPTION = 3;

    private final Method _method;
    private final Object _value;
    private final int _mode;

    /**
     * Private, so every instance passes through one of the factories.
     */
    private InvocationResult(Object value,
                             Method method,
                             int mode)
    {
        _value = value;
        _method = method;
        _mode = mode;
    }

    public static InvocationResult newResult(Object result,
                                             Method method)
    {
        ServerUtilities.validate(method, "method"); //$NON-NLS-1$
        validateResult(result, method);
        // Validation sees the unconverted value; the conversion then parses, for example, an
        // Integer 5 for a long return type into a Long 5.
        return new InvocationResult(convertObjectIfNecessary(result, method.getReturnType()), method, RESULT);
    }

    public static InvocationResult newArguments(Object[] arguments,
                                                Method method)
    {
        ServerUtilities.validate(method, "method"); //$NON-NLS-1$
        validateArguments(arguments, method);
        // The array reference is stored as given and is not converted, so an Integer passed for a
        // long parameter stays an Integer.
        return new InvocationResult(arguments, method, ARGUMENTS);
    }

    public static InvocationResult newException(DoradoException exception,
                                                Method method)
    {
        ServerUtilities.validate(exception, "exception"); //$NON-NLS-1$
        ServerUtilities.validate(method, "method"); //$NON-NLS-1$
        // Nothing ties the exception to the method; the method is kept for getMethod and toString.
        return new InvocationResult(exception, method, EXCEPTION);
    }

    public String toString()
    {
        // String.valueOf lets a null value print as null, and the mode is shown by its readable
        // name.
        return super.toString() + "[result = <" + String.valueOf(_value)
               + ">, mode = <" + toString(_mode) + ">, "
               + "method <" + _method.toString() + ">]";
    }

    public Method getMethod()
    {
        return _method;
    }

    public int getMode()
    {
        return _mode;
    }

    /**
     * Throws DoradoPlatformException unless the mode is RESULT; for a void method the value is
     * null.
     */
    public Object getResult()
    {
        validateMode(RESULT);
        return _value;
    }

    public Object[] getArguments()
    {
        validateMode(ARGUMENTS);
        // Only newArguments sets ARGUMENTS mode, and it always stores an Object[], so the cast
        // holds; that array may be null when the method takes no parameters.
        return (Object[]) _value;
    }

    public DoradoException getException()
    {
        validateMode(EXCEPTION);
        return (DoradoException) _value;
    }

    private void validateMode(int expectedMode)
    {
        if (_mode != expectedMode)
        {
            // The message key receives the actual mode name and then the expected mode name.
            throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.InvalidInvocationResultMode", toString(_mode), toString(expectedMode)); //$NON-NLS-1$
        }
    }

    /**
     * Every branch yields a String; unknown modes fall back to their number.
     */
    private static Object toString(int mode)
    {
        switch (mode)
        {
            case RESULT:
                return "result"; //$NON-NLS-1$
            case ARGUMENTS:
                return "arguments"; //$NON-NLS-1$
            case EXCEPTION:
                return "dorado exception"; //$NON-NLS-1$
            default:
                return String.valueOf(mode);
        }
    }

    private static void validateArguments(Object[] arguments,
                                          Method method)
    {
        Class<?>[] types = method.getParameterTypes();
        int typesLength = types.length;
        // Null arguments count as an empty list, so they pass only for a method with no
        // parameters; a one-parameter method given null fails here.
        if (null == arguments && 0 != typesLength || null != arguments && arguments.length != typesLength)
        {
            throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.InvalidExceptionInvocationArgumentsLength", ServerUtilities.toString(arguments, false), null == arguments ? "0" : String.valueOf(arguments.length), method.getName(), String.valueOf(typesLength)); //$NON-NLS-1$
        }
        // Reached only when the lengths match, so arguments[i] is in range, and a null array is
        // never indexed because the loop then runs zero times.
        for (int i = 0; i < typesLength; i++)
        {
            if (!isValidType(arguments[i], types[i]))
            {
                throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.InvalidExceptionInvocationArgument", String.valueOf(arguments[i]), ClassUtilities.getClassName(arguments[i]), method.getName(), types[i].getName()); //$NON-NLS-1$
            }
        }
    }

    private static void validateResult(Object result,
                                       Method method)
    {
        Class<?> returnType = method.getReturnType();
        // A void method accepts only a null result.
        if (void.class == returnType)
        {
            if (null != result)
            {
                throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.InvalidExceptionInvocationVoidResult", result.toString(), method.getName()); //$NON-NLS-1$
            }
        }
        else if (!isValidType(result, returnType))
        {
            throw new DoradoPlatformException("serviceplatform.spserver.server.interceptor.InvalidExceptionInvocationObject", String.valueOf(result), ClassUtilities.getClassName(result), returnType.getName(), method.getName()); //$NON-NLS-1$
        }
    }

    /**
     * Null fits any reference type but never a primitive type; for a primitive type, the object
     * must be a wrapper whose primitive equals or widens to that type.
     */
    private static boolean isValidType(Object object,
                                       Class<?> type)
    {
        if (type.isPrimitive())
        {
            if (null == object)
            {
                return false;
            }
            Class<?> primitiveObjectType = getPrimitiveType(object.getClass());
            // For example, a Short for an int parameter passes because Short.TYPE is short and
            // short widens to int, while a Long for an int fails.
            return (null != primitiveObjectType) && isAssignableFrom(primitiveObjectType, type);
        }
        return (null == object) || type.isInstance(object);

    }

    /**
     * Widening among byte, short, int, long, float and double; boolean and char match only
     * themselves through the equality test.
     */
    private static boolean isAssignableFrom(Class<?> primitiveType1,
                                            Class<?> primitiveType2)
    {
        if (primitiveType1 == primitiveType2)
        {
            return true;
        }
        if (byte.class == primitiveType1)
        {
            return short.class == primitiveType2 || int.class == primitiveType2 || long.class == primitiveType2 || float.class == primitiveType2 || double.class == primitiveType2;
        }
        if (short.class == primitiveType1)
        {
            return int.class == primitiveType2 || long.class == primitiveType2 || float.class == primitiveType2 || double.class == primitiveType2;
        }
        if (int.class == primitiveType1)
        {
            return int.class == primitiveType2 || long.class == primitiveType2 || float.class == primitiveType2 || double.class == primitiveType2;
        }
        if (long.class == primitiveType1)
        {
            return float.class == primitiveType2 || double.class == primitiveType2;
        }
        if (float.class == primitiveType1)
        {
            return double.class == primitiveType2;
        }
        return false;
    }

    /**
     * Maps a wrapper class to its primitive through its static TYPE field. Classes without a
     * Class-typed TYPE field declared on the class itself, such as String, give null.
     */
    private static Class<?> getPrimitiveType(Class<?> type)
    {
        if (type.isPrimitive())
        {
            return type;
        }
        try
        {
            Field field = type.getDeclaredField("TYPE"); //$NON-NLS-1$
            if (field.getType() != Class.class)
            {
                return null;
            }
            // The field is static, so no instance is passed.
            return (Class<?>) field.get(null);
        }
        catch (NoSuchFieldException e)
        {
            return null;
        }
        catch (IllegalAccessException e)
        {
            return null;
        }
    }

    private static Object convertObjectIfNecessary(Object object,
                                                   Class<?> type)
    {
        // Only numeric primitive types are converted; boolean, char, void and reference types fall
        // through and return the object unchanged.
        if (type.isPrimitive())
        {
            // The object is already the exact wrapper, for example an Integer for int, so it is
            // returned as is.
            if (null != object && getPrimitiveType(object.getClass()) == type)
            {
                return object;
            }
            if (double.class == type)
            {
                if (null == object)
                {
                    return new Double(0D);
                }
                // Parses the string form, so a Float 1.5 becomes a Double 1.5.
                return new Double(object.toString());
            }
            if (float.class == type)
            {
                if (null == object)
                {
                    return new Float(0F);
                }
                return new Float(object.toString());
            }
            if (long.class == type)
            {
                if (null == object)
                {
                    return new Long(0L);
                }
                return new Long(object.toString());
            }
            if (int.class == type)
            {
                if (null == object)
                {
                    return new Integer(0);
                }
                // For example, a Short 7 or Byte 7 for an int return type becomes Integer 7.
                return new Integer(object.toString());
            }
            if (short.class == type)
            {
                if (null == object)
                {
                    return new Short((short) 0);
                }
                return new Short(object.toString());
            }
            if (byte.class == type)
            {
                if (null == object)
                {
                    return new Byte((byte) 0);
                }
                return new Byte(object.toString());
            }
        }
        return object;
    }
}
