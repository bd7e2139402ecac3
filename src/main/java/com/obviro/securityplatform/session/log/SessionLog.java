package com.obviro.securityplatform.session.log;

import com.obviro.generated.persistence.dmcommon.organization.User;

import java.util.Date;

/**
 * This is the interface for an object that represents a specific
 * session of the system. A session is a time period when a user
 * is logged into the system.
 */
public interface SessionLog
{
    /**
     * Returns the unique identifier of this object.
     */
    public Long getIdentifier();

    /**
     * Returns the user associated with that session.
     */
    public User getUser();

    /**
     * Associates that session with the specified user.
     * @param user The user to associate with the session.
     * @param loginTime The login time. If null, then current time is used.
     */
    public void setUser(User user, Date loginTime);

    /**
     * Sets the start of the session; getLogoutTime reports its end, which should never fall before
     * this value.
     */
    public void setLoginTime(Date loginTime);

    /**
     * Login time as last set directly or through setUser.
     */
    public Date getLoginTime();
    /**
     * Returns the time when the session ended, or null if still active.
     */
    public Date getLogoutTime();

    /**
     * Passing null marks the session as still active again.
     */
    public void setLogoutTime(Date time);
}
