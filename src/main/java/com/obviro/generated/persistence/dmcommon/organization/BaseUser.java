/*
 * Holds one user account's persisted state as plain fields with matching getters and setters, and
 * plugs into the persistence layer through the Persistent, Audited, Versioned, Identifiable and
 * Owned interfaces. No accessor validates, converts or cross-checks its argument, so every rule
 * about these values lives in the calling code. The only field given a starting value is the
 * preference group map. Every other reference field stays null, and version stays 0, until a
 * setter or the persistence layer fills it in.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class BaseUser implements com.obviro.persistence.Persistent, com.obviro.persistence.Audited, com.obviro.persistence.Versioned, com.obviro.persistence.Identifiable, com.obviro.persistence.Owned, java.io.Serializable {

	/**
	 * Boxed Long, so it reads null until an identifier is assigned; code that unboxes it before
	 * then throws a NullPointerException.
	 */
	private java.lang.Long Id;
	/**
	 * Primitive int, so a new instance starts at 0 rather than null; nothing in this class
	 * increments it, it only changes through setVersion.
	 */
	private int version;
	private java.util.Date lastAccessDate;
	private java.util.Date passwordDate;
	/**
	 * This counter and wrongAnswerCount are boxed Integers that start null, not 0, so incrementing
	 * one with ++ or comparing it with an int before a value is set throws a NullPointerException
	 * on unboxing.
	 */
	private java.lang.Integer failedLoginCount;
	private java.lang.String password;
	/**
	 * Each _sha field is set independently of its plain counterpart: setPassword does not touch
	 * password_sha, and setArchivePassword does not touch archivePassword_sha, so callers must
	 * keep each pair consistent themselves.
	 */
	private java.lang.String password_sha;
	private java.lang.String userName;
	private java.lang.String archivePassword;
	private java.lang.String archivePassword_sha;
	private java.lang.String smDisabled;
	private java.lang.String smPasswordData;
	private java.lang.Integer wrongAnswerCount;
	/**
	 * The four SYS fields are stored and returned as given, with no check that class name,
	 * property, root path and region id agree with one another.
	 */
	private java.lang.String regionClassNameSYS;
	private java.lang.String regionPropertySYS;
	private java.lang.String rootPathSYS;
	private java.lang.Long regionIdSYS;
	private java.lang.Long sessionId;
	private java.util.Date timeStamp;
	/**
	 * Typed as Employee even though the accessor is named for an org entity, so only Employee
	 * instances can be stored here.
	 */
	private com.obviro.generated.persistence.dmcommon.organization.Employee orgEntity;
	private com.obviro.generated.persistence.dmcommon.organization.UserType userType;
	private com.obviro.generated.persistence.dmcommon.organization.UserStatus userStatus;
	private com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus enrolledStatus;
	/**
	 * Keyed by String and started as an empty HashMap with initial capacity 0, so a new user has
	 * no groups rather than a null map.
	 */
	private java.util.Map<String, com.obviro.generated.persistence.dmcommon.organization.PreferenceGroup> preferenceGroups = new java.util.HashMap<String, com.obviro.generated.persistence.dmcommon.organization.PreferenceGroup>(0);

	public java.lang.Long getId() {
		return this.Id;
	}

	public void setId(java.lang.Long Id) {
		this.Id = Id;
	}
	public int getVersion() {
		return this.version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
	public java.util.Date getLastAccessDate() {
		return this.lastAccessDate;
	}

	public void setLastAccessDate(java.util.Date lastAccessDate) {
		this.lastAccessDate = lastAccessDate;
	}
	public java.util.Date getPasswordDate() {
		return this.passwordDate;
	}

	public void setPasswordDate(java.util.Date passwordDate) {
		this.passwordDate = passwordDate;
	}
	public java.lang.Integer getFailedLoginCount() {
		return this.failedLoginCount;
	}

	public void setFailedLoginCount(java.lang.Integer failedLoginCount) {
		this.failedLoginCount = failedLoginCount;
	}
	public java.lang.String getPassword() {
		return this.password;
	}

	public void setPassword(java.lang.String password) {
		this.password = password;
	}
	public java.lang.String getPassword_sha() {
		return this.password_sha;
	}

	public void setPassword_sha(java.lang.String password_sha) {
		this.password_sha = password_sha;
	}
	public java.lang.String getUserName() {
		return this.userName;
	}

	public void setUserName(java.lang.String userName) {
		this.userName = userName;
	}
	public java.lang.String getArchivePassword() {
		return this.archivePassword;
	}

	public void setArchivePassword(java.lang.String archivePassword) {
		this.archivePassword = archivePassword;
	}
	public java.lang.String getArchivePassword_sha() {
		return this.archivePassword_sha;
	}

	public void setArchivePassword_sha(java.lang.String archivePassword_sha) {
		this.archivePassword_sha = archivePassword_sha;
	}
	public java.lang.String getSmDisabled() {
		return this.smDisabled;
	}

	public void setSmDisabled(java.lang.String smDisabled) {
		this.smDisabled = smDisabled;
	}
	public java.lang.String getSmPasswordData() {
		return this.smPasswordData;
	}

	public void setSmPasswordData(java.lang.String smPasswordData) {
		this.smPasswordData = smPasswordData;
	}
	public java.lang.Integer getWrongAnswerCount() {
		return this.wrongAnswerCount;
	}

	public void setWrongAnswerCount(java.lang.Integer wrongAnswerCount) {
		this.wrongAnswerCount = wrongAnswerCount;
	}
	public java.lang.String getRegionClassNameSYS() {
		return this.regionClassNameSYS;
	}

	public void setRegionClassNameSYS(java.lang.String regionClassNameSYS) {
		this.regionClassNameSYS = regionClassNameSYS;
	}
	public java.lang.String getRegionPropertySYS() {
		return this.regionPropertySYS;
	}

	public void setRegionPropertySYS(java.lang.String regionPropertySYS) {
		this.regionPropertySYS = regionPropertySYS;
	}
	public java.lang.String getRootPathSYS() {
		return this.rootPathSYS;
	}

	public void setRootPathSYS(java.lang.String rootPathSYS) {
		this.rootPathSYS = rootPathSYS;
	}
	public java.lang.Long getRegionIdSYS() {
		return this.regionIdSYS;
	}

	public void setRegionIdSYS(java.lang.Long regionIdSYS) {
		this.regionIdSYS = regionIdSYS;
	}
	public java.lang.Long getSessionId() {
		return this.sessionId;
	}

	public void setSessionId(java.lang.Long sessionId) {
		this.sessionId = sessionId;
	}
	public java.util.Date getTimeStamp() {
		return this.timeStamp;
	}

	public void setTimeStamp(java.util.Date timeStamp) {
		this.timeStamp = timeStamp;
	}
	public com.obviro.generated.persistence.dmcommon.organization.Employee getOrgEntity() {
		return this.orgEntity;
	}

	public void setOrgEntity(com.obviro.generated.persistence.dmcommon.organization.Employee orgEntity) {
		this.orgEntity = orgEntity;
	}
	public com.obviro.generated.persistence.dmcommon.organization.UserType getUserType() {
		return this.userType;
	}

	public void setUserType(com.obviro.generated.persistence.dmcommon.organization.UserType userType) {
		this.userType = userType;
	}
	public com.obviro.generated.persistence.dmcommon.organization.UserStatus getUserStatus() {
		return this.userStatus;
	}

	public void setUserStatus(com.obviro.generated.persistence.dmcommon.organization.UserStatus userStatus) {
		this.userStatus = userStatus;
	}
	public com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus getEnrolledStatus() {
		return this.enrolledStatus;
	}

	public void setEnrolledStatus(com.obviro.generated.persistence.dmcommon.organization.EnrolledStatus enrolledStatus) {
		this.enrolledStatus = enrolledStatus;
	}
	/**
	 * Returns the stored map itself, not a copy, so a subclass that adds or removes entries
	 * changes this user's state directly.
	 */
	protected java.util.Map<String, com.obviro.generated.persistence.dmcommon.organization.PreferenceGroup> getPreferenceGroups() {
		return this.preferenceGroups;
	}

	/**
	 * Replaces the map reference outright; passing null leaves later getPreferenceGroups callers
	 * with null instead of an empty map.
	 */
	protected void setPreferenceGroups(java.util.Map<String, com.obviro.generated.persistence.dmcommon.organization.PreferenceGroup> preferenceGroups) {
		this.preferenceGroups = preferenceGroups;
	}

}
