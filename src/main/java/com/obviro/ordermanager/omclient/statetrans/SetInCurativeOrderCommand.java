/*
 * Defines the In Curative command, targeting IN-CURATIVE; executing it sends an order update
 * request with event type InCurative.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class SetInCurativeOrderCommand extends VendorXmlUpdateOrderCommand {

    public SetInCurativeOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("IN-CURATIVE", "In Curative", permissionRequired, allowedOrderTypes,
                "InCurative");
    }

}
