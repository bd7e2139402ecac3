/*
 * Concrete city entity that inherits all state from BaseCity and adds only the Cap, Identifiable,
 * Owned and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class City extends BaseCity implements Cap,Identifiable,Owned,Serializable{


} // end of class City
