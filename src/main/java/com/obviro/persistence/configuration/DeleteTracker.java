package com.obviro.persistence.configuration;

import com.obviro.persistence.configuration.interceptor.PassThroughInterceptor;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Transaction;
import org.hibernate.type.Type;

/**
 * Records, per thread, the entities deleted in the current transaction, so that
 * {@link RestrictedSessionImpl#loadIfNotDeleted(Class, Serializable)} can give null instead of a
 * proxy that would fail to initialise. <code>DefaultConfiguration</code> puts it first in the
 * interceptor chain of every session; the record is dropped when a transaction completes.
 */
public final class DeleteTracker extends PassThroughInterceptor
{
    private static final long serialVersionUID = 1L;

    /**
     * The deleted entities of the current thread: class and identifier.
     */
    private static final ThreadLocal<List<Deleted>> _deleted = new ThreadLocal<List<Deleted>>();

    /**
     * @param clazz the class asked for, which may be a superclass of the deleted entity's class
     * @param id the identifier
     * @return whether an entity of that class (or a subclass) with that identifier was deleted in
     *         the current transaction of this thread
     */
    public static boolean isDeleted(final Class<?> clazz, final Serializable id)
    {
        final List<Deleted> deleted = _deleted.get();

        // No list means nothing was deleted on this thread since the last completed transaction; a
        // null id never matches.
        if (null == deleted || null == id)
        {
            return false;
        }
        for (Deleted entry : deleted)
        {
            // A lookup by a superclass matches a deleted subclass entity, not the reverse:
            // isDeleted(Object.class, id) matches any deleted entity with that id.
            if (id.equals(entry._id) && clazz.isAssignableFrom(entry._class))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDelete(final Object entity, final Serializable id, final Object[] state,
            final String[] propertyNames, final Type[] types)
    {
        // The list is per thread, so one thread's deletes are invisible to another thread's
        // lookups.
        List<Deleted> deleted = _deleted.get();

        if (null == deleted)
        {
            deleted = new ArrayList<Deleted>();
            _deleted.set(deleted);
        }
        // The deproxified class is stored so isAssignableFrom compares entity classes, not proxy
        // classes.
        deleted.add(new Deleted(PersistenceUtil.getUnderlyingHibernateClassIfNecessary(entity), id));
    }

    @Override
    public void afterTransactionCompletion(final Transaction tx)
    {
        // Runs after commit and rollback alike; remove leaves the thread holding no list.
        _deleted.remove();
    }

    /**
     * One deleted entity.
     */
    private static final class Deleted
    {
        private final Class<?> _class;
        private final Serializable _id;

        Deleted(final Class<?> clazz, final Serializable id)
        {
            _class = clazz;
            _id = id;
        }
    }
}
