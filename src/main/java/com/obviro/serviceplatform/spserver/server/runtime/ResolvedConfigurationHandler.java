package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.PlatformProperties;
import com.obviro.serviceplatform.spserver.server.objectbuilder.InstanceHandler;
import com.obviro.serviceplatform.spserver.server.util.PlatformPropertiesUtilities;

import java.util.Collections;
import java.util.Map;

/**
 * An instance handler that simply encapsulates the resolution of {@link PlatformProperties}
 * references within the configuration of an object, collecting all the resolutions and storing
 * them for use after the object has been created.
 */
final class ResolvedConfigurationHandler implements InstanceHandler {
    /**
     * The properties to use to perform the resolution. This object should have
     * been loaded prior to attempting any resolution.
     */
    private final PlatformProperties _platformProperties;
    /**
     * This stays null until a non-empty configuration has been processed; getConfiguration then
     * returns an empty map instead of null.
     */
    private Map<String, String> _serviceProviderConfiguration;

    /**
     * Creates a new <code>ResolvedConfigurationHandler</code> for the
     * specified {@link PlatformProperties}.
     * 
     * @param platformProperties
     *            the properties to use for resolving configuration property
     *            references
     */
    public ResolvedConfigurationHandler(PlatformProperties platformProperties) {
        _platformProperties = platformProperties;
    }

    public void initialize(Object instance, Map<String, String> configuration) throws DoradoException {
        // do nothing
    }

    public Map<String, String> processConfiguration(Map<String, String> configuration) throws DoradoException {
        // A null or empty configuration leaves any earlier resolution in place. A later non-empty
        // one replaces it rather than merging with it.
        if (null != configuration && !configuration.isEmpty()) {
            _serviceProviderConfiguration =
                    PlatformPropertiesUtilities.evaluate(_platformProperties, configuration, true);
        }

        // Returning null hands no replacement configuration back to the builder. The resolved
        // values are kept here and are only read through getConfiguration.
        return null;
    }

    /**
     * Gets the resolved configuration that has been gathered since this
     * <code>ResolvedConfigurationHandler</code> has been created. If no
     * such resolution has taken place, the empty <code>Map</code> is
     * returned.
     * 
     * @return the resolved configuration values present in this handler
     */
    Map<String, String> getConfiguration() {
        if (null == _serviceProviderConfiguration) {
            return Collections.<String, String> emptyMap();
        }

        return _serviceProviderConfiguration;
    }
}
