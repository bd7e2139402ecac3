/*
 * Base for runtime model objects that carry a string-to-string meta data map. The map is fixed at
 * construction and takes part in hashing, equality and the text form.
 */
package com.obviro.serviceplatform.spserver.server.runtime.model.service;

import com.obviro.serviceplatform.spserver.server.service.model.MetaData;

import java.util.Collections;
import java.util.Map;

public abstract class BaseRuntimeMetaData extends BaseServiceModelObject
        implements MetaData
{
    private final Map<String, String> _metaData;

    /**
     * Null becomes an empty map, so getMetaData never returns null. Otherwise the caller's map is
     * wrapped in an unmodifiable view, which blocks writes through this object but still shows
     * later changes the caller makes to its own map.
     */
    public BaseRuntimeMetaData(final Map<String, String> metaData)
    {
        if (null == metaData)
        {
            _metaData = Collections.emptyMap();
        }
        else
        {
            _metaData = Collections.unmodifiableMap(metaData);
        }
    }

    public Map<String, String> getMetaData()
    {
        return _metaData;
    }

    public int hashCode()
    {
        return _metaData.hashCode();
    }

    protected boolean equalsInternal(final Object object)
    {
        // The cast expects the other object to be a BaseRuntimeMetaData.
        return _metaData.equals(((BaseRuntimeMetaData) object)._metaData);
    }

    /**
     * Adds a comma first only when the superclass wrote something, then returns true so a subclass
     * knows content is already present.
     */
    protected boolean addStringContents(final StringBuffer buff)
    {
        if (super.addStringContents(buff))
        {
            buff.append(", ");
        }
        buff.append("meta data = <");
        buff.append(_metaData);
        buff.append(">");
        return true;
    }
}
