/*
 * Definition used when neither a normalizer nor a filter was configured: it stores only the base
 * fields and reports the shared default normalizer and the accept-all filter.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;
import com.obviro.serviceplatform.spevents.datachange.impl.DefaultValueNormalizer;

public final class DefaultPropertyChangeDefinition extends
        BasePropertyChangeDefinition
{
    public DefaultPropertyChangeDefinition(String propertyName,
            String className, String eventName, Class<?> eventSourceClass,
            PropertyChangeDefinitionType changeType)
    {
        super(propertyName, className, eventName, eventSourceClass, changeType);
    }

    @Override
    public ValueNormalizer getNormalizer()
    {
        // Fetched on each call rather than stored, so instances hold nothing beyond the base
        // fields.
        return DefaultValueNormalizer.getInstance();
    }

    @Override
    public Filter getFilter()
    {
        return DefaultFilter.getInstance();
    }
}
