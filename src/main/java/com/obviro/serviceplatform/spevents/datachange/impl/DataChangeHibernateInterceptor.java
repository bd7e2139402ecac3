package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.configuration.interceptor.PassThroughInterceptor;
import com.obviro.serviceplatform.spevents.datachange.DataChangeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.iterators.IteratorChain;
import org.hibernate.CallbackException;
import org.hibernate.Transaction;
import org.hibernate.type.Type;

/**
 * Hibernate interceptor that hands the saves, updates and deletes of entities to the data change
 * manager, which posts them as data change events. Nothing is recorded before the event manager is
 * initialized, or outside a {@link SessionContext}.
 * <p>
 * Like the other interceptors it keeps its state per thread, so one instance can serve every
 * session.
 */
public class DataChangeHibernateInterceptor extends PassThroughInterceptor
{
    private static final long serialVersionUID = 1L;

    /**
     * Entities deleted since the last flush; a flush removes deleted entities from the session, so
     * they are added to the entities whose changes postFlush finalizes.
     */
    private static final ThreadLocal<List<Object>> DELETED_ENTITIES = new ThreadLocal<List<Object>>();

    public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) throws CallbackException
    {
        addChange(entity, id, state, null, propertyNames, DataChangeType.CREATE);
        // False tells Hibernate the interceptor did not modify the state.
        return false;
    }

    public boolean onFlushDirty(Object entity, Serializable id, Object[] currentState, Object[] previousState, String[] propertyNames,
            Type[] types) throws CallbackException
    {
        addChange(entity, id, currentState, previousState, propertyNames, DataChangeType.UPDATE);
        // False tells Hibernate the interceptor did not modify the state.
        return false;
    }

    /**
     * The deleted values become the previous state and the current state is empty, so every
     * property that had a value counts as changed.
     */
    public void onDelete(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types) throws CallbackException
    {
        // The all-null current state has the same length as the deleted state, so positions stay
        // aligned with the property names.
        if (addChange(entity, id, new Object[state.length], state, propertyNames, DataChangeType.DELETE))
        {
            List<Object> deleted = DELETED_ENTITIES.get();
            if (null == deleted)
            {
                deleted = new ArrayList<Object>();
                DELETED_ENTITIES.set(deleted);
            }
            // Only entities the manager received are remembered, so postFlush never adds a
            // deletion it did not see.
            deleted.add(entity);
        }
    }

    public void preFlush(Iterator entities) throws CallbackException
    {
        DataChangeManagerImpl manager = DataChangeManagerHomeImpl.getManagerImpl();
        if (manager.isEnabled())
        {
            // The manager is not called at all while it is disabled.
            manager.preFlush();
        }
    }

    /**
     * Finalizes the changes of the flushed entities and posts them unless posting is held back.
     */
    public void postFlush(Iterator entities) throws CallbackException
    {
        List<Object> deleted = DELETED_ENTITIES.get();
        // Cleared before the checks, so a list left from a flush that posts nothing cannot reach
        // the next flush on this thread.
        DELETED_ENTITIES.remove();
        DataChangeManagerImpl manager = DataChangeManagerHomeImpl.getManagerImpl();
        if (manager.isEnabled() && SessionContext.hasCurrent())
        {
            if (null == deleted)
            {
                manager.postFlush(entities);
            }
            else
            {
                // The flushed session entities come first, then the deleted ones.
                manager.postFlush(new IteratorChain(entities, deleted.iterator()));
            }
        }
    }

    /**
     * The changes collected by the thread end with its transaction, posted or not.
     */
    public void afterTransactionCompletion(Transaction tx)
    {
        DELETED_ENTITIES.remove();
        // Runs on commit and on rollback alike, so no per-thread state outlives the transaction.
        DataChangeManagerHomeImpl.getManagerImpl().release();
    }

    /**
     * Returns whether the change was handed to the manager.
     */
    private boolean addChange(Object entity, Serializable id, Object[] currentState, Object[] previousState, String[] propertyNames,
            DataChangeType type)
    {
        DataChangeManagerImpl manager = DataChangeManagerHomeImpl.getManagerImpl();
        // The manager reads collection snapshots through the current session.
        if (manager.isEnabled() && SessionContext.hasCurrent())
        {
            manager.addChange(entity, id, currentState, previousState, propertyNames, type);
            return true;
        }
        return false;
    }
}
