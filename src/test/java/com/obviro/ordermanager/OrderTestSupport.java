package com.obviro.ordermanager;

import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.servicemix.MessagingServer;
import com.obviro.serviceplatform.spserver.test.TestPlatform;

import org.springframework.context.ApplicationContext;

/**
 * Starts what the order part's tests run in: the platform (its services) and the Spring context with the JBI
 * container, the stand-ins and the catalog client, whose first load of the catalog it waits for.
 */
public final class OrderTestSupport {

    private OrderTestSupport() {
    }

    public static synchronized ApplicationContext start() throws Exception {
        TestPlatform.start();
        ApplicationContext context = MessagingServer.context();
        for (int i = 0; i < 150 && ProductCatalogClient.getCacheSignature() == null; i++) {
            Thread.sleep(200);
        }
        return context;
    }
}
