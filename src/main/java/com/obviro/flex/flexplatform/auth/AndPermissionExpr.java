/*
 * Permission expression that holds only when all of its parts hold. It checks each name in its
 * permission list against the given set or, if there is no list, requires each child expression to
 * be true. Both loops stop at the first miss.
 */
package com.obviro.flex.flexplatform.auth;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AndPermissionExpr extends PermissionsExpr {

	boolean evaluate(Set permissions) {
		// A null permission set counts as satisfied.
		if (permissions == null) {
			return true;
		}
		List permList = getPermissionList();
		// A non-null name list takes precedence, so child expressions are then ignored; an empty
		// list gives true.
		if (permList != null) {
			return evaluatePermList(permList, permissions);
		}
		return evaluateExprList(permissions);
	}

	protected String getExprTypeStr() {
		return "and";
	}

	private boolean evaluatePermList(List permList, Set permissions) {
		Iterator permIter = permList.iterator();
		while (permIter.hasNext()) {
			String perm = (String) permIter.next();
			if (!permissions.contains(perm)) {
				return false;
			}
		}
		return true;
	}

	private boolean evaluateExprList(Set permissions) {
		Iterator exprIter = getPermissionExprs().iterator();
		while (exprIter.hasNext()) {
			PermissionsExpr expr = (PermissionsExpr)exprIter.next();
			if (!expr.evaluate(permissions)) {
				return false;
			}
		}
		return true;
	}
}
