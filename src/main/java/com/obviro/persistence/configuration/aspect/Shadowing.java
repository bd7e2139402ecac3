package com.obviro.persistence.configuration.aspect;

import com.obviro.persistence.configuration.ModifiedConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.cfg.Mappings;
import org.hibernate.mapping.Collection;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.Join;
import org.hibernate.mapping.MetaAttributable;
import org.hibernate.mapping.MetaAttribute;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;
import org.hibernate.mapping.SimpleValue;
import org.hibernate.mapping.Table;
import org.hibernate.mapping.TableOwner;

public class Shadowing extends RepeatableAspect 
{	
	public static final String ACTION_COLUMN_NAME = "ACTION";
    public static final String ORACLETRANSACTIONID_COLUMN_NAME = "ORACLETRANSACTIONID";
    
	public static final String SHADOW_TABLE_PREFIX = "S_";
	public static final String TXN_TABLE_PREFIX = "T_";
	
	public static final String SHADOWING_ATTRIBUTE = "enable-shadowing";
	public static final String SHADOWING_JOIN_ATTRIBUTE = "enable-join-shadowing";
	
	/**
	 * Collections that have a collection table; saved off in preProcess and
	 * shadowed in postProcess after the class mappings.
	 */
	private List<Collection> _collections;
	
	/**
	 * Save off the collections
	 */
	@SuppressWarnings("unchecked")
	public void preProcess( ModifiedConfiguration config ) 
	{		
		// Collections are gathered only on the first call, so running preProcess again leaves the
		// saved list unchanged.
		if (null == _collections)
		{
			_collections = new ArrayList<Collection>();
			
			Iterator<Collection> collections = config.getCollectionMappings();
			while (collections.hasNext())
			{
				Collection collection = collections.next();
				// Collections without a collection table are dropped because there is nothing to
				// shadow.
				if (null != collection.getCollectionTable())
				{
					_collections.add(collection);
				}
			}		
		}
	}

	/**
	 * Add shadow tables with action, transaction id and timestamp columns for
	 * the classes and collections marked for shadowing; also, perform any join shadowing.
	 */
	public void postProcess( ModifiedConfiguration config ) 
	{			
		// Collections are shadowed after every class, so class shadow tables are added first.
		Mappings mappings = config.createMappings();
		
		// Shadow every class mapping that owns a table
		@SuppressWarnings("unchecked")
		Iterator<PersistentClass> iter = config.getClassMappings();
		while (iter.hasNext())
		{
			PersistentClass clazz = iter.next();
			if (clazz instanceof TableOwner)
			{
				addShadowing(clazz, config, mappings);
			}
		}
		
		// And if we have a temporary collection, we go in and add in any collection shadowing needed
		if (null != _collections)
		{
			for (Collection collection : _collections)
			{
				addShadowing(collection, config, mappings);
			}
		}	
	}
	
	protected void addShadowing(final PersistentClass clazz, ModifiedConfiguration config, Mappings mappings)
	{
		// It's only if shadowing is turned on that it makes sense to add
		// ACTION column (shadowing state) or a ORACLETRANSACTIONID column (entity transaction id)
		if (isMetaAttributeTrue(clazz, SHADOWING_ATTRIBUTE))
		{
			// A null isAbstract is treated as false.
			addShadowingToTable(clazz.getTable(), clazz.isAbstract() == null ? false : clazz.isAbstract().booleanValue(), 
								config, mappings);
						
			addJoinShadowing(clazz, config, mappings);
		}
	}
	
	/**
	 * Add a shadow table for the collection table, if shadowing is on
	 * for the owner and for the collection property
	 */
	protected void addShadowing( final Collection collection, ModifiedConfiguration config, Mappings mappings)
	{
		if (isMetaAttributeTrue(collection.getOwner(), SHADOWING_ATTRIBUTE))
		{
			Property property = collection.getOwner().getProperty(collection.getNodeName());
			// The collection property's meta attribute uses the shadowing attribute, and like
			// the others it counts as true when absent.
			if (isMetaAttributeTrue(property, SHADOWING_ATTRIBUTE))
			{
				addShadowingToTable(collection.getCollectionTable(), false, config, mappings);
			}
		}
	}
	

