package com.obviro.servicemix.util;

import com.thoughtworks.xstream.XStream;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.jbi.messaging.MessagingException;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.springframework.beans.factory.InitializingBean;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Utility methods for standard Marshaling (e.g. CObjectGraph, Xstream, Castor. etc)
 */


public class XStreamMarshaler implements InitializingBean
{ 
	

    /**
     * One shared static format serves every serializer this class creates, so changing it here or
     * elsewhere affects every caller of addNewAttributes.
     */
    protected static OutputFormat myOutputFormat = new OutputFormat("xml", "UTF-8", true);

    /**
     * Output uses CRLF line endings and two-space indenting, drops comments and keeps the document
     * type declaration.
     */
    static
    {
        myOutputFormat.setLineSeparator("\r\n");
        myOutputFormat.setOmitComments(true);
        myOutputFormat.setPreserveSpace(false);
        myOutputFormat.setIndenting(true);
        myOutputFormat.setIndent(2);
        myOutputFormat.setOmitDocumentType(false);
    }
    
    private XStream xstream;
    
    public XStreamMarshaler() {
	
    	// The constructor runs the initializer itself, so instances created without a bean factory
    	// get the same setup.
    	afterPropertiesSet();
    }
    
    public void afterPropertiesSet() {
        
    	
    }
 
    /**
     * @param xml
     * @return null
     */
    public Object marshal(String xml) {
    	
    	// Always returns null.
    	return null;
    }
    /**
     * @param object
     * @return null
     */
    public String unmarshal(Object object) {
    	
    	// Always returns null.
    	return null;
    }
    

    /**
     * @param xml - the String XML
     * @return the XML Document's root Element
     */
    public Element getRootElement(String xml)
    {
        DOMParser parser;
        Element rootElement = null;
        // create a DOMParser object
        try
        {
            // A new parser is made on every call, so this method keeps no parser state between
            // calls.
            parser = new DOMParser();
            // do not resolve external entities or DTDs
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // A null or malformed string lands in the catch below and the method returns null
            // instead of throwing.
            parser.parse(new InputSource(new StringReader(xml)));
            Document document = parser.getDocument();
            rootElement = document.getDocumentElement();
        }
        catch (Exception e)
        {
            // Parse failures are only printed, so callers must treat a null return as a failure to
            // parse.
            e.printStackTrace();
        }
        return rootElement;
    }

    /**
     * @param xml - the String XML
     * @param attributeElementName - the element name that holds the attributes
     * @param attributeNames - the attributes to add value pairs from the attributeValues array
     * @param attributeValues - the values to set for each of the attributes
     * @return a new xml String with the attributes added to the named element
     * @throws MessagingException when parsing or serializing fails
     */
    public String addNewAttributes(String xml, String attributeElementName, String[] attributeNames, String[] attributeValues) throws MessagingException 
    {
        StringWriter modifiedXml = new StringWriter();

        DOMParser parser;
        try
        {
            parser = new DOMParser();
            // do not resolve external entities or DTDs
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The parser here does not resolve external entities or DTDs, the same as in
            // getRootElement.
            parser.parse(new InputSource(new StringReader(xml)));

            Document document = parser.getDocument();
            Element rootElement = document.getDocumentElement();

            // get the first element with the given name
            NodeList nl = rootElement.getElementsByTagName(attributeElementName);
            // If no element has the given name, no attribute is set and the document is serialized
            // back unchanged apart from formatting.
            if (nl.getLength() > 0)
            {
                // Only the first match in document order is changed, and the root element itself
                // is never matched because getElementsByTagName searches descendants only.
                Element targetElem = (Element) nl.item(0);
                // set the new attribute values
                if (attributeNames != null && attributeNames.length > 0)
                {
                    // Names with no matching value, such as three names and two values, get null
                    // for the extra name.
                    for (int i = 0; i < attributeNames.length; i++)
                    {
                        // set value to null if it can't be located from the array of values
                        String value = (attributeValues != null && attributeValues.length > i && attributeValues[i] != null) ? attributeValues[i]: null;
                        // set the new attribute value
                        targetElem.setAttribute(attributeNames[i], value);
                    }
                }
            }

            // serialize back to the stringWriter
            XMLSerializer serializer = new XMLSerializer(modifiedXml, myOutputFormat);
            // The output is reformatted with myOutputFormat, so even an unchanged document can
            // come back with different whitespace than the input.
            serializer.serialize(document);
        }
        catch (Exception e)
        {
            // the exception is caught and then throws a JBI exception so the
            // error can be handled via the normal flow
            e.printStackTrace();
            // Any failure, including a null or unparsable input, is rethrown as a
            // MessagingException so the usual JBI error handling deals with it.
            throw new MessagingException(e);

        }
        return modifiedXml.toString();
    }
    
