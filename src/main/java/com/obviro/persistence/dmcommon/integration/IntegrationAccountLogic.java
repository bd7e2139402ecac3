/*
 * Exposes the component of the account's login type as a property of the account itself.
 */
package com.obviro.persistence.dmcommon.integration;

import com.obviro.generated.persistence.dmcommon.integration.BaseIntegrationAccount;
import com.obviro.generated.persistence.dmcommon.integration.IntegrationLoginType;
import com.obviro.persistence.Handwritten;

public class IntegrationAccountLogic extends BaseIntegrationAccount implements Handwritten {

    private static final long serialVersionUID = 1L;

    public String getComponent() {
        IntegrationLoginType type = getIntegrationLoginType();
        // Expects a login type to be set.
        return type.getComponent() ; 
    }
    

}
