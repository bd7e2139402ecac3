/*
 * Fills the region system fields (regionIdSYS, regionClassNameSYS, regionPropertySYS, rootPathSYS)
 * in Hibernate's state arrays when entities implementing Owned are saved or flushed dirty.
 * preFlush records the flushed entities in a per-thread list, and postFlush drops it. While that
 * list exists, onSave can look among those entities for the owner of an Owned entity that has no
 * region ID yet. Roots whose ownership cannot be propagated yet are kept in a second per-thread
 * list. They are retried whenever a region entity is saved, and any still left are logged and
 * cleared when the transaction completes. Both lists are static ThreadLocals, so every instance on
 * a thread shares them, and afterTransactionBegin resets them.
 */
package com.obviro.persistence.owned;

import com.obviro.persistence.Owned;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.configuration.interceptor.PassThroughInterceptor;
import com.obviro.persistence.util.HibernatePropertyDescriptor;
import com.obviro.persistence.util.HibernatePropertyUtilities;
import com.obviro.persistence.util.PersistenceUtil;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Transaction;
import org.hibernate.type.Type;

/**
 * Sets the region related system fields of the entities
 * that inherit from the {@link Owned} interface.
 */
public final class OwnedInterceptor extends PassThroughInterceptor
{
    /**
     * Used for debug traces of the save and flush callbacks and for the warning about unresolved
     * roots.
     */
    private static final Log log = LogFactory.getLog(OwnedInterceptor.class);

    /**
     * The entities to be saved/updated during the current flush.
     */
    private static final ThreadLocal<List<Object>> _preflushObjects = new ThreadLocal<List<Object>>();

    /**
     * The roots that can not be set due to the ownership references are not set yet.
     */
    private static final ThreadLocal<List<UnresolvedRootData>> _unresolvedRoots =
            new ThreadLocal<List<UnresolvedRootData>>();

    /* (non-Javadoc)
     * @see com.obviro.persistence.configuration.interceptor.PassThroughInterceptor#preFlush(java.util.Iterator)
     */
    public void preFlush(Iterator entities)
    {
        // The list is created lazily and appended to, not replaced. If preFlush runs twice on a
        // thread before postFlush clears it, entities from both calls pile up, and duplicates are
        // possible.
        List<Object> objects = _preflushObjects.get();
        if (null == objects)
        {
            objects = new ArrayList<Object>(10);
            _preflushObjects.set(objects);
        }
        while (entities.hasNext())
        {
            objects.add(entities.next());
        }

        super.preFlush(entities);
    }

    /* (non-Javadoc)
     * @see com.obviro.persistence.configuration.interceptor.PassThroughInterceptor#postFlush(java.util.Iterator)
     */
    public void postFlush(Iterator entities)
    {
        try
        {
            super.postFlush(entities);
        }
        finally
        {
            // The finally block drops the snapshot even if the superclass throws, so the next
            // flush on this thread starts with no stale candidate owners.
            _preflushObjects.remove();
        }
    }

    /* (non-Javadoc)
     * @see com.obviro.persistence.configuration.interceptor.PassThroughInterceptor#onFlushDirty(java.lang.Object, java.io.Serializable, java.lang.Object[], java.lang.Object[], java.lang.String[], org.hibernate.type.Type[])
     */
    public boolean onFlushDirty(
            final Object entity,
            final Serializable id,
            final Object[] currentState,
            final Object[] previousState,
            final String[] propertyNames,
            final Type[] types)
    {
        if (log.isDebugEnabled())
        {
            log.debug("onFlushDirty " + entity + " " + id);
        }

        // Only Owned entities still missing a region ID are handled here. Returning false tells
        // Hibernate the state array was not modified.
        if (!(entity instanceof Owned)
                || null != ((Owned)entity).getRegionIdSYS())
        {
            // do nothing
            return false;
        }

        // call onSave to set the region data
        return this.onSave(entity, id, currentState, propertyNames, types);
    }

