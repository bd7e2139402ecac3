package com.obviro.flex.flexplatform.cache;

import com.obviro.flex.flexplatform.dataaccess.copy.TypeTranslators;
import com.obviro.log.Log;
import com.obviro.persistence.RegionRoot;
import com.obviro.serviceplatform.spevents.EventConsumer;
import com.obviro.serviceplatform.spevents.datachange.DataChangeEvent;
import com.obviro.serviceplatform.spserver.DoradoAppException;
import com.obviro.serviceplatform.spserver.server.util.ClassUtilities;

import org.apache.log4j.Logger;
import org.jaxen.JaxenException;
import org.jaxen.javabean.Element;
import org.jaxen.javabean.JavaBeanXPath;

/**
 * {@link EventConsumer} to consume {@link DataChangeEvent}s. It will notify
 * {@link CacheManager} with the region root keys that have changes.
 * 
 * 
 */
public class CacheManagerEventConsumer implements EventConsumer<DataChangeEvent>
{
	/**
	 * Logger
	 */
	private static final Logger log = Log
			.getLogger(CacheManagerEventConsumer.class);

	/**
	 * Called to handle {@link DataChangeEvent}. It will notify
	 * {@link CacheManager} with the region root keys that have changes.
	 * 
	 * @param event
	 *            the generated {@link DataChangeEvent}
	 */
	public void processEvent(DataChangeEvent event)
	{
		// With no "xpath" property the event source itself is taken as the region root; see
		// getRegion.
		RegionRoot region = getRegion(event.getSource(), event
				.getProperties().get("xpath")); //$NON-NLS-1$
		if (null != region)
		{
			String regionTOClassName = event.getProperties().get(
					"region-root-to-class"); //$NON-NLS-1$
			Class regionTOClass;
			// With no explicit TO class name, the TO type is derived from the persistent class
			// through the type translator.
			if (null == regionTOClassName)
				regionTOClass = TypeTranslators.getTypeTranslator()
						.getEquivalentType(region.getClass());
			else
				regionTOClass = ClassUtilities.classForName(regionTOClassName);
			// Only the region TO class and id reach the cache manager; other event details go no
			// further than this log line.
			if (log.isDebugEnabled())
			{
				log.debug("Region " + regionTOClass.getName() + '[' //$NON-NLS-1$
						+ region.getId()
						+ "] is updated because of event " + event.getType()); //$NON-NLS-1$
			}
			CacheManager.getInstance().regionUpdated(
					new RegionRootKey(regionTOClass, region.getId()));
		}
		else
		{
			// Checks trace level but writes at debug level, so the message appears only when trace
			// is enabled.
			if (log.isTraceEnabled())
			{
				log.debug("Failed to find region to update because of event " //$NON-NLS-1$
						+ event.getType());
			}
		}
	}

	/**
	 * Returns the source cast to RegionRoot when xpathString is null; a source of another type
	 * throws ClassCastException.
	 */
	private RegionRoot getRegion(Object source, String xpathString)
	{
		if (null == xpathString)
			return (RegionRoot) source;
		JavaBeanXPath xpath;
		try
		{
			xpath = new JavaBeanXPath(xpathString);
		}
		catch (Exception e)
		{
			// A malformed XPath is rethrown as an application error carrying the expression.
			throw new DoradoAppException(
					"flex.flexplatform.cache.InvalidXPath", //$NON-NLS-1$
					e, xpathString);
		}
		try
		{
			// A match that is not a RegionRoot fails the cast, not caught here; no match returns
			// null.
			Element node = (Element) xpath.selectSingleNode(source);
			if (null == node)
				return null;
			return (RegionRoot) node.getObject();
		}
		catch (JaxenException e)
		{
			throw new DoradoAppException(
					"flex.flexplatform.cache.XPathEvaluationError", //$NON-NLS-1$
					e, xpathString, source);
		}
	}
}
