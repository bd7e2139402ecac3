/*
 * Concrete phone entity inheriting all state from BasePhone; BasePhoneLink's helpers set and clear
 * its link to a PhoneLink.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class Phone extends BasePhone implements Cap,Identifiable,Owned,Serializable{


} // end of class Phone
