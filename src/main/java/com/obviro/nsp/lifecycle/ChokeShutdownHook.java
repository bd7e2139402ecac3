package com.obviro.nsp.lifecycle;

import com.obviro.servicemix.client.ShutdownChoke;

import org.springframework.beans.factory.InitializingBean;

/**
 * This ShutdownHook just calls the close() on the ShutdownChoke
 * so the code waiting for the server to shutdown will know.
 *
 */
public class ChokeShutdownHook implements ShutdownHookBean, InitializingBean {

	protected ShutdownChoke choke;
	
	public void setShutdownChoke( ShutdownChoke choke ) {
		this.choke = choke;
	}
	
	// Methods of InitializingBean
	
	public void afterPropertiesSet( ) throws Exception {
        // Checked at startup so preShutdown can call the choke without a null check.
        if ( choke == null ) throw new Exception("Property 'choke' required");
    }

	// Methods of ShutdownHookBean

	public void preShutdown( ) {
        // Releases whatever code is waiting on the choke for server shutdown.
        choke.close( );
    }

}
