package com.obviro.appcommon.appcomponents.service.type.impl;

import com.obviro.appcommon.appcomponents.service.type.CustomTypeLoader;
import com.obviro.appcommon.appcomponents.service.type.TypeListerService;
import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.service.PlatformServiceException;
import com.obviro.flex.flexplatform.service.impl.BaseAppServiceProvider;
import com.obviro.flex.flexplatform.service.util.LookupUtil;
import com.obviro.generated.appcommon.appcomponents.type.TypeTO;
import com.obviro.generated.appcommon.appcomponents.type.TypeValueTO;
import com.obviro.log.Log;
import com.obviro.persistence.Described;
import com.obviro.persistence.EnumeratedType;
import com.obviro.persistence.Session;
import com.obviro.persistence.util.PersistenceUtil;
import com.obviro.serviceplatform.spserver.server.util.BackgroundInit;

import java.beans.PropertyDescriptor;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Builds and caches, once per class, the values of every enumerated type, keyed by short class
 * name.
 */
public class TypeListerServiceProvider extends BaseAppServiceProvider implements TypeListerService {
    private static final Logger log = Log.getLogger(TypeListerServiceProvider.class);

    /** Sort property name */
    public static final String DISPLAY_ORDER_PROPERTY_NAME = "displayOrder";

    /** The generated file containing the list of generated classes */
    private static final String ENUM_TYPE_LIST_RESOURCE_NAME = "com/obviro/generated/persistence/enumeratedTypeList.xml";

    /** Custom config with class names to exclude, to include and custom type loaders */
    private static final String ENUM_TYPE_LIST_CUSTOM_RESOURCE_NAME = "com/obviro/appcommon/appcomponents/typeListerCustomConf.xml";
    
    private static final String NAME_ATTRIBUTE = "name";
    
    private static final String TYPELOADERCLASS_ATTRIBUTE = "loader-class";

    /**
     * Static cache of types keyed by short type name, built on first init.
     */
    private static HashMap<String, TypeTO> typesMap = new HashMap<String, TypeTO>();

    private static final Object cacheLock = new Object();
    /**
     * Set only after a full successful load, so a failed init is retried on the next call.
     */
    private static boolean inited = false;
    
    /**
     * Number of values above which a type is logged as possibly too large to cache.
     */
    private static final int TYPE_WARNING_SIZE = 30;
    
	
	/**
	 * Goes through the looked-up service so the cache is initialized before the map is returned.
	 */
	public static HashMap<String, TypeTO> getTypeMap() {		
        TypeListerService svc = LookupUtil.lookup(TypeListerService.class);

		return svc.getNameTypeMap();
	}
	

	/**
	 * Forces the next initService call to reload, but the entries already in typesMap are kept and
	 * only overwritten by name.
	 */
	public static void reInit(){
		synchronized (cacheLock) {
			inited=false;
		}
	}
	
	/**
	 * Get a test map holding a single sample type.
	 */
	public HashMap<String,Map<String,TypeTO>> getTestTypeMap(){

		HashMap<String,Map<String,TypeTO>> resultMap = new HashMap<String,Map<String,TypeTO>>();
		
		HashMap<String,TypeTO> map = new HashMap<String,TypeTO>();
		
		TypeTO type = new TypeTO();
		type.setName("TestType");
		
		type.setValues(new ArrayList<TypeValueTO>());

		TypeValueTO typevalue = new TypeValueTO();
		typevalue.setCode("testcode");
		typevalue.setLabel("Test Label");
		
		type.getValues().add(typevalue);

		map.put(type.getName(), type);
		
		resultMap.put("result",map);
		
		return resultMap;
	}


    /**
     * Blocks until the cache is loaded; if loading fails, the map may be empty or partly filled.
     */
    public HashMap<String, TypeTO> getNameTypeMap() {
        initService();
        return typesMap;
    }

    /**
     * Returns a copy of the list, but the TypeTO objects in it are the cached instances.
     */
    public ArrayList<TypeTO> getAllTypes() {
        Collection<TypeTO> c = getNameTypeMap().values();
        ArrayList<TypeTO> l = new ArrayList<TypeTO>(c.size());
        l.addAll(c);
        return l;
    }

    /**
     * Unknown names return null, not an empty list; the returned list belongs to the cached type.
     */
    public ArrayList<TypeValueTO> getValues(String typename) {
        initService();
        try {
            TypeTO type = getNameTypeMap().get(typename);
            if (type == null) {
                return null;
            }
            return type.getValues();
        } catch (Exception e) {
            throw new PlatformServiceException("Error",null,e);
            
        }
    }
    
    /**
     * Kicks off the background init after platform configuration.
     */
    @Override
    protected void postPlatformConfigure() {
        super.postPlatformConfigure();
        // Starts the cache load off the configuration thread so later lookups usually find it
        // ready.
        BackgroundInit.doBackgroundExec("TypeListerService");
    }
     
