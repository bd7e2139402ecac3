/*
 * Keeps environment values in a HashMap that is created only on the first put, so until then get
 * returns null and keyIterator returns an empty iterator.
 */
package com.obviro.transformer.impl;

import com.obviro.transformer.Environment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EnvironmentImpl implements Environment
{
    private Map<String,Object> envMap;  // Lazy instantiation

    public Object get(String key)
    {
        if (envMap != null)
        {
            return envMap.get(key);
        }
        return null;
    }

    public void put(String key, Object value)
    {
        if (envMap == null)
        {
            envMap = new HashMap<String,Object>();
        }
        envMap.put(key, value);
    }

    public Iterator keyIterator()
    {
        if (envMap == null)
        {
            return Collections.emptyIterator();
        }
        // Iterates the live key set, so putting a new key while iterating makes this iterator fail
        // fast.
        return envMap.keySet().iterator();
    }

}