    /**
     * Sets the region system fields.
     */
    public boolean onSave(
            final Object entity,
            final Serializable id,
            final Object[] state,
            final String[] propertyNames,
            final Type[] types)
    {
        if (log.isDebugEnabled())
        {
            log.debug("onSave " + entity + " " + id);
        }
        // A null result skips the root and region branches and goes straight to the general Owned
        // handling below.
        OwnedUtilities.OwnerData ownerData = OwnedUtilities.getOwnerData(entity, id);

        if (null != ownerData)
        {
            if (ownerData.isRoot())
            {
                // A root always gets region ID -1 in its state. For example, with propertyNames
                // ["name", "regionIdSYS"], state[1] becomes -1. The cast assumes every root also
                // implements Owned.
                this.setRegionIdSys((Owned)entity, id, state, propertyNames, -1);

                // When propagation reports failure, the entity, its state array, its names and its
                // owner data are kept. A later retry can then write into the same state array
                // Hibernate is using for this save.
                if (!OwnedUtilities.setOwnershipForProperties(
                        entity,
                        id,
                        state,
                        propertyNames,
                        true,
                        ownerData))
                {
                    // failed to set the roots, remember the root information
                    List<UnresolvedRootData> unresolved = _unresolvedRoots.get();
                    // The pending-root list is created only on the first failure in the current
                    // thread.
                    if (null == unresolved)
                    {
                        unresolved = new ArrayList<UnresolvedRootData>(2);
                        _unresolvedRoots.set(unresolved);
                    }
                    unresolved.add(new UnresolvedRootData(
                            entity,
                            state,
                            propertyNames,
                            ownerData));
                }

                // Returns true whether or not propagation succeeded, because the region fields
                // have already been written into the state.
                return true;
            }
            else if (ownerData.isRegion())
            {
                // A region entity being saved may be what pending roots were waiting for. Each
                // root is retried with its stored owner ID and removed through the iterator on
                // success; failures stay for later. Afterwards the region entity continues to the
                // Owned handling below.
                List<UnresolvedRootData> unresolvedList = _unresolvedRoots.get();
                if (null != unresolvedList)
                {
                    for (Iterator<UnresolvedRootData> iterator = unresolvedList.iterator();
                            iterator.hasNext();)
                    {
                        UnresolvedRootData unresolvedRootData = iterator.next();
                        OwnedUtilities.OwnerData rootOwnerData = unresolvedRootData.getOwnerData();
                        if (OwnedUtilities.setOwnershipForProperties(
                                unresolvedRootData.getEntity(),
                                rootOwnerData.getOwnerId(),
                                unresolvedRootData.getState(),
                                unresolvedRootData.getPropertyNames(),
                                true,
                                rootOwnerData))
                        {
                            // the root is resolved.
                            iterator.remove();
                        }
                    }
                }
            }
        }

        // This is reached by region entities, by roots whose branch did not return, and by
        // entities with no owner data at all.
        if (entity instanceof Owned)
        {
            // A region ID that is already set on the entity takes priority and is simply copied
            // into the state with the other three fields.
            Long regionId = ((Owned)entity).getRegionIdSYS();
            if (null != regionId)
            {
                // has been pre-set, use this value
                this.setRegionIdSys((Owned)entity, id, state, propertyNames, regionId);
                return true;
            }
            else
            {
                // The owner search only runs while the preFlush snapshot exists, that is from
                // preFlush until postFlush or a transaction hook clears it on this thread.
                List<Object> possibleOwners = _preflushObjects.get();
                if (null != possibleOwners)
                {
                    // This class is the one matched against property and element types below.
                    Class<?> entityClass = PersistenceUtil.getUnderlyingHibernateClassIfNecessary(entity);
                    Object owner = null;
                    String propertyName = null;

                    // search the property descriptors of all the managed entities.
                    outerLoop: for (Object possibleOwner: possibleOwners)
                    {
                        // Every mapped property of each candidate is inspected, in the order the
                        // entities were flushed.
                        List<HibernatePropertyDescriptor> propertyDescriptors =
                            HibernatePropertyUtilities
                                .getPropertyDescriptors(possibleOwner);
                        for (int i = 0; i < propertyDescriptors.size(); i++)
                        {
                            HibernatePropertyDescriptor propertyDescriptor =
                                propertyDescriptors.get(i);

                            // propertyName is assigned before any match test, so after the
                            // labelled break it still names the property that matched.
                            propertyName = propertyDescriptor.getName();
                            Class<?> propertyType = propertyDescriptor.getPropertyType();

                            // A single-valued association counts only if it refers to this exact
                            // instance (==), not merely an equal object.
                            if (propertyType.isAssignableFrom(entityClass))
                            {
                                // a single value association, check the real value
                                Object value = propertyDescriptor.read(possibleOwner);
                                if (value != entity)
                                {
                                    // burk, the reference is not the current object
                                    continue;
                                }

                                owner = possibleOwner;
                            }
                            else if (Collection.class.isAssignableFrom(propertyType))
                            {
                                // When the element type cannot be read from generics, null is
                                // returned and the type check is skipped, so the collection's
                                // contents alone decide.
                                Class<?> underlyingType =
                                    OwnedInterceptor.getUnderlyingType(
                                            propertyDescriptor.getReadMethod());
                                // make sure that the type is OK.
                                if (null != underlyingType
                                        && !underlyingType.isAssignableFrom(entityClass))
                                {
                                    continue;
                                }

                                // collection, check its contents
                                Collection<?> collection = (Collection<?>)propertyDescriptor.read(possibleOwner);
                                // A null collection is skipped. Membership uses the collection's
                                // own contains, and so its equals semantics.
                                if (null == collection || !collection.contains(entity))
                                {
                                    // no way
                                    continue;
                                }

                                owner = possibleOwner;
                            }

                            // The first match ends both loops. If several flushed entities refer
                            // to this one, the earliest in the snapshot becomes the owner.
                            if (null != owner)
                            {
                                break outerLoop;
                            }
                        }
                    }

                    // Ownership is propagated from the owner through the matched property, using
                    // the owner's identifier in the current session.
                    if (null != owner)
                    {
                        // found the owner. Set the ownership.
                        OwnedUtilities
                            .setOwnershipForProperty(
                                    owner,
                                    SessionContext.getCurrentSession().getIdentifier(owner),
                                    entity,
                                    propertyName,
                                    false,
                                    null);
                        // the owner should have set the region ID.
                        regionId = ((Owned)entity).getRegionIdSYS();
                        // If propagation did not set a region ID, control falls through and
                        // returns false with the state left unchanged.
                        if (null != regionId)
                        {
                            this.setRegionIdSys((Owned)entity, id, state, propertyNames, regionId);
                            // adds this entity to the list, since it may be the owner of other objects.
                            possibleOwners.add(entity);
                            // The entity was just added to the snapshot, so entities saved later
                            // in the same flush can find it as their owner.
                            return true;
                        }
                    }
                    else
                    {
                        // The message includes the whole candidate list to help explain why no
                        // owner matched.
                        if (log.isDebugEnabled())
                        {
                            log.debug(
                                    "Failed to set region data for "
                                    + entity + " " + id
                                    + " because failed to find the owner in " + possibleOwners);
                        }
                    }
                }
            }
        }

        // False tells Hibernate the state array was not changed.
        return false;
    }

