/*
 * Adds to the login type entity a derived permission type code, and constructors that pass every
 * stored field to the base class.
 */
package com.obviro.persistence.dmcommon.integration;

import com.obviro.generated.persistence.dmcommon.integration.BaseIntegrationLoginType;
import com.obviro.persistence.Handwritten;

import java.util.Date;

public class IntegrationLoginTypeLogic extends BaseIntegrationLoginType implements
        Handwritten {

    private static final long serialVersionUID = 1L;

    public IntegrationLoginTypeLogic() {
        // Do nothing
    }

    public IntegrationLoginTypeLogic(String typeCode, String description,
        String component, String vendorCode, Long sessionId, Date timeStamp,
        int version) {
        super(typeCode, description, component, vendorCode, sessionId, timeStamp,
             version);
    }

    public String getPermissionTypeCode() {
        // The type code is wrapped: type code "X" gives "HASXACCOUNT", and a null type code gives
        // "HASnullACCOUNT".
        return "HAS" + this.getTypeCode() + "ACCOUNT";
    }
}
