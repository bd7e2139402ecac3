/*
 * Makes BaseEmployeeToEmployee a concrete Cap and Serializable type with only a no-argument
 * constructor.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class EmployeeToEmployee extends com.obviro.generated.persistence.dmcommon.organization.BaseEmployeeToEmployee implements com.obviro.persistence.Cap, java.io.Serializable {

	public EmployeeToEmployee() {
	}

}
