/*
 * Defines the Curative Cleared command, targeting state CURATIVE-CLEARED; executing it sends an
 * order update request with event type CurativeCleared.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class ClearCurativeOrderCommand extends VendorXmlUpdateOrderCommand {
    public ClearCurativeOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("CURATIVE-CLEARED", "Curative Cleared", permissionRequired, allowedOrderTypes,
                "CurativeCleared");
    }
}
