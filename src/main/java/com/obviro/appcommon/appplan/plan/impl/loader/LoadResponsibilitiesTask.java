/*
 * Offline launcher for reloading responsibility definitions. run looks up the
 * PlanManagerInternalService by its registered name and calls loadResponsibilities, and main exits
 * with status 0 once start(argv) returns.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

public final class LoadResponsibilitiesTask extends OfflineLauncher {
    public static void main(String argv[]) throws Exception {
        LoadResponsibilitiesTask loadResponsibilitiesTask = new LoadResponsibilitiesTask();
        loadResponsibilitiesTask.start(argv);
        System.exit(0);
    }

    public void run() {
        PlanManagerInternalService service = (PlanManagerInternalService) ServiceRegistry
                .lookup("PlanManagerInternalService");
        service.loadResponsibilities();
    }
}