    /**
     * Initialize the cache containing the types, by reading the custom config and enumeratedTypeList.xml,
     * then loading each type's values through a session criteria query.
     */
    public void initService() {
        synchronized (cacheLock) {
            if (inited)return;
            
            try {
            	
            	Set<String> names=new HashSet<String>(); //qualified names
            	Set<String> excludeNames=new HashSet<String>(); //qualified names
            			
            	URL customConfigXmlUrl = getClass().getClassLoader().getResource(ENUM_TYPE_LIST_CUSTOM_RESOURCE_NAME);
            	log.debug("Loading type list custom config file from " + customConfigXmlUrl);
            	if (customConfigXmlUrl == null) {
            		throw new IllegalArgumentException("no resource found for path " + ENUM_TYPE_LIST_CUSTOM_RESOURCE_NAME);
            	}
            	Document types = new SAXBuilder(false).build(customConfigXmlUrl.openStream());
            	// Each of the three sections must be present in the custom config, otherwise
            	// getChild returns null and the whole init fails.
            	List<?> l = types.getRootElement().getChild("exclude-generated").getChildren();
            	Iterator<?> iter = l.iterator();
            	while (iter.hasNext()) {
            		Element typeEl = (Element) iter.next();
            		String name = typeEl.getAttributeValue(NAME_ATTRIBUTE);
            		excludeNames.add(name);
            	}                 	

            	l = types.getRootElement().getChild("custom-includes").getChildren();
            	iter = l.iterator();
            	while (iter.hasNext()) {
            		Element typeEl = (Element) iter.next();
            		String name = typeEl.getAttributeValue(NAME_ATTRIBUTE);
            		names.add(name);
            	}
            	
            	//Now look for custom loaders, and add the types... 
            	
            	l=types.getRootElement().getChild("custom-type-loaders").getChildren();
            	iter=l.iterator();
            	while (iter.hasNext()){
            		Element typeEl=(Element) iter.next();
            		String loaderClass=typeEl.getAttributeValue(TYPELOADERCLASS_ATTRIBUTE);
            		if (loaderClass!=null){
            			try{
	            			log.debug("Loading custom typeloder "+loaderClass);
	            			CustomTypeLoader loader = (CustomTypeLoader)Class.forName(loaderClass).newInstance();
	            			TypeTO type=loader.getType();
	            			if (type==null)throw new Exception("Got null type from "+loader);
	            			if (type.getName()==null)throw new Exception("Got type with null name from "+loader);
	            			addType(type);
	            			// Keeps the generated list from loading the loader class itself as a
	            			// type.
	            			excludeNames.add(loaderClass); //ignore the loader class itself
            			}
            			catch (Exception e){
            				log.error("Error loading custom typeloader class "+loaderClass+"; it will not be included in the TypeLister Service.",e);
            			}
            		}
            	}
            	
            	// Read in list of types from generated xml file
            	URL typeListXmlUrl = getClass().getClassLoader().getResource(ENUM_TYPE_LIST_RESOURCE_NAME);
            	log.debug("Loading enum type list from " + typeListXmlUrl);
            	if (typeListXmlUrl == null) {
            		throw new IllegalArgumentException("no resource found for path " + ENUM_TYPE_LIST_RESOURCE_NAME);
            	}
            	types = new SAXBuilder(false).build(typeListXmlUrl.openStream());            	
            	
            	l = types.getRootElement().getChildren();
            	iter = l.iterator();
            	while (iter.hasNext()) {
            		Element typeEl = (Element) iter.next();
            		String name = typeEl.getAttributeValue(NAME_ATTRIBUTE);
            		// Exclusions apply only to generated names; names from custom-includes are
            		// always kept.
            		if (!excludeNames.contains(name))
            			names.add(name);
            	}                        	
            	iter=names.iterator();            	
            	while (iter.hasNext()){
            		String name=(String)iter.next();
            		// Loader types were added first, so a generated or included type with the same
            		// short name replaces them.
            		TypeTO type=getType(name);
            		if (type!=null)addType(type);
            	}	
            	            	
            	// Any failure in reading the config or type list skips this line, leaving inited
            	// false after logging.
            	inited = true;
            }
            catch (Exception e){
            	// A failed init is logged and not rethrown, so callers only see an empty or
            	// partial map.
            	log.error("Error initializing "+TypeListerServiceProvider.class,e);
            }
        }
    }
                    
    /**
     * Type values must be non-null; a later type with the same name replaces the earlier one.
     */
    private static void addType(TypeTO type){
    	log.debug("adding type "+type.getName());
    	if (type.getValues().size()>TYPE_WARNING_SIZE)log.info(type.getName()+" has "+type.getValues().size()+" values; may not want to cache it.");
    	typesMap.put(type.getName(), type);
    }

