/*
 * Base for service tests that boot the service platform from test resource files and log in
 * through the registered Authentication provider. login stores the returned credential per thread,
 * and logoutSession passes that stored credential back, so a thread must log in before it logs
 * out. Subclasses can override the two resource-name methods to load other configuration.
 */
package com.obviro.flex.flexplatform.test;

import com.obviro.flex.flexplatform.service.Authentication;
import com.obviro.flex.flexplatform.service.CacheSupportService;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.generated.transferobjects.flex.flexplatform.LoginResult;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.BaseTestCase;
import com.obviro.serviceplatform.spserver.ServiceRegistry;
import com.obviro.serviceplatform.spserver.server.BootstrapperServlet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class BaseServiceTestCase extends BaseTestCase
{
	private static final Logger log = Log.getLogger(BaseServiceTestCase.class);

    /**
     * Constructor
     *
     * @param name is passed to BaseTestCase
     */
    public BaseServiceTestCase(String name)
    {
    	super(name);
    }

    /**
     * Method to Retrieve the CacheSupportService
     */
    public CacheSupportService getCacheSupportService()
    {
        return LookupUtil.lookup(CacheSupportService.class);
    }


    protected String getPlatformDefinitionResourceName()
    {
        return "TestAuthenticationServiceDef.xml";
    }

    protected String getServerConfigurationResourceName()
    {
        return "etc/conf/serviceplatform/spserver/server/ServerConf.xml";
    }

    /**
     * One credential per test thread; a thread that has not logged in holds null, which
     * logoutSession passes on as is.
     */
    private static final ThreadLocal<PrincipalCredential> credentials = new ThreadLocal<PrincipalCredential>();

    /**
     * Authenticates the supplied username and password
     * 
     * @param uid - Valid UID associated with a User
     * @param pwd - Valid password for the user
     */
    protected ArrayList<TransferObject> login(String uid, String pwd)
    {
        // Delegates with a null user type, so the user is looked up by name alone.
        return login(uid, pwd, null);
    }
    
    protected ArrayList<TransferObject> login(String uid, String pwd, String userType) {
        Authentication authentication = (Authentication)
                ServiceRegistry.lookup("Authentication");
        // A missing provider fails here with a clear message instead of as a NullPointerException
        // on the login call.
        if (authentication == null)
            throw new IllegalStateException("Authentication service provider wasn't found");

        // "TESTING!" is passed as the client configuration argument.
        ArrayList<TransferObject> retval = authentication.loginWithUserType(uid,
                                                                 pwd,
                                                                 "TESTING!",
                                                                 userType);
        // Expects the first element of the list to be the LoginResult, as TestCaseAuthentication
        // returns it.
        LoginResult result = (LoginResult) retval.get(0);
        credentials.set(result.getCred());
        return retval;
    }

    protected int logoutSession()
    {
        Authentication authentication = (Authentication)
                ServiceRegistry.lookup("Authentication");
        if (authentication == null)
            throw new IllegalStateException("Authentication service provider wasn't found");

        return authentication.logoutSession(credentials.get());
    }

    /**
     * Returns a map of maps of parameters used by the Bootstrapper,
     * including the server configuration and scheduler parameters.
     */
    @Override
    protected Map<String, Map<String,String>> getDefaultActionParameters()
    {
        // Starts from the parent's parameters and adds the entries BootstrapperServlet builds from
        // the server configuration and platform definition resources.
        Map<String, Map<String,String>> parametersMap = super.getDefaultActionParameters();

        parametersMap.putAll(
            BootstrapperServlet.createParametersMap(
                getServerConfigurationResourceName(), getPlatformDefinitionResourceName())
        );

        Map<String,String> schedulerParameters = new HashMap<String, String>();
        schedulerParameters.put("serviceplatform.spscheduler.offlineOrRamstoreOnly",
                "true");

        // Replaces any SPSCHEDULER entry already in the map, so the scheduler here always runs
        // with offlineOrRamstoreOnly set to true.
        parametersMap.put("SPSCHEDULER", schedulerParameters);

        return parametersMap;
    }

}
