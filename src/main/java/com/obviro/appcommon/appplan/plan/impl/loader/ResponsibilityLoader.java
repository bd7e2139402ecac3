/*
 * Reads responsibility definitions from the XML resource named in RESPONSIBILITY_RESOURCE and
 * brings the persistent ResponsibilityDefinition records in line with them through the current
 * Session. load unmarshals the document with Castor and passes it to storeResponsibilities. For
 * each entry, storeResponsibilities looks up a record by name with
 * findResponsibilityDefinitionByName. It then either refills the found record in place without an
 * explicit save, or builds and saves a new one. Both paths share fillResponsibilityDefinition, so
 * an update overwrites display name, required permission and renderer but never the unique name.
 * Castor and Hibernate failures are rethrown as AppPlanException carrying a message key.
 */
package com.obviro.appcommon.appplan.plan.impl.loader;

import com.obviro.appcommon.appplan.common.AppPlanException;
import com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.Responsibilities;
import com.obviro.generated.appcommon.appplan.xmlmodel.responsibility.ResponsibilityType;
import com.obviro.generated.persistence.dmplan.plan.ResponsibilityDefinition;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;

import java.util.Enumeration;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.hibernate.HibernateException;
import org.hibernate.Query;

public class ResponsibilityLoader implements Loader {
    private static final Logger log = Loaders.log;

    private static final String RESPONSIBILITY_RESOURCE = "conf/appcommon/appplan/responsibility/Responsibility.xml";

    /**
     * Runs the named query with the given name and returns the first row the iterator yields, or
     * null when there is none. If several rows match, only the first is returned. A
     * HibernateException is logged and rethrown as AppPlanException.
     */
    static ResponsibilityDefinition findResponsibilityDefinitionByName(String name) {
        try {
            Session session = SessionContext.getCurrentSession();
            Query q = session.getNamedQuery("plan.getResponsibilityDefinitionWithName");
            q.setString("name", name);
            Iterator<?> i = q.iterate();
            if (!i.hasNext()) {
                return null;
            }
            return (ResponsibilityDefinition) i.next();
        } catch (HibernateException e1) {
            log.error("Failed to create query");
            throw new AppPlanException("plan.impl.HibernateException", e1);
        }
    }

    public void load() {
        log.info("Loading Responsibilities");
        try {
            // Castor's MarshalException and ValidationException both map to the same
            // "plan.impl.CastorUnmarshalError" key, so callers cannot tell a parse failure from a
            // schema violation by key alone.
            Responsibilities responsibilities = Responsibilities.unmarshalResponsibilities(Loaders.getReader(RESPONSIBILITY_RESOURCE));
            storeResponsibilities(responsibilities);
            return;
        } catch (MarshalException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        } catch (ValidationException e) {
            throw new AppPlanException("plan.impl.CastorUnmarshalError", e);
        }
    }

    /**
     * The unique name is set only here, at creation. Later loads find the record by this value, so
     * an entry renamed in the XML produces a new record rather than an update of the old one.
     */
    private void createResponsibilityDefinition(ResponsibilityType rDef) {
        String uniqueName = rDef.getName();
        ResponsibilityDefinition rDefinition = new ResponsibilityDefinition();
        rDefinition.setUniqueName(uniqueName);
        fillResponsibilityDefinition(rDefinition, rDef);
        Session session = SessionContext.getCurrentSession();
        session.save(rDefinition);
    }

    private void fillResponsibilityDefinition(ResponsibilityDefinition responsibilityDefinition, ResponsibilityType responsibilityType) {
        responsibilityDefinition.setDisplayName(responsibilityType.getDisplayName());
        // The permission is resolved by Loaders.getPermission from the entry's permission value,
        // its name and the kind label "responsibility". What the trailing true does is decided
        // there.
        responsibilityDefinition.setRequiredPermission(Loaders.getPermission(responsibilityType.getPermission(), responsibilityType.getName(), "responsibility", true));
        responsibilityDefinition.setResponsibilityRenderer(responsibilityType.getRenderer());
    }

    private void storeResponsibilities(Responsibilities responsibilities) {
        Enumeration<?> i = responsibilities.enumerateResponsibility();
        // The debug flag is read once for the loop, so the per-entry create and update messages
        // are not built when debug is off.
        boolean debug = log.isDebugEnabled();
        while (i.hasMoreElements()) {
            ResponsibilityType rDef = (ResponsibilityType) i.nextElement();
            String uniqueName = rDef.getName();
            ResponsibilityDefinition rDefinition = findResponsibilityDefinitionByName(uniqueName);
            // The lookup sits outside this try, so its failures surface through its own
            // AppPlanException. Hibernate errors from filling or saving are wrapped here under
            // "service.LoadActivities".
            try {
                if (rDefinition != null) {
                    if (debug) {
                        log.debug("updating ResponsibilityDefinition:" + uniqueName);
                    }
                    fillResponsibilityDefinition(rDefinition, rDef);
                } else {
                    if (debug) {
                        log.debug("creating ResponsibilityDefinition:" + uniqueName);
                    }
                    createResponsibilityDefinition(rDef);
                }
            } catch (HibernateException he) {
                throw new AppPlanException("service.LoadActivities", he);
            }
            log.debug("Plan Manager registered ResponsibilityDefinition: " + rDef.getName());
        }
    }

}
