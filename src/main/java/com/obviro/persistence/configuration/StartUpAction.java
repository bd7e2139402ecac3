package com.obviro.persistence.configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class loads the Hibernate mapping from resource names.
 */
public final class StartUpAction
{
    /** ACTION_NAME is the name of the action. */
    public static final String ACTION_NAME = "HIBERNATE";
    
    /** HIBERNATE_CONFIGURATION_RESOURCE_PROPERTY is the name used to identify
     * the location of the hibernate resources. */
    public static final String HIBERNATE_CONFIGURATION_RESOURCE_PROPERTY =
        "hibernate.configuration.resource";

    /** HIBERNATE_INTERCEPTOR_RESOURCE_PROPERTY is the name used to identify the
     * hibernate interceptor. */
    public static final String HIBERNATE_INTERCEPTOR_RESOURCE_PROPERTY =
        "hibernate.interceptor.resource";
    
    /** HIBERNATE_MAPPING_RESOURCES_PROPERTY is the name used to identify the
     * hibernate mapping resources. */
    public static final String HIBERNATE_MAPPING_RESOURCES_PROPERTY =
        "hibernate.mapping.resources";
    
    /** HIBERNATE_REGION_METADATA_RESOURCE_PROPERTY is the name used to identify
     * the location of the hibernate region metadata resource. */
    public static final String HIBERNATE_REGION_METADATA_RESOURCE_PROPERTY =
        "hibernate.region.metadata.resource";

    /** HIBERNATE_MULTIPLE_INVERSE_RESOURCE_PROPERTY is the name used to identify
     * the location of the hibernate multiple inverse resources. */
    public static final String HIBERNATE_MULTIPLE_INVERSE_RESOURCE_PROPERTY =
        "hibernate.multiple.inverse.resource";

    /** HIBERNATE_RUNTIME_ATTRIBUTE_RESOURCE_PROPERTY is the name used to identify
     * the location of the hibernate runtime attribute resources. */
    public static final String HIBERNATE_RUNTIME_ATTRIBUTE_RESOURCE_PROPERTY =
        "hibernate.runtime.attribute.resource";

    /** HIBERNATE_CASCADE_PROPERTY_RESOURCE_PROPERTY is the name used to identify
     * the location of the hibernate cascade property resources. */
    public static final String HIBERNATE_CASCADE_PROPERTY_RESOURCE_PROPERTY =
        "hibernate.cascade.property.resource";

    /** HIBERNATE_REQUIRED_PROPERTY_RESOURCE_PROPERTY is the name used to identify
     * the location of the hibernate required property resources. */
    public static final String HIBERNATE_REQUIRED_PROPERTY_RESOURCE_PROPERTY =
        "hibernate.required.property.resource";

    /** log4j log. */
    private static final Logger log = Logger.getLogger(StartUpAction.class);
    
    /**
     * The static createParametersMap provides a suitably format map to the
     * start-up process.
     * 
     * @param configurationResource - the hibernate configuration resource name.
     * @param interceptorResource - the interceptor resource name.
     * @param mappingResources - array of hibernate mapping resource names.
     * @return Map - the formatted parameter.
     */
    public static Map<String, Map<String, String>> createParametersMap(
            String configurationResource, String interceptorResource,
            String[] mappingResources) {
        // The outer map is keyed by ACTION_NAME, so the start-up process finds these parameters
        // under "HIBERNATE".
        Map<String, Map<String, String>> parametersMap =
            new HashMap<String, Map<String, String>>();
        Map<String, String> parameters = new HashMap<String, String>();
        
        // Null resource names are stored as null values; execute passes them on unchanged.
        parameters
            .put(HIBERNATE_CONFIGURATION_RESOURCE_PROPERTY, configurationResource);
        parameters
            .put(HIBERNATE_INTERCEPTOR_RESOURCE_PROPERTY, interceptorResource);

        // With a null or empty array the mapping key is left out entirely, and getStringArray
        // later yields null.
        if ((null != mappingResources) && (0 != mappingResources.length)) {
            StringBuffer buffer = new StringBuffer();

            // Names are joined with commas and no spaces; {"a.hbm.xml","b.hbm.xml"} becomes
            // "a.hbm.xml,b.hbm.xml", which getStringArray splits back.
            buffer.append(mappingResources[0]);

            for (int i = 1; i < mappingResources.length; i++) {
                buffer.append(",");
                buffer.append(mappingResources[i]);
            }

            parameters.put(HIBERNATE_MAPPING_RESOURCES_PROPERTY, buffer.toString());
        }
        
        parametersMap.put(ACTION_NAME, parameters);

        return parametersMap;
    }
    
