package com.obviro.flex.flexplatform.auth;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/***
 *  This is a permissions 'not' expression
 *
 */
public class NotPermissionExpr extends PermissionsExpr {


    /**
     * A null permission set passes. The permission list takes precedence over sub-expressions when
     * both are set. Passes only when nothing listed is held, or no sub-expression is true. An
     * empty list passes.
     */
    boolean evaluate(Set permissions) {
        if (permissions == null) { return true; }
        
        List permList=getPermissionList();
        if (permList != null) {
            return evaluatePermList(permList, permissions);
        }
        // otherwise use exprs
        return evaluateExprList(permissions);
    }

    protected String getExprTypeStr() {
        return "not";
    }


    private boolean evaluatePermList(List permList, Set permissions) {
        for (Iterator permIter=permList.iterator(); permIter.hasNext(); ) {
            String perm=(String) permIter.next();
            // "*" gets no wildcard meaning here; it excludes only a literal "*" permission.
            if (permissions.contains(perm)) {
                return false;
            }
        }
        return true; // not matched by anything in the permission list
    }


    private boolean evaluateExprList(Set permissions) {
        for (Iterator exprIter=getPermissionExprs().iterator(); exprIter.hasNext(); ) {
            PermissionsExpr expr=(PermissionsExpr) exprIter.next();
            if (expr.evaluate(permissions)) {
                // matches one of the expressions
                return false;
            }
        }
        // not matched by anything in list
        return true;

    }

}
