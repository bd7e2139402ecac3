/*
 * Holds a session log row as a plain bean: each getter returns its field and each setter stores
 * the given value as is, with no checks or copies. It implements Versioned but not Audited, so it
 * keeps a version number but no session id or time stamp of its own.
 */
package com.obviro.generated.persistence.dmcommon.server;

import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.persistence.Persistent;
import com.obviro.persistence.Versioned;

import java.io.Serializable;
import java.util.Date;

// ================================ Class BaseSessionLogData =============================


/**
 * One user session: who logged in, when, on which application server host, and when the session
 * ended (null while it lasts).
 */
public class BaseSessionLogData 
implements Persistent, Versioned,Serializable {

	private Long Id;
	/**
	 * Starts at 0 on a new instance until setVersion stores another value.
	 */
	private int version;
	/**
	 * A reference to the User object itself, not an id; setUser stores null as readily as any
	 * other value.
	 */
	private User user;
	private Date loginTime;
	private Date logoutTimeInternal;
	private String appServerHost;

	public Long getId() {
		return this.Id;
	}

	public void setId(Long Id) {
		this.Id = Id;
	}
	
	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Date getLoginTime() {
		return this.loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	public Date getLogoutTimeInternal() {
		return this.logoutTimeInternal;
	}

	public void setLogoutTimeInternal(Date logoutTimeInternal) {
		this.logoutTimeInternal = logoutTimeInternal;
	}

	public String getAppServerHost() {
		return this.appServerHost;
	}

	public void setAppServerHost(String appServerHost) {
		this.appServerHost = appServerHost;
	}

}
