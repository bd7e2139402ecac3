/*
 * Singleton facade for reading product catalog objects, with two paths. The get methods read only
 * from a shared static ProductCatalogCache keyed by hash strings, while the load methods call the
 * ProductCatalogCompatIF service directly. setCaches swaps the cache and its signature together
 * under cacheMutex, and every read takes the same lock. The channel name is read once from a
 * system property at class load; when it is set, signature and catalog loads use the
 * channel-specific service calls. Composite lookups chain single cache lookups, and a cache miss
 * shows up as null or as an exception depending on the method.
 */
package com.obviro.ordermanager.omcatalogclient.client;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.appmonitor.AppMonitorFactory;
import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.nspcatalogservice.ProductCatalogCompatIF;
import com.obviro.ordermanager.omcatalogclient.client.impl.ProductCatalogCache;
import com.obviro.ordermanager.omcatalogclient.common.PcConstants;
import com.obviro.productcatalog.client.PcCatalog;
import com.obviro.productcatalog.client.PcChannel;
import com.obviro.productcatalog.client.PcObject;
import com.obviro.productcatalog.client.PcOrgVendorProduct;
import com.obviro.productcatalog.client.PcProduct;
import com.obviro.productcatalog.client.PcProductCategory;
import com.obviro.productcatalog.client.PcRoot;
import com.obviro.productcatalog.client.PcSignature;
import com.obviro.productcatalog.client.PcStateCreditRepositoryPref;
import com.obviro.productcatalog.client.PcSubcategory;
import com.obviro.productcatalog.client.PcVendor;
import com.obviro.productcatalog.client.PcVendorAccount;
import com.obviro.productcatalog.client.PcVendorConnection;
import com.obviro.productcatalog.client.PcVendorProduct;
import com.obviro.productcatalog.client.impl.PcCacheStorable;
import com.obviro.productcatalog.client.impl.PcProductCategoryImpl;
import com.obviro.productcatalog.client.impl.PcProductImpl;
import com.obviro.productcatalog.client.impl.PcRootImpl;
import com.obviro.productcatalog.client.impl.PcVendorImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ProductCatalogClient {

	private static final Logger     log					    = Log.getLogger(ProductCatalogClient.class);
	/**
	 * Lock for reading and swapping cacheSignature and resultCache; it is static, so it is shared
	 * by every user of the class.
	 */
	private static final Integer 	cacheMutex				= new Integer(0);
	private static PcSignature 		cacheSignature 			= null;
	/**
	 * Starts as a new cache instance so cache lookups can run before setCaches is called.
	 * setCaches stores whatever it is given, and getObject returns null when that is null.
	 */
	private static ProductCatalogCache	resultCache 			= new ProductCatalogCache();
	private static ProductCatalogClient instance;
	/**
	 * Service used only by the load methods; it must be set through setProductCatalogCompat first.
	 * Otherwise loadObject logs the failure and returns null, and loadSignature throws.
	 */
	private ProductCatalogCompatIF pcc = null;
	
	public static final String	  	MAESTRO_PARAM_NAME = "install.ordermanager.omclient.orgname.value";
	public static final String    	SM_CHANNEL_NAME;
	
	static {
		instance = new ProductCatalogClient();

		// A null property value means no channel is configured, which makes loadSignature and
		// loadObject use the global signature and catalog calls.
		SM_CHANNEL_NAME = SystemProps.getMaestroProp(MAESTRO_PARAM_NAME);
		try {
			instance = new ProductCatalogClient();
		} catch (Exception e) {
			log.error("error in static init of " + ProductCatalogClient.class.getName(), e);
		}
	}

	private ProductCatalogClient() {
	}
	
	public void setProductCatalogCompat(ProductCatalogCompatIF pcc) {
		this.pcc = pcc;
	}
	public ProductCatalogCompatIF getProductCatalogCompat() {
		return this.pcc;
	}
	
	public static ProductCatalogClient getInstance() {
		return instance;
	}

	/**
	 * Replaces both fields in one locked block, so a reader holding the lock never sees a new
	 * signature paired with the old cache.
	 */
	public static void setCaches(PcSignature sig, ProductCatalogCache pcc) {
		synchronized (cacheMutex) {
			ProductCatalogClient.cacheSignature = sig;
			ProductCatalogClient.resultCache = pcc;
		}
	}
	
	public static PcSignature getCacheSignature() {
		synchronized (cacheMutex) {
			return ProductCatalogClient.cacheSignature;
		}
	}
	protected static ProductCatalogCache getCache() {
		synchronized (cacheMutex) {
			return ProductCatalogClient.resultCache;
		}
	}
	
	/**
	 * The hash is built from the class's full name and the id, so the same id under two types maps
	 * to different cache entries.
	 */
	protected PcObject getObjectFromId(Class type, Integer key) {
		if (type == null) throw new IllegalArgumentException("Can't get object without specifying which type");
		if (key == null) throw new IllegalArgumentException("must provide a non-null id to getObjectFromId");

		String hashid = ProductCatalogCache.getPrimaryHash(type.getName(), key);
		return getObject(hashid, type, "Id", key);
	}

	/**
	 * Unlike the id path, the caller supplies the hash, built by the type's own codeKey, and type
	 * is not checked for null.
	 */
	protected PcObject getObjectFromCode(String hashid, Class type, Object key) {
		if (key == null) throw new IllegalArgumentException("must provide a non-null code to getObjectFromCode");
		return getObject(hashid, type, "Code", key);
	}

	protected PcObject getObject(String hashid, Class type, String keyName, Object key) {
		return getObject(hashid, type, new String[] {keyName}, new Object[] {key});
	}

	/**
	 * The result depends on hashid alone; keyNames and keys do not affect it. Returns null when no
	 * cache is installed, otherwise whatever the cache holds for hashid.
	 */
	protected PcObject getObject(String hashid, Class type, String[] keyNames, Object[] keys) {
		if (getCache() == null) return null;

		return getCache().get(hashid);
	}

	/**
	 * Calls the service every time, unlike getSignature, which returns the cached signature; uses
	 * the channel signature when SM_CHANNEL_NAME is set.
	 */
	public PcSignature loadSignature() {
		ProductCatalogCompatIF pc = getProductCatalogCompat();
		if (SM_CHANNEL_NAME == null) return pc.getSignature();
		return pc.getChannelSignature(SM_CHANNEL_NAME);
	}

	public PcObject loadObjectFromId(Class type, Integer key) {
		if (type == null) throw new IllegalArgumentException("Can't get object without specifying which type");
		if (key == null) throw new IllegalArgumentException("must provide a non-null id to getObjectFromId");

		String hashid = ProductCatalogCache.getPrimaryHash(type.getName(), key);
		return loadObject(hashid, type, "Id", key);
	}

	protected PcObject loadObjectFromCode(String hashid, Class type, Object key) {
		if (key == null) throw new IllegalArgumentException("must provide a non-null code to getObjectFromCode");
		return loadObject(hashid, type, "Code", key);
	}

	protected PcObject loadObject(String hashid, Class type, String keyName, Object key) {
		return loadObject(hashid, type, new String[] {keyName}, new Object[] {key});
	}

	/**
	 * Executes a request to the ProductCatalog service using the specified parameters.
	 * @param type class equivalent of data to be retrieved (e.g. {@link PcProduct})
	 * @param keyNames names of parameters passed in to execute service (in order as they are passed)
	 * @param keys values of parameters passed in to execute service (in order as they were inserted into keyNames)
	 * @return Product catalog cache storable containing data retrieved from the service
	 */
	protected PcObject loadObject(String hashid, Class type, String[] keyNames, Object[] keys) {
		// Dispatches on exact class identity, so an unlisted type leaves pcObj null. For PcProduct
		// and PcVendor, keyNames[0] picks the overload. For example,
		// loadObjectFromId(PcProduct.class, 7) passes keyNames {"Id"} and keys {7} and calls
		// getProduct(Integer 7), while a "Code" key calls getProduct(String). The other listed
		// types cast keys[0] to Integer.
		PcCacheStorable pcObj = null;
		AppMonitor mon = AppMonitorFactory.getInstance().start("ProductCatalogClient.submitRequest");
		try {
			ProductCatalogCompatIF pc = getProductCatalogCompat();
			if (PcCatalog.class == type) {
				if (SM_CHANNEL_NAME == null) {
					pcObj = (PcCacheStorable)pc.getCatalog();
				} else {
					pcObj = (PcCacheStorable)pc.getChannelCatalog(SM_CHANNEL_NAME);
				}
			}
			else if (PcRoot.class == type) {
				pcObj = (PcCacheStorable) pc.getRoot();
			}
			else if (PcChannel.class == type) {
				pcObj = (PcCacheStorable)pc.getChannel(((Integer) keys[0]));
			}
			else if (PcProductCategory.class == type) {
				pcObj = (PcCacheStorable)pc.getCategory(((Integer) keys[0]));
			}
			else if (PcSubcategory.class == type) {
				pcObj = (PcCacheStorable)pc.getSubcategory(((Integer) keys[0]));
			}
			else if (PcProduct.class == type) {
				if ("Id".equals(keyNames[0])) {
					pcObj = (PcCacheStorable)pc.getProduct(((Integer) keys[0]));
				} else {
					pcObj = (PcCacheStorable)pc.getProduct(((String) keys[0]));
				}
			}
			else if (PcVendor.class == type) {
				if ("Id".equals(keyNames[0])) {
					pcObj = (PcCacheStorable)pc.getVendor(((Integer) keys[0]));
				} else {
					pcObj = (PcCacheStorable)pc.getVendor(((String) keys[0]));
				}
			}
			else if (PcOrgVendorProduct.class == type) {
				pcObj = (PcCacheStorable)pc.getOrgVendorProduct(((Integer) keys[0]));
			}
			else if (PcVendorProduct.class == type) {
				pcObj = (PcCacheStorable)pc.getVendorProduct(((Integer) keys[0]));
			}
		} catch (Exception e) {
			log.error("Error during ProductCatalog service request.", e);
		}
		finally {
			// Stopped in finally so the timing ends whether the request succeeded or failed.
			mon.stop();
		}
		if (log.isDebugEnabled()) log.debug(String.valueOf(pcObj));
		return pcObj;
	}

	/**
	 * Returns the signature installed by setCaches, without contacting the service.
	 */
	public PcSignature getSignature()  {
		return getCacheSignature();
	}

	public PcRoot getRoot()  {
		// Falls back to a new PcRootImpl on a cache miss, so this method never returns null.
		PcRoot root = (PcRoot)getObjectFromId(PcRoot.class, PcConstants.PCROOT_ID);
		if (root == null) root = new PcRootImpl();
		return root;
	}

	public PcChannel getOrganization(Integer id) {
		return (PcChannel)getObjectFromId(PcChannel.class, id);

	}

	/**
	 * name must be non-null, and each channel id listed by the root must resolve in the cache, or
	 * a NullPointerException follows. When nothing matches, a second pass gathers every channel
	 * name into the message, e.g. "Channel X not found. Available channels: [A, B]".
	 */
	public PcChannel getOrganizationlFromName(String name) throws IllegalArgumentException {
		Iterator iter = getRoot().getChannelIdList().iterator();
		while (iter.hasNext()) {
			Integer id = (Integer) iter.next();
			PcChannel channel = getOrganization(id);
			if (name.equals(channel.getName())) {
				return channel;
			}
		}
		List<String> channelNames = new ArrayList<String>();
		iter = getRoot().getChannelIdList().iterator();
		while (iter.hasNext()) {
			Integer id = (Integer) iter.next();
			PcChannel channel = getOrganization(id);
			channelNames.add(channel.getName());
		}
		throw new IllegalArgumentException("Channel " + name + " not found. Available channels: " + channelNames);
	}

	public PcProductCategory getProductCategory(Integer id)  {
		return (PcProductCategory) getObjectFromId(PcProductCategory.class, id);
	}

	public PcProductCategory getProductCategoryFromName(String productCategoryName)  {
		String hashid = PcProductCategoryImpl.codeKey(productCategoryName);
		return (PcProductCategory) getObjectFromCode(hashid, PcProductCategory.class, productCategoryName);
	}

	public PcSubcategory getProductSubcategory(Integer id)  {
		return (PcSubcategory) getObjectFromId(PcSubcategory.class, id);
	}

	public PcProduct getProduct(Integer id)  {
		return (PcProduct) getObjectFromId(PcProduct.class, id);
	}

	public PcProduct getProductFromProductCode(String code)  {
		String hashid = PcProductImpl.codeKey(code);
		return (PcProduct) getObjectFromCode(hashid, PcProduct.class, code);
	}

	public PcVendor getVendor(Integer id)  {
		return (PcVendor) getObjectFromId(PcVendor.class, id);
	}

	public PcVendor getVendorFromVendorCode(String code)  {
		String hashid = PcVendorImpl.codeKey(code);
		return (PcVendor) getObjectFromCode(hashid, PcVendor.class, code);
	}

	public PcVendorConnection getVendorConnection(Integer id) {
		return null;
	}
	
	public PcVendorConnection getVendorConnectionFromCode(String code) {
		return null;
	}

	public PcVendorConnection getVendorConnectionFromVanName(String vanName) {
		return null;
	}
	
	public PcVendorAccount getVendorAccount(Integer id) {
		return null;
	}

	public PcStateCreditRepositoryPref getStateCreditRepositoryPref(Integer id) {
		return null;
	}

	public PcOrgVendorProduct getOrgVendorProduct(Integer id)  {
		return (PcOrgVendorProduct) getObjectFromId(PcOrgVendorProduct.class, id);
	}

	public PcVendorProduct getVendorProduct(Integer id)  {
		return (PcVendorProduct) getObjectFromId(PcVendorProduct.class, id);
	}

	public PcVendorProduct getVendorProduct(Integer vendorId, Integer productId) {
		PcVendor vendor = getVendor(vendorId);
		if (vendor == null) return null;
		PcProduct product = getProduct(productId);
		if (product == null) return null;
		return getVendorProduct(vendor, product);
	}

	public PcVendorProduct getVendorProductFromCodes(String vendorCode, String productCode)  {
		// isEmpty rejects both null and empty strings.
		if (StringUtils.isEmpty(vendorCode) || StringUtils.isEmpty(productCode)) throw new IllegalArgumentException("vendorCode and productCode must not be null");

		PcVendor vendor = getVendorFromVendorCode(vendorCode);
		if (vendor == null) return null;
		PcProduct product = getProductFromProductCode(productCode);
		if (product == null) return null;

		return getVendorProduct(vendor, product);

	}

	/**
	 * Expects every category id on the root to resolve in the cache; a miss makes getName throw
	 * NullPointerException. Unlike the list builders below, it does not skip missing entries.
	 */
	public List<String> getCategoryNameList()  {
		PcRoot root = getRoot();
		List l = root.getProductCategoryIdList();
		List<String> ret = new ArrayList<String>(l.size());
		for (int i=0; i<l.size(); i++) {
			Integer id = (Integer) l.get(i);
			ret.add(getProductCategory(id).getName());
		}
		return ret;
	}

	/**
	 * An unknown subcategory is an error, but product ids that miss the cache are dropped, so the
	 * result can be shorter than the subcategory's id list.
	 */
	public List<PcProduct> getSubcategoryProductList(Integer subcategoryId)  {
		PcSubcategory cat = getProductSubcategory(subcategoryId);
		if (cat == null) {
			throw new IllegalArgumentException("No subcategory found for subcategoryid " + subcategoryId);
		}

		List l = cat.getProductIdList();
		List<PcProduct> ret = new ArrayList<PcProduct>(l.size());
		for (int i=0; i<l.size(); i++) {
			Integer id = (Integer) l.get(i);
			PcProduct product = getProduct(id);
			if (product != null) {
				ret.add(product);
			}
		}
		return ret;
	}

	public List<PcVendor> getProductVendorList(Integer productId)  {
		PcProduct prod = getProduct(productId);
		if (prod == null) {
			throw new IllegalArgumentException("No product found for productId " + productId);
		}

		List l = prod.getVendorIdList();
		List<PcVendor> ret = new ArrayList<PcVendor>(l.size());
		for (int i=0; i<l.size(); i++) {
			Integer id = (Integer) l.get(i);
			PcVendor vendor = getVendor(id);
			if (vendor != null) {
				ret.add(vendor);
			}
		}
		return ret;
	}

	/**
	 * The category is found by name through its code hash; subcategory ids that miss the cache are
	 * skipped, as in the other list builders.
	 */
	public List<PcSubcategory> getProductSubcategoryList(String productCategory)  {
		PcProductCategory cat = getProductCategoryFromName(productCategory);
		if (cat == null) {
			throw new IllegalArgumentException("No productCategory found with name of " + productCategory);
		}
		List l = cat.getSubcategoryIdList();
		List<PcSubcategory> ret = new ArrayList<PcSubcategory>(l.size());
		for (int i=0; i<l.size(); i++) {
			Integer id = (Integer) l.get(i);
			PcSubcategory subcat = getProductSubcategory(id);
			if (subcat != null) {
				ret.add(subcat);
			}
		}
		return ret;
	}

	/**
	 * Follows product to subcategory to category; a cache miss at either step throws
	 * NullPointerException.
	 */
	public String getCategoryName(PcProduct product)  {
		PcSubcategory subcat = getProductSubcategory(product.getSubcategoryId());
		PcProductCategory cat = getProductCategory(subcat.getCategoryId());
		return cat.getName();
	}

	/**
	 * Matches by product code, not by id. Each of the vendor's vendor-product ids is resolved and
	 * its product fetched, and the first whose code equals product's code is returned, or null if
	 * none match. For example, a vendor with vendor-product ids [3, 4], where entry 4's product
	 * has code "ABC", returns entry 4 for a product coded "ABC".
	 */
	protected PcVendorProduct getVendorProduct(PcVendor vendor, PcProduct product) {
		String productCode = product.getCode();
		List l = vendor.getVendorProductIdList();
		for (int i=0; i<l.size(); i++) {
			Integer id = (Integer) l.get(i);
			PcVendorProduct vp = getVendorProduct(id);
			if (vp != null) {
				PcProduct prod = getProduct(vp.getProductId());
				if (prod != null && productCode.equals(prod.getCode())) {
					return vp;
				}
			}
		}
		return null;
	}
}
