package com.obviro.persistence.configuration;

import com.obviro.generated.persistence.configuration.HibernateInterceptors;
import com.obviro.generated.persistence.configuration.InterceptorDefinition;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.CallbackException;
import org.hibernate.EntityMode;
import org.hibernate.Interceptor;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;
import org.hibernate.mapping.SimpleValue;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;
import org.hibernate.type.Type;

/**
 * Holds the application's Hibernate configuration and session factory. It is built once by
 * {@link #initializeByResource(String, String, String[])} (the <code>HIBERNATE</code> start-up
 * action) and closed by {@link #terminate()}.
 */
public final class DefaultConfiguration
{
    /** The mapping resources used when none are given (offline tasks and tests). */
    public static final String[] OFFLINE_DEFAULT_MAPPING_FILE_RESOURCE =
        new String[] {"etc/combinedHibernateMapping.hbm.xml"};

    private static final Logger log = Logger.getLogger(DefaultConfiguration.class);

    private static final DefaultConfiguration INSTANCE = new DefaultConfiguration();

    /** Null until initialized. */
    private volatile SessionFactory _sessionFactory;

    /** The interceptor every new session gets: the tracker of deletes and the configured ones. */
    private volatile Interceptor _interceptor;

    /** Entity name to the concurrency strategy of its second level cache region. */
    private volatile Map<String, HibernateCacheType> _secondLevelCacheRegionTypes =
        Collections.emptyMap();

    /** Class name to the properties mapped with <code>optimistic-lock="false"</code>. */
    private volatile Map<String, List<String>> _nonVersionedProperties = Collections.emptyMap();

    private DefaultConfiguration()
    {
        super();
    }

    /**
     * @return the configuration; its session factory is null until it has been initialized
     */
    public static DefaultConfiguration getInstance()
    {
        return INSTANCE;
    }

