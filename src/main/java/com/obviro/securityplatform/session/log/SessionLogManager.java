package com.obviro.securityplatform.session.log;

import com.obviro.securityplatform.session.log.impl.SessionLogManagerImpl;

/**
 * This class represents a service that manages the
 * SessionLog objects.
 */
public abstract class SessionLogManager{

    //~ Static Fields/initializers /////////////////////////////////////////////
    
    /**
     * This identifier always corresponds to a transient object
     * even in a persistent environment.
     * @see #getSessionLog(Long) 
     */
    public static final Long TRANSIENT_IDENTIFIER = new Long(-1);
     
    /**
     * Created eagerly when the class loads, so every caller shares one manager and one per-thread
     * session log store.
     */
    private static final SessionLogManager INSTANCE = new SessionLogManagerImpl();
    //~ Constructors ///////////////////////////////////////////////////////////
    
    protected SessionLogManager(){
    	
    }

    /**
     * Always returns the same instance; there is no way to swap the implementation at run time.
     */
    public static SessionLogManager getInstance(){
        return INSTANCE;
    }
    
    //~ Methods ////////////////////////////////////////////////////////////////
    
    /**
     * Creates a new empty session log.
     */
    public abstract SessionLog createNewSessionLog();

    /**
     * Returns the session log object associated with the
     * specified id.
     * @throws IllegalArgumentException if the identifier is null.
     */
    public abstract SessionLog getSessionLog(Long logIdentifier);

    /**
     * Makes the log with this identifier current for the calling thread only; a null identifier is
     * rejected by getSessionLog.
     */
    public abstract void setCurrentSessionLog(Long logIdentifier);
    
    /**
     * Clears only the calling thread's current log; other threads keep theirs.
     */
    public abstract void unsetCurrentSessionLog();
    
    /**
     * Returns the session log associated with the current
     * thread, or null if the current thread has no current session log.
     */
    public abstract SessionLog getCurrentSessionLog();
    
    /**
     * Erases all recent logout times, that is, all logout times
     * that are later than "now" minus some threshold, so that
     * no session ends up with a logout time before its login time.
     */
    public abstract void eraseRecentLogouts();

}