    /**
     * The canTerminate method reports whether the hibernate initialization can
     * be terminated (it can).
     * 
     * @return boolean - always true.
     */
    public boolean canTerminate() {
        // Indicate that the startup action has some capacity to shutdown.
        return true;
    }

    /**
     * The execute method loads the hibernate configuration mappings.
     * 
     * @param parameters
     *            - map of start-up parameters.
     */
    public void execute(Map<String, String> parameters) {
        // Mappings are loaded first; the metadata managers below are initialised afterwards, each
        // from its own optional resource, which is null when the key is absent.
        loadMappings(parameters);
        
        RegionMetadataManager.getInstance().initialize(
                parameters.get(HIBERNATE_REGION_METADATA_RESOURCE_PROPERTY));

        MultipleInversePropertyManager.getInstance().initialize(
                parameters.get(HIBERNATE_MULTIPLE_INVERSE_RESOURCE_PROPERTY));

        RuntimeAttributeManager.getInstance().initialize(
                parameters.get(HIBERNATE_RUNTIME_ATTRIBUTE_RESOURCE_PROPERTY));

        CascadePropertyManager.getInstance().initialize(
                parameters.get(HIBERNATE_CASCADE_PROPERTY_RESOURCE_PROPERTY));

        RequiredPropertyManager.getInstance().initialize(
                parameters.get(HIBERNATE_REQUIRED_PROPERTY_RESOURCE_PROPERTY));
    }

    /**
     * The terminate methods performs the clean up process for the hibernate
     * layer.
     */
    public void terminate() {
        DefaultConfiguration.terminate();
    }

    /**
     * The getStringArray method generates a string array from the comma
     * separated tokens.
     * 
     * @param string
     *            - the comma separated string.
     * @return String[] - array of parsed string.
     */
    private String[] getStringArray(String string) {
        if (null == string) {
            return null;
        }
        
        // Names that contain a comma cannot be represented, since every comma splits.
        String[] array = string.split(",");
        
        // split only drops trailing empty strings, so an empty array comes from input made solely
        // of commas.
        if (0 == array.length) {
            return null;
        }
        
        List<String> result = new ArrayList<String>(array.length);
        
        for (String split : array) {
            // Blank entries such as the middle of "a,,b" or " , " are dropped after trimming.
            String trim = split.trim();
            
            if (0 != trim.length()) {
                result.add(trim);
            }
        }
        
        if (result.isEmpty()) {
            // null is returned instead of an empty array, so callers see one value for "no
            // mappings".
            return null;
        }
        
        return (result.toArray(new String[result.size()]));
    }

    /**
     * The loadMappings method loads the hibernate configuration mappings.
     * 
     * @param parameters
     *            - map containing the loading parameters.
     */
    private void loadMappings(Map<String, String> parameters) {
        long startTime = System.currentTimeMillis();
        
        DefaultConfiguration.initializeByResource(
                parameters.get(HIBERNATE_CONFIGURATION_RESOURCE_PROPERTY),
                parameters.get(HIBERNATE_INTERCEPTOR_RESOURCE_PROPERTY),
                getStringArray(parameters.get(HIBERNATE_MAPPING_RESOURCES_PROPERTY)));

        long endTime = System.currentTimeMillis();
        if (log.isInfoEnabled()) {
            log.info(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            log.info("time taken to load hibernate mappings: "
                        + ((float) (endTime - startTime) / 1000) + " sec");
            log.info(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }
    }
}