    /**
     * Method to look up an individual type for a given name that can be found by the classloader. If the item cannot be
     * found, an error is written to the log, and null is returned.
     */
    protected TypeTO getType(String name) {
        TypeTO type = null;

        try {
            Class<?> clazz = Class.forName(name);

            // Get a session
            Session sess = getSession();

            List<EnumeratedType> values;

            try {
            	values = (java.util.List<EnumeratedType>) sess.createCriteria(clazz).list();
            } catch (HibernateException e) {
                log.error("Problem loading type:" + clazz);
                throw e;
            }

            removeNonDisplayables(values);
            sort(values);
            ArrayList<TypeValueTO> retList = TypeListerServiceProvider.getTypeValueTOList(values);

            type = new TypeTO();
            // The cache key is the short name, so classes with the same simple name in different
            // packages collide.
            type.setName(getShortName(name));
            type.setValues(retList);
        } catch (Exception e) {
            log.error("error loading type " + name, e);
        }

        return type;
    }

    /**
     * Return a list of TypeValueTO objects for the given enumerated type values. Static implementation to
     * allow arbitrary objects to get their displayable item set.
     */
    public static ArrayList<TypeValueTO> getTypeValueTOList(List<EnumeratedType> enumeratedTypeValues) {
        ArrayList<TypeValueTO> retList = new ArrayList<TypeValueTO>(enumeratedTypeValues.size());
        Iterator<EnumeratedType> iter = enumeratedTypeValues.iterator();
        while (iter.hasNext()) {
            EnumeratedType obj = iter.next();
            retList.add(getTypeValueTO(obj));
        }
        return retList;
    }

    /**
     * Gets a String with the short name from a fully qualified class name
     *
     * @param className the fully qualified class name
     * @return A short name of the class
     */
    public static String getShortName(String className) {
        // A name without a dot is returned unchanged, since lastIndexOf gives -1; for example
        // "a.b.Color" gives "Color".
        return className.substring(className.lastIndexOf('.') + 1);

    }

    /**
     * Gets a single TypeValueTO instance that corresponds to the values in a fully constructed persitent object.
     */
    public static TypeValueTO getTypeValueTO(Object o) {
        TypeValueTO ret = new TypeValueTO();
        if (o instanceof EnumeratedType) {
            ret.setCode(((EnumeratedType) o).getTypeCode());
        }
        if (o instanceof Described) {
            ret.setLabel(((Described) o).getDescription());
        }
        else {
            ret.setLabel(ret.getCode()); //if no label exists, make the label the code too
        }
        
        // unless message keys are treated as text, the label becomes a message key built from class name and code
        if (o instanceof EnumeratedType && !shouldTreatMsgKeyAsText()) {
            // Uses the real mapped class rather than a Hibernate proxy subclass, so the key is
            // stable.
            String className = PersistenceUtil.getUnderlyingHibernateClassIfNecessary(o.getClass()).getName();
            String prefix = "com.obviro.generated.persistence.";
            className = className.startsWith(prefix) ? className.substring(prefix.length()) : className;
            // Example: class com.obviro.generated.persistence.Status with code "on hold" gives the
            // label "Status.ON_HOLD".
            ret.setLabel(className + "." + ((EnumeratedType) o).getTypeCode().toUpperCase().replace(' ', '_'));
        }

        return ret;
    }
    
    private static boolean shouldTreatMsgKeyAsText()
    {
    	// Only the exact install value "false" keeps the description as the label; any other value
    	// or no value uses message keys.
    	return "false".equals(SystemProps.getInstallProp("flexplatform.temp.use.new.bundles.typelister"));
    }

    /**
     * Overridable method to allow subclasses to provide smarter sorts if they like
     */
    protected void sort(List<EnumeratedType> l) {
        Collections.sort(l, new DisplayOrderThenDescriptionComparator());
    }

    /**
     * Overridable method that removes null values and values whose display order is -1.
     */
    protected void removeNonDisplayables(List<EnumeratedType> l) {

        try {
            Iterator<EnumeratedType> iter = l.iterator();
            while (iter.hasNext()) {
                Object o = iter.next();

                // sometimes items are null
                if (o == null) {
                    iter.remove();
                    continue;
                }

                PropertyDescriptor pd = PropertyUtils.getPropertyDescriptor(o, DISPLAY_ORDER_PROPERTY_NAME);

                // if the Object has a displayable order, test it
                if (pd != null) {
                    // Assumes displayOrder is an Integer; any other type fails the cast and aborts
                    // loading this type.
                    Integer i = (Integer) PropertyUtils.getSimpleProperty(o, DISPLAY_ORDER_PROPERTY_NAME);
                    if (i != null && -1 == i.intValue()) {
                        iter.remove();
                    }
                }
            }
        } catch (Exception e) {
            log.error("Error removing non-displayables from " + l);
            throw new RuntimeException(e);
        }

    }
}
