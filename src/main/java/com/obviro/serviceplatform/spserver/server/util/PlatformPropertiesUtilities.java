package com.obviro.serviceplatform.spserver.server.util;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Utility methods for PlatformProperties.
 *
 */
public final class PlatformPropertiesUtilities
{
    /**
     * Constructor.
     */
    private PlatformPropertiesUtilities()
    {
        // Prevent construction.
    }

    /**
     * Replace the value of each map entry whose key is a defined platform
     * property with the value of that property. If nothing changes, the
     * source Map is returned; otherwise a changed copy is returned.
     *
     * @param platformProperties properties with state
     * @param map values
     * @param resolveCompletely resolve completely
     * @return map evaluated
     * @exception DoradoException failure or other exception
     */
    public static Map<String,String> evaluate( PlatformProperties platformProperties,
                                               Map<String,String> map,
                                               boolean resolveCompletely )
            throws DoradoException
    {
        ServerUtilities.validate(platformProperties,"platformProperties");
        ServerUtilities.validate(map,"map");

        // Copy on write: the copy is made only when the first value changes, so an unchanged input
        // comes back as the same instance.
        Map<String,String> evaluatedMap = null;
        Iterator<Map.Entry<String,String>> iter = map.entrySet().iterator();
        while( iter.hasNext() )
        {
            Map.Entry<String,String> entry = iter.next();

            // Key passes through getString before the lookup, and the copy is written under that
            // converted key.
            String key = ServerUtilities.getString( entry.getKey() );

            // Try quick lookup path.
            if( platformProperties.exists( key ) )
            {
                String newValue = platformProperties.lookup( key, resolveCompletely );
                // Values already equal to the property cause no copy, so the same map is returned
                // when nothing differs.
                if( ! ServerUtilities.equals( newValue,
                                              entry.getValue() ) )
                {
                    if( null == evaluatedMap )
                    {
                        // The copy starts with every entry, so keys that are not properties keep
                        // their values.
                        evaluatedMap = new HashMap<String,String>( map );
                    }

                    evaluatedMap.put( key, newValue );
                }
            }
        }

        // Nothing done?
        if( null == evaluatedMap )
        {
            return map;
        }
        else
        {
            return evaluatedMap;
        }
    }
}
