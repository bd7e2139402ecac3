/*
 * Offline launcher that loads or deletes plans. handleUnknownArg overrides the launcher hook so
 * that four -plan.* options fill the fields below, and anything else goes to the superclass. run
 * then lowers two loggers to ERROR, looks up the PlanManagerInternalService and calls load or
 * delete with a copy of the plan names. With no options, it loads with an empty name list and null
 * delete options.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appcomponents.offline.OfflineLauncher;
import com.obviro.appcommon.appplan.plan.PlanManagerInternalService;
import com.obviro.flex.flexplatform.service.impl.RegionUpdateProvider;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Level;

public final class LoadPlanTask extends OfflineLauncher {
    private static final String PLAN_NAMES_ARGUMENT_KEY = "-plan.names=";
    private static final String PLAN_LOAD_ARGUMENT_KEY = "-plan.load=";
    private static final String PLAN_DELETE_OBJECTS_ARGUMENT_KEY = "-plan.delete.objects=";
    private static final String PLAN_DELETE_PLAN_ARGUMENT_KEY = "-plan.delete.plan=";

    /**
     * Run copies this into a new ArrayList, so the service receives a mutable list even though
     * this field holds an empty or unmodifiable list.
     */
    private List<String> _planNames = Collections.emptyList();
    private boolean _load = true;
    private String _deleteObjects;
    private String _deletePlan;

    /**
     * System.exit(1) does not return, so the finally block runs only on success: a Throwable gives
     * status 1, and normal completion gives status 0.
     */
    public static void main(String argv[]) throws Exception {
        try {
            LoadPlanTask loadPlanTask = new LoadPlanTask();
            loadPlanTask.start(argv);
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        } finally {
            System.exit(0);
        }
    }

    public void run() {
        Log.getLogger(RegionUpdateProvider.class).setLevel(Level.ERROR);
        Log.getLogger(DefaultConfiguration.class).setLevel(Level.ERROR);
        PlanManagerInternalService service = (PlanManagerInternalService) ServiceRegistry
                .lookup("PlanManagerInternalService");
        if (_load) {
            service.load(new ArrayList<String>(_planNames), _deleteObjects, _deletePlan);
        } else {
            // Delete mode passes only the delete-objects option; a -plan.delete.plan value is
            // ignored here.
            service.delete(new ArrayList<String>(_planNames), _deleteObjects);
        }
    }

    protected void handleUnknownArg(String arg) {
        if (arg.startsWith(PLAN_NAMES_ARGUMENT_KEY)) {
            // Splits on commas; setPlanNames trims each name and drops blanks, so "-plan.names= a,
            // ,b" yields [a, b].
            setPlanNames(arg.substring(PLAN_NAMES_ARGUMENT_KEY.length()).split(","));
        } else if (arg.startsWith(PLAN_LOAD_ARGUMENT_KEY)) {
            setPlanLoad(arg.substring(PLAN_LOAD_ARGUMENT_KEY.length()));
        } else if (arg.startsWith(PLAN_DELETE_OBJECTS_ARGUMENT_KEY)) {
            setPlanDeleteObjects(arg.substring(PLAN_DELETE_OBJECTS_ARGUMENT_KEY.length()));
        } else if (arg.startsWith(PLAN_DELETE_PLAN_ARGUMENT_KEY)) {
            setPlanDeletePlan(arg.substring(PLAN_DELETE_PLAN_ARGUMENT_KEY.length()));
        } else {
            super.handleUnknownArg(arg);
        }
    }

    private void setPlanDeletePlan(String deletePlan) {
        // A blank value is stored as null, the same as the option never being given.
        if (null == deletePlan || 0 == deletePlan.trim().length()) {
            _deletePlan = null;
        } else {
            _deletePlan = deletePlan.trim();
        }
    }

    private void setPlanDeleteObjects(String deleteObjects) {
        if (null == deleteObjects || 0 == deleteObjects.trim().length()) {
            _deleteObjects = null;
        } else {
            _deleteObjects = deleteObjects.trim();
        }
    }

    protected String getDefaultActionsFilter() {
        return null;
    }

    private void setPlanLoad(String load) {
        // Boolean.valueOf is true only for "true", ignoring case; any other value, including an
        // empty one, switches run to delete mode.
        _load = Boolean.valueOf(load);
    }

    private void setPlanNames(String[] names) {
        if (null == names || 0 == names.length) {
            _planNames = Collections.emptyList();
        } else {
            List<String> planNames = new ArrayList<String>(names.length);
            for (String name : names) {
                name = name.trim();
                if (0 != name.length()) {
                    planNames.add(name);
                }
            }
            // If every name was blank, the field falls back to the shared empty list.
            if (planNames.isEmpty()) {
                _planNames = Collections.emptyList();
            } else {
                _planNames = Collections.unmodifiableList(planNames);
            }
        }
    }
}
