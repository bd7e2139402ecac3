/*
 * Extends Hibernate's Configuration in two ways. Registered mapping aspects adjust the mapping
 * around session factory building. Generated schema creation and update scripts carry tablespace,
 * partition and storage settings taken from the configuration properties, followed by the
 * registered triggers. The constructor registers a Shadowing aspect and then a PKSequences aspect.
 * buildSessionFactory calls every aspect's preProcess in registration order, builds the factory,
 * calls every postProcess, and then caches a StatementWithTablespace. The script generators
 * rewrite each inherited statement with that cached object, or with a fresh one built from the
 * current properties when no factory has been built yet, and then append one create statement per
 * trigger.
 */
package com.obviro.persistence.configuration;

import com.obviro.persistence.configuration.aspect.MappingAspect;
import com.obviro.persistence.configuration.aspect.PKSequences;
import com.obviro.persistence.configuration.aspect.Shadowing;
import com.obviro.persistence.configuration.aspect.StatementWithTablespace;
import com.obviro.persistence.configuration.aspect.Trigger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.Mapping;
import org.hibernate.mapping.AuxiliaryDatabaseObject;
import org.hibernate.mapping.RelationalModel;
import org.hibernate.tool.hbm2ddl.DatabaseMetadata;
import org.hibernate.util.ArrayHelper;

public class ModifiedConfiguration extends Configuration
{
    /** <code>org.apache.log4j.Logger</code> instance. */
    private static final Logger log =
        Logger.getLogger(ModifiedConfiguration.class);

    /**
     * The tablespace for data.
     */
    public static final String DATA_TABLESPACE = "hibernate.data.tablespace";
    /**
     * The tablespace for index.
     */
    public static final String INDEX_TABLESPACE = "hibernate.index.tablespace";
    /**
     * The tablespace for lob.
     */
    public static final String LOB_TABLESPACE = "hibernate.lob.tablespace";
    /**
     * The tablespace for shadow.
     */
    public static final String SHADOW_TABLESPACE = "hibernate.shadow.tablespace";

    /** The partition for normal table. */
    public static final String DATA_PARTITION = "hibernate.data.partition";
	/** The partition for shadow table. */
    public static final String SHADOW_PARTITION = "hibernate.shadow.partition";
	/** The partition for lob table. */
	public static final String BLOB_PARTITION = "hibernate.blob.partition";

    /**
     * Configuration property holding the storage pattern used for LOB
     * columns.
     */
    public static final String BLOB_COLUMN_STORAGE_PATTERN =
        "hibernate.column.storage.pattern";
    
    /**
     * Configuration property holding the storage pattern used for LOB
     * tables.
     */
    public static final String BLOB_TABLE_STORAGE_PATTERN = 
        "hibernate.table.storage.pattern";

	/**
	 * Kept in insertion order, so preProcess and postProcess run in the order the aspects were
	 * added, starting with the two registered by init.
	 */
	private final List<MappingAspect> mappingAspects =
        new LinkedList<MappingAspect>();
    /**
     * Stays null until buildSessionFactory has run; schema script generation before that uses one
     * built from the current properties.
     */
    private StatementWithTablespace statementWithTablespace = null;
    /**
     * Keyed by trigger name, so adding a second trigger with the same name replaces the first;
     * HashMap iteration gives no fixed order for the trigger statements appended to the scripts.
     */
    private Map<String, Trigger> triggers = new HashMap<String, Trigger>();

    public ModifiedConfiguration()
    {
        super();
        // Runs during construction, so the default aspects are in place before any mapping is
        // added or any factory is built.
        init();
    }

    protected void init()
    {
        addMappingAspect(new Shadowing());
        addMappingAspect(new PKSequences());
    }

    @SuppressWarnings("unchecked")
    public Iterator<AuxiliaryDatabaseObject> getDatabaseObjects()
    {
        // Exposes the inherited auxiliary database object list, which Configuration keeps as a raw
        // type, as a typed iterator; that raw type is why the unchecked warning is suppressed.
        return auxiliaryDatabaseObjects.iterator();
    }

    public void addMappingAspect(MappingAspect mappingAspect)
    {
        mappingAspects.add(mappingAspect);
    }

    public void addTrigger(Trigger trigger)
    {
        triggers.put(trigger.getName(), trigger);
    }

