/*
 * Builds an ORDER_UPDATE XML tree from an UpdateGenData and returns it as a DOM Document or as a
 * string. Every entry point goes through generateOrderUpdateXml, which adds KEY elements for the
 * order id and login settings, one EVENT element, and, for a customer-attached document, an
 * EMBEDDED_FILE element. The protected helpers skip null values, so optional inputs just leave out
 * their attributes or keys. Any failure while building is logged and reported as a null result
 * rather than thrown.
 */
package com.obviro.ordermanager.omclient.docgen;

import com.obviro.appcommon.appcomponents.convert.IsoDateParser;
import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;

import org.apache.log4j.Logger;
import org.apache.soap.util.xml.DOMWriter;
import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OMRequestGenerator {
    private static final Logger log = Log.getLogger(OMRequestGenerator.class);

    /**
     * Generate the update as an XML document [fragment]
     *  
     * @return the document as a string, or null if generation failed
     */
    public String generateOrderUpdate(UpdateGenData data) {
        Document doc=generateOrderUpdateXml(data);
        if(null==doc) {
            return null;
        }
        
        // Serializes from the ORDER_UPDATE root down rather than from the Document node.
        return DOMWriter.nodeToString(doc.getDocumentElement());
    }
    
    public Document generateOrderUpdateXml(UpdateGenData data) {
    	try {
        	log.debug("Generating Order Update");
        	
            if(data.getOrderId()==null)
                throw new Exception("order id cannot be null");
            
            // The document is created on demand and stored back into data, so after the call the
            // caller's UpdateGenData holds the built tree.
            if(data.getDoc()==null)
                data.setDoc(new DocumentImpl());
            Document doc = data.getDoc();
            Element orderUpdate = createElement(doc,null,"ORDER_UPDATE");
            // A supplied document must not already have a root element: DOM allows only one, so
            // reusing the same UpdateGenData for a second call fails here and the method returns
            // null.
            doc.appendChild(orderUpdate);
            createKey(doc,orderUpdate,"OMOrderID",data.getOrderId());
            // createKey skips null values, so an install property that is not set yields no KEY
            // element for it.
            createKey(doc,orderUpdate,"LoginAccountIdentifier",SystemProps.getInstallProp("ordermanager.omclient.update.login"));
            createKey(doc,orderUpdate,"LoginAccountPassword",SystemProps.getInstallProp("ordermanager.omclient.update.password"));
            createKey(doc,orderUpdate,"DSTENDPOINTNAME","RealECVendor_OUT");
            
            Element event = createElement(doc,orderUpdate,"EVENT");
            appendAttribute(event, "EventDate", IsoDateParser.getIsoDate(data.getEventDate()));
            appendAttribute(event, "Instructions", data.getInstructions());
            appendAttribute(event, "Comment", data.getComment());
            appendAttribute(event, "CreatedByName", data.getCreatedByName());
            appendAttribute(event, "EventType", data.getEventType());
            
            // The attachment block is added only when a document id is set and the event type is
            // exactly DocumentAttachedByCustomer; otherwise the update carries just the keys and
            // the event.
            if(data.getDocId()!=null && data.getEventType().equals("DocumentAttachedByCustomer")) {
                Element embeddedFile = createElement(doc,orderUpdate,"EMBEDDED_FILE");

                // DOCUMENT below holds the id's decimal text, e.g. docId 42 gives
                // <DOCUMENT>42</DOCUMENT>; the extension is upper-cased, so pdf is sent as PDF.
                appendAttribute(embeddedFile, "Name", data.getDocName());
                appendAttribute(embeddedFile, "Extension", data.getDocExtension().toUpperCase());
                appendAttribute(embeddedFile, "EncodingType", "Base64");
                //elementValue=document id
                createElementText(doc, embeddedFile, "DOCUMENT", data.getDocId().toString());
            }
            
            if(log.isDebugEnabled()) {
            	log.debug(doc);
            }
            
            return doc;
    	} catch(Exception e) {
    		log.error("error while generating order update: "+e.toString());
    		return null;
    	}
    }

    /**
     * Generate the update.
     * @return the document as a string, or null if generation failed
     */
    public String generateOrderUpdate(Long orderOid, String updateEventType, String comment, String createdByName) {
    	// Only these four fields are set, so eventDate keeps its default of the moment this data
    	// object is created, and no attachment is generated since docId stays null.
    	UpdateGenData data = new UpdateGenData();
    	data.setOrderId(orderOid);
    	data.setEventType(updateEventType);
    	data.setComment(comment);
    	data.setCreatedByName(createdByName);
        return generateOrderUpdate(data);
    }
    
    public Document generateOrderUpdateXml(Long orderOid, String updateEventType, String comment, String createdByName) {
    	UpdateGenData data = new UpdateGenData();
    	data.setOrderId(orderOid);
    	data.setEventType(updateEventType);
    	data.setComment(comment);
    	data.setCreatedByName(createdByName);
        return generateOrderUpdateXml(data);
    }

    
    /**
     * Create a key, set name and value.
     */
    protected void createKey(Document doc, Element parent, String keyName, Object keyValue) {
        if(keyValue==null) {
            return;
        }
        Element keyOrder = createElement(doc,parent,"KEY");
        appendAttribute(keyOrder, "Name", keyName);
        appendAttribute(keyOrder, "Value", keyValue.toString());
    }
    
    /**
     * Create an element.
     */
    protected Element createElement(Document doc, Element parentElement, String elementName) {
        // With a null parent the element is left detached; generateOrderUpdateXml relies on this
        // to attach ORDER_UPDATE as the document root itself.
        Element elem = doc.createElement(elementName);
        if(parentElement!=null) {
            parentElement.appendChild(elem);
        }
        return elem;
    }
    
    /**
     * Create an element and add a text node below it.
     */
    protected Element createElementText(Document doc, Element parentElement, String elementName, String elementValue) {
        Element elem = doc.createElement(elementName);
        if(elementValue!=null) {
            elem.appendChild(doc.createTextNode(elementValue));
        }
        if(parentElement!=null) {
            parentElement.appendChild(elem);
        }
        return elem;
    }
    
    /**
     * Get an existing direct child element, or create a new child element with
     * specified name and add it under the given parent element
     */
    protected Element getOrCreateElement(Document doc, Element parentElement, String elementName) {
        if(parentElement==null) {
            throw new IllegalArgumentException("parent element cannot be null");
        }

        Element child = null;

        // Only direct children are scanned and the first element with a matching node name wins; a
        // new child is appended only when none match.
        NodeList nlchildren = parentElement.getChildNodes();
        
        int size = nlchildren.getLength();
        for(int i=0; i < size; i++) {
            Node n = nlchildren.item(i);
            if(  (n instanceof Element)  && 
                 (  ((Element) n).getNodeName().equals(elementName)  ) ) {
                child = (Element) n;
                break;
            } 
        }

        if(child==null) {
            child = doc.createElement(elementName);
            parentElement.appendChild(child);
        }
        return child;
    }
    
    /** 
     * Add an attribute to the specified element.
     * @return the element that was passed in
     */
    protected Element appendAttribute(Element element, String attributeName, Object attributeValue) {
        // Non-null values go through toString to the String overload; String arguments bind to
        // that overload directly at compile time.
        if(attributeValue!=null) {
            return appendAttribute(element, attributeName, attributeValue.toString());
        } else {
            return element;
        }
    }

    
    /** 
     * Add an attribute to the specified element. Do nothing if value is null.
     * @return the element that was passed in
     */
    protected Element appendAttribute(Element element, String attributeName, String attributeValue) {
        // A null name or value leaves the element unchanged instead of failing, which lets
        // optional UpdateGenData fields be passed in unchecked.
        if(attributeName==null) {
            return element;
        }
        if(attributeValue==null) {
            return element;
        }
        element.setAttribute(attributeName, attributeValue);
        return element;
    }
}
