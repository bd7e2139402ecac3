package com.obviro.appcommon.appplan.hefner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

/**
 * The record of a changed domain entity.
 */
public class ChangedEntity {

    /** Indicates that any property is interesting. */
    public static final String ANY_PROPERTY = "*";

    /**
     * Identity of the record; equals and hashCode use only this, so two records of the same entity
     * collapse into one in a HashSet.
     */
    private final Object entity;

    private final transient Serializable id;

    /**
     * Indexed in step with propertyNames. May be null, in which case isChanged falls back to
     * getPropertyChange.
     */
    private final transient Object[] currentState;

    private final transient Object[] previousState;

    private final String[] propertyNames;

    private final EntityChangeType changeType;

    /**
     * Lazily filled cache, one slot per property; a slot holding NO_CHANGE_SENTINAL means the
     * property was checked and found unchanged.
     */
    private PropertyChange[] propertyChanges;

    /**
     * Null means every property is interesting; a set holding ANY_PROPERTY has the same effect; an
     * empty set means none are.
     */
    private transient Set<String> interestedPropertyNames;

    /**
     * Must be set before any change is computed, because normalize calls it without a null check.
     */
    private transient ValueNormalizer valueNormalizer;

    // Constructors.
    /**
     * Creates a new ChangedEntity object.
     * 
     * @param theEntity The domain entity.
     * @param theId The primary key of ChangedEntity.
     * @param theCurrentState The current state of ChangedEntity.
     * @param thePreviousState The previous state of ChangedEntity.
     * @param thePropertyNames The property names of ChangedEntity.
     * @param theType The type of ChangedEntity.
     */
    public ChangedEntity(Object theEntity, Serializable theId, Object[] theCurrentState,
            Object[] thePreviousState, String[] thePropertyNames, EntityChangeType theType) {
        this.entity = theEntity;
        this.id = theId;
        this.currentState = theCurrentState;
        this.previousState = thePreviousState;
        this.propertyNames = thePropertyNames;
        this.changeType = theType;
    }

    // Identity Methods.
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass record never equals a base record for the
        // same entity.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        ChangedEntity ce = (ChangedEntity) o;

