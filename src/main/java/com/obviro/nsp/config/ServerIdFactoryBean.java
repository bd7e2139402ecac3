/*
 * Supplies a server id string to Spring. It uses the "id" system property if set, otherwise the
 * Name attribute of the first MBean whose Type attribute is "ServerRuntime" in the injected
 * MBeanServer. After the first getObject call the result is cached in serverId, even though
 * isSingleton reports false.
 */
package com.obviro.nsp.config;

import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.QueryExp;

import org.springframework.beans.factory.FactoryBean;

/**
 * Get a unique ID for the server.
 */
public class ServerIdFactoryBean implements FactoryBean  {

	String serverId = null;
    MBeanServer mbeanServer = null;
    
    public void setMBeanServer( MBeanServer mbeanServer ) {
        this.mbeanServer = mbeanServer;
    }
    
    // Methods of FactoryBean
    public Object getObject( ) throws Exception {
        if ( serverId == null ) {
            serverId = getServerId();
        }
        return serverId;
    }

    public Class  getObjectType( ) {
        return String.class;
    }

    public boolean isSingleton( ) {
        return false;
    }

    protected String getServerId( ) throws Exception {

    	try {
    		//Check if System property with key "id" present, return its value as serverId;
	    	serverId = System.getProperty("id");
	    	if( serverId != null) {
	    		return serverId;
	    	}
	    }catch(Exception ex) {
	    	//do nothing
	    }
    	
    	// Reached only when "id" is unset, so mbeanServer must be injected by then; with several
    	// matches, the first from the unordered result set is used.
    	QueryExp qe = Query.match(Query.attr("Type"), Query.value("ServerRuntime"));
        Set names = mbeanServer.queryNames(null, qe);
        Iterator it = names.iterator();
        if (it.hasNext( )) {
            ObjectName on = ( ObjectName)it.next( );
            serverId = (String)mbeanServer.getAttribute( on, "Name" );
        }
        if ( serverId == null ) throw new Exception( "Unable to get serverId" );
        return serverId;
    }
}
