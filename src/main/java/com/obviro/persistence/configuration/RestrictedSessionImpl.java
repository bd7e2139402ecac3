/*
 * Wraps a Hibernate session behind the project's Session interface, passing most calls straight to
 * the delegate and adding checks that reach into Hibernate's persistence context. Typed load calls
 * pass their result through RefreshCallback.createIfNecessary, and loadIfNotDeleted consults
 * DeleteTracker first. isDirty gives a three-valued Answer and falls back to UNKNOWN whenever the
 * delegate is not a SessionImplementor or the entity, its entry or a database snapshot cannot be
 * found. The four-argument get and load combine sessionContains, getCurrentLockMode and isDirty to
 * decide whether an entity already held under another lock mode is refreshed or merely locked. The
 * only state is the delegate, fixed at construction.
 */
package com.obviro.persistence.configuration;

import com.obviro.persistence.Session;

import java.io.Serializable;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.FlushMode;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.ReplicationMode;
import org.hibernate.SQLQuery;
import org.hibernate.StaleObjectStateException;
import org.hibernate.collection.PersistentCollection;
import org.hibernate.engine.EntityEntry;
import org.hibernate.engine.EntityKey;
import org.hibernate.engine.PersistenceContext;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.type.CollectionType;
import org.hibernate.type.Type;

public class RestrictedSessionImpl implements Session
{
    private static final Logger log = Logger.getLogger(RestrictedSessionImpl.class);

    /**
     * Every operation acts on this session; it is assigned once in the constructor and never
     * replaced.
     */
    private final org.hibernate.Session delegate;

    public RestrictedSessionImpl(final org.hibernate.Session delegate)
    {
        this.delegate = delegate;
    }

    public void cancelQuery()
    {
        delegate.cancelQuery();
    }

    public void clear()
    {
        delegate.clear();
    }

    public boolean contains(Object object)
    {
        return delegate.contains(object);
    }

    public Criteria createCriteria(Class<?> persistentClass)
    {
        return delegate.createCriteria(persistentClass);
    }

    public Query createFilter(Object collection, String queryString)
    {
        return delegate.createFilter(collection, queryString);
    }

    public Query createQuery(String queryString)
    {
        return delegate.createQuery(queryString);
    }

    @Deprecated
    public Query createSQLQuery(String sql, String[] returnAliases, Class<?>[] returnClasses)
    {
        // The aliased SQL query form exists only on Hibernate's classic session interface, so any
        // other delegate type gets an UnsupportedOperationException instead of a query.
        if (delegate instanceof org.hibernate.classic.Session)
        {
            org.hibernate.classic.Session classicSession = (org.hibernate.classic.Session) delegate;
            return classicSession.createSQLQuery(sql, returnAliases, returnClasses);
        }
        else
        {
            throw new UnsupportedOperationException("Method not supported yet");
        }
    }

    public SQLQuery createSQLQuery(String sql)
    {
        return delegate.createSQLQuery(sql);
    }

    public void delete(Object object)
    {
        delegate.delete(object);
    }

    public void evict(Object object)
    {
        delegate.evict(object);
    }

    public void flush()
    {
        delegate.flush();
    }

    public <T> T get(Class<T> clazz, Serializable id, LockMode lockMode)
    {
        // The delegate returns Object, so the cast to T is unchecked; the result is null when no
        // such row exists.
        return (T) delegate.get(clazz, id, lockMode);
    }

    public <T> T get(Class<T> clazz, Serializable id)
    {
        return (T) delegate.get(clazz, id);
    }

    public LockMode getCurrentLockMode(Object object)
    {
        return delegate.getCurrentLockMode(object);
    }

    public FlushMode getFlushMode()
    {
        return delegate.getFlushMode();
    }

    public Serializable getIdentifier(Object object)
    {
        return delegate.getIdentifier(object);
    }

    public Query getNamedQuery(String queryName)
    {
        return delegate.getNamedQuery(queryName);
    }

    public boolean isConnected()
    {
        return delegate.isConnected();
    }

    public boolean isDirty()
    {
        return delegate.isDirty();
    }

    public boolean isOpen()
    {
        return delegate.isOpen();
    }

    public <T> T load(Class<T> theClass, Serializable id, LockMode lockMode)
    {
        // Unlike the plain delegate call, the loaded object, which may be a proxy, is passed
        // together with the delegate to RefreshCallback.createIfNecessary, and whatever that
        // returns is handed back.
        return (T) RefreshCallback.createIfNecessary(delegate.load(theClass, id, lockMode), delegate);
    }

