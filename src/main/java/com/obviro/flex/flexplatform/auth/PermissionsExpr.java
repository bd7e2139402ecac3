/*
 * Base for permission expressions. Each node holds either a list of permission names or a list of
 * child expressions. toString renders whichever is set, and subclasses supply evaluate and the
 * operator name.
 */
package com.obviro.flex.flexplatform.auth;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/***
 *  This is our base class that implements logic and/or/not
 *  operations
 *
 */
public abstract class PermissionsExpr {
    private List<String> permList;
    private List<PermissionsExpr> permExprs ;

    abstract boolean evaluate(Set permissions);

    protected List<String> getPermissionList() {
        return permList;
    }

     void setPermissionList(List<String> permList) {
        this.permList = permList;
    }

    protected List<PermissionsExpr> getPermissionExprs() {
        return permExprs;
    }

     void setPermissionExprs(List<PermissionsExpr> permExprs) {
        this.permExprs = permExprs;
    }


    /**
     * A non-null permission list takes precedence over child expressions.
     */
    public String toString() {
        if (permList != null) {
            return permListToString();
        }
        return permExprToString();
    }

    /**
     * Child expressions with names a and b under "or" render as "or(a,b)". A comma is added only
     * once content exists past the opening parenthesis.
     */
    private String permExprToString() {
        StringBuffer result = new StringBuffer();
        result.append(getExprTypeStr());
        result.append("(");
        int contentStart = result.length();
        for (Iterator iterator=permExprs.iterator(); iterator.hasNext(); ) {
            PermissionsExpr permExpr=(PermissionsExpr) iterator.next();
            if (result.length() > contentStart) {
                result.append(",");
            }
            result.append(permExpr.toString());
        }
        result.append(")");
        return result.toString();
    }

    /**
     * Joins the names with commas and no operator prefix, so the list x, y renders as "x,y".
     */
    private String permListToString() {
        StringBuffer result = new StringBuffer();
        for (Iterator iterator=permList.iterator(); iterator.hasNext(); ) {
            String perm=(String) iterator.next();
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(perm);
        }
        return result.toString();
    }


    protected abstract String getExprTypeStr();
}
