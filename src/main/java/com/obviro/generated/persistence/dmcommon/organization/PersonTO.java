/*
 * Carries a person's names, e-mail, address and version as plain mutable state, with a dirty flag,
 * and each accessor only reads or writes its own field. Unlike OrgEntityTO it extends
 * TransferObject directly and has no region fields.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Versioned;

/**
 * Transfer copy of a person: names, e-mail and address; the social security number and the phones stay on the server.
 */
public class PersonTO extends TransferObject 
        implements Identifiable, Versioned {
	
    /**
     * Boxed, so a copy with no id reads null rather than 0.
     */
    private java.lang.Long id;
    private java.lang.String firstName;
    private java.lang.String middleName;
    private java.lang.String lastName;
    private java.lang.String generation;
    private java.lang.String email;
    /**
     * This is an AddressTO, not the Address entity that BasePerson holds, so moving an address
     * between the two needs a conversion step; the setter shares the reference passed in.
     */
    private com.obviro.generated.persistence.dmcommon.contact.AddressTO address;
    /**
     * Reads 0 until set, and the setter takes any int without a check.
     */
    private int version;
    private boolean __platform_TO_is_dirty;

    public java.lang.Long getId() {
        return this.id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.String getFirstName() {
        return this.firstName;
    }

    public void setFirstName(java.lang.String firstName) {
        this.firstName = firstName;
    }

    public java.lang.String getMiddleName() {
        return this.middleName;
    }

    public void setMiddleName(java.lang.String middleName) {
        this.middleName = middleName;
    }

    public java.lang.String getLastName() {
        return this.lastName;
    }

    public void setLastName(java.lang.String lastName) {
        this.lastName = lastName;
    }

    public java.lang.String getGeneration() {
        return this.generation;
    }

    public void setGeneration(java.lang.String generation) {
        this.generation = generation;
    }

    public java.lang.String getEmail() {
        return this.email;
    }

    public void setEmail(java.lang.String email) {
        this.email = email;
    }

    public com.obviro.generated.persistence.dmcommon.contact.AddressTO getAddress() {
        return this.address;
    }

    public void setAddress(com.obviro.generated.persistence.dmcommon.contact.AddressTO address) {
        this.address = address;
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
	 * None of the other setters call this, so the flag changes only when a caller sets it; it
	 * starts false.
	 */
	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}
}
