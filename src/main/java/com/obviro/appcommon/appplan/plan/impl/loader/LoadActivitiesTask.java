/*
 * Offline launcher for reloading activity definitions. run looks up the PlanManagerInternalService
 * by its registered name and calls loadActivities, and main exits with status 0 once start(argv)
 * returns.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

public final class LoadActivitiesTask extends OfflineLauncher {
    public static void main(String argv[]) throws Exception {
        LoadActivitiesTask loadActivityTask = new LoadActivitiesTask();
        loadActivityTask.start(argv);
        System.exit(0);
    }

    public void run() {
        PlanManagerInternalService service = (PlanManagerInternalService) ServiceRegistry
                .lookup("PlanManagerInternalService");
        service.loadActivities();
    }

}
