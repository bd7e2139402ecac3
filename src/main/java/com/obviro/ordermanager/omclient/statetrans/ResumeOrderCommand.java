/*
 * Defines the Set to Active (Resume) command, targeting ACTIVE; executing it sends an order update
 * request with event type ServiceResume.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.permission.PermissionType;

public class ResumeOrderCommand extends VendorXmlUpdateOrderCommand {

    public ResumeOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("ACTIVE", "Set to Active (Resume)", permissionRequired, allowedOrderTypes,
                "ServiceResume");
    }

}
