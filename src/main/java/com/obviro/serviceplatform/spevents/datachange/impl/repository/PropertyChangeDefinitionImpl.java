/*
 * Definition carrying an explicit normalizer and filter besides the base fields. The repository
 * fills in the default for whichever one was not configured, so both are present.
 */
package com.obviro.serviceplatform.spevents.datachange.impl.repository;

import com.obviro.serviceplatform.spevents.datachange.ValueNormalizer;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

public final class PropertyChangeDefinitionImpl extends
        BasePropertyChangeDefinition
{
    private final ValueNormalizer _normalizer;

    private final Filter _filter;

    public PropertyChangeDefinitionImpl(String propertyName,
            String className, String eventName, Class<?> eventSourceClass,
            PropertyChangeDefinitionType changeType,
            ValueNormalizer normalizer, Filter filter)
    {
        super(propertyName, className, eventName, eventSourceClass, changeType);

        // Checked only after the base fields, so a bad base argument is reported first.
        ServerUtilities.validate(normalizer, "normalizer");
        ServerUtilities.validate(filter, "filter");

        _normalizer = normalizer;
        _filter = filter;
    }

    @Override
    public ValueNormalizer getNormalizer()
    {
        return _normalizer;
    }

    @Override
    public Filter getFilter()
    {
        return _filter;
    }
}
