package com.obviro.flex.flexplatform.auth;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/***
 *  This is a permission or listing
 *
 */
public class OrPermissionExpr extends PermissionsExpr {

    /**
     * A null permission set passes. The permission list takes precedence over sub-expressions when
     * both are set.
     */
    boolean evaluate(Set permissions) {
        if (permissions == null) return true;

        List permList=getPermissionList();
        if (permList != null) {
            return evaluatePermList(permList, permissions);
        }
        // otherwise use exprs
        return evaluateExprList(permissions);
    }

    protected String getExprTypeStr() {
        return "or";
    }

    private boolean evaluatePermList(List permList, Set permissions) {
        // if it is our wildcard just return true
        if (permList.size() == 1 && "*".equals(permList.get(0))) return true;

        for (Iterator permIter=permList.iterator(); permIter.hasNext(); ) {
            String perm=(String) permIter.next();
            if (permissions.contains(perm)) {
                return true;
            }
        }
        return false; // not matched by anything
    }


    /**
     * An empty expression list fails.
     */
    private boolean evaluateExprList(Set permissions) {
        for (Iterator exprIter=getPermissionExprs().iterator(); exprIter.hasNext(); ) {
            PermissionsExpr expr=(PermissionsExpr) exprIter.next();
            if (expr.evaluate(permissions)) {
                // one of the 'ors' succeeds
                return true;
            }
        }
        // no matches whatsoever - fail
        return false;

    }

}
