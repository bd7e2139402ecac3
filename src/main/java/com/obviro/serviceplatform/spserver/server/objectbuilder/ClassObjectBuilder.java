package com.obviro.serviceplatform.spserver.server.objectbuilder;

/**
 * This class represents an extension of the object builder that creates
 * objects based on a class name.
 */
public interface ClassObjectBuilder extends ObjectBuilder {
	/**
	 * Get the class name for the object this builder builds.
	 * @return the class name
	 */
	public String getObjectClassName();

	/**
	 * Get the actual Class object for the object this builds.
	 * @return   the class
	 */
	public Class<?> getObjectClass();
}
