package com.obviro.persistence.configuration;

import java.io.InputStream;
import java.util.Properties;

import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.engine.SessionFactoryImplementor;

/** 
 * The SessionContext class provides an implementation of the nested session
 * pattern.
 */
public class SessionContext
{
    /** Class Log4j logger. */
    private static final Logger log = Logger.getLogger(SessionContext.class);

    /** Thread specific instance of SessionContext. */
    static private ThreadLocal<SessionContext> instance = new ThreadLocal<SessionContext>();
    
    /** staticImplementor provides access to the session reservation. */
    static private SessionContext staticImplementor = new SessionContext();
    
    /** validConsumers catalogs the context consumers. */
    static private final String[] validConsumers =
        new String[] {
            "com.obviro.serviceplatform.spserver.server.interceptor.transaction.TransactionInterceptor",
            "com.obviro.serviceplatform.spserver.server.session.DefaultSessionReservationManager",
            "com.obviro.flex.flexplatform.auth.CredentialManagerInitServlet",
            "com.obviro.flex.flexplatform.auth.PasswordEncryptionPolicyInitServlet",
            "com.obviro.flex.flexplatform.session.listener.SessionLoggingListener",
            "com.obviro.serviceplatform.spscheduler.component.manager.impl.PersistentScheduleStore",
            "com.obviro.serviceplatform.spevents.manager.impl.EventManagerHomeImpl$EventManagerContextConsumer"
        };

    /** activeSession manages the session persistence. */
    private Session activeSession = null;
    
    /** restrictedSession control access to the session. */
    private com.obviro.persistence.Session restrictedSession = null;
    
    /** activeTxn manages the session persistence. */
    private Transaction activeTxn = null;
    
    /** refreshIfCached counts reentrant set/unset refresh calls. */
    private int _refreshIfCached;

    static {
        // The properties file may name a subclass that replaces staticImplementor, so every static
        // entry point delegates through it; any failure, including a missing file, is only logged
        // and the default instance stays in use.
        try {
            // A missing resource yields a null stream, which makes load throw and falls through to
            // the catch below.
            InputStream inputStream = SessionContext.class.getClassLoader().getResourceAsStream("maestro.properties");
            Properties maestroProps = new Properties();
            maestroProps.load(inputStream);
            String className =
                maestroProps.getProperty("config.persistence.sessioncontext.implclassname.value");
            
            if (className != null) {
                // The named class needs an accessible no-argument constructor and must extend
                // SessionContext, otherwise the cast or instantiation fails and the default is
                // kept.
                staticImplementor = (SessionContext) Class.forName(className).newInstance();
            }
        } catch (Throwable t) {
            log.error("Error creating staticImplementor", t);
        }
    }
    
    /** Protected constructor. */
    protected SessionContext() {
        // Nothing to do; just restrict instantiation.
    }

    /**
     * The get method obtains the current SessionContext for use by the consumer.
     * Only qualified consumers receive a non-null SessionContext value.
     * 
     * @param forConsumer - the consumer of the SessionContext.
     * @return SessionContext - the current context or null.
     */
    static public final SessionContext get(final ContextConsumer forConsumer) {
        // Access is granted by the consumer's exact runtime class name, so a subclass or a renamed
        // consumer receives null.
        return staticImplementor.internalGet(forConsumer);
    }

    /**
     * The getCurrentSession method obtains the active Hibernate session.
     * 
     * @return Session - the current session.
     */
    static public final com.obviro.persistence.Session getCurrentSession() {
        return staticImplementor.internalGetCurrentSession();
    }

    /**
     * The getRefreshIfCached method determines if the session should replace
     * cached instances.
     * 
     * @return boolean - true if the session should replace cached instances.
     */
    static public boolean getRefreshIfCached() {
        // A counter rather than a flag lets refresh regions nest; the region stays on until every
        // set has been matched by an unset.
        return getValidContext()._refreshIfCached > 0;
    }

    /**
     * The hasCurrent method indicates if he current thread has a SessionContext
     * associated with it.
     * 
     * @return boolean - true if the current thread has a SessionContext.
     */
    static public final boolean hasCurrent() {
        return staticImplementor.internalHasCurrent();
    }

    /**
     * The registerSynchronization method will register a synchronization
     * callback with the active transaction.
     * 
     * @param synchronization - the synchronization callback to register.
     */
    static public void registerSynchronization(final Synchronization synchronization) {
        SessionContext context = getValidContext();
        
        context.registerSynchronizationInternal(synchronization);
    }
    
