/*
 * Holds a session log in memory only, for the reserved -1 identifier that the manager hands out
 * and the interceptor falls back to. Its user and times are plain fields with no store behind
 * them, and its identifier is fixed.
 */
package com.obviro.securityplatform.session.log.impl;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.log.Log;
import com.obviro.securityplatform.session.log.SessionLog;
import com.obviro.securityplatform.session.log.SessionLogManager;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * This logging session object is used for the
 * transient session identifier.
 */
final class TransientSessionLog
    implements SessionLog{

    //~ Static Fields/initializers /////////////////////////////////////////////
    
    private static final Logger log = Log.getLogger(
                                          TransientSessionLog.class
                                      );

    //~ Instance Fields ////////////////////////////////////////////////////////
    
    private Date _loginTime;
    private Date _logoutTime;
    private User _user;

    //~ Methods ////////////////////////////////////////////////////////////////

    public Long getIdentifier(){
        // Always -1, whatever user or times are set.
        return SessionLogManager.TRANSIENT_IDENTIFIER;
    }

    public Date getLoginTime(){
        return _loginTime;
    }

    public Date getLogoutTime(){
        return _logoutTime;
    }

    public void setLoginTime(Date loginTime){
        _loginTime = loginTime;
    }
    public User getUser(){
        return _user;
    }

    public void setLogoutTime(Date logoutTime){
        _logoutTime = logoutTime;
    }

    /**
     * @param loginTime Normally the login time, but if null is given,
     *                  the current time.
     */
    public void setUser(User user, Date loginTime){
        // A null user is ignored: neither user nor login time changes, while the persistent log
        // throws instead.
        if (null != user){
            _user = user;
            _loginTime = getDate(loginTime);
        }
    }

    private static Date getDate(Date date){
        // Null means now, so setUser(user, null) records the moment of the call.
        return (null == date) ? new Date() : date;
    }
}