    /**
     * Gets a XmlSearching for the provided xml string.
     * 
     * @param xml - the xml string to be searched
     * @return - xml search criteria
     */
    public XmlSearching createXmlSearchingCriteria(String xml)
    {
        // Each call returns a new search with its own state, tied to this marshaler because
        // XElementSearch is an inner class.
        return new XElementSearch(xml);
    }

    /**
     * Inner class for keeping the state of the search.
     */
    public class XElementSearch implements XmlSearching
    {
        /**
         * Holds attribute values under "element:attribute" keys and EXIST or NOT_EXIST under bare
         * element names, so one element name can be used for both kinds of check.
         */
        private HashMap<String, String> attributeValuesMap;
        private ArrayList<String> searchCriteria;
        private ArrayList<String> existenceCheckCriteria;
        private String xml;

        public XElementSearch(String xml)
        {
            attributeValuesMap = new HashMap<String, String>();
            searchCriteria = new ArrayList<String>();
            existenceCheckCriteria = new ArrayList<String>();
            this.xml = xml;
        }

        /**
         * Gets the xml to be searched.
         */
        public String getXml()
        {
            return xml;
        }

        /**
         * See {@link XmlSearching#addSearchCriteria(String, String)}.
         */
        public void addSearchCriteria(String element, String attributeName)
        {
            searchCriteria.add(getSearchKey(element, attributeName));
        }

        /**
         * See {@link XmlSearching#addExistenceCheckCriteria(String)}.
         */
        public void addExistenceCheckCriteria(String element)
        {
            existenceCheckCriteria.add(element);
        }

        /**
         * Gets the criteria iterator for existence checks.
         * 
         * @return - existence check iterator.
         */
        public Iterator getExistenceCheckCriteriaIter()
        {
            return existenceCheckCriteria.iterator();
        }

        /**
         * Produces a lookup key from the element and attribute name provided.
         * 
         * @param element - XML element name
         * @param attributeName - XML attribute name
         * @return - the combined string
         */
        private String getSearchKey(String element, String attributeName)
        {
            if (attributeName == null)
            {
                return element;
            }

            // For example, element "order" and attribute "id" give the key "order:id".
            return element + ":" + attributeName;
        }

        /**
         * Gets the search criteria iterator.
         * 
         * @return - search criteria iterator
         */
        public Iterator getSearchCriteriaIter()
        {
            return searchCriteria.iterator();
        }

        /**
         * Gets the element name out of the search criteria string.
         * 
         * @param searchCriteria - search criteria
         * @return - the xml element name
         */
        public String getElementName(String searchCriteria)
        {
            String elementName = searchCriteria;
            // With no colon, or with a colon at position 0, the whole string is taken as the
            // element name.
            if (searchCriteria != null && elementName.indexOf(":") > 0)
            {
                elementName = elementName.substring(0, elementName.indexOf(":"));
            }

            return elementName;
        }

        /**
         * Gets the attribute name out of the search criteria string.
         * 
         * @param searchCriteria - search criteria
         * @return - the xml attribute name
         */
        public String getAttributeName(String searchCriteria)
        {
            String attributeName = searchCriteria;
            if (searchCriteria != null)
            {
                // With no colon indexOf returns -1, so the whole string is returned; "order:id"
                // gives "id".
                attributeName = attributeName.substring(attributeName.indexOf(":") + 1);
            }

            return attributeName;
        }

