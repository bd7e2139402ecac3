package com.obviro.persistence.dmplan.plan;

/**
 * Interface for an entity that represents a set of activities
 * performed with respect to a PrimaryBusinessObject
 * 
 */
public interface PlanContextIF
{
    /**
     * Provides the primary business object associated with this plan context
     * @return the primary business object associated with this plan context.
     */
    PrimaryBusinessObject getPrimaryBusinessObject();

    /**
     * Sets the primary business object associated with this plan context
     * @param primaryBusinessObject the primary business object to associate
     */
    void setPrimaryBusinessObject(PrimaryBusinessObject primaryBusinessObject);

}
