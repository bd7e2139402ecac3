/*
 * Concrete address entity that inherits everything from AddressLogic and adds only the Cap,
 * Identifiable, Owned and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;
import com.obviro.persistence.dmcommon.contact.AddressLogic;

import java.io.Serializable;

public class Address extends AddressLogic implements Cap,Identifiable,Owned,Serializable{


} // end of class Address