    /**
     * For a collection-typed getter, returns the first generic type argument when it is a concrete
     * class, otherwise null. For example, List<Item> gives Item, while a raw List or List<?
     * extends Item> gives null. A non-collection getter returns its plain return type.
     */
    private static Class<?> getUnderlyingType(Method readMethod)
    {
        Class<?> type = readMethod.getReturnType();
        if (Collection.class.isAssignableFrom(type))
        {
            java.lang.reflect.Type returnType = readMethod.getGenericReturnType();
            if (returnType instanceof ParameterizedType)
            {
                java.lang.reflect.Type typeArgument =
                    ((ParameterizedType)returnType).getActualTypeArguments()[0];
                if (typeArgument instanceof Class)
                {
                    return (Class<?>)typeArgument;
                }
            }

            return null;
        }

        return type;
    }

    /**
     * Sets region ID system fields of the entity
     * @param entity
     * @param id
     * @param state
     * @param propertyNames
     * @param regionId
     * @throws RuntimeException if failed to set the region ID
     */
    private void setRegionIdSys(
            final Owned entity,
            final Serializable id,
            final Object[] state,
            final String[] propertyNames,
            final long regionId)
    {
        // Records whether regionIdSYS was found. The other three fields are optional in the
        // mapping.
        boolean setRegionIdSYS = false;

        // Every property name is checked. The class name, property and root path are copied from
        // the entity's getters, even when they return null.
        for (int i = propertyNames.length; --i >= 0;)
        {
            if ("regionIdSYS".equals(propertyNames[i]))
            {
                state[i] = regionId;
                setRegionIdSYS = true;
            }
            else if ("regionClassNameSYS".equals(propertyNames[i]))
            {
                state[i] = entity.getRegionClassNameSYS();
            }
            else if ("regionPropertySYS".equals(propertyNames[i]))
            {
                state[i] = entity.getRegionPropertySYS();
            }
            else if ("rootPathSYS".equals(propertyNames[i]))
            {
                state[i] = entity.getRootPathSYS();
            }
        }

        // A mapping with no regionIdSYS property is treated as an error for any entity passed in
        // here, including roots.
        if (!setRegionIdSYS)
        {
            throw new RuntimeException(
                    "Failed to set regionIDSYS for "
                    + entity.getClass().getName() + "@@" + id);
        }
    }

