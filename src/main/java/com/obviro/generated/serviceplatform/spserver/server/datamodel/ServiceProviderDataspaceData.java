/*
 * Concrete dataspace-data type that adds only the Cap marker to BaseServiceProviderDataspaceData;
 * all of its fields and accessors are inherited.
 */
package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Cap;

import java.io.Serializable;

// ================================ Class ServiceProviderDataspaceData =============================


public class ServiceProviderDataspaceData extends BaseServiceProviderDataspaceData
implements Cap, Serializable {

	public ServiceProviderDataspaceData() {
		super();
	}

}//end class ServiceProviderDataspaceData
