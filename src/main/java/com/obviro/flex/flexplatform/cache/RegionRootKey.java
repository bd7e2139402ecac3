/*
 * Identifies a region root transfer object by its TO class name and id, with an optional version.
 * Constructors taking a class or a class name check that it is a RegionRootTO subtype and throw
 * DoradoAppException otherwise. Equality and hashing use only class name and id, which makes the
 * key usable in maps and sets.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.transferobject.RegionRootTO;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * This key can be used to uniquely distinguish a managed RegionRoot class within the cache.
 *
 */
public class RegionRootKey implements Serializable
{
	private static final Logger log = Log.getLogger(RegionRootKey.class);
	
	private static final String ERR_KEY =
			RegionRootKey.class.getName();
	
	private String toClassName;
	
	private Long id;
	
	private int version;
	
	/**
	 * No check is needed here, because the argument's runtime class is already a RegionRootTO
	 * subtype; version stays 0.
	 */
	public RegionRootKey(RegionRootTO rootTO)
	{
		toClassName = rootTO.getClass().getName();
		id = rootTO.getId();
	}
	
	public RegionRootKey(Class regionRootTOClass, Long id)
	{
		validateIsRegionRoot(regionRootTOClass);
		this.toClassName = regionRootTOClass.getName();
		this.id = id;
	}
	
	public RegionRootKey(String toClassName, Long id)
	{
		validateIsRegionRoot(toClassName);
		this.toClassName = toClassName;
		this.id = id;
	}

	public RegionRootKey(String toClassName, Long id, int version)
	{
		validateIsRegionRoot(toClassName);
		this.toClassName = toClassName;
		this.id = id;
		this.version = version;
	}

	public String getTOClassName()
	{
		return toClassName;
	}

	public Long getId()
	{
		return id;
	}
	
	public int getVersion()
	{
		return version;
	}
	
	/**
	 * Version is ignored, so keys for the same root at versions 3 and 4 are equal, matching
	 * hashCode.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj instanceof RegionRootKey)
		{
			RegionRootKey rr = (RegionRootKey) obj;
			return (toClassName.equals(rr.toClassName) && id
					.equals(rr.id));
		}
		return false;
	}

	public int hashCode()
	{
		return toClassName.hashCode() + id.hashCode();
	}

	public String toString()
	{
		return toClassName + ':' + id;
	}


	/**
	 * Loads the class by name, then applies the type check. A DoradoAppException from that check
	 * passes through unchanged, while any other failure, such as an unknown class name, is logged
	 * and wrapped under the validationExcepted code.
	 */
	private void validateIsRegionRoot(String className)
	{
		try
		{
			validateIsRegionRoot(Class.forName(className));
		}
		catch (DoradoAppException dae)
		{
			throw dae;
		}
		catch (Exception e)
		{
			log.error("Failed to validate region root class:" + className, //$NON-NLS-1$
					e);
			throw new DoradoAppException(ERR_KEY + ".validationExcepted", //$NON-NLS-1$
							new Object[] { className }, null, e);
		}

	}

	@SuppressWarnings("unchecked")
	private void validateIsRegionRoot(Class regionRootTOClass)
	{
		if (!RegionRootTO.class.isAssignableFrom(regionRootTOClass))
			throw new DoradoAppException(ERR_KEY + ".notRegionRootTO", //$NON-NLS-1$
							new Object[] { regionRootTOClass.getName() });
	}
	
}
