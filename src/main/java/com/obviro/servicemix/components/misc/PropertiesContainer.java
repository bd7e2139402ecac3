/*
 * Read-only lookup of named string properties, with a listing of all names.
 */
package com.obviro.servicemix.components.misc;

public interface PropertiesContainer 
{
	public String getPropertyValue( String propName );
	public String [] getAllPropNames();
}
