/*
 * Command-line entry point that prints the base name of each plan file in the plan directory, one
 * per line, then always exits the JVM with status 0.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import java.io.File;

public final class ListPlanTask {
    public static void main(String argv[]) throws Exception {
        try {
            ListPlanTask listPlanTask = new ListPlanTask();
            listPlanTask.list();
        } finally {
            System.exit(0);
        }
    }

    private void list() {
        System.out.println("Plan files:");
        for (File planFile : PlanDefinitionUtilities.getPlanFiles(PlanDefinitionUtilities
                .getPlanDirectory())) {
            String name = planFile.getName();
            // Drops everything from the last dot. A file name without a dot gives index -1, and
            // the substring call then throws.
            System.out.println(name.substring(0, name.lastIndexOf('.')));
        }
    }
}