    /**
     * Builds the session factory: reads the Hibernate configuration resource, adds the mapping
     * resources, chains the interceptors named in the interceptor resource, lets
     * <code>PersistentMonitorManager</code> wrap the configuration, builds the factory and adds what
     * the mappings need and the database lacks to the schema. A factory built earlier is closed
     * first.
     *
     * @param configurationResource the Hibernate configuration resource; null for Hibernate's
     *        default <code>/hibernate.cfg.xml</code>
     * @param interceptorResource the <code>hibernate-interceptors</code> resource, may be null
     * @param mappingResources the mapping resources, may be null
     */
    public static synchronized void initializeByResource(final String configurationResource,
            final String interceptorResource, final String[] mappingResources)
    {
        // Closes any earlier factory and clears the derived state first; if building then fails,
        // the configuration stays uninitialized and openNewSession throws.
        terminate();

        final ModifiedConfiguration configuration = new ModifiedConfiguration();

        if (null == configurationResource)
        {
            configuration.configure();
        }
        else
        {
            configuration.configure(configurationResource);
        }

        if (null != mappingResources)
        {
            for (String mappingResource : mappingResources)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Adding mapping resource " + mappingResource);
                }
                configuration.addResource(mappingResource);
            }
        }

        // Created before the factory, so an unreadable interceptor resource or class fails before
        // the factory is built or the schema touched.
        final Interceptor interceptor = createInterceptor(interceptorResource);

        // Runs before buildSessionFactory because the built factory does not see later changes to
        // the configuration.
        PersistentMonitorManager.getInstance().initialize(configuration);

        // No interceptor is set on the configuration; openNewSession passes the chain to each
        // session instead.
        final SessionFactory sessionFactory = configuration.buildSessionFactory();

        // The schema update comes before the enumerated types are stored, since their rows may go
        // into tables it has just created.
        updateSchema(configuration, configurationResource, mappingResources);
        storeEnumeratedTypes(configuration, sessionFactory);

        // The factory is stored last: since every field is volatile, a thread that sees the new
        // factory also sees the maps and interceptor set before it.
        INSTANCE._secondLevelCacheRegionTypes = readCacheTypes(configuration);
        INSTANCE._nonVersionedProperties = readNonVersionedProperties(configuration);
        INSTANCE._interceptor = interceptor;
        INSTANCE._sessionFactory = sessionFactory;
    }

    /**
     * Opens a new Hibernate session with the configured interceptors.
     *
     * @return the new session
     * @throws IllegalStateException if the configuration has not been initialized
     */
    public static org.hibernate.Session openNewSession()
    {
        // Read once into a local, so a concurrent terminate cannot null the field between the
        // check and the use.
        final SessionFactory sessionFactory = INSTANCE._sessionFactory;

        if (null == sessionFactory)
        {
            throw new IllegalStateException("The Hibernate configuration has not been initialized");
        }
        // Every session shares this one interceptor chain; DeleteTracker keeps its record per
        // thread, not per instance.
        return sessionFactory.openSession(INSTANCE._interceptor);
    }

    /**
     * Closes the session factory, if one was built.
     */
    public static synchronized void terminate()
    {
        // The fields are cleared before the close, so getSessionFactory and openNewSession stop
        // handing the factory out before it closes.
        final SessionFactory sessionFactory = INSTANCE._sessionFactory;

        INSTANCE._sessionFactory = null;
        INSTANCE._interceptor = null;
        INSTANCE._secondLevelCacheRegionTypes = Collections.emptyMap();
        INSTANCE._nonVersionedProperties = Collections.emptyMap();

        if (null != sessionFactory)
        {
            try
            {
                sessionFactory.close();
            }
            catch (RuntimeException e)
            {
                // Logged rather than thrown, so initializeByResource goes on to build the new
                // factory after a failed close.
                log.warn("Failed to close the session factory", e);
            }
        }
    }

    /**
     * @return the session factory, null until initialized
     */
    public SessionFactory getSessionFactory()
    {
        return _sessionFactory;
    }

    /**
     * @return entity name to <code>HibernateCacheType</code> for every entity whose class
     *         hierarchy is cached in the second level cache
     */
    public Map<String, HibernateCacheType> getSecondLevelCacheRegionTypes()
    {
        return _secondLevelCacheRegionTypes;
    }

    /**
     * @param entity an entity (or a proxy of one)
     * @return the names of the entity's properties whose changes do not increment its version
     *         (mapped with <code>optimistic-lock="false"</code>); empty when there are none
     */
    public List<String> getNonVersionedProperties(final Object entity)
    {
        // Keyed by the deproxified class name, as readNonVersionedProperties stores it.
        final List<String> properties = _nonVersionedProperties.get(
            PersistenceUtil.getUnderlyingHibernateClassIfNecessary(entity).getName());

        if (null == properties)
        {
            return Collections.emptyList();
        }
        return properties;
    }

    /**
     * Runs Hibernate's SchemaUpdate on a plain configuration of the same resources (the modified
     * configuration's scripts are Oracle's), its ids given the generators of the built one, so that
     * each native id gets the sequence PKSequences named for it.
     */
    @SuppressWarnings("unchecked")
    private static void updateSchema(final ModifiedConfiguration built, final String configurationResource,
            final String[] mappingResources)
    {
        // The built configuration is never passed to SchemaUpdate; only its id generators are
        // copied onto this plain one.
        final Configuration plain = (null == configurationResource)
            ? new Configuration().configure() : new Configuration().configure(configurationResource);

        for (int i = 0; null != mappingResources && i < mappingResources.length; i++)
        {
            plain.addResource(mappingResources[i]);
        }
        // Mappings are built so each class's identifier value exists before its generator is
        // changed.
        plain.buildMappings();

        for (Iterator<PersistentClass> i = plain.getClassMappings(); i.hasNext();)
        {
            final PersistentClass persistentClass = i.next();
            // Found by entity name; both configurations read the same resources, so each plain
            // class has a built counterpart.
            final SimpleValue builtId =
                (SimpleValue) built.getClassMapping(persistentClass.getEntityName()).getIdentifier();

            if (null != builtId)
            {
                ((SimpleValue) persistentClass.getIdentifier()).setIdentifierGeneratorStrategy(
                    builtId.getIdentifierGeneratorStrategy());
                ((SimpleValue) persistentClass.getIdentifier()).setIdentifierGeneratorProperties(
                    builtId.getIdentifierGeneratorProperties());
            }
        }
        // execute(false, true) prints no script and applies the changes to the database;
        // SchemaUpdate adds missing tables and columns and drops nothing.
        new SchemaUpdate(plain).execute(false, true);
    }

    /**
     * Stores the rows the enumerated types' constants stand for (their public static fields of their own class),
     * where the database lacks them: the code compares stored values with those constants.
     */
    @SuppressWarnings("unchecked")
    private static void storeEnumeratedTypes(final Configuration configuration, final SessionFactory sessionFactory)
    {
        // Opened without the chain openNewSession passes, so the configured interceptors take no
        // part in these saves.
        final org.hibernate.Session session = sessionFactory.openSession();
        final Transaction transaction = session.beginTransaction();
        try
        {
            for (Iterator<PersistentClass> i = configuration.getClassMappings(); i.hasNext();)
            {
                final Class<?> type = i.next().getMappedClass();
                // Classes without a mapped class, and classes that are not EnumeratedType, have no
                // constants to store.
                if (null == type || !com.obviro.persistence.EnumeratedType.class.isAssignableFrom(type))
                {
                    continue;
                }
                for (java.lang.reflect.Field field : type.getFields())
                {
                    // Only public static fields whose declared type is exactly the class count; a
                    // constant declared with a supertype or subtype is skipped.
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == type)
                    {
                        final com.obviro.persistence.EnumeratedType value =
                            (com.obviro.persistence.EnumeratedType) field.get(null);
                        // Looked up by type code as identifier; a row already present is left as
                        // it is, never updated from the constant.
                        if (null == session.get(type, value.getTypeCode()))
                        {
                            session.save(value);
                        }
                    }
                }
            }
            // One transaction covers all types: any failure rolls back every insert and
            // initializeByResource fails before storing the factory.
            transaction.commit();
        }
        catch (Exception e)
        {
            transaction.rollback();
            throw new RuntimeException("Failed to store the enumerated types", e);
        }
        finally
        {
            session.close();
        }
    }

    /**
     * Creates the interceptor chain: the delete tracker, then one instance of each class named
     * in the interceptor resource, in the resource's order.
     */
    private static Interceptor createInterceptor(final String interceptorResource)
    {
        final List<Interceptor> interceptors = new ArrayList<Interceptor>();

        // DeleteTracker is always first; the configured interceptors follow in resource order,
        // which decides which answer wins for the first-non-null callbacks and the order in which
        // SQL is rewritten.
        interceptors.add(new DeleteTracker());

        if (null != interceptorResource)
        {
            final HibernateInterceptors hibernateInterceptors;
            try
            {
                hibernateInterceptors =
                    PersistenceUtil.unmarshallXML(interceptorResource, HibernateInterceptors.class);
            }
            catch (Exception e)
            {
                throw new RuntimeException("Failed to read the interceptor resource " + interceptorResource, e);
            }

            for (InterceptorDefinition definition : hibernateInterceptors.getInterceptorDefinition())
            {
                // Names are trimmed, as whitespace around a class name in the XML content would
                // otherwise make the class lookup fail.
                final String className = PersistenceUtil.getTrimmedString(definition.getClassName());
                try
                {
                    // Each class needs an accessible no-argument constructor; any failure aborts
                    // initializeByResource before the factory is built.
                    interceptors.add((Interceptor) PersistenceUtil.classForName(className).newInstance());
                }
                catch (Exception e)
                {
                    throw new RuntimeException("Failed to create the Hibernate interceptor " + className, e);
                }
                if (log.isInfoEnabled())
                {
                    log.info("Hibernate interceptor " + className + " configured");
                }
            }
        }

        return new ChainedInterceptor(interceptors.toArray(new Interceptor[interceptors.size()]));
    }

    /**
     * Reads the cache concurrency strategy of every mapped class; a subclass shares its root's.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, HibernateCacheType> readCacheTypes(final ModifiedConfiguration configuration)
    {
        final Map<String, HibernateCacheType> cacheTypes = new HashMap<String, HibernateCacheType>();

        for (Iterator<PersistentClass> i = configuration.getClassMappings(); i.hasNext();)
        {
            final PersistentClass persistentClass = i.next();
            // Every class takes its root class's strategy, because a hierarchy shares its root's
            // cache region.
            final HibernateCacheType cacheType = HibernateCacheType.forStrategy(
                persistentClass.getRootClass().getCacheConcurrencyStrategy());

            // Classes whose strategy gives no HibernateCacheType are left out of the map.
            if (null != cacheType)
            {
                cacheTypes.put(persistentClass.getEntityName(), cacheType);
            }
        }
        return Collections.unmodifiableMap(cacheTypes);
    }

    /**
     * Reads, per mapped class, the properties mapped with <code>optimistic-lock="false"</code>.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, List<String>> readNonVersionedProperties(
            final ModifiedConfiguration configuration)
    {
        final Map<String, List<String>> nonVersioned = new HashMap<String, List<String>>();

        for (Iterator<PersistentClass> i = configuration.getClassMappings(); i.hasNext();)
        {
            final PersistentClass persistentClass = i.next();
            final List<String> properties = new ArrayList<String>();

            // The closure includes inherited properties, so a subclass lists its superclass's
            // non-versioned properties too.
            for (Iterator<Property> p = persistentClass.getPropertyClosureIterator(); p.hasNext();)
            {
                final Property property = p.next();

                if (!property.isOptimisticLocked())
                {
                    properties.add(property.getName());
                }
            }
            // Keyed by class name for getNonVersionedProperties; mappings without a class name
            // cannot be looked up that way and are skipped.
            if (!properties.isEmpty() && null != persistentClass.getClassName())
            {
                nonVersioned.put(persistentClass.getClassName(), Collections.unmodifiableList(properties));
            }
        }
        return Collections.unmodifiableMap(nonVersioned);
    }

    /**
     * Calls several interceptors in turn. A boolean callback reports a change when any
     * interceptor does; the first non-null answer of the others wins; the flush iterators are
     * copied so every interceptor sees all entities.
     */
    private static final class ChainedInterceptor implements Interceptor, Serializable
    {
        private static final long serialVersionUID = 1L;

        private final Interceptor[] _interceptors;

        ChainedInterceptor(final Interceptor[] interceptors)
        {
            // The array comes straight from createInterceptor's list and is not changed
            // afterwards.
            _interceptors = interceptors;
        }

        public boolean onLoad(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types)
                throws CallbackException
        {
            boolean modified = false;
            for (Interceptor interceptor : _interceptors)
            {
                // |= rather than ||, so every interceptor runs even after an earlier one reported
                // a change.
                modified |= interceptor.onLoad(entity, id, state, propertyNames, types);
            }
            return modified;
        }

        public boolean onFlushDirty(Object entity, Serializable id, Object[] currentState, Object[] previousState,
                String[] propertyNames, Type[] types) throws CallbackException
        {
            boolean modified = false;
            for (Interceptor interceptor : _interceptors)
            {
                modified |= interceptor.onFlushDirty(entity, id, currentState, previousState, propertyNames, types);
            }
            return modified;
        }

        public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types)
                throws CallbackException
        {
            boolean modified = false;
            for (Interceptor interceptor : _interceptors)
            {
                modified |= interceptor.onSave(entity, id, state, propertyNames, types);
            }
            return modified;
        }

        public void onDelete(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types)
                throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.onDelete(entity, id, state, propertyNames, types);
            }
        }

        public void onCollectionRecreate(Object collection, Serializable key) throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.onCollectionRecreate(collection, key);
            }
        }

        public void onCollectionRemove(Object collection, Serializable key) throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.onCollectionRemove(collection, key);
            }
        }

        public void onCollectionUpdate(Object collection, Serializable key) throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.onCollectionUpdate(collection, key);
            }
        }

        @SuppressWarnings("unchecked")
        public void preFlush(Iterator entities) throws CallbackException
        {
            // Hibernate's iterator can be walked only once, so the entities are copied and each
            // interceptor gets its own iterator over the list.
            final List<Object> list = copy(entities);
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.preFlush(list.iterator());
            }
        }

        @SuppressWarnings("unchecked")
        public void postFlush(Iterator entities) throws CallbackException
        {
            final List<Object> list = copy(entities);
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.postFlush(list.iterator());
            }
        }

        public Boolean isTransient(Object entity)
        {
            for (Interceptor interceptor : _interceptors)
            {
                // The first non-null answer wins and later interceptors are not asked; null means
                // no interceptor decided.
                final Boolean result = interceptor.isTransient(entity);
                if (null != result)
                {
                    return result;
                }
            }
            return null;
        }

        public int[] findDirty(Object entity, Serializable id, Object[] currentState, Object[] previousState,
                String[] propertyNames, Type[] types)
        {
            for (Interceptor interceptor : _interceptors)
            {
                final int[] result = interceptor.findDirty(entity, id, currentState, previousState, propertyNames, types);
                if (null != result)
                {
                    return result;
                }
            }
            return null;
        }

        public Object instantiate(String entityName, EntityMode entityMode, Serializable id) throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                final Object result = interceptor.instantiate(entityName, entityMode, id);
                if (null != result)
                {
                    return result;
                }
            }
            return null;
        }

        public String getEntityName(Object object) throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                final String result = interceptor.getEntityName(object);
                if (null != result)
                {
                    return result;
                }
            }
            return null;
        }

        public Object getEntity(String entityName, Serializable id) throws CallbackException
        {
            for (Interceptor interceptor : _interceptors)
            {
                final Object result = interceptor.getEntity(entityName, id);
                if (null != result)
                {
                    return result;
                }
            }
            return null;
        }

        public void afterTransactionBegin(Transaction tx)
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.afterTransactionBegin(tx);
            }
        }

        public void beforeTransactionCompletion(Transaction tx)
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.beforeTransactionCompletion(tx);
            }
        }

        public void afterTransactionCompletion(Transaction tx)
        {
            for (Interceptor interceptor : _interceptors)
            {
                interceptor.afterTransactionCompletion(tx);
            }
        }

        public String onPrepareStatement(String sql)
        {
            String result = sql;
            for (Interceptor interceptor : _interceptors)
            {
                // Each interceptor gets the SQL as rewritten by the one before it; with two, the
                // second sees the first's result.
                result = interceptor.onPrepareStatement(result);
            }
            return result;
        }

        private static List<Object> copy(final Iterator<?> entities)
        {
            final List<Object> list = new ArrayList<Object>();
            while (entities.hasNext())
            {
                list.add(entities.next());
            }
            return list;
        }
    }
}
