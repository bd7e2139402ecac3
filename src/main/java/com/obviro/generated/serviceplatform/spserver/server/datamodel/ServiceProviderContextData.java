/*
 * Concrete context-data type that adds only the Cap marker to BaseServiceProviderContextData; all
 * of its fields and accessors are inherited.
 */
package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Cap;

import java.io.Serializable;

// ================================ Class ServiceProviderContextData =============================


public class ServiceProviderContextData extends BaseServiceProviderContextData
implements Cap, Serializable {

	public ServiceProviderContextData() {
		super();
	}

}//end class ServiceProviderContextData
