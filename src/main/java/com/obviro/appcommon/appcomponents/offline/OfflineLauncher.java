package com.obviro.appcommon.appcomponents.offline;

import com.obviro.common.execute.ExecutionManager;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.DefaultConfiguration;
import com.obviro.persistence.configuration.StartUpAction;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spserver.server.BootstrapperServlet;

import java.security.Permission;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Base class for command-line tools that start the persistence and service platform outside a
 * server, then call run().
 */
public abstract class OfflineLauncher
{
    private static final Logger log = Log.getLogger(OfflineLauncher.class);

    /**
     * Prefix for argument that designates a hibernate configuration resource
     */
    public final static String HIB_CONF_OPTION = "-h=";

    /**
     * Prefix for argument that designates a list of hibernate mapping resource(s), comma separated
     */
    public final static String HIB_MAP_0PTION = "-m=";

    /**
     * Prefix for argument that designates a server configuration resource
     */
    public final static String SERVER_CONF_OPTION = "-s=";
    
    /**
     * Prefix for argument that designates a platform definition resource
     */
    public final static String PLAT_DEF_OPTION = "-d=";
    
    // defaults
    private String hibernateConfigurationResource =
        "etc/offline.hibernate.cfg.xml";
    /**
     * Used when no -m= argument is given. A -m= argument replaces the whole list rather than
     * adding to it.
     */
    private String[] hibernateMappingResources =
        DefaultConfiguration.OFFLINE_DEFAULT_MAPPING_FILE_RESOURCE;
    private String serverConfigurationResource =
        "etc/conf/serviceplatform/spserver/server/ServerConf.xml";
    private String platformDefinitionResource =
        "etc/conf/serviceplatform/spserver/service/ServiceDef.xml";
    
    /**
     * Sets the hibernate configuration resource
     * 
     * @param hibernateConfigurationResource
     */
    public void setHibernateConfigurationResource(String hibernateConfigurationResource)
    {
        this.hibernateConfigurationResource = hibernateConfigurationResource;
    }

    /**
     * Sets list of hibernate mapping resources
     * 
     * @param hibernateMappingResources
     */
    public void setHibernateMappingResources(String[] hibernateMappingResources)
    {
        this.hibernateMappingResources = hibernateMappingResources;
    }

    /**
     * Sets the server configuration resource
     * 
     * @param serverConfigurationResource
     */
    public void setServerConfigurationResource(String serverConfigurationResource)
    {
        this.serverConfigurationResource = serverConfigurationResource;
    }

    /**
     * Sets the platform definition resource
     * 
     * @param platformDefinitionResource
     */
    public void setPlatformDefinitionResource(String platformDefinitionResource)
    {
        this.platformDefinitionResource = platformDefinitionResource;
    }

    /**
     * Starts the launcher
     * 
     * @param argv
     * @throws Exception
     */
    public void start(String[] argv) throws Exception
    {
        try {
            // Installs a security manager that grants every permission. If installing it fails,
            // startup still continues.
            System.setSecurityManager(new OfflineSecurityManager());
        } catch (Throwable t) {
            System.err.print("Ignoring failure to set offline security manager - using default security manager");
            t.printStackTrace(System.err);
        }
        // Arguments are parsed before setUp(), so any resources given on the command line are in
        // place when the parameter maps are built.
        parseArgv(argv);
        // This flag is set before the default actions run so that they start in data-loading mode.
        PersistenceUtil.setLoadingData(true);
        setUp();
        run();
    }

    /**
     * Start
     */
    public abstract void run();

