/*
 * Logs a new active user in over AMF once per class and reads the channel's catalog from the
 * SingleChannelCatalogService destination. The test checks the categories, the subcategories of
 * category 1, and the active products of subcategory 11 with their vendor products. It also reads
 * the channel's organisation id from OrganizationIdLoaderService. The call helper unwraps the
 * "result" entry of each AMF reply as a list.
 */
package com.obviro.ordermanager.omclient.service;

import static org.junit.Assert.assertEquals;

import com.obviro.flex.flexplatform.test.AmfClient;
import com.obviro.flex.flexplatform.test.FlexTestData;
import com.obviro.generated.persistence.dmcommon.organization.UserStatus;
import com.obviro.generated.transferobjects.ordermanager.omclient.ActiveProductTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ActiveVendorProductTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ProductCategoryTO;
import com.obviro.generated.transferobjects.ordermanager.omclient.ProductSubCategoryTO;
import com.obviro.ordermanager.OrderTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The catalog of this installation's channel ("Sample Channel" of the catalog stand-in's data file), as the
 * Flex client reads it over AMF from the SingleChannelCatalogService and OrganizationIdLoaderService
 * destinations.
 */
public class SingleChannelCatalogAmfTest {

    private static AmfClient client;

    @BeforeClass
    public static void start() throws Exception {
        // Starting the program also waits for the catalog to load, so the channel data is there
        // before the first call.
        OrderTestSupport.start();
        String name = FlexTestData.unique("ordercatalog");
        FlexTestData.createUser(name, UserStatus.ACTI);
        client = new AmfClient(OrderTestSupport.url());
        // Completion code 0 is a successful login; every call below runs in this one session.
        assertEquals(0, client.login(name, FlexTestData.PASSWORD).getCompletionCode());
    }

    private static List<?> call(String destination, String method, Object... args) throws Exception {
        return (List<?>) client.call(destination, method, args).get("result");
    }

    @Test
    public void theChannelsCategoriesAndActiveProductsAreListed() throws Exception {
        List<String> labels = new ArrayList<String>();
        for (Object category : call("SingleChannelCatalogService", "getProductCategories")) {
            labels.add(((ProductCategoryTO) category).getLabel());
        }
        // Subcategories are asked for category 1 only, so the labels list holds both categories
        // followed by that category's subcategories.
        for (Object subcategory : call("SingleChannelCatalogService", "getProductSubCategories", Long.valueOf(1))) {
            labels.add(((ProductSubCategoryTO) subcategory).getLabel());
        }
        assertEquals("[APPRAISAL, TITLE, Automated Valuation, Residential]", labels.toString());

        // of the Residential products, the drive-by is inactive; of the full appraisal's vendors, only Alpha
        // sells it to this channel
        List<?> products = call("SingleChannelCatalogService", "getActiveProducts", Long.valueOf(11));
        // Only one product of subcategory 11 is active, and of its vendor products only one is
        // offered to this channel.
        assertEquals(1, products.size());
        ActiveProductTO product = (ActiveProductTO) products.get(0);
        assertEquals("Full Appraisal", product.getLabel());
        assertEquals(1, product.getVendorProducts().size());
        ActiveVendorProductTO vendorProduct = product.getVendorProducts().get(0);
        // Label, vendor code and product code are joined with spaces to check all three in one
        // assertion.
        assertEquals("Alpha Valuations ALPHA APPR1004",
            vendorProduct.getLabel() + " " + vendorProduct.getVendorCode() + " " + vendorProduct.getProductCode());
    }

    @Test
    public void theChannelsOrganisationIsLoaded() throws Exception {
        // Organisation 1 is the id the catalog gives "Sample Channel".
        assertEquals(1L, ((Number) client.call("OrganizationIdLoaderService", "getOrganizationId").get("result")).longValue());
    }
}
