/*
 * Concrete class inheriting everything from BaseFNMA1109 and adding only the Cap and Serializable
 * interfaces.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public class FNMA1109 extends BaseFNMA1109 implements Cap,Serializable{


} // end of class FNMA1109
