/*
 * Defines the Loan Withdrawn command, targeting CANCELLED with event type LoanWithdrawn. Its
 * execute first runs an overridable local side-effect hook, then sends the order update request
 * through the parent. The hook is skipped when the configured services-app property equals SM.
 */
package com.obviro.ordermanager.omclient.statetrans;

import com.obviro.common.util.SystemProps;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.generated.persistence.dmorder.ordermanager.OmClientOrder;
import com.obviro.log.Log;

import java.util.Map;

import org.apache.log4j.Logger;

public class LoanWithdrawnOrderCommand extends VendorXmlUpdateOrderCommand {
    private static final Logger log = Log.getLogger(LoanWithdrawnOrderCommand.class);

    protected String servicesAppValue = SystemProps.getMaestroProp("install.omclient.servicesApp.value");

    public LoanWithdrawnOrderCommand(PermissionType permissionRequired, String allowedOrderTypes) {
        super("CANCELLED", "Loan Withdrawn", permissionRequired, allowedOrderTypes,
                "LoanWithdrawn");
    }

    @Override
    public void execute(OmClientOrder order, Employee executor, Map inputs) throws Exception {
        // local side effects only run outside the services application
        if (servicesAppValue.compareTo("SM") != 0) {
            handleLocalSideEffects(order, executor, inputs);
        }
        // Runs after the local hook, so if sending the update throws, any local side effects have
        // already happened.
        super.execute(order, executor, inputs);
    }

    /**
     * Hook for subclasses; this default does nothing but log an error, so without an override the
     * local step only produces a log entry.
     */
    public void handleLocalSideEffects(OmClientOrder order, Employee executor, Map inputs) {
        log.error("Client implementation should override this.");
    }

}
