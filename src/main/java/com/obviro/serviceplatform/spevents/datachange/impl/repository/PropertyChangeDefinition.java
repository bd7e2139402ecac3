/*
 * Describes one watched property of one class: which event it raises, for which kinds of change,
 * and how values are normalized and filtered.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;

public interface PropertyChangeDefinition
{
    /**
     * Property name that stands for any property; the repository also stores class-wide entries
     * under it.
     */
    public static final String WILDCARD = "*";

    public String getPropertyName();

    public String getClassName();

    public PropertyChangeDefinitionType getChangeType();

    public String getEventName();

    public Class<?> getEventSourceClass();

    public ValueNormalizer getNormalizer();

    public Filter getFilter();
}