    public <T> T load(Class<T> theClass, Serializable id)
    {
        return (T) RefreshCallback.createIfNecessary(delegate.load(theClass, id), delegate);
    }

    public <T> T loadIfNotDeleted(Class<T> theClass, Serializable id)
    {
        // An entity that DeleteTracker reports as deleted gives null without touching the session;
        // otherwise this falls through to the two-argument load, so the RefreshCallback handling
        // still applies.
        if (DeleteTracker.isDeleted(theClass, id))
        {
            if (log.isDebugEnabled())
            {
                log.error("The object " + theClass.getName() + "[" + id + "] has been deleted so returning null");
            }

            return null;
        }
        else
        {
            return load(theClass, id);
        }
    }

    public void load(Object object, Serializable id)
    {
        delegate.load(object, id);
    }

    public void lock(Object object, LockMode lockMode)
    {
        delegate.lock(object, lockMode);
    }

    public void refresh(Object object, LockMode lockMode)
    {
        delegate.refresh(object, lockMode);
    }

    public void refresh(Object object)
    {
        delegate.refresh(object);
    }

    public void replicate(Object object, ReplicationMode replicationMode)
    {
        delegate.replicate(object, replicationMode);
    }

    public Serializable save(Object object)
    {
        return delegate.save(object);
    }

    public void saveOrUpdate(Object object)
    {
        delegate.saveOrUpdate(object);
    }

    public void setFlushMode(FlushMode flushMode)
    {
        delegate.setFlushMode(flushMode);
    }

    public void update(Object object)
    {
        delegate.update(object);
    }

    /**
     * A clean session answers FALSE at once; otherwise the entity's properties are compared with
     * its loaded state or a database snapshot, and its owned collections are then scanned, the
     * first dirty one giving TRUE.
     */
    public Answer isDirty(Object object)
    {
        if (!delegate.isDirty())
        {
            if (log.isTraceEnabled())
            {
                log.trace(object + " is not dirty because session is not dirty.");
            }
            return Answer.FALSE;
        }

        // The persistence context is only reachable through SessionImplementor, so without it
        // dirtiness cannot be judged.
        if (!(delegate instanceof SessionImplementor))
        {
            if (log.isTraceEnabled())
            {
                log.trace(object + " cannot determine dirtiness");
            }
            return Answer.UNKNOWN;
        }

        final SessionImplementor sessionImplementor = (SessionImplementor) delegate;

        PersistenceContext persistenceContext = sessionImplementor.getPersistenceContext();

        // Operate on the actual entity, not the proxy
        Object actualObject = object;
        // A proxy is not itself the registered entity, so the instance is looked up by an
        // EntityKey built from the proxy's identifier, its entity persister and the session's
        // entity mode; if nothing is held under that key the answer is UNKNOWN.
        if (object instanceof HibernateProxy)
        {
            LazyInitializer lazyInitializer = ((HibernateProxy) object).getHibernateLazyInitializer();

            actualObject = persistenceContext.getEntity(new EntityKey(lazyInitializer.getIdentifier(),
                    sessionImplementor.getFactory().getEntityPersister(lazyInitializer.getEntityName()),
                    sessionImplementor.getEntityMode()));

            if (null == actualObject)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Failed to find underlying entity for hibernate proxy " + lazyInitializer.getEntityName()
                            + "[" + lazyInitializer.getIdentifier() + "]");
                }

