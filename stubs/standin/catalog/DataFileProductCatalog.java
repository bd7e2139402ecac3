/*
 * Stand-in for the remote product catalog service: the nspcatalogservice.ProductCatalogCompatIF partner that
 * the order manager's catalog client (ProductCatalogClient and its cache tasks) calls, and which is outside
 * this code. It serves the catalog from a plain data file (catalog.txt next to this class, one catalog object
 * a line) and reads the file again whenever it changes. The catalog's signature is the file's number of
 * objects and its time of change, so an edit of the file makes the client's cache task reload the catalog.
 * The context reaches it through the JBI container (servicemix.remote.ServiceAdapter), as the remote service.
 */
package standin.catalog;

import com.obviro.nspcatalogservice.ProductCatalogCompatIF;
import com.obviro.ordermanager.omcatalogclient.common.PcConstants;
import com.obviro.productcatalog.client.PcCatalog;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcRoot;
import com.obviro.productcatalog.client.PcSignature;
import com.obviro.productcatalog.client.PcSubcategory;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorAccount;
import com.obviro.productcatalog.client.PcVendorConnection;
import com.obviro.productcatalog.client.PcVendorProduct;
import com.obviro.productcatalog.client.impl.PcCatalogImpl;
import com.obviro.productcatalog.client.impl.PcChannelImpl;
import com.obviro.productcatalog.client.impl.PcObjectImpl;
import com.obviro.productcatalog.client.impl.PcOrgVendorProductImpl;
import com.obviro.productcatalog.client.impl.PcProductCategoryImpl;
import com.obviro.productcatalog.client.impl.PcProductImpl;
import com.obviro.productcatalog.client.impl.PcRootImpl;
import com.obviro.productcatalog.client.impl.PcSignatureImpl;
import com.obviro.productcatalog.client.impl.PcSubcategoryImpl;
import com.obviro.productcatalog.client.impl.PcVendorImpl;
import com.obviro.productcatalog.client.impl.PcVendorProductImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The catalog of a data file. Each line is one object, its fields separated by '|', parents before their
 * children (blank lines and lines starting with '#' are skipped):
 * <pre>
 * channel|id|name
 * category|id|name
 * subcategory|id|categoryId|name
 * product|id|subcategoryId|code|name|active (Y/N)
 * vendor|id|code|name|active (Y/N)
 * vendorproduct|id|vendorId|productId|defaultPrice|turntimeInSeconds|holidays (yyyy-MM-dd, ...)
 * orgvendorproduct|id|channelId|vendorProductId
 * </pre>
 * The id lists that tie the objects together (the root's, a category's subcategories, a vendor's vendor
 * products, ...) follow from these references. The data holds no vendor accounts or vendor connections.
 */
public class DataFileProductCatalog implements ProductCatalogCompatIF {

    private static final Logger log = Logger.getLogger(DataFileProductCatalog.class);

    private File dataFile;
    private long readModified = -1;
    private long readLength = -1;
    private Data data;

    /**
     * @param path the data file, relative to the working directory or absolute
     */
    public void setDataFile(String path) {
        this.dataFile = new File(path);
    }

    public PcSignature getSignature() {
        return data().signature;
    }

    public PcSignature getChannelSignature(String name) {
        Data d = data();
        return d.channel(name) == null ? null : d.signature;
    }

    public PcCatalog getCatalog() {
        Data d = data();
        PcCatalogImpl catalog = new PcCatalogImpl();
        catalog.setId(PcConstants.PCROOT_ID);
        catalog.setCatalogEntryList(new ArrayList<PcObjectImpl>(d.entries));
        return catalog;
    }

    /**
     * The channel sees the whole catalog; which vendor products it may order is told by its org vendor
     * products. Null for a channel the catalog does not know.
     */
    public PcCatalog getChannelCatalog(String name) {
        return data().channel(name) == null ? null : getCatalog();
    }

    public PcRoot getRoot() {
        return data().root;
    }

    public PcProductCategory getCategory(Integer id) {
        return data().categories.get(id);
    }

    public PcProductCategory getCategory(String name) {
        for (PcProductCategoryImpl c : data().categories.values()) {
            if (c.getName().equals(name)) {
                return c;
            }
        }
        return null;
    }

    public PcChannel getChannel(Integer id) {
        return data().channels.get(id);
    }

