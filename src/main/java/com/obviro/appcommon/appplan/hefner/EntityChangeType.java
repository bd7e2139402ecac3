package com.obviro.appcommon.appplan.hefner;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Represents the type of domain entity change.
 */
public class EntityChangeType extends org.apache.commons.lang.enums.Enum {

    // Constructors.
    private EntityChangeType(String type) {
        // Private so that UPDATE, CREATE and DELETE are the only instances and can be compared by
        // reference.
        super(type);
    }

    // The instances of <code>EntityChangeType</code>.
    /** Indicates an <code>EntityChangeType</code> as UPDATE. */
    public static final EntityChangeType UPDATE = new EntityChangeType("UPDATE");

    /** Indicates an <code>EntityChangeType</code> as CREATE. */
    public static final EntityChangeType CREATE = new EntityChangeType("CREATE");

    /** Indicates an <code>EntityChangeType</code> as DELETE. */
    public static final EntityChangeType DELETE = new EntityChangeType("DELETE");

    // Public Methods.
    /**
     * Answers the <code>EntityChangeType</code> by name.
     * 
     * @param name The name of the <code>EntityChangeType</code>.
     * @return the <code>EntityChangeType</code>.
     */
    public static EntityChangeType getEnum(String name) {
        // Looks the instance up by its name, e.g. "UPDATE". Commons Lang returns null for an
        // unknown name.
        return (EntityChangeType) getEnum(EntityChangeType.class, name);
    }

    /**
     * Answers Map organized by name / value pairs.
     * <p>
     * 
     * @return The map organized by name / value pairs..
     */
    public static Map getEnumMap() {
        // Maps each name to its instance, e.g. "DELETE" to DELETE.
        return getEnumMap(EntityChangeType.class);
    }

    /**
     * Answers a <code>List</code> of <code>EntityChangeType</code>s.
     * <p>
     * 
     * @return The list of <code>EntityChangeType</code>s.
     */
    public static List getEnumList() {
        // Lists every EntityChangeType instance.
        return getEnumList(EntityChangeType.class);
    }

    /**
     * Answers an <code>Iterator</code> over the collection of <code>EntityChangeType</code>s.
     * <p>
     * 
     * @return Iterator over the collection of <code>EntityChangeType</code>s.
     */
    public static Iterator iterator() {
        // Walks every EntityChangeType instance.
        return iterator(EntityChangeType.class);
    }
}
