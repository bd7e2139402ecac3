package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Default implementation of ObjectService for users that just have a
 * map of objects and don't want to implement the interface themselves.
 *
 */
public class DefaultObjectService
        implements ObjectService
{

    /**
     * Backing map of objects keyed by designation.
     */
    private final Map<String,Object> _objects;

    /**
     * Constructor.
     *
     * @param objects objects to add to the service -- used as the backing
     *                store for the service. Can be null.
     */
    public DefaultObjectService(Map<String,Object> objects)
    {
        if (null == objects)
        {
            // An empty immutable map stands in for null so lookups never need a null check.
            _objects =  Collections.emptyMap();
        }
        else
        {
            // The caller's map is used as is, so later changes to it show up in lookups.
            _objects = objects;
        }
    }

    @Override
    public Map<String,Object> getObjects(String[] designations)
            throws DoradoException
    {
        // Easy check.
        if ((null == designations) || (0 == designations.length))
        {
            return Collections.emptyMap();
        }


        // Try to find objects.
        Map<String,Object> objects = null;
        // Null or empty designations are skipped, and so are designations that map to nothing.
        int i = designations.length;
        while (--i >= 0)
        {
            String designation = designations[i];

            // Null or empty means no object.
            if(    (null != designation)
                && (0 != designation.length()))
            {
                Object object = _objects.get(designation);
                if (null != object)
                {
                    // Have to allocate map to hold objects.
                    if (null == objects)
                    {
                        // Sized for the worst case where every designation matches; made only once
                        // the first match turns up.
                        objects = new HashMap<String,Object>(designations.length);
                    }

                    objects.put(designation,object);
                }
            }
        }

        // If can't find objects for any, send back an empty one.
        if (null == objects)
        {
            // An empty map, never null, matches the ObjectService contract.
            return Collections.emptyMap();
        }
        else
        {
            return objects;
        }
    }
}
