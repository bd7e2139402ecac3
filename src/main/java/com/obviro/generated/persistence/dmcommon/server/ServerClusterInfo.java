/*
 * Concrete type over BaseServerClusterInfo that adds only the Cap interface and a no-argument
 * constructor; all fields and accessors are inherited.
 */
package com.obviro.generated.persistence.dmcommon.server;

import com.obviro.persistence.Cap;

import java.io.Serializable;

// ================================ Class ServerClusterInfo =============================


public class ServerClusterInfo extends BaseServerClusterInfo
implements Cap, Serializable {




	public ServerClusterInfo() {
		super();
	}
	
		
	 
	
		
 

}//end class ServerClusterInfo