                return Answer.UNKNOWN;
            }
        }

        // An object not associated with this session has no entry and so gives UNKNOWN.
        final EntityEntry entry = persistenceContext.getEntry(actualObject);

        if (null == entry)
        {
            if (log.isTraceEnabled())
            {
                log.trace(object + " cannot determine dirtiness");
            }
            return Answer.UNKNOWN;
        }

        EntityPersister persister = entry.getPersister();
        EntityMode entityMode = delegate.getEntityMode();

        // First perform a dirty check
        if (entry.requiresDirtyCheck(object))
        {
            // Current values are read in the persister's property order, which is the order whose
            // indexes findDirty and findModified report.
            final Object [] currentState = persister.getPropertyValues(actualObject, entityMode);
            final Object [] prevState = entry.getLoadedState();
            int[] dirtyProperties = null;

            // Dirty check against the saved loaded state
            if (null != prevState)
            {
                dirtyProperties = persister.findDirty(currentState, prevState, actualObject, sessionImplementor);
            }
            else
            {
                // No loaded state, so compare against the database snapshot
                Object [] snapshot = getDatabaseSnapshot(sessionImplementor, persister, entry.getId());

                // With no loaded state and no snapshot there is nothing to compare against, so
                // UNKNOWN is returned rather than a guess.
                if (null != snapshot)
                {
                    dirtyProperties = persister.findModified(snapshot, currentState, actualObject, sessionImplementor);
                }
                else
                {
                    if (log.isTraceEnabled())
                    {
                        log.trace(entry.getEntityName() + "[" + entry.getId() + "]"
                                + " failed to find database snapshot");
                    }
                    return Answer.UNKNOWN;
                }
            }

            // A null index array is taken to mean no property differs, and the scan moves on to
            // collections.
            if (null != dirtyProperties)
            {
                if (log.isDebugEnabled())
                {
                    String[] propertyNames = persister.getPropertyNames();

                    StringBuilder logBuffer = new StringBuilder();
                    logBuffer.append(entry.getEntityName());
                    logBuffer.append("[");
                    logBuffer.append(entry.getId());
                    logBuffer.append("]");
                    logBuffer.append(" has dirty properties ");
                    // Each index points into the persister's property names, so index 2 logs the
                    // third property's name.
                    for (int dirtyProperty : dirtyProperties)
                    {
                        logBuffer.append(propertyNames[dirtyProperty]);
                        logBuffer.append(", ");
                    }
                    log.debug(logBuffer);
                }

                // One dirty property settles the answer, so collections are not examined.
                return Answer.TRUE;
            }
            else
            {
                // No dirty properties
                if (log.isTraceEnabled())
                {
                    log.trace(entry.getEntityName() + "[" + entry.getId() + "]" + " has no dirty properties");
                }
            }
        }

        // Lastly, scan through any collections that this object owns
        if (persister.hasCollections())
        {
            final Type[] types = persister.getPropertyTypes();
            // Indexes run from last to first; the order is irrelevant because the first dirty
            // collection ends the search.
            for (int i = types.length; --i >= 0;)
            {
                final Type type = types[i];
                if (type.isCollectionType())
                {
                    final Object propertyValue = persister.getPropertyValue(actualObject, i, entityMode);
                    if (null != propertyValue)
                    {
                        final PersistentCollection persistentCollection;
                        // An array property holds a plain Java array, so its PersistentCollection
                        // wrapper is fetched from the persistence context; any other collection
                        // property value is used as the PersistentCollection itself.
                        if (((CollectionType) type).isArrayType())
                        {
                            persistentCollection = persistenceContext.getCollectionHolder(propertyValue);
                        }
                        else
                        {
                            persistentCollection = (PersistentCollection) propertyValue;
                        }

                        // A missing holder, for an array not registered in the context, is skipped
                        // rather than counted as dirty.
                        if (null != persistentCollection && persistentCollection.isDirty())
                        {
                            if (log.isDebugEnabled())
                            {
                                log.debug(entry.getEntityName() + "[" + entry.getId() + "]" + " collection "
                                        + persister.getPropertyNames()[i] + " is dirty");
                            }
                            return Answer.TRUE;
                        }
                    }
                }
            }
            if (log.isTraceEnabled())
            {
                log.trace(entry.getEntityName() + "[" + entry.getId() + "]" + " has no dirty collections");
            }
        }

        // Reached when no property is dirty, or no dirty check was required, and no owned
        // collection is dirty.
        return Answer.FALSE;
    }

    /**
     * Consults only the persistence context, never the database, using the class name as the
     * entity name; TRUE or FALSE is possible only with a SessionImplementor delegate.
     */
    public Answer sessionContains(Class<?> clazz, Serializable id)
    {
        if (delegate instanceof SessionImplementor)
        {
            SessionImplementor implementor = (SessionImplementor) delegate;

            return implementor.getPersistenceContext().containsEntity(
                    new EntityKey(id, implementor.getFactory().getEntityPersister(clazz.getName()),
                            implementor.getEntityMode())) ? Answer.TRUE : Answer.FALSE;
        }
        else
        {
            return Answer.UNKNOWN;
        }
    }

    /**
     * With refreshIfNotDirty false this is a plain delegate get; with true it defers to
     * getOrLoadRefreshLock in get mode, which may refresh or lock an entity the session already
     * holds.
     */
    public <T> T get(Class<T> theClass, Serializable id, LockMode lockMode, boolean refreshIfNotDirty)
    {
        if (!refreshIfNotDirty)
        {
            return (T) delegate.get(theClass, id, lockMode);
        }
        else
        {
            return getOrLoadRefreshLock(theClass, id, lockMode, false);
        }
    }

    /**
     * Same split as the four-argument get, but the refreshing path runs getOrLoadRefreshLock in
     * load mode.
     */
    public <T> T load(Class<T> theClass, Serializable id, LockMode lockMode, boolean refreshIfNotDirty)
    {
        if (!refreshIfNotDirty)
        {
            return (T) delegate.load(theClass, id, lockMode);
        }
        else
        {
            return getOrLoadRefreshLock(theClass, id, lockMode, true);
        }
    }

    /**
     * Returns null unless the delegate exposes its persistence context and the collection has an
     * entry there.
     */
    public Object getCollectionSnapshot(PersistentCollection collection)
    {
        if (delegate instanceof SessionImplementor)
        {
            final SessionImplementor sessionImplementor = (SessionImplementor) delegate;

            final PersistenceContext persistenceContext = sessionImplementor.getPersistenceContext();

            if (null != persistenceContext.getCollectionEntry(collection))
            {
                // Only take a snapshot if the collection has an entry in the
                // persistence context
                return persistenceContext.getSnapshot(collection);
            }
        }

        return null;
    }

    /**
     * When the persister requires select-before-update, the snapshot comes from the persistence
     * context's getDatabaseSnapshot; otherwise only an already cached snapshot is consulted, which
     * may be null and makes isDirty answer UNKNOWN.
     */
    private Object[] getDatabaseSnapshot(SessionImplementor sessionImplementor, EntityPersister entityPersister,
            Serializable id)
    {
        if (entityPersister.isSelectBeforeUpdateRequired())
        {
            return sessionImplementor.getPersistenceContext().getDatabaseSnapshot(id, entityPersister);
        }
        else
        {
            final EntityKey entityKey = new EntityKey(id, entityPersister, sessionImplementor.getEntityMode());
            return sessionImplementor.getPersistenceContext().getCachedDatabaseSnapshot(entityKey);
        }
    }

    /**
     * Example: lock mode UPGRADE is requested for an entity the session holds under READ. If
     * isDirty answers FALSE the entity is refreshed under UPGRADE; if TRUE or UNKNOWN it is locked
     * instead so its pending state is kept, and a stale version is rethrown with the class, id and
     * both lock modes.
     */
    private <T> T getOrLoadRefreshLock(Class<T> theClass, Serializable id, LockMode lockMode, boolean isLoad)
    {
        // If the lock mode isn't passed, or it is a really
        // lightweight lock mode, or if the session doesn't currently
        // contain the class id, then delegate to get or load
        if ((null == lockMode || LockMode.NONE == lockMode || LockMode.READ == lockMode)
                || Answer.TRUE != sessionContains(theClass, id))
        {
            // Light or missing lock modes and entities not yet in the session take the simple
            // path, with null turned into NONE; these three-argument calls do not re-enter this
            // method.
            return isLoad ? load(theClass, id, null == lockMode ? LockMode.NONE : lockMode) : get(theClass, id,
                    null == lockMode ? LockMode.NONE : lockMode);
        }

        // Before we lock the item let's check to see the status of item in
        // the session
        final T item = isLoad ? load(theClass, id) : get(theClass, id);

        // A get of a missing row gives null, which is returned before any lock work.
        if (null == item)
        {
            return null;
        }

        final LockMode currentLockMode = getCurrentLockMode(item);
        // When the held lock mode already equals the request, the entity is returned without
        // locking or refreshing.
        if (lockMode == currentLockMode)
        {
            // The session contains the item with same lock mode request
            return item;
        }

        // Check to see if the item is dirty. If not, we can safely refresh it
        // without risk
        final Answer answer = isDirty(item);

        // UNKNOWN is handled like TRUE, since a refresh would overwrite in-memory changes that
        // could not be ruled out.
        if (Answer.FALSE != answer)
        {
            if (log.isDebugEnabled())
            {
                log.debug("Session already contained dirty " + theClass.getName() + "[" + id + "] with lock mode "
                        + currentLockMode + " when trying to lock with " + lockMode + ".");
            }

            try
            {
                delegate.lock(item, lockMode);
            }
            catch (final StaleObjectStateException exception)
            {
                // The new exception keeps the original as its cause and adds the class, id and
                // both lock modes to the message.
                throw new StaleObjectStateException("Session already contained dirty " + theClass.getName() + "[" + id
                        + "] with lock mode " + currentLockMode + " when trying to lock with " + lockMode + ".",
                        exception);
            }
        }
        else
        {
            if (log.isDebugEnabled())
            {
                log.debug("Refreshing " + theClass.getName() + "[" + id + "] with lock mode " + lockMode
                        + " because it's not dirty.");
            }
            // Refreshing reloads the entity's state from the database under the requested lock,
            // and no pending change is lost because isDirty answered FALSE.
            refresh(item, lockMode);
        }

        return item;
    }
}