    /**
     * The setRefreshIfCached method marks the beginning of a cached instance
     * refresh region.  Performing the set indicates that the session should
     * replace cached instances with instance returned from the database.  Every
     * setRefreshIfCached call must be accompanied by a corresponding call to
     * unsetRefreshIfCached.
     */
    static public void setRefreshIfCached() {
        SessionContext context = getValidContext();
        
        // Unmatched calls leave the counter positive, so later reads on this context keep
        // refreshing until it is cleaned up and a new one created.
        context._refreshIfCached++;
    }
    
    /**
     * The unsetRefreshIfCached marks the end of a cached instance refresh
     * region.  Performing the unset indicates that the session should return
     * the cached instance.
     */
    static public void unsetRefreshIfCached() {
        SessionContext context = getValidContext();
        
        // An extra unset drives the counter below zero, and the next set then only brings it back
        // to zero, so refresh stays off.
        context._refreshIfCached--;
    }

    /**
     * The getCurrent methods obtains the SessionContext associated with the
     * current thread.
     * 
     * @return SessionContext the current thread's SessionContext; otherwise, null.
     */
    static protected SessionContext getCurrent() {
        return staticImplementor.internalGetCurrent();
    }
    
    /**
     * The getValidContext methods obtains the SessionContext associated with the
     * current thread.
     * 
     * @return SessionContext the current thread's SessionContext.
     * @throws IllegalStateException if the current thread has no SessionContext.
     */
    static protected SessionContext getValidContext() {
        SessionContext current = getCurrent();
        
        if (null != current) {
            return current;
        }
        
        // Thrown when no consumer has obtained a context on this thread yet, or after cleanUp has
        // cleared it.
        throw new IllegalStateException(
                "com.obviro.persistence.SessionContext wasn't properly setup.");
    }

    /**
     * The create method creates an instance of the appropriate SessionContext.
     * 
     * @return SessionContext the associated session context.
     */
    static private SessionContext create() {
        if (log.isDebugEnabled()) {
            log.debug("Setting current session context");
        }
        
        // The thread-local always holds a NestedSessionContext here, whatever class
        // staticImplementor is.
        SessionContext context = new NestedSessionContext();
        
        instance.set(context);

        return context;
    }

    /**
     * The getOrCreate method provides a SessionContext instance.  If the
     * current thread has an SessionContext instance associated with it, then
     * return it; otherwise, create one.
     * 
     * @return SessionContext the associated session context.
     */
    static private SessionContext getOrCreate() {
        SessionContext current = getCurrent();
        
        if (null != current) {
            return current;
        }
        
        // Creation binds the new context to the current thread, so a second call on the same
        // thread returns it instead of making another.
        return create();
    }
    
    /**
     * Start manages the active session and the active transaction.
     */
    public void begin() {
        // A transaction may only be started once per context.
        if (this.isActiveTransaction()) {
            // A context that committed or rolled back can begin again, because isActiveTransaction
            // is then false.
            throw new IllegalStateException("Transaction already started.");
        }
        
        try{
            if (log.isDebugEnabled()) {
                log.debug("Start new session");
            }
            
            this.activeSession = DefaultConfiguration.openNewSession();
            this.restrictedSession = new RestrictedSessionImpl(this.activeSession);
    
            // A leftover JTA transaction on this thread is rolled back before the Hibernate
            // transaction starts, so the new work does not join it.
            this.rollbackJTATransactionIfNecessary();
            
            this.activeTxn = this.activeSession.beginTransaction();
        } catch (HibernateException t) {
            log.error("Problem trying to start a transaction.");
            // On failure the half-opened session is closed and the thread-local cleared before the
            // exception is rethrown, so the caller must obtain a new context.
            cleanUp();
            throw t;
        } catch (RuntimeException t) {
            log.error("Problem trying to start a transaction.");
            cleanUp();
            throw t;
        }
    }

    /**
     * cleanUp closes down the existing persistence framework.
     */
    public void cleanUp() {
        try {
            if ( (this.activeSession != null) && this.activeSession.isOpen()) {
                if (log.isDebugEnabled()) {
                    log.debug("Closing session");
                }
                
                this.activeSession.close();
            } else {
                if (log.isDebugEnabled()) {
                    log.debug("Not closing session because inactive");
                }
            }
            
            // These are only reached when close did not throw; if it did, the fields keep their
            // old values.
            this.activeTxn = null;
            this.activeSession = null;
        } catch (Exception ignore) {
            // Errors while closing are only logged.
            log.error("Problem closing the org.hibernate.Session: " + ignore);
        }
        
        // Runs even when closing failed, so after any commit, rollback or failed begin the thread
        // has no context and getValidContext throws.
        instance.set(null); // Ensure this context is dead.
    }

