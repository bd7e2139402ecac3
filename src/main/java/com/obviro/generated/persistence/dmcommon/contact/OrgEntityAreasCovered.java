/*
 * Concrete class inheriting everything from BaseOrgEntityAreasCovered and declaring only the Cap
 * and Serializable interfaces.
 */
package com.obviro.generated.persistence.dmcommon.contact;

import com.obviro.persistence.Cap;

import java.io.Serializable;

public class OrgEntityAreasCovered extends BaseOrgEntityAreasCovered implements Cap,Serializable{


} // end of class OrgEntityAreasCovered
