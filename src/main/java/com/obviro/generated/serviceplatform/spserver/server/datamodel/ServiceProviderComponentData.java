/*
 * Concrete component-data type that adds only the Cap marker to BaseServiceProviderComponentData;
 * all of its fields and accessors come from the base class.
 */
package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Cap;

import java.io.Serializable;

// ================================ Class ServiceProviderComponentData =============================


public class ServiceProviderComponentData extends BaseServiceProviderComponentData
implements Cap, Serializable {

	public ServiceProviderComponentData() {
		super();
	}

}//end class ServiceProviderComponentData