    /* (non-Javadoc)
     * @see com.obviro.persistence.configuration.interceptor.PassThroughInterceptor#afterTransactionBegin(org.hibernate.Transaction)
     */
    public void afterTransactionBegin(Transaction tx)
    {
        // Clears leftovers from an earlier transaction on the same thread, since threads may be
        // reused.
        _preflushObjects.remove();
        _unresolvedRoots.remove();
    }

    /* (non-Javadoc)
     * @see com.obviro.persistence.configuration.interceptor.PassThroughInterceptor#afterTransactionCompletion(org.hibernate.Transaction)
     */
    public void afterTransactionCompletion(Transaction tx)
    {
        // The flush snapshot is not needed after the transaction, whatever its outcome.
        _preflushObjects.remove();

        try
        {
            List<UnresolvedRootData> unresolvedList = _unresolvedRoots.get();
            // Roots still pending at this point never found their region. They are only reported,
            // one entity per indented line, and are not retried.
            if (null != unresolvedList && !unresolvedList.isEmpty())
            {
                StringBuilder builder = new StringBuilder();
                builder.append("Failed to resolve the region roots:");
                for (UnresolvedRootData unresolvedRootData: unresolvedList)
                {
                    builder.append("\n\t");
                    builder.append(unresolvedRootData.getEntity());
                }

                log.warn(builder);
            }
        }
        finally
        {
            // The finally block clears the pending roots even if building or logging the warning
            // throws.
            _unresolvedRoots.remove();
        }
    }

    /**
     * Holds a root whose ownership propagation failed, so it can be retried when a region entity
     * is saved later.
     */
    private static final class UnresolvedRootData
    {
        private final Object _entity;
        private final Object[] _state;
        private final String[] _propertyNames;
        private final OwnedUtilities.OwnerData _ownerData;

        /**
         * Stores the arrays as given rather than copying them, so a retry writes straight into the
         * state array Hibernate passed to onSave.
         */
        UnresolvedRootData(
                Object entity,
                Object[] state,
                String[] propertyNames,
                OwnedUtilities.OwnerData ownerData)
        {
            _entity = entity;
            _state = state;
            _propertyNames = propertyNames;
            _ownerData = ownerData;
        }

        Object getEntity()
        {
            return _entity;
        }

        Object[] getState()
        {
            return _state;
        }

        String[] getPropertyNames()
        {
            return _propertyNames;
        }

        OwnedUtilities.OwnerData getOwnerData()
        {
            return _ownerData;
        }
    }
}
