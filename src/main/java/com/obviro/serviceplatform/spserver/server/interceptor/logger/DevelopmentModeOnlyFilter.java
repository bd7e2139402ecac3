/*
 * Filter that, in production mode, returns true for every call without consulting DefaultFilter.
 * Outside production mode it applies DefaultFilter's rules. Production mode holds unless the
 * config property "production.mode" equals exactly "false".
 */
package com.obviro.serviceplatform.spserver.server.interceptor.logger;

import com.obviro.common.util.SystemProps;
import com.obviro.serviceplatform.spserver.DoradoException;

import java.lang.reflect.Method;

public class DevelopmentModeOnlyFilter extends DefaultFilter
{
    private static boolean inProductionMode = true;

    /**
     * Read once when the class loads, so a later change to the property has no effect; a missing
     * property or "FALSE" in capitals both count as production.
     */
    static
    {
        String prodMode = SystemProps.getConfigProp("production.mode");
        inProductionMode = !"false".equals(prodMode);
    }

    public DevelopmentModeOnlyFilter()
    {
    }

    @Override
    public boolean filter(Long serviceProviderId, String serviceName, String finderName,
                          Object result, DoradoException exception,
                          Method method, Object[] arguments, boolean inbound)
    {
        return inProductionMode
            || super.filter(serviceProviderId, serviceName, finderName, result, exception, method, arguments, inbound);
    }
}
