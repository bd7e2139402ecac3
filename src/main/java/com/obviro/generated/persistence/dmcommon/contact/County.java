/*
 * Concrete county entity whose properties and accessors all come from BaseCounty; it adds only
 * interface declarations.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;
import com.obviro.persistence.Identifiable;
import com.obviro.persistence.Owned;

import java.io.Serializable;

public class County extends BaseCounty implements Cap,Identifiable,Owned,Serializable{


} // end of class County
