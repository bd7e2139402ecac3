/*
 * Adds nothing but a no-argument constructor and the Cap and Serializable types to
 * SessionLogLogic, from which it takes all its state and behaviour.
 */
package com.obviro.generated.persistence.dmcommon.server;

import com.obviro.persistence.Cap;
import com.obviro.securityplatform.session.log.impl.persistence.SessionLogLogic;

import java.io.Serializable;

// ================================ Class SessionLogData =============================


public class SessionLogData extends SessionLogLogic
implements Cap,Serializable {




	public SessionLogData() {
		super();
	}
	
		
	 
	
		
 

}//end class SessionLogData
