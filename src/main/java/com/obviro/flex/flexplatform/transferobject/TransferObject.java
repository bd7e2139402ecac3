/*
 * Gives transfer objects reflective, readable text forms for logging. The instance toString reads
 * every bean property through PropertyUtils, sorts them by name and prints them after an identity
 * prefix. Collection elements and nested objects are turned into strings by getString. Region
 * stubs get a compact class#id form there, and other Identifiable values print either their own
 * toString or a class#id label. The static toString joins many objects using bit flags that choose
 * the short, XML or other form. toXMLString serialises the whole object graph through XStream.
 */
package com.obviro.flex.flexplatform.transferobject;

import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.OwningRegionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionCollectionStub;
import com.obviro.generated.transferobjects.flex.flexplatform.dataaccess.RegionStub;
import com.obviro.log.Log;
import com.obviro.persistence.Identifiable;
import com.thoughtworks.xstream.XStream;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Provides a base class for transport object layer classes.
 * Though extending this class is not a requirement for TO objects, it does provide a 
 * default implementation of the toString() method and provides a convenient place
 * to give other sweeping type-level directives for the entire TO layer.
 */
public class TransferObject implements Serializable {

	/**
	 * Bit flags that are meant to be ORed together. Each set bit adds one more rendering per
	 * element, so SHORT | XML = 0x0005 prints both the short and the XML form of every object.
	 */
	public static final int SHORT = 0x0001;
	public static final int FULL = 0x0002;
	public static final int XML = 0x0004;
	
	private static final Logger log = Log.getLogger(TransferObject.class);
	
	/**
	 * A null or empty list returns emptyHeader unchanged, which may be null. Otherwise the result
	 * is the header, then one newline-led entry per element for each set flag. With flags 0 only
	 * the header is returned.
	 */
	public static String toString(List<? extends TransferObject> toList, String header, String emptyHeader, int flags) {
		if (null != toList && !toList.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			if (null != header)
				builder.append(header);
			for (TransferObject transferObject : toList) {
				if (SHORT == (SHORT & flags)) {
					builder.append("\n");
					builder.append(transferObject.toShortString());
				}
				if (XML == (XML & flags)) {
					builder.append("\n");
					builder.append(transferObject.toXMLString());
				}
				if (FULL == (FULL & flags)) {
					builder.append("\n");
					builder.append(transferObject.toXMLString());
				}
			}
			return builder.toString();
		}
		return emptyHeader;
	}
	
	public String toString() {
		
		StringBuffer buff = new StringBuffer();
		buff.append(ObjectUtils.identityToString(this));
		// Stubs are left out of the bracketed id, even though they are Identifiable, because
		// getString already prints their id in its own format.
		if (this instanceof Identifiable && !(this instanceof OwningRegionStub) && !(this instanceof Stub)) {
			buff.append("[");
			buff.append(((Identifiable)this).getId());
			buff.append("]");
		}
		buff.append(": ");
		try {
			// The TreeMap sorts properties by name, so the output order stays stable whatever
			// order the descriptors come back in.
			TreeMap<String, Object> m = new TreeMap<String, Object>();
			PropertyDescriptor[] propertyDescs = PropertyUtils.getPropertyDescriptors(this);
			// This is true only when this logger's effective level is TRACE or lower. Identifiable
			// collection elements then print their full toString. At any other level they print as
			// ClassName#id, which keeps large collections short.
			boolean notIsSimple = Level.TRACE.isGreaterOrEqual(log.getEffectiveLevel());
			
			for (int i = 0; i < propertyDescs.length; ++i) {
				if (propertyDescs[i].getReadMethod() != null) {
					String name = propertyDescs[i].getName();
					// Skips the getClass() pseudo-property that every bean exposes.
					if (!("class".equals(name))) {
						Object o = PropertyUtils.getSimpleProperty(this, name);
						
						if (o instanceof Collection) {
							
							Collection<?> c = (Collection<?>)o;
							List<String> ra = new ArrayList<String>(c.size());
							Iterator<?> iter = c.iterator();
							while (iter.hasNext()) {
								Object cobj = iter.next();
								ra.add(getString(cobj, notIsSimple));
							}
							
							m.put(name, ra);
						} else {
							// Single values always take the simple path, so a nested Identifiable
							// property prints its own full toString whatever the log level.
							m.put(name, getSimpleStr(o));
						}
					}
				}
			}
			buff.append(m.toString());
		} catch (RuntimeException e) {
			log.error("Error generating toString", e);
		} catch (IllegalAccessException e) {
			log.error("Error generating toString", e);
		} catch (InvocationTargetException e) {
			log.error("Error generating toString", e);
		} catch (NoSuchMethodException e) {
			log.error("Error generating toString", e);
		}
		return buff.toString();
	}

	public String toShortString() {
		return getSimpleStr(this);
	}

	/**
	 * A new XStream is created on each call. Every line after the first gets a tab, so multi-line
	 * XML stays indented under the newline-led entries of the static toString.
	 */
	public String toXMLString() {
		XStream xstream = new XStream();
		String xml = xstream.toXML(this);
		return xml.replace("\n", "\n\t");
	}
	
	protected String getSimpleStr(Object o) {
		return getString(o, true);
	}
	
	/**
	 * Null returns null, which prints as "null" in the map. The stub checks come before the
	 * Identifiable check, so stub types keep their own format even if they also implement
	 * Identifiable.
	 */
	private String getString(Object o, boolean isSimple) {
		if (o == null) {
			return null;
		} else if (o instanceof RegionStub) {
			RegionStub stub = (RegionStub)o;
			return new StringBuilder().append(stub.getClass().getName()).append("#").append(stub.getId()).
					append("[").append(stub.getClassName()).append(", ").append(stub.getRelationshipType()).append("]").toString();
		} else if (o instanceof RegionCollectionStub) {
			RegionCollectionStub stub = (RegionCollectionStub)o;
			return new StringBuilder().append(stub.getClass().getName()).append("#").append(stub.getId()).
					append("[").append(stub.getRootClassName()).append(", ").append(stub.getRelationshipType()).append(", ").append(stub.getRootIds()).append("]").toString();
		} else if (o instanceof OwningRegionStub) {
			OwningRegionStub stub = (OwningRegionStub)o;
			return new StringBuilder().append(stub.getClass().getName()).append("#").append(stub.getId()).
					append("[").append(stub.getClassName()).append(", ").append(stub.getProperty()).append("]").toString();
		} else if (o instanceof Identifiable) {
			Identifiable to = (Identifiable)o;
			// When isSimple is true the object's own toString runs, which for a TransferObject
			// recurses through its properties.
			if (isSimple) {
				return o.toString();
			} else {
				return new StringBuilder().append(to.getClass().getName()).append("#").append(to.getId()).toString();
			}
		} else {
			return o.toString();
		}
	}
}
