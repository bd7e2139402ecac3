package com.obviro.persistence.configuration.aspect;

import java.util.Iterator;

import org.hibernate.mapping.Column;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;

/**
 *  Abstract class that all Aspects that have repeatable behaviour in the configuration
 *  phase should extend.
 */

public abstract class RepeatableAspect 
	implements MappingAspect
{
	/**
	 * For any mapping type - entity, component, etc, ensures that a column exists
	 * with the passed in name.
	 */
	protected Column getOrCreateColumnByName( PersistentClass clazz, String columnName ) 
	{			  
		// Only the mapped class's own table is searched, and names are compared case-sensitively,
		// so "lstmoddttm" and "LSTMODDTTM" count as different columns.
		Column newColumn = getColumnByName( clazz, columnName );			
		if ( newColumn == null ) 
		{
			newColumn = new Column();
			newColumn.setName( columnName );
			// The new column has only a name; the caller must set its type, length and
			// nullability.
			clazz.getTable().addColumn( newColumn );
		}
				
		return newColumn;
	}
	
	/**
	 * For any mapping type - entity, component, etc, returns a column
	 * with the passed in name (null if the column doesnt exist)
	 */
	protected Column getColumnByName( PersistentClass clazz, String columnName ) 
	{			  				
		@SuppressWarnings("unchecked")
		Iterator<Column> columns = clazz.getTable().getColumnIterator();
		while ( columns.hasNext() ) 
		{
			Column column = columns.next();
			if ( column.getName().equals( columnName ) ) 
			{
				return column;
			}
		}
		
		return null;
	}
	
	/**
	 * For any mapping type - entity, component, etc, ensures that a property exists
	 * with the passed in name.	
	 */
	protected Property getOrCreatePropertyByName( PersistentClass clazz, String propertyName ) 
	{
		Property newProperty = getPropertyByName( clazz, propertyName );			
		if ( newProperty == null ) 
		{
			newProperty = new Property();
			newProperty.setName( propertyName );
			// The new property has only a name; the caller must attach its value before the
			// mapping is used.
			clazz.addProperty( newProperty );
		}
		return newProperty;
	}
	
	/**
	 * For any mapping type - entity, component, etc, returns a property
	 * with the passed in name (null if the property doesnt exist)
	 */
	protected Property getPropertyByName( PersistentClass clazz, String propertyName ) 
	{
		@SuppressWarnings("unchecked")
		Iterator<Property> properties = clazz.getPropertyIterator();
		while ( properties.hasNext() ) 
		{
			Property property = properties.next();
			// Only the class's own property iterator is searched, using an exact case-sensitive
			// name match.
			if ( property.getName().equals( propertyName ) ) 
			{
				return property;
			}
		}
		return null;
	}

}
