/*
 * Carries a user account's name, user type, version and up to two new plain-text passwords, with a
 * dirty flag. Every accessor only reads or writes its own field, with no hashing, checks or
 * copies.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Versioned;

/**
 * Transfer copy of a user account: name and type code, and a new password in plain text when one is being set. The stored password hashes are never copied.
 */
public class UserTO extends TransferObject 
        implements Identifiable, Versioned {
	
    private java.lang.Long id;
    private java.lang.String userName;
    /**
     * A plain String, not a BaseUserType instance, so nothing here ties it to an existing type.
     */
    private java.lang.String userType;
    /**
     * The admin and user password fields are independent: either, both or neither can be set,
     * nothing here decides between them, and both are null by default.
     */
    private java.lang.String plainTextNewPasswordByAdmin;
    private java.lang.String plainTextNewPasswordByUser;
    /**
     * Reads 0 until set.
     */
    private int version;
    private boolean __platform_TO_is_dirty;

    public java.lang.Long getId() {
        return this.id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.String getUserName() {
        return this.userName;
    }

    public void setUserName(java.lang.String userName) {
        this.userName = userName;
    }

    public java.lang.String getUserType() {
        return this.userType;
    }

    public void setUserType(java.lang.String userType) {
        this.userType = userType;
    }

    public java.lang.String getPlainTextNewPasswordByAdmin() {
        return this.plainTextNewPasswordByAdmin;
    }

    public void setPlainTextNewPasswordByAdmin(java.lang.String plainTextNewPasswordByAdmin) {
        this.plainTextNewPasswordByAdmin = plainTextNewPasswordByAdmin;
    }

    public java.lang.String getPlainTextNewPasswordByUser() {
        return this.plainTextNewPasswordByUser;
    }

    public void setPlainTextNewPasswordByUser(java.lang.String plainTextNewPasswordByUser) {
        this.plainTextNewPasswordByUser = plainTextNewPasswordByUser;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

	public boolean get__platform_TO_is_dirty() {
		return this.__platform_TO_is_dirty;
	}

	/**
	 * No other setter touches the flag, so it stays false until a caller sets it.
	 */
	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}
}
