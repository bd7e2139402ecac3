/*
 * Concrete dataspace type that adds only the Cap marker to BaseDefaultDataspace; every field and
 * accessor is inherited.
 */
package com.obviro.generated.serviceplatform.spserver.server.datamodel;

import com.obviro.persistence.Cap;

import java.io.Serializable;

// ================================ Class DefaultDataspace =============================


public class DefaultDataspace extends BaseDefaultDataspace
implements Cap, Serializable {

	public DefaultDataspace() {
		super();
	}

}//end class DefaultDataspace
