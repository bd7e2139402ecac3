/*
 * Defines the Complete command, targeting state COMPLETED; executing it sends an order update
 * request with event type ServiceCompleted.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class CompleteOrderCommand extends VendorXmlUpdateOrderCommand {

    public CompleteOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("COMPLETED", "Complete", permissionRequired, allowedOrderTypes,
                "ServiceCompleted");
    }

}
