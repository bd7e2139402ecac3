/*
 * Loader step that stores the integration account by passing the shared context to
 * CreateIntegrationAccount; the delete variant simply does the same store.
 */
package com.obviro.appcommon.apporgadmin.service.impl.loader;

import com.obviro.appcommon.apporgadmin.service.impl.AppOrgAdminException;

public class IntegrationAccountLoader implements LoaderUnit {


    public void store(LoaderContext context) throws AppOrgAdminException {
        CreateIntegrationAccount acct = new CreateIntegrationAccount(context);
        acct.storeAccount();
    }

    public void deleteAndStore(LoaderContext context) throws AppOrgAdminException {
        store(context);
    }
    
}
