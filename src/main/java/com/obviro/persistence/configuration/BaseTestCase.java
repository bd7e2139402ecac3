package com.obviro.persistence.configuration;

import com.obviro.common.execute.ExecutionManager;

import java.util.Map;

import junit.framework.TestCase;

/**
 * Base of the tests that need the persistence layer: before the first test the default start-up
 * actions run (once per JVM) with the parameters from {@link #getDefaultActionParameters()}.
 */
public abstract class BaseTestCase extends TestCase
{
    /** The Hibernate configuration resource the tests use, as for offline tasks. */
    private static final String HIBERNATE_CONFIGURATION_RESOURCE = "etc/offline.hibernate.cfg.xml";

    public BaseTestCase(final String name)
    {
        super(name);
    }

    /**
     * The parameter groups passed to the default actions, keyed by action name. This one holds
     * the <code>HIBERNATE</code> group with the test configuration and the default mappings;
     * subclasses add their own groups.
     *
     * @return a modifiable map of parameter groups
     */
    protected Map<String, Map<String, String>> getDefaultActionParameters()
    {
        return StartUpAction.createParametersMap(HIBERNATE_CONFIGURATION_RESOURCE, null,
                DefaultConfiguration.OFFLINE_DEFAULT_MAPPING_FILE_RESOURCE);
    }

    /**
     * Runs the default actions unless they already run.
     */
    @Override
    protected void setUp() throws Exception
    {
        super.setUp();

        // When the default actions are already executing, setUp skips them; running them again
        // would close and rebuild the session factory.
        if (!ExecutionManager.areDefaultActionsExecuting())
        {
            // The parameters of the first test to get here are the ones used; overrides in later
            // test classes have no effect in the same JVM.
            ExecutionManager.executeDefaultActions(getDefaultActionParameters());
        }
    }
}
