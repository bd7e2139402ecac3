/*
 * Adds the session log contract on top of a generated persistent base, mapping the identifier to
 * the row id and the logout time to an internal property. Assigning a user also stamps the login
 * time, defaulting to now, and the name of the local host.
 */
package com.obviro.securityplatform.session.log.impl.persistence;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.server.BaseSessionLogData;
import com.obviro.persistence.Handwritten;
import com.obviro.securityplatform.session.log.SessionLog;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

public abstract class SessionLogLogic extends BaseSessionLogData implements SessionLog, Handwritten{
    
    
    public final Long getIdentifier(){
       return getId();
    }

    public Date getLogoutTime(){
        // Reads the internal property, the same one the manager's eraseRecentLogouts filters on.
        return this.getLogoutTimeInternal();
    }
    
    @Override
    public void setLoginTime(Date loginTime) {
        super.setLoginTime(loginTime);
    }
    
    public void setLogoutTime(Date logoutTime) {
         super.setLogoutTimeInternal(logoutTime);
    }
    
    public void setUser(User user, Date loginTime){
        // Unlike the transient log, a null user is rejected here.
        if (null == user){
            throw new IllegalArgumentException("The user is null");
        }

        this.setUser(user);
        this.setLoginTime(getDate(loginTime));
        this.setAppServerHost(getLocalHostName());
    }
    
    private static String getLocalHostName(){
        try{
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e){
            // A failed host lookup is recorded as "unknownhost" rather than propagated.
            return "unknownhost";
        }
    }
    
    private static Date getDate(Date date){
        return (null == date) ? new Date() : date;
    }
 
}
