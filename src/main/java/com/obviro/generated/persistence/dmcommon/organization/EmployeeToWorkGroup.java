/*
 * Makes EmployeeToWorkGroupLogic a concrete Cap and Serializable type with only a no-argument
 * constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class EmployeeToWorkGroup extends com.obviro.persistence.dmcommon.organization.EmployeeToWorkGroupLogic implements com.obviro.persistence.Cap, java.io.Serializable {

	public EmployeeToWorkGroup() {
	}

}
