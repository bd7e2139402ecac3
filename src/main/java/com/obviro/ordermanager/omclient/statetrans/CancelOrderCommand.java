/*
 * Defines the Cancel command, targeting state CANCELLED; executing it sends an order update
 * request with event type ServiceCancelled.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class CancelOrderCommand extends VendorXmlUpdateOrderCommand {

    public CancelOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("CANCELLED", "Cancel", permissionRequired, allowedOrderTypes,
                "ServiceCancelled");
    }

}
