/*
 * Identifies an entity by its id plus the class that
 * PersistenceUtil.getUnderlyingHibernateClassIfNecessary resolves from its runtime class, so two
 * instances with the same id and resolved class act as one key in the change maps.
 */
package com.obviro.serviceplatform.spevents.datachange.impl;

import com.obviro.persistence.Identifiable;
import com.obviro.persistence.util.PersistenceUtil;

class EntityKey
{
    private final Long                   _id;
    private final Class<Identifiable> _class;

    EntityKey( Identifiable entity )
    {
        _id = entity.getId();
        // The resolved class, not the raw runtime class, is stored, so equality and
        // getUnderlyingClass both use it.
        _class = PersistenceUtil.getUnderlyingHibernateClassIfNecessary( (Class<Identifiable>)entity.getClass() );
    }

    public boolean equals( Object o )
    {
        if ( this == o )
            return true;
        if ( !( o instanceof EntityKey ) )
            return false;

        final EntityKey entityKey = (EntityKey)o;

        if ( !_id.equals( entityKey._id ) )
            return false;

        if ( !_class.equals( entityKey._class ) )
            return false;

        return true;
    }

    public String toString()
    {
        return _class + "[" + _id + "]";
    }

    public int hashCode()
    {
        // Only the id is hashed; keys of different classes with the same id share a bucket, and
        // equals still tells them apart.
        return _id.hashCode();
    }

    Class<Identifiable> getUnderlyingClass()
    {
        return _class;
    }

    Long getId()
    {
        return _id;
    }
}
