/*
 * Turns the server id from the parent into an environment prefix such as "PROD-" and returns it
 * from getObject. The prefix is recomputed on every call. Any failure to obtain the id is logged
 * and yields an empty prefix rather than an exception.
 */
package com.obviro.nsp.config;

import com.obviro.log.Log;

import org.apache.log4j.Logger;

/**
 * Provides the serverPrefix that identifies the env the server runs in
 */
public class ServerPrefixIdFactoryBean extends ServerIdFactoryBean {

	private static final String PREFIX_DEV = "DEV";
	private static final String PREFIX_QA = "QA";
	private static final String PREFIX_UAT = "UAT";
	private static final String PREFIX_PROD = "PROD";
	private static final String PREFIX_MIRR = "MIRR";
	private static final String PREFIX_PERF = "PERF";

	private Logger log=Log.getLogger(ServerPrefixIdFactoryBean.class);
    
    // Methods of FactoryBean
    public Object getObject( ) throws Exception {
        return getServerPrefix( );
    }

    public Class  getObjectType( ) {
        return String.class;
    }

    public boolean isSingleton( ) {
        return false;
    }

    /**
     * Returns the prefix [DEV-/QA-/UAT-/PROD-/MIRR-/PERF-] matching the server id
     * @return the prefix, or an empty string if none matches
     */
    public String getServerPrefix( ) {
        String prefix="";
    	try{
    		String serverName= getServerId( );
    		if(serverName!=null){
    			// The checks are case-sensitive and none of the six names begins with another, so
    			// at most one branch matches: "PRODnode1" gives "PROD-", and "prodnode1" or
    			// "web01" give "".
    			if ( serverName.startsWith(PREFIX_DEV) ) {
    				prefix = prefix+"DEV-";
    				log.debug("ServerId starts with "+PREFIX_DEV+"prefix is "+prefix);
    			}
    			if ( serverName.startsWith(PREFIX_QA) ) {
    				prefix = prefix+"QA-";
    				log.debug("ServerId starts with "+PREFIX_QA+"prefix is "+prefix);
    			}
    			if ( serverName.startsWith(PREFIX_UAT) ) {
    				prefix = prefix+"UAT-";
    				log.debug("ServerId starts with "+PREFIX_UAT+"prefix is "+prefix);
    			}
    			if ( serverName.startsWith(PREFIX_PROD) ) {
    				prefix = prefix+"PROD-";
    				log.debug("ServerId starts with "+PREFIX_PROD+"prefix is "+prefix);
    			}
    			if ( serverName.startsWith(PREFIX_MIRR) ) {
    				prefix = prefix+"MIRR-";
    				log.debug("ServerId starts with "+PREFIX_MIRR+"prefix is "+prefix);
    			}
    			if ( serverName.startsWith(PREFIX_PERF) ) {
    				prefix = prefix+"PERF-";
    				log.debug("ServerId starts with "+PREFIX_PERF+"prefix is "+prefix);
    			}
    		}
        	if(log.isDebugEnabled()){
        		// serverId here is the parent field, which getServerId set as a side effect.
        		log.debug("ServerPrefix is "+prefix +" serverId is "+serverId);
        	}
        		
    	   	
    	}catch(Exception e){
    		// Also reached when getServerId throws because neither the id property nor a
    		// ServerRuntime MBean gives a name; the method then returns "".
    		log.error("Exception occured ", e);
    	}
        return prefix ;
    }
    
}