	/**
	 * Creates the shadow table, identifies the presence of an update timestamp column
	 * and adds in an update timestamp column if not already present; also adds the
	 * shadowing triggers.
	 */
	@SuppressWarnings("unchecked")
	protected void addShadowingToTable(final Table txnTable, boolean isAbstract, ModifiedConfiguration config, Mappings mappings)
	{
		Column txnColumn, shadowColumn;
														
		// Add support for abstract - the RDBMS MUST have a table in place for the 
		// join-subclasses to join onto
		Table shadowTable = mappings.addTable(null, null, getShadowTableName(txnTable.getName()), null, isAbstract );			
			
		boolean hasTimeStampCol = false;
		Iterator<Column> iter = txnTable.getColumnIterator();
		while (iter.hasNext())
		{
			// Every transaction table column is copied, including any existing timestamp column,
			// so the shadow table keeps that column's definition.
			txnColumn = iter.next();
			
			// Copy the column from the txnTable into the shadow table
			shadowTable.addColumn(shadowColumn = copyColumn(txnColumn));		
			if (ModificationHistoryConstants.TIME_STAMP_COLUMN_NAME.equalsIgnoreCase(txnColumn.getName()))
			{				
				hasTimeStampCol = true;
			}
		}			
		
		// Action column records which action, ei insert|update|delete, has been 
		// applied to the record within the txn table;
		shadowColumn = new Column();
		shadowColumn.setName(ACTION_COLUMN_NAME);				
		shadowColumn.setSqlTypeCode(new Integer(Hibernate.STRING.sqlType()));
		shadowColumn.setNullable(false);
		// Length 8 fits the longest action word, "insert", "update" or "delete".
		shadowColumn.setLength(8);
			
		SimpleValue simpleValue = new SimpleValue();
		simpleValue.setTable(shadowTable);
	
		simpleValue.addColumn(shadowColumn);
		simpleValue.setTypeName(Hibernate.STRING.getName());	
		
		shadowTable.addColumn(shadowColumn);
	
		// Transaction Id column records the id of the transaction which was
		// applied to the record within the txn table
		shadowColumn = new Column();
		shadowColumn.setName(ORACLETRANSACTIONID_COLUMN_NAME);
		shadowColumn.setSqlTypeCode(new Integer(Hibernate.STRING.sqlType()));
		shadowColumn.setNullable(false);
		shadowColumn.setLength(128);
			
		simpleValue = new SimpleValue();
		simpleValue.setTable(shadowTable);
			
		simpleValue.addColumn(shadowColumn);
		simpleValue.setTypeName(Hibernate.STRING.getName());
		shadowTable.addColumn(shadowColumn);
			
		// Add the TimeStamp column in here if it was NOT declared in the 
		// txnTable
		if (!hasTimeStampCol)
		{
			shadowColumn = new Column();
			shadowColumn.setName(ModificationHistoryConstants.TIME_STAMP_COLUMN_NAME);
			shadowColumn.setSqlTypeCode(new Integer(Hibernate.TIMESTAMP.sqlType()));
			shadowColumn.setNullable(true);
			// The timestamp defaults to the database time so shadow rows are stamped when the
			// transaction table has no such column.
			shadowColumn.setLength(7);
			// add a default entry
			shadowColumn.setDefaultValue( "sysdate" );				
			simpleValue = new SimpleValue();
			simpleValue.setTable(shadowTable);
			
			simpleValue.addColumn(shadowColumn);
			simpleValue.setTypeName(Hibernate.TIMESTAMP.getName());
			shadowTable.addColumn(shadowColumn);						
		}
		
		// Add a few triggers to the table...
		Trigger.Insert insert = new Trigger.Insert(txnTable, shadowTable);
		config.addTrigger(insert);
	
		Trigger.Update update = new Trigger.Update(txnTable, shadowTable);
		config.addTrigger(update);
	
		Trigger.Delete delete = new Trigger.Delete(txnTable, shadowTable);
		config.addTrigger(delete);		
	}
	
	/**
	 * For all joins associated with 'persistentClass' add a shadow table
	 */
	@SuppressWarnings("unchecked")
	protected void addJoinShadowing(final PersistentClass persistentClass, ModifiedConfiguration config, 
			Mappings mappings)
	{
		if (isMetaAttributeTrue(persistentClass, SHADOWING_JOIN_ATTRIBUTE))
		{
			Iterator<Join> iter = persistentClass.getJoinIterator();
			while (iter.hasNext())
			{
				Join join = iter.next();
			
				Table txnTable = join.getTable();
				if (null != txnTable)
				{
					addShadowingToTable(txnTable, false, config, mappings);				
				}		
			}	
		}
	}

	/**
	 * A missing meta attribute counts as true.
	 */
	protected boolean isMetaAttributeTrue(final MetaAttributable metaAttributable, final String attribute)
	{
		MetaAttribute metaAttribute = metaAttributable.getMetaAttribute(attribute);
		// Any value other than "true", ignoring case, turns the feature off; only a missing
		// attribute counts as on.
		return (null == metaAttribute || Boolean.parseBoolean(metaAttribute.getValue()));
	}
	
	/**
	 * Nullability, uniqueness and defaults are not copied, so shadow columns take the new Column's
	 * defaults.
	 */
	protected Column copyColumn(final Column from)
	{
		Column to = new Column();
		
		// Simple property copy
		to.setName(from.getName());
		to.setSqlTypeCode(from.getSqlTypeCode());
		to.setTypeIndex(from.getTypeIndex());
		to.setLength(from.getLength());
		to.setValue(from.getValue());
		to.setPrecision(from.getPrecision());
		to.setScale(from.getScale());
		
		return to;
	}
	
	protected String getShadowTableName(final String tablename)
	{		
		if (tablename.startsWith(TXN_TABLE_PREFIX))
		{
			// Only the first "T_" is replaced; for example T_ORDER becomes S_ORDER, while ORDER
			// becomes S_ORDER through the else branch.
			return tablename.replaceFirst(TXN_TABLE_PREFIX, SHADOW_TABLE_PREFIX);
		}
		else
		{
			return SHADOW_TABLE_PREFIX + tablename;
		}
	}
}
