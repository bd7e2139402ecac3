package com.obviro.flex.flexplatform.session;

import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.dmcommon.organization.UserLogic;

import org.apache.log4j.Logger;

/**
 * Enforces logout for inactive users at system level. 
 */
public class SessionAwareUserLogic extends UserLogic implements Handwritten
{
    static private final Logger log = Log.getLogger(SessionAwareUserLogic.class);
    /**
     * Removes all sessions of the user when the status changes to inactive.
     * @param userStatus
     */
    public void setUserStatus(UserStatus userStatus) {
        // Read before the super call so the previous status can be compared after it is
        // overwritten.
        UserStatus oldStatus = getUserStatus();
        super.setUserStatus(userStatus);        
        // Sessions are removed only on a change into INAC; setting INAC again on an already
        // inactive user does nothing.
        if(userStatus!=null && UserStatus.INAC.equals(userStatus) && !userStatus.equals(oldStatus)) {
            SessionManager.getInstance().removeUserSessions(getId());
        }
    }

}