    /**
     * Commit the active transaction.
     * 
     */
    public void commit() {
        boolean success = false;
        try {
            if (isActiveTransaction()) {
                if (log.isDebugEnabled()) {
                    log.debug(this.activeTxn + ": Commit transaction");
                }
                PersistentMonitorManager monitorManager = PersistentMonitorManager.getInstance();
                // commitStop runs in a finally so every commitStart is paired, even when the
                // commit throws.
                monitorManager.commitStart();
                try {
                    this.activeTxn.commit();
                } finally {
                   monitorManager.commitStop();
                }
            } else {
                if (log.isDebugEnabled()) {
                    if (null == this.activeTxn) {
                        log.debug("No active transaction - not comitting");
                    } else if (this.activeTxn.wasCommitted()) {
                        log.debug(this.activeTxn + ": active transaction was already committed - not comitting");
                    } else {
                        log.debug(this.activeTxn + ": active transaction was already rolled back - not comitting");
                    }
                }
            }
            
            // Only reached without an exception; any failure above leaves success false and
            // triggers the rollback below.
            success = true;
        } finally {
            try {
                // in case of nasty exceptions thrown, never let a hanging
                // transaction, abandoned, pass through.  Some strange error
                // condition must be investigated and fixed if it occurs.
                if (!success) {
                    try {
                        log.warn(this.activeTxn + " Error occurred while committing transaction - rolling back");
                    } finally {
                        try {
                            // If activeTxn is null this throws, and the catch just below logs and
                            // swallows it.
                            this.activeTxn.rollback();
                        } catch (Throwable t) {
                            log.warn("Ignoring error while rolling back " + this.activeTxn, t);
                        }
                    }
                }
            } finally {
                // The context is always cleaned up, whatever happened above.
                cleanUp();
            }
        }
    }
    
    /**
     * The isActiveTransaction method indicates if there is an active
     * transaction.
     * 
     * @return True/false if there is an active transaction..
     */
    public boolean isActiveTransaction() {
        // A transaction already committed or rolled back counts as inactive, so commit and
        // rollback become logged no-ops.
        return (this.activeTxn != null) && !this.activeTxn.wasCommitted()
        && !this.activeTxn.wasRolledBack();
    }
    
    /**
     * Roll back the active transaction.
     * 
     */
    public void rollback() {
        boolean debug = log.isDebugEnabled();
        try {
            if (isActiveTransaction()) {
                if (debug) {
                    log.debug(this.activeTxn + ": Rollback transaction");
                }

                this.activeTxn.rollback();
            } else {
                if (debug) {
                    if (null == this.activeTxn) {
                        log.debug("No active transaction - not rolling back");
                    } else if (this.activeTxn.wasCommitted()) {
                        log.debug(this.activeTxn + ": active transaction was already committed - not rolling back");
                    } else {
                        log.debug(this.activeTxn + ": active transaction was already rolled back - not rolling back");
                    }
                }
                    
            }
        } finally {
            // Cleanup happens even when rollback throws, and the exception still reaches the
            // caller.
            cleanUp();
        }
    }

    /* = = = = = = = = = = = = = = = = = = = = =
     * = = =   P R O T E C T E D   = = =  = = =
     * = = = = = = = = = = = = = = = = = = = = =
     */
    
    /**
     * The internalGet method obtains the current SessionContext for use by the consumer.
     * Only qualified consumers receive a non-null SessionContext value.
     * 
     * @param forConsumer - the consumer of the SessionContext.
     * @return SessionContext - the current context or null.
     */
    protected SessionContext internalGet(final ContextConsumer forConsumer) {
        String className = forConsumer.getClass().getName();
        
        for (int i = 0; i < validConsumers.length; i++) {
            String validConsumer = validConsumers[i];
            
            if (className.equals(validConsumer)) {
                // A qualified consumer gets the thread's existing context or a new one bound to
                // the thread.
                return getOrCreate();
            }
        }
        
        return null;
    }

    /**
     * The internalGetCurrent method obtains the SessionContext associated with the
     * current thread.
     * 
     * @return SessionContext the current thread's SessionContext; otherwise,
     * null.
     */
    protected SessionContext internalGetCurrent() {
        return instance.get();
    }

