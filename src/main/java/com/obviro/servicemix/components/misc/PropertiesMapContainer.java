/*
 * Serves PropertiesContainer lookups and the name listing from the Properties object given to the
 * constructor.
 */
package com.obviro.servicemix.components.misc;

import java.io.Serializable;
import java.util.Properties;

/**
 * <code>PropertiesMapContainer</code>
 * a PropertiesContainer backed by a Properties object
 *
 */
public class PropertiesMapContainer implements PropertiesContainer, Serializable 
{
	Properties prop;
	public String getPropertyValue(String propName) 
	{
		return prop.getProperty(propName); 
	}
	
	public PropertiesMapContainer( Properties prop )
	{
		this.prop = prop;
	}

	public String[] getAllPropNames() 
	{
		String[] propNames = null;
		propNames = new String[prop.size()];
		// The array is sized to the entry count, so toArray fills it in place; a key that is not a
		// String would throw ArrayStoreException.
		prop.keySet().toArray(propNames);
		return propNames;
	}
}