        // Throws NullPointerException if the entity is null.
        return entity.equals(ce.entity);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return entity.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return this.getClass().getName() + "[" + entity + "]";
    }

    // Public Methods.
    /**
     * Answers the array of current property values.
     * 
     * @return Array of current property values.
     */
    public Object[] getCurrentState() {
        return currentState;
    }

    /**
     * Answers the domain entity of the <code>ChangedEntity</code>.
     * 
     * @return Domain entity of the <code>ChangedEntity</code>.
     */
    public Object getEntity() {
        return entity;
    }

    /**
     * Answers the primary key of <code>ChangedEntity</code>.
     * 
     * @return Primary key of the <code>ChangedEntity</code>.
     */
    public Serializable getId() {
        return id;
    }

    /**
     * Answers the previous state of the <code>ChangedEntity</code> as an array of property values.
     * <p>
     * The order of the property values matches the order returned by {@link #getPropertyNames()}.
     * 
     * @return Array of property values.
     */
    public Object[] getPreviousState() {
        return previousState;
    }

    /**
     * Answers array of property names.
     * 
     * @return Array of property names.
     */
    public String[] getPropertyNames() {
        return propertyNames;
    }

    /**
     * Answers the <code>EntityChangeType</code> associated with the entity change.
     * 
     * @return the {@link EntityChangeType} associated with the entity change.
     */
    public EntityChangeType getChangeType() {
        return changeType;
    }

    /**
     * Answers an array of {@link PropertyChange}s.
     * <p>
     * Only changes to "interesting" property names are considered.
     * 
     * @return an array of {@link PropertyChange}s.
     */
    public PropertyChange[] getRelevantPropertyChanges() {
        ArrayList<PropertyChange> l = new ArrayList<PropertyChange>();
        // Checked once outside the loop so the set is only consulted for changed properties.
        boolean all = (interestedPropertyNames == null || interestedPropertyNames.contains(ANY_PROPERTY));
        for (int i = 0; i < propertyNames.length; i++) {
            if (isChanged(i)) {
                if (all || interestedPropertyNames.contains(propertyNames[i])) {
                    l.add(getPropertyChange(i));
                }
            }
        }
        // Result is empty, never null, when nothing relevant changed.
        return l.toArray(new PropertyChange[l.size()]);
    }

    /**
     * Answers the previous value of the named property.
     * 
     * @param propertyName the name of the property
     * @return the previous value, which may be <code>null</code>
     */
    public Object getPreviousStateValue(String propertyName) {
        int position = getPosition(propertyName);
        // A missing previous state reads as null for every property; an unknown name still throws
        // first.
        return null == previousState ? null : previousState[position];
    }

    /**
     * Answers the current value of the named property.
     * 
     * @param propertyName the name of the property
     * @return the current value, which may be <code>null</code>
     */
    public Object getCurrentStateValue(String propertyName) {
        int position = getPosition(propertyName);
        return null == currentState ? null : currentState[position];
    }

    /**
     * Answers the {@link PropertyChange} for the named property.
     * 
     * @param propertyName the named property
     * @return the {@link PropertyChange} for the named property, or <code>null</code> if it is unchanged
     */
    public PropertyChange getPropertyChange(String propertyName) {
        return getPropertyChange(getPosition(propertyName));
    }

    public boolean isChanged(String propertyName) {
        int pos = getPosition(propertyName);
        return isChanged(pos);
    }

    // protected methods.
    /**
     * The method is indication whether the position is changed.
     * 
     * @param position the position of an element in an <code>array</code>.
     * @return true if the position is changed, false otherwise.
     */
    protected boolean isChanged(int position) {
        if (currentState != null) {
            Object previous = null;
            if (previousState != null) {
                previous = previousState[position];
            }
            // With no previous state every property counts as changed unless it normalizes to
            // null, e.g. a blank string or 0.
            return !equalNormalized(currentState[position], previous);
        } else {
            // Goes to getPropertyChange, which calls isChanged(position) again only while the slot
            // is unset. The sentinel is stored before that call, so the second call returns null
            // and the recursion ends.
            return getPropertyChange(position) != null;
        }
    }

    /**
     * Sets a set of property names in which to be interested. Only changes to these properties will be considered
     * as relevant. If null, all properties are interesting. If empty, no properties are interesting.
     */
    protected void setInterestedPropertyNames(Set<String> names) {
        interestedPropertyNames = names;
    }

    /**
     * Used to normalize values when changes are calculated.
     */
    protected void setValueNormalizer(ValueNormalizer vn) {
        valueNormalizer = vn;
    }

    // Helper methods.
    private int getPosition(String propertyName) {
        // Linear scan; the first matching name wins if names repeat.
        int pos = -1;
        for (int i = 0; i < propertyNames.length; i++) {
            if (propertyNames[i].equals(propertyName)) {
                pos = i;
                break;
            }
        }
        // An unknown name is a caller error, so the message lists every available property to help
        // find the mismatch.
        if (pos < 0) {
            StringBuffer str = new StringBuffer();
            for (int i = 0; i < propertyNames.length; i++) {
                str.append(propertyNames[i]);
                str.append(", ");
            }
            throw new IllegalArgumentException("propertyName [" + propertyName + "] not found for type ["
                    + getEntity().getClass() + "]. Available properties: " + str.toString());
        }

        return pos;
    }

    /**
     * A placeholder with a null property name, so null in the cache can keep meaning "not yet
     * computed".
     */
    private static final PropertyChange NO_CHANGE_SENTINAL = new PropertyChange(null, null, null);

    private PropertyChange getPropertyChange(int pos) {
        if (propertyChanges == null) {
            propertyChanges = new PropertyChange[propertyNames.length];
        }
        if (propertyChanges[pos] == null) {
            // Stored before isChanged so that, when currentState is null, isChanged calling back
            // into this method sees the sentinel rather than recursing forever.
            propertyChanges[pos] = NO_CHANGE_SENTINAL;
            // lazy load for efficiency

            if (isChanged(pos)) {
                Object prev = null;
                Object curr = null;
                if (previousState != null) {
                    prev = previousState[pos];
                }
                if (currentState != null) {
                    curr = currentState[pos];
                }
                propertyChanges[pos] = new PropertyChange(propertyNames[pos], prev, curr);
            }
        }

        // A null property name marks the sentinel, which callers receive as null for "unchanged".
        if (propertyChanges[pos].getPropertyName() == null) {
            return null;
        }
        return propertyChanges[pos];
    }

    /**
     * Normalizes both values, then compares and answers the equality of these values.
     */
    public boolean equalNormalized(Object o1, Object o2) {
        // Lets values of different form count as equal, e.g. "" and null, or 0 and null under
        // DefaultValueNormalizer.
        return equals(normalize(o1), normalize(o2));
    }

    /**
     * Normalizes the value.
     */
    protected Object normalize(Object o) {
        return valueNormalizer.normalizeValue(o);
    }

    /**
     * Compares two Objects for equality, avoiding null pointer exceptions.
     * 
     * @return true if Objects are the same.
     */
    protected final static boolean equals(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }

        return o1.equals(o2);
    }
}
