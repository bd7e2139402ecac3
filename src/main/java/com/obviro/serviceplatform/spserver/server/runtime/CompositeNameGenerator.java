package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.serviceplatform.spserver.DoradoException;

import java.util.Map;

/**
 * A utility for generating composite names based on the logical name and the provided name properties.
 */
public interface CompositeNameGenerator {

    /**
     * Given the base logical name, the service provider role, and the seed name properties, generate a composite name.
     *
     * @param logicalName
     *            Base logical name.
     *
     * @param role
     *            The service provider role. Can be null, if none.
     *
     * @param nameProperties
     *            String Map. Can be null if none.
     *
     * @throws DoradoException
     *             If an error occurs.
     *
     * @return Composite name.
     */
    public String generate(String logicalName, String role, Map<String, String> nameProperties) throws DoradoException;
}
