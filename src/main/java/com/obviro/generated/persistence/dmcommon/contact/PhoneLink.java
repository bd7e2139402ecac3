/*
 * Concrete link class that BasePhoneLink's addToPhones and removeFromPhones cast this to, so phone
 * links must be created as this type.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class PhoneLink extends BasePhoneLink implements Cap,Identifiable,Owned,Serializable{


} // end of class PhoneLink
