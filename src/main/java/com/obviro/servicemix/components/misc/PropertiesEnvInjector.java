package com.obviro.servicemix.components.misc;

import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.payload.util.MessageUtil;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

/**
 * <code>PropertiesEnvInjector</code>
 * copies the request to the response, stores the properties container in the
 * response under ENV_PROP and sets each of its properties on the response
 */
public class PropertiesEnvInjector implements IDOSMXServiceBean, InitializingBean 
{
	private static Logger log = Log.getLogger(PropertiesEnvInjector.class);
	public static final String ENV_PROP = "ENV_PROP";
	
	protected PropertiesContainer propertiesContainer;  
	
	public void afterPropertiesSet() throws Exception{
		// A container is required; processRequest would otherwise fail on every request.
		if( this.propertiesContainer == null )
			throw new Exception(" Missing propertiesContainer ");
	}
			
	public void processRequest( NormalizedMessage request, NormalizedMessage response )  throws Exception
	{
		// The copy is done first so the properties set below are not overwritten by the copied
		// request properties.
		MessageUtil.copyTo(request, response);
		
		//obtain the actual properties and inject it to the NormalizedMessage
		response.setProperty(ENV_PROP, propertiesContainer );
		
		pushAllProps( response );
	}
	
	/** Push every property of the container stored under ENV_PROP to the message
	 * (as message properties of name/value) */
	private void pushAllProps(NormalizedMessage message) {
		// The container is read back from the message, so its properties are pushed even if a
		// subclass changes what is stored there.
		PropertiesContainer prop = (PropertiesContainer)message.getProperty(ENV_PROP);
		String [] propNames = prop.getAllPropNames();
		for ( int i = 0 ; i < propNames.length ; i ++ ){
			log.debug(" propName --> "+propNames[i]+" propValue -- > "+prop.getPropertyValue(propNames[i]));
			// A name equal to ENV_PROP would replace the stored container with a string value.
			message.setProperty(propNames[i], prop.getPropertyValue(propNames[i]));
		}
	}
	
	public PropertiesContainer getPropertiesContainer() {
		return propertiesContainer;
	}
	
	public void setPropertiesContainer(PropertiesContainer propertiesContainer) {
		this.propertiesContainer = propertiesContainer;
	}
	
}
