package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 *
 * This interface defines a policy for how objects are looked up by
 * some type of designation and satisfies a set of object designations with
 * Object instances. A designation that cannot be satisfied is ignored.
 * If there are no matches, then a non-null but empty Map is returned.
 *
 */
public interface ObjectService
{
    /**
     * Return objects for the given designations. Can satisfy as many as
     * possible in the request and if cannot satisfy, does not show up in the
     * map.
     *
     * @param designations Designations of the requested objects
     *
     * @return Map of objects keyed by designation or non-null but empty map.
     *
     * @exception DoradoException Platform error
     */
    Map<String,Object> getObjects( String[] designations )
            throws DoradoException;
}
