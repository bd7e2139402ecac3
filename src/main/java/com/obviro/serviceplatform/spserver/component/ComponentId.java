package com.obviro.serviceplatform.spserver.component;

import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

/**
 * Id of a Component: its category Id and its instance Id.
 *
 * 
 */
public final class ComponentId {

    /**
     * The Component's instance of "catId".
     */
    private final Long instanceId;

    /**
     * The Component's catId.
     */
    private final String catId;

    /**
     * Constructs a new ComponentId.
     *
     * @param catId the component's category Id.
     * @param instanceId the component's instance Id.
     */
    public ComponentId(String catId, Long instanceId) {
        // Either part may be null; equals and hashCode go through ServerUtilities so that nulls
        // can be compared.
        this.instanceId = instanceId;
        this.catId = catId;
    }

    /**
     * Gets the Component's instance id.
     *
     * @return the instanceId of this Component.
     */
    public Long getInstanceId() {
        return instanceId;
    }

    /**
     * Gets the Component's "category" of Component.
     *
     * @return the catId of this Component.
     */
    public String getCatId() {
        return catId;
    }

    /**
     * Returns a string representation of this Component ID (for debugging, logging, and display purposes.)
     *
     * @return a string representation of this ComponentId.
     */
    @Override
    public String toString() {
        return "[" + catId + "," + instanceId + "]";
    }

    /**
     * Compares two ComponentId objects.
     * @param o the object with which to compare this one.
     * @return true if the objects are equal, and false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentId)) {
             return false;
        }

        final ComponentId componentId = (ComponentId) o;
        // Both parts must match, so the same instance id under two categories gives two different
        // ids.
        return ServerUtilities.equals(instanceId, componentId.instanceId)
                && ServerUtilities.equals(catId, componentId.catId);
    }

    /**
     * Gets a hash code for this ComponentId.
     *
     * @return a hash code for this object.
     */
    @Override
    public int hashCode() {
        // Summing the two hashes is consistent with equals, since both fields go into it.
        return ServerUtilities.hashCode(instanceId) + ServerUtilities.hashCode(catId);
    }

}