    /**
     * Parses arguments
     * 
     * @param argv
     */
    protected void parseArgv(String[] argv)
    {
        // Arguments are applied in order, so a repeated option keeps its last value.
        for (int i = 0; i < argv.length; i++) {
            String arg = argv[i];
            if (arg.startsWith(HIB_CONF_OPTION)) {
                setHibernateConfigurationResource(arg.substring(HIB_CONF_OPTION.length()));
            } else if (arg.startsWith(HIB_MAP_0PTION)) {
                StringTokenizer tokenizer =
                    new StringTokenizer(arg.substring(HIB_MAP_0PTION.length()), ",");
                // StringTokenizer skips empty tokens. For example, "-m=a.xml,,b.xml" gives a
                // two-element array. A bare "-m=" gives an empty array.
                String[] mappings = new String[tokenizer.countTokens()];
                int j = 0;
                while (tokenizer.hasMoreTokens()) {
                    String mapping = tokenizer.nextToken();
                    mappings[j++] = mapping;
                }
                setHibernateMappingResources(mappings);
            } else if (arg.startsWith(SERVER_CONF_OPTION)) {
                setServerConfigurationResource(arg.substring(SERVER_CONF_OPTION.length()));
            } else if (arg.startsWith(PLAT_DEF_OPTION)) {
                setPlatformDefinitionResource(arg.substring(PLAT_DEF_OPTION.length()));
            } else {
                // Any argument without a known prefix is passed here. Subclasses may override this
                // to accept their own options.
                handleUnknownArg(arg);
            }
        }
    }

    /**
     * Handles unknown arguments.
     * 
     * @param arg Argument
     */
    protected void handleUnknownArg(String arg)
    {
        log.warn("Unrecognized argument: " + arg);
    }
    
    /**
     * Filter for ActionComponents. Defaults to "persistence", "spserver"
     * and "spcomponent", which are the three ActionComponents needed for
     * an offline task to run.
     */
    protected String getDefaultActionsFilter()
    {
        // A regular expression that selects the ActionComponent ids to execute.
        return "(?:persistence)|(?:spserver)|(?:spcomponent)";
    }
    
    /**
     * Passed to ExecutionManager together with the filter.
     */
    protected boolean getDefaultActionsFilterType()
    {
        return true;
    }    

    /**
     * Creates the default action parameter group(s), passed to each ActionComponent
     * that we prepare.
     * 
     * @return map of parameter groups. Keys are ActionComponent ids
     */
    protected Map<String, Map<String, String>> getDefaultActionParameters()
    {
        // get the default action component parameter groups
        Map<String, Map<String, String>> parametersMap =
            StartUpAction.createParametersMap(hibernateConfigurationResource,
                                              null,
                                              hibernateMappingResources);
        // Bootstrapper groups are added last, so they replace any StartUpAction group that has the
        // same key.
        parametersMap.putAll(
            BootstrapperServlet.createParametersMap(serverConfigurationResource,
                                                    platformDefinitionResource)
        );

        // set scheduler to offline or ramstore only (do not attempt to start other SPSchedulers)
        Map<String, String> schedulerParameters = new HashMap<String, String>();
        // Limits scheduling to the offline or RAM-store scheduler, so that other schedulers are
        // not started.
        schedulerParameters.put("serviceplatform.spscheduler.offlineOrRamstoreOnly", "true");
        parametersMap.put("SPSCHEDULER", schedulerParameters);

        return parametersMap;
    }
    
    /**
     * Executes any necessary default actions.
     */
    protected void setUp()
    {
        // Skips the default actions when they are already running, so they do not execute twice.
        if (!ExecutionManager.areDefaultActionsExecuting()) {
            ExecutionManager.executeDefaultActions(getDefaultActionParameters(),
                                                   getDefaultActionsFilter(),
                                                   getDefaultActionsFilterType());
        }
    }

    /**
     * Offline SecurityManager that does not check permissions
     */
    private static class OfflineSecurityManager extends SecurityManager
    {
        /**
         * Constructor
         */
        OfflineSecurityManager()
        {
            super();
        }

        /**
         * (Overdden methods)
         * @see java.lang.SecurityManager#checkPermission(java.security.Permission, java.lang.Object)
         */
        @Override
        public void checkPermission(Permission perm, Object context)
        {
        }
        
        /**
         * (Overdden methods)
         * @see java.lang.SecurityManager#checkPermission(java.security.Permission)
         */
        @Override
        public void checkPermission(Permission perm)
        {
        }

    }
}
