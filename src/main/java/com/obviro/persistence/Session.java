package com.obviro.persistence;

import com.obviro.persistence.configuration.Answer;

import java.io.Serializable;

import org.hibernate.Criteria;
import org.hibernate.FlushMode;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.ReplicationMode;
import org.hibernate.SQLQuery;
import org.hibernate.collection.PersistentCollection;

/**
 * The session the application code works with: a restricted view of the Hibernate session with
 * dirty checks, delete tracking and lock-or-refresh loading.
 */
public interface Session
{
    void cancelQuery();

    void clear();

    boolean contains(Object object);

    Criteria createCriteria(Class<?> persistentClass);

    Query createFilter(Object collection, String queryString);

    Query createQuery(String queryString);

    /**
     * Deprecated in favour of createSQLQuery(String), whose SQLQuery takes the aliases and return
     * classes itself.
     */
    @Deprecated
    Query createSQLQuery(String sql, String[] returnAliases, Class<?>[] returnClasses);

    SQLQuery createSQLQuery(String sql);

    /**
     * When the session comes from DefaultConfiguration.openNewSession, DeleteTracker records this
     * delete, and loadIfNotDeleted answers null for it until the transaction completes.
     */
    void delete(Object object);

    void evict(Object object);

    void flush();

    <T> T get(Class<T> clazz, Serializable id, LockMode lockMode);

    <T> T get(Class<T> clazz, Serializable id);

    LockMode getCurrentLockMode(Object object);

    FlushMode getFlushMode();

    Serializable getIdentifier(Object object);

    Query getNamedQuery(String queryName);

    boolean isConnected();

    /**
     * This is the session-wide check; isDirty(Object) asks about a single entity.
     */
    boolean isDirty();

    boolean isOpen();

    <T> T load(Class<T> theClass, Serializable id, LockMode lockMode);

    <T> T load(Class<T> theClass, Serializable id);

    /**
     * Like <code>load</code>, but gives null for an object deleted in this transaction.
     */
    <T> T loadIfNotDeleted(Class<T> theClass, Serializable id);

    void load(Object object, Serializable id);

    void lock(Object object, LockMode lockMode);

    void refresh(Object object, LockMode lockMode);

    void refresh(Object object);

    void replicate(Object object, ReplicationMode replicationMode);

    Serializable save(Object object);

    void saveOrUpdate(Object object);

    void setFlushMode(FlushMode flushMode);

    void update(Object object);

    /**
     * @return whether the object has changed since it was loaded, or UNKNOWN when that cannot be told
     */
    Answer isDirty(Object object);

    /**
     * @return whether the first-level cache holds the entity, without a database hit
     */
    Answer sessionContains(Class<?> clazz, Serializable id);

    <T> T get(Class<T> theClass, Serializable id, LockMode lockMode, boolean refreshIfNotDirty);

    <T> T load(Class<T> theClass, Serializable id, LockMode lockMode, boolean refreshIfNotDirty);

    /**
     * The snapshot is the collection's state as Hibernate last saw it, the base it compares the
     * current contents against.
     */
    Object getCollectionSnapshot(PersistentCollection collection);
}
