/*
 * Defines the Confirm Cancel command, which targets CANCELLED like Cancel but sends event type
 * ServiceCancelConfirmed in its order update request.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class ConfirmCancelOrderCommand extends VendorXmlUpdateOrderCommand {

    public ConfirmCancelOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("CANCELLED", "Confirm Cancel", permissionRequired, allowedOrderTypes,
                "ServiceCancelConfirmed");
    }

}
