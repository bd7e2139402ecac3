package com.obviro.appcommon.appplan.hefner;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.iterators.IteratorChain;
import org.apache.commons.lang.ObjectUtils;

/**
 * Basic changelog object used by Hefner to provide details of domain entity changes.
 * <p>
 * {@link ChangedEntity}s are grouped by the concrete {@link Class} of their entity.
 */

public class HefEntityChanges {

    /**
     * Keyed by the entity's concrete runtime class, so subclasses sit under their own key and are
     * not found by a superclass lookup.
     */
    private final Map<Class, Set<ChangedEntity>> changes = new HashMap<Class, Set<ChangedEntity>>();

    /**
     * -1 means not yet counted. The count is cached on first call and never reset, so size() goes
     * stale if entities are added afterwards.
     */
    private int size = -1;

    protected HefEntityChanges() {
    }

    /**
     * Answers the first entity of the given class from the set of changed entities. This method is convenient when
     * you're asking for a class that you know is represented by only one changed entity.
     * <p>
     * If there is no entity in the change log of that class, null is returned.
     * 
     * @param changedClassType the class
     * @return the changed entity, if present
     */
    public ChangedEntity getChangedEntityOfType(Class changedClassType) {
        Set s = getChangedEntitiesOfType(changedClassType);
        if (s == null) {
            return null;
        }
        // Any element may come back because the set is a HashSet. Relies on sets never being
        // empty, which holds because addChangedEntity always adds after creating one.
        return (ChangedEntity) s.iterator().next();
    }

    /**
     * Answers a Set of {@link ChangedEntity}s of a given class.
     * 
     * @param changedClassType the class of the changed entities desired
     * @return a {@link Set} of {@link ChangedEntity}s, or null if no changed entity of the specified class is
     *         recorded.
     */
    public Set<ChangedEntity> getChangedEntitiesOfType(Class changedClassType) {
        return changes.get(changedClassType);
    }

    /**
     * Answers an Iterator to all changelist objects in this event.
     * <p>
     * Objects are of type {@link ChangedEntity}.
     * <p>
     * Meant for internal framework processing, but with sufficient knowledge can be used by client objects. In most
     * cases you should call getChangedEntitiesOfType(type), which lets you
     * <ul>
     * <li>focus only on those changed entities of interest, and
     * <li>null check for those changed entities or changed entity classes which are not represented.
     * </ul>
     */
    public Iterator<ChangedEntity> getAllChangedEntitiesIterator() {
        IteratorChain iterChain = new IteratorChain();
        Iterator iter = changes.values().iterator();
        while (iter.hasNext()) {
            Collection changelist = (Collection) iter.next();
            iterChain.addIterator(changelist.iterator());
        }

        // Iterates the live sets, so adding entities during iteration can fail.
        return (Iterator<ChangedEntity>) iterChain;
    }

    /**
     * The total number of objects in collections for this object.
     * 
     * @return the number of {@link ChangedEntity} instances
     */
    public int size() {
        if (size == -1) {
            int num = 0;
            Iterator iter = changes.values().iterator();
            while (iter.hasNext()) {
                Collection changelist = (Collection) iter.next();
                num += changelist.size();
            }

            size = num;
        }

        return (size);
    }

    /**
     * Determines whether the HefEntityChanges is empty.
     * 
     * @return true if the HefEntityChanges is empty, false otherwise
     */
    public boolean isEmpty() {
        // A class key exists only once an entity has been added, so no keys means no entities.
        return changes == null || changes.size() == 0;
    }

    protected void addChangedEntity(ChangedEntity ce) {
        // Throws if the entity is null, since the entity's class is the grouping key.
        Class clazz = ce.getEntity().getClass();
        Set<ChangedEntity> s = changes.get(clazz);
        if (s == null) {
            s = new HashSet<ChangedEntity>();
            changes.put(clazz, s);
        }
        // An entity that is already recorded is not added again, because ChangedEntity equality is
        // by entity.
        s.add(ce);
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return "HefEntityChanges#" + ObjectUtils.identityToString(this) + " " + changes.toString();
    }
}
