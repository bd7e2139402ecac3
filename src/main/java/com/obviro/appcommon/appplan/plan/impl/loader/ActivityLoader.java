/*
 * Reads activity definitions from the Activity.xml classpath resource with Castor and upserts them
 * through the current session. load stores every activity type before any activity manager. That
 * order matters because fillActivityManager looks up each manager's ActivityTypeDefinition by key,
 * so a type defined in the same file must already be saved. Each entry is updated in place when it
 * already exists; types are found by primary key and managers by a named query on their unique
 * name. Otherwise a new entity is built, filled and saved. XML, Hibernate and key failures are
 * rethrown as AppPlanException with message keys.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.appcommon.appplan.xmlmodel.activity.Activities;
import com.obviro.generated.appcommon.appplan.xmlmodel.activity.ActivityType;
import com.obviro.generated.appcommon.appplan.xmlmodel.activity.Keys;
import com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerType;
import com.obviro.generated.appcommon.appplan.xmlmodel.activity.ManagerTypeSequence;
import com.obviro.generated.persistence.dmplan.plan.ActivityImplementationDefinition;
import com.obviro.generated.persistence.dmplan.plan.ActivityTypeDefinition;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.hibernate.HibernateException;
import org.hibernate.Query;

public class ActivityLoader implements Loader {
    private static final Logger log = Loaders.log;
    /**
     * Classpath-relative path, opened through Loaders.getReader, which throws if the resource is
     * absent.
     */
    private static final String ACTIVITY_RESOURCE = "conf/appcommon/appplan/activity/Activity.xml";

    /**
     * Both Castor failure types map to the same message key.
     */
    public void load() {
        log.info("Loading Activities");

        try {

            Activities activities = Activities.unmarshalActivities(Loaders
                    .getReader(ACTIVITY_RESOURCE));
            storeActivityTypes(activities);
            storeActivityManagers(activities);

        } catch (MarshalException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        } catch (ValidationException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        }
    }

    /**
     * The unique name is set before filling, so the key-error message in fillActivityManager can
     * name the definition.
     */
    private void createActivityManager(ManagerType managerType) {
        Session session = SessionContext.getCurrentSession();
        String uniqueName = managerType.getName();
        ActivityImplementationDefinition activityDefinition = new ActivityImplementationDefinition();
        activityDefinition.setUniqueName(uniqueName);
        fillActivityManager(activityDefinition, managerType);
        session.save(activityDefinition);

    }

    private void createActivityType(ActivityType activityDef) {
        Session session = SessionContext.getCurrentSession();
        String uniqueName = activityDef.getName();
        ActivityTypeDefinition activityType = new ActivityTypeDefinition();
        // The type code is the XML name, which is the same key storeActivityTypes passes to
        // session.get when it looks for an existing type.
        activityType.setTypeCode(uniqueName);
        fillActivityType(activityType, activityDef);
        session.save(activityType);

    }

    /**
     * Fills a new or existing definition. When the XML has no manager sequence, the view fields
     * are left untouched, so an update keeps its earlier values for them.
     */
    private void fillActivityManager(ActivityImplementationDefinition activityDefinition,
            ManagerType managerType) {
        activityDefinition.setActivityServiceProvider(managerType.getServiceProvider());
        ManagerTypeSequence typeSequence = managerType.getManagerTypeSequence();
        if (null != typeSequence) {
            activityDefinition.setClosedContentRenderer(typeSequence.getDetailView());
            activityDefinition.setOpenContentRenderer(typeSequence.getExpandedDetailView());
            activityDefinition.setActivityInterface(typeSequence.getWorkView());
            activityDefinition.setActivityNavInterface(typeSequence.getNavigationView());
            activityDefinition.setDashboardView(typeSequence.getDashboardView());
            activityDefinition.setConsumerView(typeSequence.getConsumerView());
            activityDefinition.setConsumerNavView(typeSequence.getConsumerNavView());
        }
        // lookup activity type
        Session session = SessionContext.getCurrentSession();
        // Looked up by the manager's declared type name; if no type with that key is stored, the
        // definition's activity type becomes null.
        ActivityTypeDefinition aType = session.get(
                ActivityTypeDefinition.class, managerType.getActivityType());
        activityDefinition.setActivityType(aType);

        Keys keysType = managerType.getKeys();
        if (null != keysType) {
            try {
                activityDefinition.setKeys(Arrays.asList(keysType.getKey()));
            } catch (Exception e) {
                log.error("Problem with activityDefinition:"
                        + activityDefinition.getUniqueName() + " keys" + e);
                throw new AppPlanException("plan.impl.ActivityKeys",
                        new Object[] { activityDefinition.getUniqueName() }, e);
            }
        } else {
            // A manager without a Keys element gets an empty list, which clears any keys an
            // earlier load stored.
            activityDefinition.setKeys(Collections.EMPTY_LIST);
        }
        activityDefinition.setActivityContextDelegation(managerType.hasActivityContextDelegation());
    }

    private void fillActivityType(ActivityTypeDefinition activityType, ActivityType activityDef) {
        activityType.setDisplayName(activityDef.getDisplayName());

        activityType.setActivityRenderer(activityDef.getRenderer());
        // Networked defaults to FALSE when the XML omits it.
        activityType
                .setNetworked(activityDef.hasNetworked() ? Boolean.valueOf(activityDef
                        .getNetworked()) : Boolean.FALSE);

        // A missing permission is logged only for types that have a renderer (logNull is true only
        // then); either way the field is set to whatever getPermission returns, possibly null.
        activityType.setRequiredPermission(Loaders.getPermission(activityDef.getPermission(),
                activityDef.getName(), "activity", (null != activityDef.getRenderer())));
        activityType.setReadOnlyPermission(Loaders.getPermission(activityDef
                .getReadonlyPermission(), activityDef.getName(), "activity", (null != activityDef
                .getRenderer())));
    }

    /**
     * Returns the first row of the named query, or null when there is no match.
     */
    private ActivityImplementationDefinition findActivityImplementationDefinitionByName(String name) {
        try {
            Session session = SessionContext.getCurrentSession();
            Query q = session.getNamedQuery("plan.getActivityImplementationWithName");
            q.setString("name", name);
            Iterator<?> i = q.iterate();

            if (!i.hasNext())
                return null;
            return (ActivityImplementationDefinition) i.next();
        } catch (HibernateException e1) {
            log.error("Failed to create query");
            throw new AppPlanException("plan.impl.HibernateException", e1);
        }
    }

    /**
     * Upserts each manager in document order.
     */
    private void storeActivityManagers(Activities activities) {

        Enumeration<?> i = activities.enumerateActivityManager();
        boolean debug = log.isDebugEnabled();
        while (i.hasMoreElements()) {
            ManagerType activityImplementationDef = (ManagerType) i.nextElement();
            String uniqueName = activityImplementationDef.getName();
            // The lookup runs outside the try, so its own Hibernate failure surfaces with the
            // plan.impl.HibernateException key rather than LoadError.
            ActivityImplementationDefinition activityDefinition = findActivityImplementationDefinitionByName(uniqueName);
            try {
                if (activityDefinition != null) {
                    if (debug)
                        log.debug("updating ActivityManager:" + uniqueName);
                    fillActivityManager(activityDefinition, activityImplementationDef);
                } else {
                    if (debug)
                        log.debug("creating ActivityManager:" + uniqueName);
                    createActivityManager(activityImplementationDef);
                }
            } catch (HibernateException he) {
                throw new AppPlanException("plan.impl.LoadError", he);
            }
        }
    }

    /**
     * Upserts each activity type in document order, reusing one session for every lookup.
     */
    private void storeActivityTypes(Activities activities) {
        Session session = SessionContext.getCurrentSession();
        Enumeration<?> i = activities.enumerateActivityType();
        boolean debug = log.isDebugEnabled();
        while (i.hasMoreElements()) {
            ActivityType activityTypeDef = (ActivityType) i.nextElement();
            String uniqueName = activityTypeDef.getName();
            try {
                ActivityTypeDefinition activityType = session.get(
                        ActivityTypeDefinition.class, uniqueName);
                if (activityType != null) {
                    if (debug)
                        log.debug("updating ActivityType:" + uniqueName);
                    fillActivityType(activityType, activityTypeDef);
                } else {
                    if (debug)
                        log.debug("creating ActivityType:" + uniqueName);
                    createActivityType(activityTypeDef);
                }
            } catch (HibernateException he) {
                throw new AppPlanException("service.LoadActivities", he);
            }

            // Logged after both the update and the create branch.
            log.debug("Plan Manager registered ActivityTypeDefinition: " + activityTypeDef.getName());
        }
    }
}
