/*
 * Makes EmployeeToOrgUnitLogic a concrete Cap and Serializable type with only a no-argument
 * constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class EmployeeToOrgUnit extends com.obviro.persistence.dmcommon.organization.EmployeeToOrgUnitLogic implements com.obviro.persistence.Cap, java.io.Serializable {

	public EmployeeToOrgUnit() {
	}

}
