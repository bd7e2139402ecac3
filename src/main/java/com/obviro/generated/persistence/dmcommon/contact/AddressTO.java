/*
 * Carries the address fields of BaseAddress (id, two lines, city, state, zip, plus four, country
 * and version) without its SYS, session and time stamp fields, and adds a dirty flag. Every
 * accessor only reads or writes its own field, so copying values to and from the persistent
 * address happens outside this class.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Versioned;

/**
 * Transfer copy of an address.
 */
public class AddressTO extends TransferObject 
        implements Identifiable, Versioned {
	
    private java.lang.Long id;
    private java.lang.String addr1;
    private java.lang.String addr2;
    private java.lang.String city;
    private java.lang.String stateCode;
    private java.lang.String zip;
    /**
     * Kept apart from zip, as in BaseAddress; neither setter combines or checks the two.
     */
    private java.lang.String zipCodePlusFour;
    private java.lang.String countryCode;
    /**
     * Starts at 0 on a new instance, as int fields do, until setVersion copies a value in.
     */
    private int version;
    /**
     * Starts false, and no other setter in this class touches it, so a change to any address field
     * leaves it false until set__platform_TO_is_dirty is called.
     */
    private boolean __platform_TO_is_dirty;

    public java.lang.Long getId() {
        return this.id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    public java.lang.String getAddr1() {
        return this.addr1;
    }

    public void setAddr1(java.lang.String addr1) {
        this.addr1 = addr1;
    }

    public java.lang.String getAddr2() {
        return this.addr2;
    }

    public void setAddr2(java.lang.String addr2) {
        this.addr2 = addr2;
    }

    public java.lang.String getCity() {
        return this.city;
    }

    public void setCity(java.lang.String city) {
        this.city = city;
    }

    public java.lang.String getStateCode() {
        return this.stateCode;
    }

    public void setStateCode(java.lang.String stateCode) {
        this.stateCode = stateCode;
    }

    public java.lang.String getZip() {
        return this.zip;
    }

    public void setZip(java.lang.String zip) {
        this.zip = zip;
    }

    public java.lang.String getZipCodePlusFour() {
        return this.zipCodePlusFour;
    }

    public void setZipCodePlusFour(java.lang.String zipCodePlusFour) {
        this.zipCodePlusFour = zipCodePlusFour;
    }

    public java.lang.String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(java.lang.String countryCode) {
        this.countryCode = countryCode;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

	/**
	 * Reports only what set__platform_TO_is_dirty last stored; it compares no fields.
	 */
	public boolean get__platform_TO_is_dirty() {
		return this.__platform_TO_is_dirty;
	}

	public void set__platform_TO_is_dirty(boolean dirty) {
		this.__platform_TO_is_dirty = dirty;
	}
}
