package com.obviro.ordermanager.omclient.service.impl;

import com.obviro.common.util.SystemProps;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.ordermanager.omclient.service.OrganizationIdLoaderService;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.serviceplatform.spserver.server.StatelessServiceProvider;

/**
 * An organization id loader service which looks up the organization by name from a maestro parameter.
 */
public class NamedOrganizationIdLoaderServiceImpl extends StatelessServiceProvider implements 
    OrganizationIdLoaderService {

    public static final String MAESTRO_PARAM_NAME = "install.ordermanager.omclient.orgname.value";
    /**
     * Read once when the class loads; changing the setting later has no effect until the class is
     * loaded again.
     */
    public static final String SM_CHANNEL_NAME=SystemProps.getMaestroProp(MAESTRO_PARAM_NAME);
    
    
    /**
     * This method is responsible for looking up organization id by name from catalog
     * @return Organization id of the service provider
     */
    public Long getOrganizationId() {
        // Without a configured name no lookup is possible, so this fails on every call.
        if(SM_CHANNEL_NAME==null)
            throw new IllegalStateException("install.ordermanager.omclient.orgname.value is null; need a named channel to look up.");
            
        PcChannel channel = null;
        ProductCatalogClient catalogClient = ProductCatalogClient.getInstance();
        channel = catalogClient.getOrganizationlFromName(SM_CHANNEL_NAME);
        
        // An unknown name is an error instead of a null id, so callers never get null back.
        if(null==channel)
            throw new IllegalStateException("could not find an organization for channel name ["+SM_CHANNEL_NAME+"]");
        return new Long(channel.getId().longValue());
    }
}