    public PcProduct getProduct(Integer id) {
        return data().products.get(id);
    }

    public PcProduct getProduct(String code) {
        return data().product(code);
    }

    public PcSubcategory getSubcategory(Integer id) {
        return data().subcategories.get(id);
    }

    public PcVendor getVendor(Integer id) {
        return data().vendors.get(id);
    }

    public PcVendor getVendor(String code) {
        return data().vendor(code);
    }

    public PcVendorAccount getVendorAccount(Integer id) {
        return null;
    }

    public PcVendorProduct getVendorProduct(Integer id) {
        return data().vendorProducts.get(id);
    }

    public PcVendorConnection getVendorConnection(Integer id) {
        return null;
    }

    public PcVendorConnection getVendorConnection(String code) {
        return null;
    }

    public PcVendorConnection getVendorConnectionByVAN(String van) {
        return null;
    }

    public PcOrgVendorProduct getOrgVendorProduct(Integer id) {
        return data().orgVendorProducts.get(id);
    }

    /**
     * @param orgCode the channel's name
     */
    public PcOrgVendorProduct getOrgVendorProduct(String orgCode, String vendorCode, String productCode) {
        Data d = data();
        PcChannelImpl channel = d.channel(orgCode);
        PcVendorImpl vendor = d.vendor(vendorCode);
        PcProductImpl product = d.product(productCode);
        if (channel == null || vendor == null || product == null) {
            return null;
        }
        for (PcOrgVendorProductImpl ovp : d.orgVendorProducts.values()) {
            PcVendorProductImpl vp = d.vendorProducts.get(ovp.getVendorProductId());
            if (ovp.getOrgEntityId().equals(channel.getId()) && vp.getVendorId().equals(vendor.getId())
                && vp.getProductId().equals(product.getId())) {
                return ovp;
            }
        }
        return null;
    }

    /**
     * The catalog of the data file, read again when the file has changed since it was last read.
     */
    private synchronized Data data() {
        if (data == null || dataFile.lastModified() != readModified || dataFile.length() != readLength) {
            long modified = dataFile.lastModified();
            long length = dataFile.length();
            try {
                data = read(modified);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the catalog data file " + dataFile, e);
            }
            readModified = modified;
            readLength = length;
            log.info("Product catalog stand-in read " + dataFile + ": " + data.signature);
        }
        return data;
    }

