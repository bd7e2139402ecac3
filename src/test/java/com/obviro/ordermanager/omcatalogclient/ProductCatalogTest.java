package com.obviro.ordermanager.omcatalogclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obviro.ordermanager.OrderTestSupport;
import com.obviro.ordermanager.omcatalogclient.client.ProductCatalogClient;
import com.obviro.ordermanager.omcatalogclient.client.service.ProductCatalogService;
import com.obviro.productcatalog.client.PcVendorProduct;
import com.obviro.serviceplatform.spserver.ServiceRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

import standin.catalog.DataFileProductCatalog;

/**
 * The catalog as the context loads it from the catalog stand-in (stubs/standin/catalog/catalog.txt), looked
 * up through ProductCatalogService.
 */
public class ProductCatalogTest {

    private static ApplicationContext context;
    private static ProductCatalogService catalog;

    @BeforeClass
    public static void start() throws Exception {
        // start also waits for the catalog client's first load, so lookups below see the data
        // file's contents.
        context = OrderTestSupport.start();
        catalog = ServiceRegistry.lookup("ProductCatalogService");
    }

    @Test
    public void productCatalogServiceLooksProductsUp() {
        assertEquals("Full Appraisal", catalog.getProductFromProductCode("APPR1004").getName());
        assertEquals(Arrays.asList("APPRAISAL", "TITLE"), catalog.getCategoryNameList());
        assertEquals(Integer.valueOf(1), catalog.getOrganizationlFromName("Sample Channel").getId());
    }

    @Test
    public void vendorProductsAreFoundByTheirVendorAndProductCodes() throws Exception {
        assertEquals(Integer.valueOf(5002), catalog.getVendorProductFromCodes("BETA", "APPR1004").getId());
        // An unknown vendor or product code, or an unknown pair of ids, gives null rather than an
        // exception.
        assertNull(catalog.getVendorProductFromCodes("GAMMA", "APPR1004"));
        assertNull(catalog.getVendorProductFromCodes("ALPHA", "NOSUCH"));
        assertNull(catalog.getVendorProduct(1009, 101));
        try {
            // The empty code is passed straight to the client instance, which throws
            // IllegalArgumentException instead of returning null.
            ProductCatalogClient.getInstance().getVendorProductFromCodes("ALPHA", "");
            throw new AssertionError("an empty product code was accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertFalse("its vendor is inactive", catalog.getVendorProduct(5003).isActive());
        // five business days, the holiday left out
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        PcVendorProduct alpha = catalog.getVendorProductFromCodes("ALPHA", "APPR1004");
        // From Monday 23rd, five business days with no holiday would end on Monday 30th; the
        // weekend and one holiday in between move it to Tuesday 31st, same time of day.
        assertEquals("2030-12-31 10:00", f.format(alpha.getDueDate(f.parse("2030-12-23 10:00"))));
    }

    @Test
    public void theReloadTaskLoadsTheCatalogAgainWhenItsSignatureChanges() throws Exception {
        DataFileProductCatalog standIn = (DataFileProductCatalog) context.getBean("productCatalogStandIn");
        Runnable reload = (Runnable) context.getBean("catalogReloadTask");
        ProductCatalogClient client = ProductCatalogClient.getInstance();
        File shipped = new File("stubs/standin/catalog/catalog.txt");
        File edited = File.createTempFile("catalog", ".txt");
        Files.copy(shipped.toPath(), edited.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The copy gains one product line, so its contents, and with them the catalog's signature,
        // differ from the shipped file.
        Files.write(edited.toPath(), "product|103|11|APPR1073|Condo Appraisal|Y\n".getBytes(), StandardOpenOption.APPEND);
        try {
            Object before = client.getProduct(101);
            reload.run();
            // Run with the data unchanged, reload keeps the same product objects.
            assertSame("unchanged catalog, kept", before, client.getProduct(101));

            standIn.setDataFile(edited.getPath());
            reload.run();
            assertNotNull(client.getProductFromProductCode("APPR1073"));
            // After the reload from the edited file, product 101 is a new object even though its
            // line did not change.
            assertNotSame(before, client.getProduct(101));
        } finally {
            standIn.setDataFile(shipped.getPath());
            reload.run();
            edited.delete();
        }
        // The extra product is gone again once the shipped file is reloaded.
        assertNull(client.getProductFromProductCode("APPR1073"));
    }
}
