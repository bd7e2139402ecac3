/*
 * Defines the Put On Hold command, targeting ON-HOLD; executing it sends an order update request
 * with event type ServiceOnHold.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class SetOnHoldOrderCommand extends VendorXmlUpdateOrderCommand {

    public SetOnHoldOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("ON-HOLD", "Put On Hold", permissionRequired, allowedOrderTypes,
                "ServiceOnHold");
    }

}