    private Data read(long modified) throws IOException {
        Data d = new Data();
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile), "UTF-8"));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.length() > 0 && !line.startsWith("#")) {
                    d.add(line);
                }
            }
        } finally {
            in.close();
        }
        d.signature.setRowCount(d.entries.size() - 1);
        d.signature.setLastTimestamp(new Date(modified));
        return d;
    }

    /**
     * One reading of the data file.
     */
    private static final class Data {
        final PcRootImpl root = new PcRootImpl();
        final Map<Integer, PcChannelImpl> channels = new LinkedHashMap<Integer, PcChannelImpl>();
        final Map<Integer, PcProductCategoryImpl> categories = new LinkedHashMap<Integer, PcProductCategoryImpl>();
        final Map<Integer, PcSubcategoryImpl> subcategories = new LinkedHashMap<Integer, PcSubcategoryImpl>();
        final Map<Integer, PcProductImpl> products = new LinkedHashMap<Integer, PcProductImpl>();
        final Map<Integer, PcVendorImpl> vendors = new LinkedHashMap<Integer, PcVendorImpl>();
        final Map<Integer, PcVendorProductImpl> vendorProducts = new LinkedHashMap<Integer, PcVendorProductImpl>();
        final Map<Integer, PcOrgVendorProductImpl> orgVendorProducts = new LinkedHashMap<Integer, PcOrgVendorProductImpl>();
        final List<PcObjectImpl> entries = new ArrayList<PcObjectImpl>();
        final PcSignatureImpl signature = new PcSignatureImpl();

        Data() {
            root.setId(PcConstants.PCROOT_ID);
            root.setProductCategoryIdList(new ArrayList<Integer>());
            root.setChannelIdList(new ArrayList<Integer>());
            root.setVendorIdList(new ArrayList<Integer>());
            entries.add(root);
        }

        @SuppressWarnings("unchecked")
        void add(String line) {
            String[] f = line.split("\\|", -1);
            for (int i = 0; i < f.length; i++) {
                f[i] = f[i].trim();
            }
            Integer id = Integer.valueOf(f[1]);
            String kind = f[0];
            PcObjectImpl o;
            if ("channel".equals(kind)) {
                PcChannelImpl c = new PcChannelImpl();
                c.setName(f[2]);
                c.setOrgVendorProductIdList(new ArrayList<Integer>());
                channels.put(id, c);
                root.getChannelIdList().add(id);
                o = c;
            } else if ("category".equals(kind)) {
                PcProductCategoryImpl c = new PcProductCategoryImpl();
                c.setName(f[2]);
                c.setSubcategoryIdList(new ArrayList<Integer>());
                categories.put(id, c);
                root.getProductCategoryIdList().add(id);
                o = c;
            } else if ("subcategory".equals(kind)) {
                PcSubcategoryImpl s = new PcSubcategoryImpl();
                s.setCategoryId(Integer.valueOf(f[2]));
                s.setName(f[3]);
                s.setProductIdList(new ArrayList<Integer>());
                parent(categories, f[2], line).getSubcategoryIdList().add(id);
                subcategories.put(id, s);
                o = s;
            } else if ("product".equals(kind)) {
                PcProductImpl p = new PcProductImpl();
                PcSubcategoryImpl s = parent(subcategories, f[2], line);
                p.setSubcategoryId(s.getId());
                p.setSubcategoryName(s.getName());
                p.setCode(f[3]);
                p.setName(f[4]);
                p.setActive("Y".equals(f[5]));
                p.setVendorIdList(new ArrayList<Integer>());
                s.getProductIdList().add(id);
                products.put(id, p);
                o = p;
            } else if ("vendor".equals(kind)) {
                PcVendorImpl v = new PcVendorImpl();
                v.setCode(f[2]);
                v.setName(f[3]);
                v.setActive("Y".equals(f[4]));
                v.setVendorProductIdList(new ArrayList<Integer>());
                vendors.put(id, v);
                root.getVendorIdList().add(id);
                o = v;
            } else if ("vendorproduct".equals(kind)) {
                PcVendorProductImpl vp = new PcVendorProductImpl();
                vp.setVendorId(Integer.valueOf(f[2]));
                vp.setProductId(Integer.valueOf(f[3]));
                vp.setDefaultPrice(Double.valueOf(f[4]));
                vp.setDefaultTurntimeInSeconds(Integer.valueOf(f[5]));
                vp.setHolidays(f[6]);
                vp.setOrgVendorProductIdList(new ArrayList<Integer>());
                parent(vendors, f[2], line).getVendorProductIdList().add(id);
                List<Integer> vendorIds = parent(products, f[3], line).getVendorIdList();
                if (!vendorIds.contains(vp.getVendorId())) {
                    vendorIds.add(vp.getVendorId());
                }
                vendorProducts.put(id, vp);
                o = vp;
            } else if ("orgvendorproduct".equals(kind)) {
                PcOrgVendorProductImpl ovp = new PcOrgVendorProductImpl();
                ovp.setOrgEntityId(Integer.valueOf(f[2]));
                ovp.setVendorProductId(Integer.valueOf(f[3]));
                parent(channels, f[2], line).getOrgVendorProductIdList().add(id);
                parent(vendorProducts, f[3], line).getOrgVendorProductIdList().add(id);
                orgVendorProducts.put(id, ovp);
                o = ovp;
            } else {
                throw new IllegalArgumentException("Unknown kind of catalog object: " + line);
            }
            o.setId(id);
            entries.add(o);
        }

        private static <T> T parent(Map<Integer, T> objects, String id, String line) {
            T o = objects.get(Integer.valueOf(id));
            if (o == null) {
                throw new IllegalArgumentException("No object " + id + " (it must come before its children): " + line);
            }
            return o;
        }

        PcChannelImpl channel(String name) {
            for (PcChannelImpl c : channels.values()) {
                if (c.getName().equals(name)) {
                    return c;
                }
            }
            return null;
        }

        PcProductImpl product(String code) {
            for (PcProductImpl p : products.values()) {
                if (p.getCode().equals(code)) {
                    return p;
                }
            }
            return null;
        }

        PcVendorImpl vendor(String code) {
            for (PcVendorImpl v : vendors.values()) {
                if (v.getCode().equals(code)) {
                    return v;
                }
            }
            return null;
        }
    }
}
