package com.obviro.flex.flexplatform.service.impl;

import com.obviro.flex.flexplatform.service.Initializers;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives the UIs their initialization data. Each configuration property of the provider names one
 * value: its name is the key, its value a public static no-argument method given as
 * "fully.qualified.Class.method" (e.g. com.obviro.flex.flexplatform.initializer.UtilsInitializer.getServerUTCOffset).
 */
public class InitializersProvider extends BaseAppServiceProvider implements Initializers {

    /** filled when the platform starts the provider; later lookups get fresh instances that are not initialized */
    private static final Map<String, String> initializers = new LinkedHashMap<String, String>();

    public InitializersProvider() throws DoradoException {
        super();
    }

    @Override
    protected void initialize(Map<String, String> arguments) throws DoradoException {
        super.initialize(arguments);
        if (null != arguments) {
            // The map is static and shared by every instance. Each initialize adds or overwrites
            // keys and never removes any.
            initializers.putAll(arguments);
        }
    }

    /**
     * @return each configured key with the value its method returns now
     */
    public HashMap getInitializerData() {
        // Values are gathered into a HashMap, so the configured order of the LinkedHashMap is not
        // kept in the result.
        HashMap<String, Object> data = new HashMap<String, Object>();
        for (Map.Entry<String, String> entry : initializers.entrySet()) {
            String method = entry.getValue().trim();
            // Splits at the last dot, so "a.b.C.m" gives class "a.b.C" and method "m". A value
            // with no dot gives -1, and the substring then throws, which is caught below.
            int dot = method.lastIndexOf('.');
            try {
                // Only a public method with no parameters is found. invoke(null) works only when
                // that method is static.
                data.put(entry.getKey(), ClassUtilities.classForName(method.substring(0, dot))
                        .getMethod(method.substring(dot + 1)).invoke(null));
            } catch (Exception e) {
                // The first failing initializer ends the call, so the client gets no data at all
                // rather than partial data.
                throw new DoradoAppException("Initializer " + entry.getKey() + " failed: " + method, e);
            }
        }
        return data;
    }
}
