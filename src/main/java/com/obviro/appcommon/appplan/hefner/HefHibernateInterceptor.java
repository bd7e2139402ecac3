package com.obviro.appcommon.appplan.hefner;

import com.obviro.persistence.configuration.interceptor.PassThroughInterceptor;

import java.io.Serializable;

import org.hibernate.CallbackException;
import org.hibernate.type.Type;

/**
 * Hibernate interceptor that hands the saves, updates and deletes of entities to the Hefner
 * framework while it is active on the current thread and something is registered for the
 * entity's class; {@link HefServicePlatformInterceptor} then flushes and notifies. It is named in
 * the Hibernate interceptor resource.
 */
public class HefHibernateInterceptor extends PassThroughInterceptor {

    private static final long serialVersionUID = 1L;

    public boolean onSave(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types)
            throws CallbackException {
        addChangedEntity(entity, id, state, null, propertyNames, EntityChangeType.CREATE);
        // False tells Hibernate the state array was not modified.
        return false;
    }

    public boolean onFlushDirty(Object entity, Serializable id, Object[] currentState, Object[] previousState,
            String[] propertyNames, Type[] types) throws CallbackException {
        addChangedEntity(entity, id, currentState, previousState, propertyNames, EntityChangeType.UPDATE);
        // False tells Hibernate the state array was not modified.
        return false;
    }

    /**
     * The deleted values become the previous state and the current state is empty, so every
     * property that had a value counts as changed.
     */
    public void onDelete(Object entity, Serializable id, Object[] state, String[] propertyNames, Type[] types)
            throws CallbackException {
        // The current state has the same length as the deleted state, all null, so positions still
        // match the property names, e.g. {"A", 5} against {null, null}.
        addChangedEntity(entity, id, new Object[state.length], state, propertyNames, EntityChangeType.DELETE);
    }

    private void addChangedEntity(Object entity, Serializable id, Object[] currentState, Object[] previousState,
            String[] propertyNames, EntityChangeType type) {
        InternalHefnerServices mgr = HefnerHome.getInternalHefnerServices();
        // Tested on every call; when Hefner is inactive or nothing is registered for the class,
        // the change is not recorded.
        if (mgr.isActive() && mgr.isInterestingClass(entity.getClass())) {
            mgr.addChangedEntity(new ChangedEntity(entity, id, currentState, previousState, propertyNames, type));
        }
    }
}