    /**
     * The internalGetCurrentSession method obtains the active Hibernate
     * session.
     * 
     * @return Session - the current session.
     */
    protected com.obviro.persistence.Session internalGetCurrentSession() {
        // Returns null if a context exists but begin has not yet run or cleanUp has cleared it.
        return getValidContext().restrictedSession;
    }

    /**
     * The internalHasCurrent method indicates if he current thread has a
     * SessionContext associated with it.
     * 
     * @return boolean - true if the current thread has a SessionContext.
     */
    protected boolean internalHasCurrent() {
        return getCurrent() != null;
    }

    /**
     * The registerSynchronizationInternal method will register a
     * synchronization callback with the active transaction.
     * 
     * @param synchronization - the synchronization callback to register.
     */
    protected void registerSynchronizationInternal(
            final Synchronization synchronization) {
        // Registration is refused once the transaction has committed or rolled back, or before
        // begin.
        if (!isActiveTransaction()) {
            throw new IllegalStateException("Transaction not active.");
        }
        
        this.activeTxn.registerSynchronization(synchronization);
    }
    
    /* = = = = = = = = = = = = = = = = = = = = =
     * = = =    P R I V A T E S   = = =  = = =
     * = = = = = = = = = = = = = = = = = = = = =
     */
    
    /**
     * The getStatusString method returns the string associated with the
     * transaction status code.
     * 
     * @param status - the status code.
     * @return String - the string description.
     */
    private String getStatusString(final int status) {
        switch (status) {
        case Status.STATUS_ACTIVE:
            return "ACTIVE";
        case Status.STATUS_COMMITTED:
            return "COMMITTED";
        case Status.STATUS_COMMITTING:
            return "COMMITTING";
        case Status.STATUS_MARKED_ROLLBACK:
            return "MARKED_ROLLBACK";
        case Status.STATUS_NO_TRANSACTION:
            return "NO_TRANSACTION";
        case Status.STATUS_PREPARED:
            return "PREPARED";
        case Status.STATUS_PREPARING:
            return "PREPARING";
        case Status.STATUS_ROLLEDBACK:
            return "ROLLEDBACK";
        case Status.STATUS_ROLLING_BACK:
            return "ROLLING_BACK";
        case Status.STATUS_UNKNOWN:
            return "UNKNOWN";
        default:
            // Codes outside the known set are still reported, with their number, instead of
            // failing.
            return "Unknown status " + status;
        }
    }
    
    /**
     * The getTransactionString method returns the string associated with the
     * JTA transaction.
     * 
     * @param transactionManager - the JTA transaction manager.
     * @return String - the JTA transaction description.
     * @throws SystemException if the information cannot be obtained.
     */
    private String getTransactionString(final TransactionManager transactionManager)
            throws SystemException {
        javax.transaction.Transaction transaction = transactionManager
                .getTransaction();

        if (null != transaction) {
            return transaction.toString();
        }

        return null;
    }

    /**
     * The rollbackJTATransactionIfNecessary method forces a rollback on an
     * existing JTA transaction.
     */
    private void rollbackJTATransactionIfNecessary() {
        SessionFactory sessionFactory = DefaultConfiguration.getInstance().getSessionFactory();
        TransactionManager transactionManager = null;

        // Only a SessionFactoryImplementor exposes a transaction manager; with any other factory
        // no JTA check is made.
        if (sessionFactory instanceof SessionFactoryImplementor) {
            transactionManager = ((SessionFactoryImplementor) sessionFactory).getTransactionManager();

            if (null != transactionManager) {
                try {
                    int status = transactionManager.getStatus();

                    switch (status) {
                    case Status.STATUS_NO_TRANSACTION:
                        // Do nothing.
                        if (log.isDebugEnabled()) {
                            log.debug("No current JTA transaction");
                        }
                        
                        break;
                    default:
                        log.warn("Rolling back current JTA transaction " +
                                getTransactionString(transactionManager) +
                                " with status " + getStatusString(status));
                        
                        // Any status but NO_TRANSACTION is rolled back, including committing,
                        // prepared or already rolled-back states.
                        transactionManager.rollback();
                    }
                } catch (SystemException e) {
                    log.error("Problem trying to clean up existing JTA transaction." , e);
                    
                    // Wrapped as unchecked so begin's RuntimeException handler cleans up and
                    // rethrows it.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
