/*
 * Contract for one step of the organization load; each step works from the shared LoaderContext.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;

public interface LoaderUnit {
    void store(LoaderContext context) throws AppOrgAdminException;
    void deleteAndStore(LoaderContext context) throws AppOrgAdminException;
}
