package com.obviro.nsp.config.repository;

import com.obviro.log.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.springframework.util.CollectionUtils;
import org.springframework.web.context.support.ServletContextResource;

/**
 * Will get the config resource.
 *
 */
public class ConfigurationResourceGetter implements InitializingBean {

	private static Logger log = Log.getLogger(ConfigurationResourceGetter.class);
	
	public static String PROP_REPOSITORY_ROOT = "nsp.repository.root";
	public static String PROP_REPOSITORY_HOST = "nsp.repository.host";
	public static String PROP_REPOSITORY_PORT = "nsp.repository.port";
	
    ServletContext ctx = null;
    
    /**
     * Inject on startup
     * @param ctx  The servletContext
     */
    public void setServletContext( ServletContext ctx ) {
        this.ctx = ctx;
    }
    
    // Methods of InitializingBean
    
	public void afterPropertiesSet( ) throws Exception {
        // Fails context startup early when servletContext was not injected.
        if ( ctx == null ) throw new IllegalArgumentException("Property servletContext required");
    }

    /**
     * Method to get the Resource for the given serverPrefix, appName, appVersion and useLocalConfig.
     * @return Resource An instance of the given Resource.
     */
    public Resource getConfigResource( String serverPrefix, String appName, String appVersion, boolean useLocalConfig, boolean allowUrlAccess ) throws Exception {

        if(log.isDebugEnabled()){
		    log.debug("Getting the properties for ServerPrefix: "+serverPrefix +" App: "+appName+" version: "+appVersion+" useLocal: "+useLocalConfig );
        }
        if ( useLocalConfig ) {
            // Local mode ignores the repository and URL settings entirely.
            return new ServletContextResource( ctx, "WEB-INF/admin.properties" );
        }

        // use the local repository
        String root = System.getProperty( PROP_REPOSITORY_ROOT );
        if ( root != null )
        {
            String fullConfigPath = root + "/" + appName + "/" + appVersion + "/admin.properties";
            File adminFile = new File( fullConfigPath );
            // Only the version-specific file is mandatory; the root and module files are optional.
            if ( !adminFile.exists( ) ) {
                throw new IllegalArgumentException( "File " + fullConfigPath + " not found" );
            }
            
            // Prepare a combined admin.properties file
            Map propertiesMap = new HashMap( );
            
            // Module and version independent
            String rootPath = root + "/admin.properties";
            // Merge order matters: files added later overwrite earlier keys, so version-specific
            // overrides module, which overrides root.
            addProperites( rootPath, propertiesMap );

            // Version independent
            String modulePath =  root + "/" + appName + "/admin.properties";
            addProperites( modulePath, propertiesMap );
            
            // Module and version specific properties
            addProperites( fullConfigPath, propertiesMap );

            // Create combined file
            String combinedFile = root + "/" + appName + "/" + appVersion + "/combined-admin.properties";
            // Rewritten on every call; the old combined file is replaced.
            File file = new File(combinedFile);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            
            if(log.isDebugEnabled()){
            	log.debug("Creating combined-admin.properties");
            }
            Set set = propertiesMap.keySet();
            Iterator<String> ite = set.iterator();
            Properties combinedProperties = new Properties();
            while(ite.hasNext()){
            	// The key is trimmed only after the lookup, so the map is read with the untrimmed
            	// key. Keys and values are trimmed when written, and escaped as Properties.store does.
            	String key = ite.next().trim();
            	String value = ((String)propertiesMap.get(key)).trim();
            	combinedProperties.setProperty(key, value);
            }
            combinedProperties.store(fileOutputStream, null);
            fileOutputStream.close();
            FileSystemResource fr = new FileSystemResource( combinedFile );
            // When the combined file exists it is returned; the URL route is reached only when it
            // is missing and URL access is allowed.
            if( fr.exists() ) return fr;
            
            if ( !allowUrlAccess ) {
                throw new IllegalArgumentException( "File " + combinedFile + " not found" );
            }
        }
        else if ( !allowUrlAccess  ) {
            throw new IllegalArgumentException( "System property " + PROP_REPOSITORY_ROOT + " required" );
        }

        // ok, then try the NSP REST client
        String host = System.getProperty( PROP_REPOSITORY_HOST );
        String port = System.getProperty( PROP_REPOSITORY_PORT );
        if ( host == null )
            throw new IllegalArgumentException( "System property " + PROP_REPOSITORY_HOST + " required" );
        if ( port == null )
            throw new IllegalArgumentException( "System property " + PROP_REPOSITORY_PORT + " required" );
        
        
        //First try getting the properties from jbconfig using serverPrefix
		String fullConfigUrl  = "http://" + host + ":" + port +"/jbconfig/getConfiguration?name="+serverPrefix+appName+"&version=" + appVersion;
		if ( log.isDebugEnabled( ) ) {
            log.debug( " Getting the properties from jbconfig at " + fullConfigUrl );
        }
    	UrlResource urlResource = null;
        urlResource = new UrlResource( fullConfigUrl );
        
        // if not present try getting the properties from jbconfig without using serverPrefix
        if(!isResourcePresent(urlResource)){
        	// Falls back to the plain app name when the prefixed configuration is absent.
        	String configUrl  = "http://" + host + ":" + port +"/jbconfig/getConfiguration?name="+appName+"&version=" + appVersion;
    		if ( log.isDebugEnabled( ) ) {
                log.debug( " Getting the properties from jbconfig at " + configUrl );
            }
        	urlResource = new UrlResource( configUrl );        	
        	// if resource is not present then throw an exception
            if(!isResourcePresent(urlResource)){
            	throw new RuntimeException("Cannot find Config Resource at "+configUrl);
            }
        }
        return urlResource;        
    }
    
	/**
	 * Presence is probed by opening a stream, which issues a real request; any failure counts as
	 * absent. The opened stream is not closed here.
	 */
	private boolean isResourcePresent(UrlResource urlResource) {
		
		 try {
			urlResource.getInputStream();
			return true;
		} catch(FileNotFoundException fne){
	    	  log.error("File Not found at "+ urlResource.toString());
	    	  return false;
		} catch (Throwable t) {
			log.error("Exception occurred ", t);
		}
		return false;
	}
	
	/**
	 * Add properties, from given application local file path, into properties Map.
	 * @param path - application local file path
	 * @param propertiesMap - Map used to store collected properties
	 */
	private void addProperites( String path, Map propertiesMap) {
    	File file = new File(path);
    	if(file.exists()) {
    		Properties properties = new Properties();
    		if(log.isDebugEnabled()){
    			log.debug("Getting the resource from File :"+path);
    		}
    		
    		try{
    			properties.load(new FileInputStream(file));
    		} catch (IOException io) {
    			log.error("Error while creating Properties from File -"+path,io);
    			io.printStackTrace();
    		}
    		// A file that failed to load still merges whatever the Properties object already read.
    		CollectionUtils.mergePropertiesIntoMap(properties, propertiesMap);
    	}else{
    		log.warn("resource does not exsts at location -"+path);
    	}
	}
}
