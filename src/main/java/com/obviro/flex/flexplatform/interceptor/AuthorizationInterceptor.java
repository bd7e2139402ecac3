/*
 * Refuses service calls that the current user has no permission to invoke. Before each invocation
 * it loads the method permission definitions from the server's service model registry, once for
 * all instances through a static flag. It then lowercases the service name and asks
 * AuthorizationUtil whether the method may be called. A refused call is logged with the user's
 * name and then raised as UnauthorizedServiceMethodInvocation. The configure, after-invocation and
 * release hooks do nothing.
 */
package com.obviro.flex.flexplatform.interceptor;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.auth.AuthenticationUtil;
import com.obviro.flex.flexplatform.auth.AuthorizationUtil;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.ServerServices;
import com.obviro.serviceplatform.spserver.server.interceptor.ExceptionInterceptor;
import com.obviro.serviceplatform.spserver.server.interceptor.adapter.CallInterceptor1Adapter;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Service call interceptor that checks method permissions for service invocations
 * and reports and refuses unauthorized invocations.
 */
public class AuthorizationInterceptor extends CallInterceptor1Adapter {

    private static final Logger log = Log.getLogger(AuthorizationInterceptor.class);

    /** Set once the method permission definitions have been loaded. */
    private static boolean initialized = false;

    protected void configureInternal(Map<String, String> configuration) throws DoradoException {
    }

    public boolean isValid() {
        return true;
    }

    @Override
    protected void beforeInvocationInternal(String service, String finder, Method method, Object[] arguments) throws DoradoPlatformException {
        // Permission definitions are loaded lazily on the first invocation
        if (!initialized) {
            synchronized (AuthorizationInterceptor.class) {
                // The flag is checked again under the class lock, so threads that raced past the
                // outer test load the definitions only once.
                if (!initialized) {
                    ServerServices serverServices = getServerServices();
                    ServiceModelRegistry serviceModelRegistry = serverServices.getServiceModelRegistry();
                    AuthorizationUtil.getInstance().loadMethodPermissionDefinitions(serviceModelRegistry);
                    // The flag is set only after loading returns, so an exception from the load
                    // leaves it false and the next invocation tries again.
                    initialized = true;
                }
            }
        }

        // The service name is lowercased before the permission check and the report, so names
        // differing only in case get the same check.
        service = service.toLowerCase();

        //Now do the regular check...
        boolean serviceInvocationPermitted = AuthorizationUtil.getInstance().isServiceInvocationAuthorized(service, method);
        if (!serviceInvocationPermitted) {
            reportPermissionFailure(service, method);
            // The failure is logged before the throw; the exception carries a message key plus the
            // service and method.
            throw new UnauthorizedServiceMethodInvocation("flex.flexplatform.interceptor.UnauthorizedServiceMethodInvocation", service, method);
        }
    }

    protected void afterInvocationInternal(String service, String finder, Object result, Method method, Object[] arguments) throws DoradoPlatformException {
    }

    public ExceptionInterceptor getExceptionInterceptor() {
        return null;
    }

    protected void releaseInternal(String service, String finder, Method method, Object[] arguments, boolean succeeded) throws DoradoPlatformException {
    }

    /**
     * Logs who attempted the refused call. It disables the user's organization entity only when
     * the system property below is set.
     */
    private void reportPermissionFailure(String service, Method method) {
        Long currentUserID = AuthHelper.getCurrentUserID();
        User currentUser = AuthenticationUtil.getUserByUserID(currentUserID);
        String userName = currentUser.getUserName();

        log.error("*****************");
        log.error("*****************");
        log.error("***************** User " + userName + " attempted to invoke " + method.getName() + " from service " + service);
        log.error("***************** IN THE FUTURE, THIS WILL RESULT IN IMMEDIATE DISABLING OF THE USER");
        // Boolean.getBoolean reads a JVM system property and is true only when its value equals
        // "true", ignoring case; otherwise the user is only logged.
        if (Boolean.getBoolean("flexplatform.really.disable.user.on.perm.failure")) {
            currentUser.getOrgEntity().disable();
        }
    }
}
