/*
 * Fills the "sessionId" property of an audited entity with the session log identifier of the
 * current thread whenever the auditing base asks for audit properties. The identifier comes from
 * the manager's per-thread current log. When the thread has none, the transient identifier is
 * used, so the property still gets a value outside a logged-in session.
 */
package com.obviro.securityplatform.session.log.impl;

import com.obviro.log.Log;
import com.obviro.persistence.configuration.interceptor.AuditingInterceptor;
import com.obviro.securityplatform.session.log.SessionLog;
import com.obviro.securityplatform.session.log.SessionLogManager;

import org.apache.log4j.Logger;

public class SessionLogHibernateInterceptor
    extends AuditingInterceptor{
        
    //~ Static Fields/initializers /////////////////////////////////////////////
        
    private static final Logger log = Log.getLogger(SessionLogHibernateInterceptor.class);
    
    //~ Methods ////////////////////////////////////////////////////////////////
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void setAuditProperties(
                                      Object entity, Object[] currentState,
                                      String[] propertyNames){
        this.setPropertyByName(
            "sessionId", this.getSessionLogId(), propertyNames, currentState
        );
    }

    @Override
    protected boolean overwriteValue(String name){
        // Answers true for every property name without looking at it.
        return true;
    }

    /**
     * Returns the current session log ID, or the transient identifier
     * if there's no current session log.
     */
    private Long getSessionLogId(){
        SessionLog sessionLog = SessionLogManager.getInstance()
                                                 .getCurrentSessionLog();

        // The thread has no current log, for example before one is set or after it is unset, so -1
        // is written instead.
        if (null == sessionLog){
            //transient session object
            log.debug("No current session");

            return SessionLogManager.TRANSIENT_IDENTIFIER;
        }
        //else persistent session object
        return sessionLog.getIdentifier();
    }
}
