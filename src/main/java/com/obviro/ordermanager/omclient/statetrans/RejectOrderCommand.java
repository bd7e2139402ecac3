/*
 * Defines the Reject command, targeting REJECTED; it sends the same ServiceCancelled event type as
 * the Cancel command.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class RejectOrderCommand extends VendorXmlUpdateOrderCommand {

    public RejectOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("REJECTED", "Reject", permissionRequired, allowedOrderTypes,
                "ServiceCancelled");
    }

}
