/*
 * Base for storage back ends whose messages carry Document objects as attachments. Subclasses
 * supply storing and the service name. The shared methods read attachments named with the
 * DOCUMENT_ prefix into Document objects, write documents back under the same names, or remove
 * those attachments. The map from getListOfEmbeddedDocuments, keyed by attachment name, is the one
 * the other two methods take.
 */
package com.obviro.servicemix.components.misc;

import com.obviro.log.Log;
import com.obviro.servicemix.payload.util.DataHandlerUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;

public abstract class StorageMediumTemplate
{
	private static Logger	log	= Log.getLogger(StorageMediumTemplate.class);

	public abstract void store(NormalizedMessage in, NormalizedMessage out, String userId) throws Exception;

	public abstract void storeDocuments(NormalizedMessage inMsg, List list) throws Exception;

	public abstract String getServiceName();

	/**
	 * Deserializes each DOCUMENT_ attachment with the Document class's loader and skips all other
	 * attachments, giving an empty map when none match.
	 */
	public Map<String, Document> getListOfEmbeddedDocuments(NormalizedMessage inMsg)
	{
		HashMap<String, Document> embeddedDocMap = new HashMap<String, Document>();

		for (Iterator attachmentIter = inMsg.getAttachmentNames().iterator(); attachmentIter.hasNext();)
		{
			String uniqueId = (String) attachmentIter.next();
			if (uniqueId.startsWith("DOCUMENT_"))
			{
				DataHandler dataHandler = inMsg.getAttachment(uniqueId);
				Document document = (Document) DataHandlerUtil.toPojo(dataHandler, Document.class.getClassLoader());
				embeddedDocMap.put(uniqueId, document);
			}
		}
		return embeddedDocMap;
	}

	/**
	 * Uses only the map's keys, removing each named attachment and logging its name at debug
	 * level.
	 */
	protected void cleanUpListOfEmbeddedDocuments(NormalizedMessage inMsg, Map embeddedDocMap) throws MessagingException
	{
		for (Iterator iter = embeddedDocMap.keySet().iterator(); iter.hasNext();)
		{
			String documentIdentifier = (String) iter.next();
			log.debug("documentIdentifier --> " + documentIdentifier);
			inMsg.removeAttachment(documentIdentifier);
		}
	}

	public void updateAttachmentContent(Map embeddedDocMap, NormalizedMessage inMsg) throws MessagingException
	{
		// Replaces each attachment named by a map key with its document from the map, written
		// the way getListOfEmbeddedDocuments reads it.
		for (Iterator keyIter = embeddedDocMap.keySet().iterator(); keyIter.hasNext();)
		{
			Object key = keyIter.next();
			// Removing first clears the old content before the serialized document is added under
			// the same name.
			inMsg.removeAttachment((String) key);
			inMsg.addAttachment((String) key, DataHandlerUtil.fromPojo(embeddedDocMap.get(key), DataHandlerUtil.TYPE_JAVA));
		}
	}
}
