package com.obviro.flex.flexplatform.service;

/**
 * Interface defining operations for invoking session utils on the client. To use
 * this, first use ClientServiceFactory to instantiate an instance of this
 * session utils service, then you may call any one of the methods defined by this
 * interface.
 * 
 * 
 */
public interface SessionUtilsService {

	/**
	 * Notifies the client that this session requires re-authentication.
	 */
	void requestReauthentication();
}
