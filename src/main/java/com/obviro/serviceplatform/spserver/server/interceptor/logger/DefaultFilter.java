/*
 * Decides whether a service call is filtered by combining the call kind (with or without an
 * exception) and three optional regular expressions on provider id, service name and method name.
 * configure reads the allowed-kind name and the three expressions from a string map and compiles
 * them. filter returns true as soon as the call is of the kind not allowed, or any configured
 * pattern fully matches its field. A missing or empty expression leaves that pattern null, and a
 * null pattern never matches.
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.regex.Pattern;

public class DefaultFilter implements Filter
{
    /**
     * Codes for the allowed kinds; only these three values are kept by
     * getValidAllowedInvocationType.
     */
    public static final int ALLOW_INVOCATIONS = 0;
    public static final int ALLOW_EXCEPTIONS = 1;
    public static final int ALLOW_INVOCATIONS_EXCEPTIONS = 2;

    public static final String ALLOW_INVOCATIONS_NAME = "invocations";
    public static final String ALLOW_EXCEPTIONS_NAME = "exceptions";
    public static final String ALLOW_INVOCATIONS_EXCEPTIONS_NAME = "invocations_exceptions";

    public static final String ALLOWED_INVOCATION_TYPE_NAME = "filter:allowed-invocation-type";
    public static final String PROVIDER_FILTER_NAME = "filter:provider";
    public static final String SERVICE_FILTER_NAME = "filter:service";
    public static final String METHOD_FILTER_NAME = "filter:method";


    /**
     * Text compared against the provider pattern when the provider id is null, so "null" can be
     * matched explicitly.
     */
    public static final String NULL_SERVICE_PROVIDER_ID_STRING = "null";

    /**
     * Any value other than 0, 1 or 2 becomes ALLOW_INVOCATIONS_EXCEPTIONS, for example 7 becomes
     * 2.
     */
    public static int getValidAllowedInvocationType(int type)
    {
        switch (type)
        {
            case ALLOW_INVOCATIONS:
            case ALLOW_EXCEPTIONS:
            case ALLOW_INVOCATIONS_EXCEPTIONS:
                return type;
            default:
                return ALLOW_INVOCATIONS_EXCEPTIONS;
        }

    }

    private Pattern _providerIdFilter;

    private Pattern _serviceNameFilter;

    private Pattern _methodNameFilter;

    /**
     * Starts at the "both kinds" code, under which the kind test in filter never fires.
     */
    private int _allowedInvocationsType = ALLOW_INVOCATIONS_EXCEPTIONS;

    public int getAllowedInvocationType()
    {
        return _allowedInvocationsType;
    }

    public void setAllowedInvocationType(int type)
    {
        _allowedInvocationsType = getValidAllowedInvocationType(type);
    }

    public final Pattern getMethodNameFilter()
    {
        return _methodNameFilter;
    }

    public void setMethodNameFilter(Pattern methodNameFilter)
    {
        _methodNameFilter = methodNameFilter;
    }

    public final Pattern getProviderIdFilter()
    {
        return _providerIdFilter;
    }

    public void setProviderIdFilter(Pattern serviceProviderIdFilter)
    {
        _providerIdFilter = serviceProviderIdFilter;
    }

    public final Pattern getServiceNameFilter()
    {
        return _serviceNameFilter;
    }

    public void setServiceNameFilter(Pattern serviceNameFilter)
    {
        _serviceNameFilter = serviceNameFilter;
    }

    /**
     * A malformed expression makes Pattern.compile throw PatternSyntaxException during configure.
     */
    public void configure(Map<String, String> arguments)
    {
        setAllowedInvocationType(getAllowedInvocationType(arguments));
        setServiceNameFilter(getFilter(arguments, SERVICE_FILTER_NAME));
        setMethodNameFilter(getFilter(arguments, METHOD_FILTER_NAME));
        setProviderIdFilter(getFilter(arguments, PROVIDER_FILTER_NAME));
    }

    public boolean filter(Long serviceProviderId, String serviceName, String finderName, Object serviceResult,
                          DoradoException exception, Method method, Object[] args,
                          boolean ignoreResult)
    {
        // Trace: with no exception and type ALLOW_EXCEPTIONS (1), the left side is 1 == 1, so the
        // result is true without any pattern test. With an exception and ALLOW_INVOCATIONS (0) it
        // is 0 == 0, also true. Under type 2 the kind test is always false, so only the patterns
        // decide. method must be non-null because its name is read.
        return (null == exception ? ALLOW_EXCEPTIONS : ALLOW_INVOCATIONS) == _allowedInvocationsType
            || matches(_providerIdFilter, null == serviceProviderId ? NULL_SERVICE_PROVIDER_ID_STRING : serviceProviderId.toString())
            || matches(_serviceNameFilter, serviceName)
            || matches(_methodNameFilter, method.getName());

    }

    protected int getAllowedInvocationType(Map<String, String> arguments)
    {
        // The name and code arrays pair by position, for example "exceptions" with
        // ALLOW_EXCEPTIONS.
        return LoggerUtilities.convert(ServerUtilities.getString(arguments, ALLOWED_INVOCATION_TYPE_NAME, true),
            new String[]{ALLOW_EXCEPTIONS_NAME, ALLOW_INVOCATIONS_NAME, ALLOW_INVOCATIONS_EXCEPTIONS_NAME},
            new int[]{ALLOW_EXCEPTIONS, ALLOW_INVOCATIONS, ALLOW_INVOCATIONS_EXCEPTIONS}, ALLOW_INVOCATIONS_EXCEPTIONS);
    }

    protected Pattern getFilter(Map<String, String> arguments, String name)
    {
        String exp = ServerUtilities.getString(arguments, name, true);
        // An empty expression counts as absent, so the field becomes null and never matches.
        if (null == exp || 0 == exp.length())
            return null;
        return Pattern.compile(exp);
    }

    protected static boolean matches(Pattern filter, String target)
    {
        // Pattern.matches requires the whole target to match: "get.*" matches "getUser" but not
        // "doGet".
        return null != filter && filter.matcher(target).matches();
    }
}
