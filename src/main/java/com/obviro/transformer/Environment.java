package com.obviro.transformer;

/**
 * Specifies the interface for accessing environment parameters in the XSLT transformer environment.
 * When a transform is invoked, two Environment objects are referenced. The first one is the
 * "input environment". Whenever the XSLT stylesheet needs to obtain runtime information, it will
 * obtain it from the input environment. The XSLT stylesheet may also modify the input environment.
 * These modifications are preserved over the transformation, so that the caller may pick up the
 * modified input environment and use it for transformers later on in the transformation chain.
 * Above-and-beyond of the modifications made to the input environment, the XSLT stylesheet may
 * add additional runtime information with which to augment the input environment.  Thus, the
 * second environment, the "output environment" is used to hold these additional entries.
 * The stylesheet will generally read from the input environment, and copy desired runtime
 * attributes to the next transformer in the chain. It will also generally add extra entries
 * to the output environment, for use later on in the chain.
 * 
 * The implementation of this interface must provide the modification of the environment passed
 * in as the input environment. It may also modify the output environment.
 * 
 * 
 * 
 */
public interface Environment {
	/**
	 * Obtain a run-time parameter by its fully-qualified name
	 * @param paramName 
	 * @return the parameter value
	 */
	public Object get(String paramName);
	
	/**
	 * Set the value of the specified runtime parameter
	 * @param paramName
	 * @param value the new value of the parameter
	 */
	public void put(String paramName, Object value);
}
