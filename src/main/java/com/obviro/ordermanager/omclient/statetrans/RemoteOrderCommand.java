/*
 * Serves as the base for commands whose work is a remote request returning an OrderResponse; it
 * adds executeRemote to the OrderCommand contract. Constructor arguments pass straight to
 * OrderCommand, and VendorXmlUpdateOrderCommand implements execute by delegating to executeRemote.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.ordermanager.omclientsubmit.OrderResponse;

import java.util.Map;

public abstract class RemoteOrderCommand extends OrderCommand {

    public RemoteOrderCommand(String targetStateCode, String description, PermissionType permissionRequired,
            String allowedOrderTypes) {
        super(targetStateCode, description, permissionRequired, allowedOrderTypes);
    }

    public abstract OrderResponse executeRemote(OmClientOrder order, Employee employee, Map inputs) throws Exception;
}
