/*
 * Defines the Approve to Proceed command, targeting ACTIVE; executing it sends an order update
 * request with event type ProductUpgradeRequest.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class ProceedOrderCommand extends VendorXmlUpdateOrderCommand {

    public ProceedOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("ACTIVE", "Approve to Proceed", permissionRequired, allowedOrderTypes,
                "ProductUpgradeRequest");
    }

}
