/*
 * At servlet init, makes sure at least one UserControl row exists, inserting one with the default
 * type code when the table is empty. When rows already exist it changes nothing and rolls back.
 * Errors are logged and rolled back, and init does not throw.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.generated.persistence.dmcommon.organization.UserControl;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.ContextConsumer;
import com.obviro.persistence.configuration.SessionContext;

import java.util.List;

import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;

/***
 *  This sets up the default password encryption policy if none exists
 *
 */
public class PasswordEncryptionPolicyInitServlet extends HttpServlet implements ContextConsumer {
    private static final Logger log = Log.getLogger(PasswordEncryptionPolicyInitServlet.class);

    /**
     * Type code given to the inserted row.
     */
    private static final String DEFAULT_ENCRYPTION_POLICY="SHA only";

    public void init() {
        if (log.isDebugEnabled()) {
            log.debug("init key");
        }
        SessionContext currentContext= SessionContext.get(this);
        try {

            currentContext.begin();
            Session session = getHibSession();

          Criteria criteria = session.createCriteria(UserControl.class);
           List<?> rows = criteria.list();

            // An empty table is the only case that writes anything.
            if (rows.size() == 0) {
                // we need to insert our default
                if (log.isDebugEnabled()) {
                    log.debug("inserting default policy ");
                }

                UserControl ucon = new UserControl();
                ucon.setTypeCode(DEFAULT_ENCRYPTION_POLICY);   // will use this in absence of any configuration

                session.save(ucon);
                currentContext.commit();
            } else {

                // Nothing was changed, so rolling back just ends the transaction.
                currentContext.rollback();
            }
        } catch (Throwable t) {
            log.error("Problem initializing or checking password encryption policy ", t);
            try {
                currentContext.rollback();
            } catch (Throwable he) {
                log.error("Problem trying to rollback from exception", he);
            }
        }
    }


    private Session getHibSession() {
        return SessionContext.getCurrentSession();
    }
}
