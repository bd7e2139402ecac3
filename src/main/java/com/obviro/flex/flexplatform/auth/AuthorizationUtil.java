/*
 * Builds a map from each service method to a permission expression, then decides at call time
 * whether the current user's permissions satisfy it. loadMethodPermissionDefinitions must run
 * first: it walks the registry with MetaDataVisitor, which fills serviceMethodPerms under
 * "service/method" keys. isServiceInvocationAuthorized looks up that key and evaluates the
 * expression against the permissions from AuthHelper. When the check fails, it logs the user, the
 * method and the required expression. A single instance is created eagerly, so every caller shares
 * one map.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaData;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceMethodMetaDataVisitor;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.ServicePermission;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class AuthorizationUtil
{
    private static final Logger authLog = Log.getLogger(AuthorizationUtil.class.getName() + ".methodPerm");

    private static AuthorizationUtil instance = new AuthorizationUtil();
    /**
     * Keys take the form "serviceName/methodName", for example "svc/save". Only methods that
     * declared a permission get an entry.
     */
    private Map<String, PermissionsExpr> serviceMethodPerms = new HashMap<String, PermissionsExpr>();


    public static AuthorizationUtil getInstance()
    {
        return instance;
    }


    /**
     * for each service method meta data, map it to the required permissions
     *
     */
    public void loadMethodPermissionDefinitions( ServiceModelRegistry registry )
    {
        registry.visitServiceMethodMetaData( new MetaDataVisitor(serviceMethodPerms) );
    }


    public boolean isServiceInvocationAuthorized( String serviceIdentifier, Method method)
    {
        // The key must match the format built in MetaDataVisitor.visit. Only the method name is
        // used, so overloads with the same name share one entry.
        String smKey = serviceIdentifier + "/" + method.getName();
        PermissionsExpr permExpr = serviceMethodPerms.get( smKey );
        // A missing entry means the method declared no permission, or the definitions have not
        // been loaded yet, so the call is allowed.
        if ( permExpr == null )
            return true;

        Set userPerms = AuthHelper.getPermissions();
        if ( permExpr.evaluate(userPerms) )
            return true;

        logPermViolation( serviceIdentifier, method, permExpr, userPerms );

        return false;
    }


    private void logPermViolation(String serviceIdentifier,
                                  Method method,
                                  PermissionsExpr methodPermExpr,
                                  Set userPerms)
    {
        // The user is looked up only to put the name in the log. The elements of userPerms are
        // cast to String, so the set must hold strings.
        Long userID = AuthHelper.getCurrentUserID();
        User user = AuthenticationUtil.getUserByUserID(userID);
        String userName = user.getUserName();

        // Joins the permissions with commas, so {a, b} becomes "a,b". The length check keeps a
        // comma from being added before the first item.
        StringBuffer userPermsBuf = new StringBuffer();
        for ( Object userPerm : userPerms )
        {
            String permStr = (String) userPerm;
            if ( userPermsBuf.length() > 0 )
                userPermsBuf.append(",");
            userPermsBuf.append(permStr);
        }

        String methodPermExprStr = methodPermExpr.toString();

        authLog.error("User " + userName + " attempted to invoke " + method.getName() +
                      " from service " + serviceIdentifier);
        authLog.error("User has " + userPermsBuf.toString());
        authLog.error("Required permissions are " + methodPermExprStr);
        authLog.error("------------------------------------------------------------------------");
    }


    /**
     * Writes into the map it is given, which is the outer instance's serviceMethodPerms, so
     * visiting the registry fills that map in place.
     */
    private static class MetaDataVisitor implements ServiceMethodMetaDataVisitor
    {
        private Map<String, PermissionsExpr> permMap;

        MetaDataVisitor( Map<String, PermissionsExpr> permMap )
        {
            this.permMap = permMap;
        }

        public void visit( ServiceMethodMetaData methodMetaData )
        {
            String serviceName = methodMetaData.getServiceName();
            String methodName = methodMetaData.getMethodName();
            String smKey = serviceName + "/" + methodName;

            ServicePermission svcPerm = methodMetaData.getPermission();
            // Methods with no ServicePermission get no entry and are therefore unrestricted.
            if ( null != svcPerm )
            {
                PermissionsExpr expr = computeAuthPerms( svcPerm );
                permMap.put( smKey, expr );
            }
        }

        /**
         * Builds the tree recursively. A permission with sub-permissions becomes a node whose
         * children are their expressions, and one without becomes a leaf holding its permission
         * strings. For example, an AND over two OR sub-permissions yields an AndPermissionExpr
         * with two OrPermissionExpr children.
         */
        private PermissionsExpr computeAuthPerms( ServicePermission svcPerm )
        {
            PermissionsExpr expr = null;
            switch( svcPerm.getType() )
            {
                case ServicePermission.OR :
                    expr = new OrPermissionExpr();
                    break;
                case ServicePermission.AND :
                    expr = new AndPermissionExpr();
                    break;
                case ServicePermission.NOT :
                    expr = new NotPermissionExpr();
                    break;
            }

            List subPerms = svcPerm.getSubPermissions();
            if ( subPerms != null && subPerms.size() > 0 )
            {
                List<PermissionsExpr> permExprs = new ArrayList<PermissionsExpr>();
                for ( Iterator permIter = subPerms.iterator(); permIter.hasNext(); )
                {
                    ServicePermission subPerm = (ServicePermission) permIter.next();
                    permExprs.add( computeAuthPerms(subPerm) );
                }
                expr.setPermissionExprs(permExprs);
            }
            else
            {
                // In the leaf case the strings are copied from the array into a list, so
                // getPermissionStrings must return a non-null array here.
                String[] permStrs = svcPerm.getPermissionStrings();
                List<String> permList = new ArrayList<String>();
                for ( int i = 0; i < permStrs.length; i ++ )
                    permList.add(permStrs[i]);

                expr.setPermissionList(permList);
            }

            return expr;
        }
    }
}
