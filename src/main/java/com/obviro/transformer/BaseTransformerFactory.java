/*
 * Looks up a descriptor in the TransformerRegistry singleton by type and subtype, creates an
 * instance of the class it names by reflection, and hands the descriptor to that instance. The
 * subclasses add typed entry points that cast the result of this lookup.
 */
package com.obviro.transformer;

import com.obviro.log.Log;
import com.obviro.transformer.impl.TransformerImpl;
import com.obviro.transformer.registry.TransformerDescriptor;
import com.obviro.transformer.registry.TransformerRegistry;

import org.apache.log4j.Logger;

/**
 * Implements the common functionality for finding concrete transformer classes, given
 * type and subtype parameters.
 * 
 * 
 */
public class BaseTransformerFactory {
	private static final Logger log = Log.getLogger(BaseTransformerFactory.class);
	
	public Transformer getTransformer(String type, String subtype) throws IllegalAccessException, ClassNotFoundException, InstantiationException, NoSuchTransformerException {
		TransformerRegistry tr = TransformerRegistry.getInstance();
		TransformerDescriptor desc = tr.getTransformerDescriptor(type, subtype);
		if (desc == null) {			
			log.error("Couldn't locate transformer, type="+ type + ", subtype=" + subtype);
			// An unknown type/subtype pair is only logged and comes back as null, so callers must
			// check for null.
			return null;		
		} else {
			String className = desc.getClassName();
			log.debug("Class name from descriptor is " + className);
			// The named class needs a public no-argument constructor and must extend
			// TransformerImpl, or the cast throws ClassCastException.
			TransformerImpl transformer = (TransformerImpl)Class.forName(className).newInstance();			
			transformer.setTransformerDescriptor(desc);
			return transformer;
		}
	}
}
