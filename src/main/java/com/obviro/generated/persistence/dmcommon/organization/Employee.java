/*
 * Makes EmployeeLogic a concrete Cap and Serializable type with only a no-argument constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class Employee extends com.obviro.persistence.dmcommon.organization.EmployeeLogic implements com.obviro.persistence.Cap, java.io.Serializable {

	public Employee() {
	}

}
