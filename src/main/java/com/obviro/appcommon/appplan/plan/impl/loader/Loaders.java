/*
 * Static helpers shared by the activity, responsibility and plan loaders: a shared logger, a
 * permission lookup, a classpath reader, and entry points. load and delete run these loaders in a
 * fixed order; loadActivities and loadResponsibilities each run one. Runtime failures in load,
 * loadActivities and loadResponsibilities are printed to stderr and then rethrown.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.persistence.dmcommon.permission.PermissionType;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import org.apache.log4j.Logger;

public class Loaders {
    static final Logger log = Log.getLogger(Loaders.class);

    private Loaders() {
    }

    /**
     * A null name returns null at once, logging only when logNull is set. A name with no stored
     * PermissionType is always logged and also returns null, so callers get null rather than an
     * exception.
     */
    static PermissionType getPermission(String name, String containerName, String containerCategory,
            boolean logNull) {
        if (null == name) {
            if (logNull) {
                log.error("No PermissionType found when loading " + containerCategory + ":"
                        + containerName + " leaving blank");
            }
            return null;
        }
        Session session = SessionContext.getCurrentSession();
        PermissionType ptype = session.get(PermissionType.class, name);
        if (ptype == null) {
            log.error("PermissionType:" + name + " not found when loading " + containerCategory
                    + ":" + containerName + " leaving blank");
        }
        return ptype;
    }

    /**
     * Throws AppPlanException when the resource is not on the classpath; the reader decodes with
     * the platform default charset.
     */
    static Reader getReader(String resource) {
        InputStream stream = Loaders.class.getClassLoader().getResourceAsStream(resource);
        if (null == stream) {
            throw new AppPlanException("plan.impl.ReadConfig", resource);
        }
        return new InputStreamReader(stream);
    }

    /**
     * Reloads activities and responsibilities before deleting, passing null as the delete-plan
     * option; failures here propagate without the stderr print that load adds.
     */
    public static void delete(List<String> planNames, String deleteObjects) {
        Loader[] loaders = new Loader[] { new ActivityLoader(), new ResponsibilityLoader() };
        for (Loader loader : loaders) {
            loader.load();
        }
        new PlanLoader(planNames, deleteObjects, null).delete();
    }

    public static void load(List<String> planNames, String deleteObjects, String deletePlan) {
        // Order is activities, then responsibilities, then plans; a RuntimeException from any
        // loader stops the ones after it.
        Loader[] loaders = new Loader[] { new ActivityLoader(), new ResponsibilityLoader(),
                new PlanLoader(planNames, deleteObjects, deletePlan) };
        try {
            for (Loader loader : loaders) {
                loader.load();
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.err);
            throw e;
        }
    }

    public static void loadActivities() {
        try {
            Loader loader = new ActivityLoader();
            loader.load();
        } catch (RuntimeException e) {
            e.printStackTrace(System.err);
            throw e;
        }
    }

    public static void loadResponsibilities() {
        try {
            Loader loader = new ResponsibilityLoader();
            loader.load();
        } catch (RuntimeException e) {
            e.printStackTrace(System.err);
            throw e;
        }
    }
}
