/*
 * Wraps an NSP response XML document and exposes its KEY name/value pairs and its first STATUS
 * element. Every constructor ends in init(Document). The String, Reader and InputStream forms
 * first parse through a Xerces DOMParser with validation, external DTD loading and external
 * entities turned off. The getters turn stored strings into Integers on demand. getResponse
 * unmarshals the whole document into a ResponseGroup with Castor.
 */
package com.obviro.ordermanager.omclientsubmit;

import com.obviro.generated.omclientsubmit.response.ResponseGroup;
import com.obviro.log.Log;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xerces.parsers.DOMParser;
import org.exolab.castor.xml.Unmarshaller;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Response from NSP.
 */

public class OrderResponse {

	public static final String ORDER_RECORD_ID = "OrderRecordID";
	public static final String OMORDER_CURRENT_STATE = "OMOrderCurrentState";
	public static final String PACKAGE_ID = "OMPackageID";
	private static final String KEY_VALUE = "Value";
	private static final String KEY_NAME = "Name";
	private static final String STATUS_CONDITION = "Condition";
	private static final String STATUS_DESCRIPTION = "Description";
	private static final String STATUS_CODE = "Code";
	private static final String ACK = "Ack";
	private static final String NACK = "Nack";
	private static final Logger log = Log.getLogger(OrderResponse.class);
	/**
	 * Maps each KEY Name to its Value; when two KEY elements share a name, the later one in
	 * document order wins.
	 */
	private Map<String, String> attributes = new HashMap<String, String>();
	private String condition;
	private String description;
	/**
	 * Holds either the parsed document or the one passed in; getResponse and getResponseXML both
	 * read it.
	 */
	private Document response;

	private String statusCode;

	public OrderResponse(String response) throws Exception {
		this(new StringReader(response));
	}

	public OrderResponse(Reader response) throws Exception {
		this(new InputSource(response));
	}

	public OrderResponse(InputStream response) throws Exception {
		this(new InputSource(response));
	}

	public OrderResponse(InputSource response) throws Exception {
		init(response);
	}

	public OrderResponse(Document response) {
		this.response = response;
		init(response);
	}

	public void init(InputSource responseSource) throws Exception {
		DOMParser parser = new DOMParser();
		// These features stop the parser from validating, loading an external DTD, or resolving
		// external entities in the response text.
		parser.setFeature("http://xml.org/sax/features/validation", false);
		parser.setFeature(
				"http://apache.org/xml/features/nonvalidating/load-external-dtd",
				false);
		parser.setFeature(
				"http://xml.org/sax/features/external-general-entities",
				false);
		parser.setFeature(
				"http://xml.org/sax/features/external-parameter-entities",
				false);
		parser.parse(responseSource);
		response = parser.getDocument();
		init(response);
	}

	public void init(Document response) {
		Element rootElement = response.getDocumentElement();

		if (log.isDebugEnabled()) {
			log.debug("Response:");
			log.debug(rootElement);
		}
		// getElementsByTagName matches KEY elements at any depth under the root, not only its
		// direct children.
		NodeList nl = rootElement.getElementsByTagName("KEY");
		for (int i = 0; i < nl.getLength(); i++) {
			Element key = (Element) nl.item(i);
			if (log.isDebugEnabled()) {
				log.debug("name=" + key.getAttribute(KEY_NAME) + " value="
						+ key.getAttribute(KEY_VALUE));
			}
			attributes.put(key.getAttribute(KEY_NAME), key
					.getAttribute(KEY_VALUE));
		}
		NodeList nodeList = rootElement.getElementsByTagName("STATUS");
		// Without a STATUS element, condition, description and statusCode stay null, so isACK and
		// isNACK both return false.
		if (nodeList.getLength() < 1) {
			// no status element
			return;
		}
		// Only the first STATUS element in document order is read; any later ones are ignored.
		Element status = (Element) nodeList.item(0);
		condition = status.getAttribute(STATUS_CONDITION);
		description = status.getAttribute(STATUS_DESCRIPTION);
		statusCode = status.getAttribute(STATUS_CODE);
	}

	/**
	 * Returns null for a missing or empty OrderRecordID; a non-numeric value throws
	 * NumberFormatException from the Integer constructor.
	 */
	public Integer getOrderId() throws ParseException {
		String orderIdStr = this.getKeyValue(ORDER_RECORD_ID);
		if (StringUtils.isNotEmpty(orderIdStr)) {
			return new Integer(orderIdStr);
		}
		return null;
	}

	/**
	 * If there was no STATUS element, statusCode is null and new Integer(null) throws
	 * NumberFormatException.
	 */
	public Integer getStatusCode() {
		return new Integer(statusCode);
	}

	public Integer getPackageId() throws ParseException {
		String packageIdStr = this.getKeyValue(PACKAGE_ID);
		if (StringUtils.isNotEmpty(packageIdStr)) {
			return new Integer(packageIdStr);
		}
		return null;
	}

	public String getOrderCurrentState() {
		return getKeyValue(OMORDER_CURRENT_STATE);
	}

	public String getKeyValue(String name) {
		return attributes.get(name);
	}

	public ResponseGroup getResponse() throws Exception {
		return (ResponseGroup) Unmarshaller.unmarshal(ResponseGroup.class,
				response.getDocumentElement());
	}

	public Document getResponseXML() {
		return response;
	}

	/**
	 * The Condition attribute must match "Ack" exactly, including case.
	 */
	public boolean isACK() {
		return ACK.equals(condition);
	}

	public boolean isNACK() {
		return NACK.equals(condition);
	}

	/** the value of the Description attribute describes the condition */
	public String getDescription() {
		return description;
	}

}
