/*
 * An immutable holder for one login attempt: the entered user name and password, and the User
 * looked up for it, which may be null. The rules in LoginRules read it.
 */
package com.obviro.flex.flexplatform.auth;

import com.obviro.generated.persistence.dmcommon.organization.User;

/***
 *  This holds the information for a login attempt
 *
 */
public class LoginContext {
    private String username=null;
    private String password=null;
    private User currentUser=null;

    public LoginContext(String username, String password, User currentUser) {
        this.username = username;
        this.currentUser = currentUser;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public String getPassword() {
        return password;
    }
}
