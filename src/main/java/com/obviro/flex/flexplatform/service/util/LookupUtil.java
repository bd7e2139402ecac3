/*
 * Looks up a registered service by the simple name of the given interface, so
 * com.obviro.a.FooService is looked up as "FooService", and casts the result unchecked to that
 * type.
 */
package com.obviro.flex.flexplatform.service.util;

import com.obviro.serviceplatform.spserver.ServiceRegistry;

public class LookupUtil {

    private LookupUtil() {

    }

    public static <T> T lookup(Class<T> interfaceClass) {
        String name = interfaceClass.getName().substring(interfaceClass.getName().lastIndexOf('.') + 1);
        return (T) ServiceRegistry.lookup(name);

    }
}