    @Override
    public SessionFactory buildSessionFactory()
    {
        // Aspects change the mapping around the inherited build: preProcess runs before it reads
        // the mappings and postProcess after it returns. If the inherited build throws,
        // postProcess is not called and no StatementWithTablespace is cached.
        modifyConfiguration(true);
        SessionFactory sessionFactory = super.buildSessionFactory();
        modifyConfiguration(false);

        // Snapshot of the tablespace, partition and storage properties at build time; setProperty
        // calls made afterwards do not change scripts generated later.
        statementWithTablespace = newStatementWithTablespace();

        return sessionFactory;
    }

    private StatementWithTablespace newStatementWithTablespace()
    {
        // Argument order follows the StatementWithTablespace constructor: data, index, lob and
        // shadow tablespaces, then table and column storage patterns, then data, shadow and blob
        // partitions. A property that is not set is passed as null.
        return new StatementWithTablespace(
            getProperty(DATA_TABLESPACE),
            getProperty(INDEX_TABLESPACE),
            getProperty(LOB_TABLESPACE),
            getProperty(SHADOW_TABLESPACE),
            getProperty(BLOB_TABLE_STORAGE_PATTERN),
            getProperty(BLOB_COLUMN_STORAGE_PATTERN),
            getProperty(DATA_PARTITION),
            getProperty(SHADOW_PARTITION),
            getProperty(BLOB_PARTITION));
    }

    protected void modifyConfiguration(boolean isPre)
    {
        // One iterator serves both phases; each pass of the loop calls next exactly once, in
        // whichever branch runs.
        Iterator<MappingAspect> it = mappingAspects.iterator();
        while (it.hasNext())
        {
            if (isPre)
                it.next().preProcess(this);
            else
                it.next().postProcess(this);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public String[] generateDropSchemaScript(Dialect dialect)
    {
        // Returns the inherited drop script unchanged; neither tablespace rewriting nor trigger
        // statements are applied to it.
        return super.generateDropSchemaScript(dialect);
    }

    @SuppressWarnings("unchecked")
    @Override
    public String[] generateSchemaCreationScript(Dialect dialect)
    {
        ArrayList<String> sqls = new ArrayList<String>();
        String[] base = super.generateSchemaCreationScript(dialect);
        // Before buildSessionFactory has run, the cache is null, so the settings are read from the
        // properties as they stand now.
        StatementWithTablespace tablespaces = statementWithTablespace != null
            ? statementWithTablespace : newStatementWithTablespace();
        for (int i = 0; i < base.length; i++)
        {
            String statement = base[i];
            // Each inherited statement maps to exactly one rewritten statement, so the result
            // keeps their order and count, and the trigger statements follow them.
            sqls.add(tablespaces.modifyCreateStatement(statement));
        }

        // Built once and shared by every trigger. The default catalog and schema properties are
        // passed as they are, which is null when unset.
        Mapping mapping = buildMapping();
        for (Iterator<Trigger> it = triggers.values().iterator();
            it.hasNext();)
        {
            RelationalModel trigger = it.next();
            sqls.add(trigger.sqlCreateString(dialect, mapping,
                getProperty(Environment.DEFAULT_CATALOG),
                getProperty(Environment.DEFAULT_SCHEMA)));
        }

        return ArrayHelper.toStringArray(sqls);
    }

    @SuppressWarnings("unchecked")
    @Override
    public String[] generateSchemaUpdateScript(Dialect dialect,
        DatabaseMetadata databaseMetadata)
    {
        ArrayList<String> sqls = new ArrayList<String>();
        String[] base = super.generateSchemaUpdateScript(dialect,
            databaseMetadata);
        StatementWithTablespace tablespaces = statementWithTablespace != null
            ? statementWithTablespace : newStatementWithTablespace();
        for (int i = 0; i < base.length; i++)
        {
            String statement = base[i];
            // Same flow as the creation script but through modifyUpdateStatement. Trigger create
            // statements are appended to every update script whatever the database metadata shows.
            sqls.add(tablespaces.modifyUpdateStatement(statement));
        }

        Mapping mapping = buildMapping();
        for (Iterator<Trigger> it = triggers.values().iterator();
            it.hasNext();)
        {
            RelationalModel trigger = it.next();
            sqls.add(trigger.sqlCreateString(dialect, mapping,
                getProperty(Environment.DEFAULT_CATALOG),
                getProperty(Environment.DEFAULT_SCHEMA)));
        }

        return ArrayHelper.toStringArray(sqls);
    }

}