        /**
         * Adds a search result provided the search criteria and the value found.
         * 
         * @param searchCriteria - the search criteria
         * @param result - the value found on the document for the search.
         */
        public void addSearchResult(String searchCriteria, String result)
        {
            attributeValuesMap.put(searchCriteria, result);
        }

        /**
         * Gets the search result provided the element and attribute name.
         * 
         * @param element - The xml element to lookup.
         * @param attributeName - The xml attribute name.
         * @return - The right search result.
         */
        public String getSearchResult(String element, String attributeName)
        {
            String result = null;
            // A stored null and a missing key both give null.
            if (attributeValuesMap.get(getSearchKey(element, attributeName)) != null)
            {
                result = attributeValuesMap.get(getSearchKey(element, attributeName));
            }

            return result;
        }

        /**
         * Gets the search result provided the element name.
         * 
         * @param element - The xml element to lookup.
         * @return - The right search result.
         */
        public boolean getExistenceSearchResult(String element)
        {
            boolean existence = false;
            Object exist = attributeValuesMap.get(getSearchKey(element, null));
            // Returns false both when the element was checked and not found and when it was never
            // checked.
            if (exist != null && exist.equals(XmlSearching.EXIST))
            {
                existence = true;
            }

            return existence;
        }

        /**
         * Execute the search
         */
        public void search()
        {
            // If the XML cannot be parsed, nothing is recorded and every later lookup returns null
            // or false.
            Element rootElement = getRootElement(getXml());

            if (rootElement != null)
            {
                // iterate through the names and extract the values
                Iterator searchCriteriaIter = getSearchCriteriaIter();
                while (searchCriteriaIter.hasNext())
                {
                    String searchCriteria = (String) searchCriteriaIter.next();
                    String value = extractValue(searchCriteria, rootElement);
                    // Blank values are not stored, so a missing attribute and an empty one both
                    // read back as null.
                    if (value != null && !value.trim().equals(""))
                    {
                        attributeValuesMap.put(searchCriteria, value);
                    }
                }    
                
                // validate if the elements exist for each of the existence criteria
                Iterator existenceCriteriaIter = getExistenceCheckCriteriaIter();
                while (existenceCriteriaIter.hasNext()) {
                    String searchCriteria = (String) existenceCriteriaIter.next();
                    // Existence results are written after attribute results, under the bare
                    // element name.
                    String existence = checkForExistence(searchCriteria, rootElement);
                    attributeValuesMap.put(searchCriteria, existence);
                }
            }
        }

        /**
         * Extracts the provided element's existence.
         * 
         * @param searchCriteria - The element to look for existence.
         * @param rootElement - The root element of the current document.
         */
        private String checkForExistence(String searchCriteria, Element rootElement) {
            String retValue = NOT_EXIST;
            // get the first element named with the provided search criteria
            NodeList elementList = rootElement.getElementsByTagName(getElementName(searchCriteria));
            if (elementList != null && elementList.getLength() > 0) {
                if (elementList.item(0) != null) {
                    retValue = EXIST;
                }
            }
            return retValue;
        }

        /**
         * Extracts from the provided searchCriteria the proper element and
         * attribute name, then navigates the provided XML document to find the
         * value of the attribute name found in the xml.
         * 
         * @param searchCriteria - The criteria to used to navigate the document.
         * @param rootElement - The root element of the current document.
         * @return - the provided element's attribute value.
         */
        private String extractValue(String searchCriteria, Element rootElement)
        {
            String retValue = null;

            // get the first element named with the provided search criteria
            NodeList elementList = rootElement.getElementsByTagName(getElementName(searchCriteria));
            if (elementList != null && elementList.getLength() > 0)
            {
                Element element = (Element) elementList.item(0);
                // getAttribute returns an empty string for a missing attribute, and search() then
                // drops it.
                retValue = element.getAttribute(getAttributeName(searchCriteria));
            }
            return retValue;
        }
    }    
}
