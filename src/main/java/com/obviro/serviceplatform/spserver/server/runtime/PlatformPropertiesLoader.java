package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;

import java.io.Reader;

/**
 * Loads the PlatformProperties contained by a <code>Reader</code>.
 * <p>
 * This component encapsulates the reading from the <code>Reader</code>, so
 * that different implementations of the <code>PlatformPropertiesLoader</code>
 * can return different implementations of the {@link PlatformProperties}
 * interface.
 */
public interface PlatformPropertiesLoader {
    /**
     * Loads the PlatformProperties for the passed in
     * <code>configurationReader</code>.
     * 
     * @param configurationReader
     *            the reader from which to read the platform properties
     * 
     * @return the populated <code>PlatformProperties</code> object.
     * 
     * @throws DoradoException
     *             if any errors occur while loading configurations
     */
    public PlatformProperties load(Reader configurationReader) throws DoradoException;
}
