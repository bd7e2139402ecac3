/*
 * Adjusts identifier generation on root entity mappings before the Hibernate configuration is
 * built. preProcess walks the class mappings. Classes implementing EnumeratedType get an assigned
 * identifier with a null unsaved-value. Other classes whose strategy is native get a sequence name
 * from PersistenceUtil.getSequenceName, provided the dialect supports sequences. The strategy
 * checks share getIdentifierGeneratorStrategy, and postProcess does nothing.
 */
package com.obviro.persistence.configuration.aspect;

import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.configuration.ModifiedConfiguration;
import com.obviro.persistence.util.PersistenceUtil;

import java.util.Iterator;

import org.hibernate.dialect.Dialect;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.RootClass;
import org.hibernate.mapping.SimpleValue;
import org.hibernate.mapping.Value;

/**
 * 
 * Associates database sequences to Hibernate Classes which use a strategy of
 * NATIVE. For ENUMERATIONS the generator strategy is ASSIGNED and the null
 * unsaved value is then set to 'null' so Hibernate performs an INSERT rather than
 * an UPDATE.
 *
 */
public class PKSequences extends RepeatableAspect
{
	private static final String NATIVE_STRATEGY = "native";
	private static final String ASSIGNED_STRATEGY = "assigned";

	/**
	 * @see com.obviro.persistence.configuration.aspect.MappingAspect#preProcess(com.obviro.persistence.configuration.ModifiedConfiguration)
	 */
	@SuppressWarnings("deprecation")
	public void preProcess(ModifiedConfiguration config) 
	{
		Iterator<?> mappings = config.getClassMappings();
		while (mappings.hasNext()) 
		{
			PersistentClass pc = (PersistentClass)mappings.next();
			// Only RootClass mappings are changed; other mappings pass through untouched.
			if ( pc instanceof RootClass ) 
			{
				RootClass root = (RootClass) pc;
				if ( implementsEnumeratedType( root ) )
				{
					setAssignedStrategyWithNullUnsavedValue( root );
				} 
				else
				{
					// The dialect is resolved from the configuration properties for each
					// non-enumerated root class. A dialect without sequences leaves native
					// mappings as they are.
					Dialect dialect = Dialect.getDialect( config.getProperties() );	
					if ( isNativeStrategy( root ) && dialect.supportsSequences() )
					{
						// This cast holds because isNativeStrategy can only be true for a simple
						// identifier value.
						SimpleValue simpleValue = (SimpleValue)root.getIdentifier();
						simpleValue.getIdentifierGeneratorProperties().setProperty("sequence", 
								PersistenceUtil.getSequenceName( root ) );
					}
				}
			}
		}
	}
	
	public void postProcess(ModifiedConfiguration config) {}	
	
	protected boolean isNativeStrategy( PersistentClass pc )
	{
		return NATIVE_STRATEGY.equals( getIdentifierGeneratorStrategy(pc) );
	}
	
	protected boolean isAssignedStrategy( PersistentClass pc )
	{
		return ASSIGNED_STRATEGY.equals( getIdentifierGeneratorStrategy(pc) );	
	}
	
	protected String getIdentifierGeneratorStrategy( PersistentClass pc )
	{
		Value value = pc.getIdentifier();
		if ( value.isSimpleValue() )
		{	
			SimpleValue simpleValue = (SimpleValue)value;
			return simpleValue.getIdentifierGeneratorStrategy();
		}
		
		// Non-simple identifiers, such as composite ones, yield an empty string, which matches
		// neither strategy constant.
		return "";	
	}

	protected boolean implementsEnumeratedType( PersistentClass pc )
	{
		try
		{
			Class<?> clazz = Class.forName(pc.getClassName());
			if ( EnumeratedType.class.isAssignableFrom( clazz ) )
			{
				return true;
			}
		} 
		catch (ClassNotFoundException e) 
		{
			// A mapped class that cannot be loaded aborts the configuration load instead of being
			// treated as non-enumerated.
			throw new IllegalStateException( 
					"Class not found during Hibernate Configuration load - "
					+ pc.getClassName() + ". Exception Message = " 
					+ e.getMessage() );		
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	protected boolean setAssignedStrategyWithNullUnsavedValue( PersistentClass pc )
	{
		Value value = pc.getIdentifier();
		if ( value.isSimpleValue() )
		{				
			SimpleValue simpleValue = (SimpleValue)value;		
			
			// Should use an 'assigned' identifier generator
			simpleValue.setIdentifierGeneratorStrategy("assigned");		
			
			// Set the unsaved-value to 'null' so that Hibernate will perform an 
			// insert rather than an update
			simpleValue.setNullValue("null");
			// Returns true only when the identifier was a simple value and was changed.
			return true;
		}
		
		return false;
	}
}
