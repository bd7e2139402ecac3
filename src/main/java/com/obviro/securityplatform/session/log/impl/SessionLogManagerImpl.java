/*
 * Manages session logs over the persistence session bound to the current context and keeps one
 * current log per thread in a ThreadLocal. Creating a log saves and flushes a new persistent
 * record and makes it the calling thread's current log. Lookups by identifier either build a
 * transient log for the reserved identifier or load the persistent record. The interceptor reads
 * the current log from here, so a thread must set a log before audited writes if it wants a real
 * identifier recorded.
 */
package com.obviro.securityplatform.session.log.impl;

import com.obviro.common.message.MessageFormatter;
import com.obviro.generated.persistence.dmcommon.server.SessionLogData;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.securityplatform.session.log.SessionLog;
import com.obviro.securityplatform.session.log.SessionLogManager;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.criterion.Restrictions;

public final class SessionLogManagerImpl
    extends SessionLogManager{

    //~ Static Fields/initializers /////////////////////////////////////////////
    
    private static final Logger log = Log.getLogger(
                                          SessionLogManagerImpl.class
                                      );

    //this keeps the current session log for each thread
    private static ThreadLocal<SessionLog> SESSION_LOGS = 
        new ThreadLocal<SessionLog>();

    //~ Constructors ///////////////////////////////////////////////////////////
    
    public SessionLogManagerImpl(){
    }

    //~ Methods ////////////////////////////////////////////////////////////////

    public SessionLog createNewSessionLog(){
        //persistent session
        Session session = getSessionContext();

        try{
            SessionLogData log = new SessionLogData();
            session.save(log);
            // Flushing writes the new row now rather than at the end of the unit of work.
            session.flush();
            // The new log becomes current only for the calling thread; other threads keep their
            // own.
            setCurrentSessionLog(log);

            return log;
        }
        catch (HibernateException e){
            throw new RuntimeException(
                getMessage("HibernateException", null), e
            );
        }
    }

    public SessionLog getSessionLog(Long identifier){
        if (null == identifier){
            throw new IllegalArgumentException("Null identifier");
        }

        // The reserved -1 identifier never reaches the store, and each call returns a fresh
        // transient object, so state set on one is not seen through another.
        if (TRANSIENT_IDENTIFIER.equals(identifier)){
            //this is a special transient instance
            return new TransientSessionLog();
        }
        //else persistent session object

        Session session = getSessionContext();

        try{
            SessionLog slog = (SessionLog) session.get(
                                  SessionLogData.class, identifier
                              );

            // session.get yields null for an absent row, which becomes a RuntimeException whose
            // "NoSessionLog" message carries the identifier.
            if (null == slog){
                throw new RuntimeException(
                    getMessage(
                        "NoSessionLog", new Object[]{
                            identifier
                        }
                    )
                );
            }

            return slog;
        }
        catch (HibernateException e){
            throw new RuntimeException(
                getMessage("HibernateException", null), e
            );
        }
    }

    public SessionLog getCurrentSessionLog(){
        return SESSION_LOGS.get();
    }

    public void setCurrentSessionLog(Long outerIdentifier){
        // The identifier is resolved first, so null throws IllegalArgumentException and an unknown
        // identifier throws before the current log changes; -1 installs a transient log.
        setCurrentSessionLog(this.getSessionLog(outerIdentifier));
    }

    public void unsetCurrentSessionLog(){
        // Storing null makes getCurrentSessionLog return null again on this thread.
        this.setCurrentSessionLog((SessionLog) null);
    }
    
    /**
     * Erases the logout times of all session logs whose logout time
     * is later than "now" minus a safety threshold.
     */
    public void eraseRecentLogouts(){
        Session session = getSessionContext();
        try{
            // Threshold of safety
            long deltaMS = 30000; 
           
            // The cut-off is 30 seconds before now: if now is 100000 ms, recent is 70000 ms, so a
            // log with logout time 80000 is cleared and one at 60000 is kept.
            Date recent = new Date(System.currentTimeMillis() - deltaMS);
            List<SessionLogData> slogs = session.createCriteria(SessionLogData.class)
            .add(Restrictions.gt("logoutTimeInternal",recent)).list();
            if (log.isDebugEnabled()){
                log.debug("got slogs "+slogs);
            }
            for (SessionLogData slog : slogs) {
                if (log.isDebugEnabled()){
                    log.debug("logout time " + slog.getLogoutTime().getTime() 
                            + " recent is "+recent.getTime());
                    log.debug("as dates: logout time " + slog.getLogoutTime() 
                            + " recent is "+recent);
                }
                slog.setLogoutTime(null);
                session.update(slog);
            }
            // All cleared logs are written in one flush after the loop; a Hibernate failure is
            // logged and rethrown as a RuntimeException.
            session.flush();
        }
        catch (HibernateException e){
            log.warn("Failed erasing recent logout times",e);
            throw new RuntimeException(
                getMessage("HibernateException", null), e
            );
        }
    }

    private void setCurrentSessionLog(SessionLog sessionLog){
        SESSION_LOGS.set(sessionLog);
    }

    /**
     * Creation, persistent lookups and erasing all come through here, so with no session bound to
     * the context they fail with the "NoSession" message rather than a null dereference.
     */
    private static Session getSessionContext(){
        Session session = SessionContext.getCurrentSession();

        if (null == session){
            throw new RuntimeException(
                getMessage("NoSession", null)
            );
        }

        return session;
    }

    private static String getMessage(String code, Object[] arguments){
        // Codes get the "securityplatform.session.log." prefix, so "NoSession" is looked up as
        // "securityplatform.session.log.NoSession".
        return MessageFormatter.getInstance().format(
                   "securityplatform.session.log." + code, arguments, null
               );
    }
}
