/*
 * Persistent organization unit that takes all its behaviour from OrganizationUnitLogic, with only
 * the Cap and Serializable interfaces added.
 */
package com.obviro.generated.persistence.dmcommon.organization;

import com.obviro.persistence.Cap;
import com.obviro.persistence.dmcommon.organization.OrganizationUnitLogic;

import java.io.Serializable;

public class OrganizationUnit extends OrganizationUnitLogic implements Cap, Serializable {

}
