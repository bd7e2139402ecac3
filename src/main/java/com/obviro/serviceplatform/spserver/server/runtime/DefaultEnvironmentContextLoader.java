/*
 * Reads properties-format text into platform properties: a null reader yields the shared empty
 * instance, otherwise the text is parsed into a Properties object and every entry is copied as a
 * string pair into a map wrapped by MapPlatformProperties.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.impl.EmptyPlatformProperties;
import com.obviro.serviceplatform.spserver.server.impl.MapPlatformProperties;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class DefaultEnvironmentContextLoader implements PlatformPropertiesLoader {

    /**
     * {@inheritDoc}
     */
    public PlatformProperties load(Reader reader) throws DoradoException {
        if (null == reader) {
            return EmptyPlatformProperties.INSTANCE;
        }

        Properties properties = new Properties();

        try {
            properties.load(ServerUtilities.convertReader(reader));
        }
        catch (IOException e) {
            // Read failures become a platform exception carrying the IOException text and keeping
            // the IOException as the cause.
            throw new DoradoPlatformException(
                "serviceplatform.spserver.server.runtime.EnvironmentContextIOException",
                new Object[] { e.toString() },
                null,
                e);
        }

        Map<String, String> platformProperties = new HashMap<String, String>();

        for (Iterator<Map.Entry<Object, Object>> iter = properties.entrySet().iterator(); iter.hasNext();) {
            Map.Entry<Object, Object> entry = iter.next();

            // Properties.load stores keys and values as strings, so String.valueOf only narrows
            // the Object-typed entry; a line such as a=1 becomes the map entry a to 1, and a
            // repeated key keeps its last value.
            platformProperties.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }

        return new MapPlatformProperties(platformProperties);
    }
}
