/*
 * Keeps an order's result properties as name-value pairs stored as XML in the order-results blob,
 * and caches them as a read-only map. getOrderResultProperties parses the blob once into the
 * orderResultProperties cache. addOrderResultProperties merges new pairs over that map, rewrites
 * the whole XML into the blob from getOrCreateResultsBlob, and then replaces the cache.
 * getUnderwritingResult reads one property chosen by vendor code. Writing needs a current
 * Hibernate session, because getting the blob saves, flushes, refreshes or locks this entity.
 */
package com.obviro.persistence.dmorder.ordermanager;

import com.obviro.generated.persistence.dmorder.ordermanager.BaseOmClientOrder;
import com.obviro.generated.persistence.dmorder.ordermanager.OmOrderType;
import com.obviro.log.Log;
import com.obviro.persistence.Handwritten;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.persistence.util.BlobUtil;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.soap.util.xml.DOMWriter;
import org.apache.xerces.dom.DocumentImpl;
import org.hibernate.Hibernate;
import org.hibernate.LockMode;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.w3c.dom.Attr;

public class OmClientOrderLogic extends BaseOmClientOrder implements Handwritten {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Log.getLogger(OmClientOrderLogic.class);
    
    /**
     * Element and attribute names written by addOrderResultProperties; the parser reads the same
     * attribute names as literals, so both must change together.
     */
    private static final String KEY = "KEY";
    private static final String NAME = "Name";
    private static final String VALUE = "Value";

    /**
     * Cache of the parsed results; null until the first successful parse or write, and wrapped as
     * unmodifiable whenever it is set.
     */
    private Map<String, String> orderResultProperties;
    
    public OmClientOrderLogic() {    
    }    

    
    @SuppressWarnings("unchecked")
    public Map<String, String> getOrderResultProperties() {
        // A null blob returns null without caching anything, so a later call made after the blob
        // is set will parse it.
        if (this.orderResultProperties == null && super.getOrderResults() != null) {
            try {
                // Non-validating parser with external entity resolution and external DTD loading
                // turned off, so only the blob's own bytes are read.
                SAXBuilder builder = new SAXBuilder(false);
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                Document doc = builder.build(super.getOrderResults().getBinaryStream());
                
                HashMap<String, String> map = new HashMap<String, String>();
                // Each child of the root becomes one entry whatever its tag; a repeated Name keeps
                // the last Value, and a missing attribute gives a null key or value.
                for (Iterator<?> iter = doc.getRootElement().getChildren().iterator(); iter.hasNext();) {
                    Element el = (Element) iter.next();
                    map.put(el.getAttributeValue("Name"), el.getAttributeValue("Value"));
                }
                this.orderResultProperties = Collections.unmodifiableMap(map);
            }
            catch(JDOMException e) {                
                // Only parse errors dump the blob text to the log; I/O and SQL failures are
                // wrapped without it.
                logOrderResultsBlob(e, super.getOrderResults());
                throw new DoradoAppException("dmorder.ordermanager.OrderResultPropertiesFailure", e, this);
            }
            catch(IOException e) {
                throw new DoradoAppException("dmorder.ordermanager.OrderResultPropertiesFailure", e, this);
            }
            catch(SQLException e) {
                throw new DoradoAppException("dmorder.ordermanager.OrderResultPropertiesFailure", e, this);
            }
        }
        
        return this.orderResultProperties;
    }

    /**
     * The unchecked cast treats entries as strings; keys and values are turned into text with
     * String.valueOf when written.
     */
    public void addOrderResultProperties(Map<?,?> aprops) throws Exception {
        
        Map<String, String> props = (Map<String, String>) aprops;
        
        // Null or empty input leaves the blob, the cache and the session untouched.
        if (props == null || props.size() == 0)
            return;
        
        // Parses the existing blob first so that earlier properties survive the rewrite.
        Map<String, String> origProps = this.getOrderResultProperties();
        
        Map<String, String> newMergedProps = new HashMap<String, String> ();
        if (origProps != null)
            newMergedProps.putAll(origProps);
        // New values win on clashing keys: stored {A=1,B=2} merged with input {B=3} gives
        // {A=1,B=3}.
        newMergedProps.putAll(props);
                
        org.w3c.dom.Document document = new DocumentImpl();
        org.w3c.dom.Element rootElement = document.createElement("ORDER_RESULTS");
        // The whole document is rebuilt from the merged map, one KEY element per entry in HashMap
        // order, so element order can differ between writes; a null value becomes the text null in
        // the XML.
        for (Iterator<?> iter = newMergedProps.keySet().iterator(); iter.hasNext();) {
            String propName = String.valueOf(iter.next());
            
            org.w3c.dom.Element key = createElement(rootElement, KEY);
            appendAttribute(key, NAME, propName);
            appendAttribute(key, VALUE, String.valueOf(newMergedProps.get(propName)));         
        }
        
        String orderResultsXml = DOMWriter.nodeToString(rootElement);        
        if (log.isDebugEnabled())
            log.debug("orderResultsXml=" + orderResultsXml);
                
        // The blob is obtained and locked before writing, and the cache is replaced only after the
        // write returns, so a failed write leaves the old cache in place.
        Blob blob = this.getOrCreateResultsBlob();
        BlobUtil.writeBlob(blob, orderResultsXml.getBytes());
        
        this.orderResultProperties = Collections.unmodifiableMap(newMergedProps);                
    }

    
    /**
     * Returns the blob under an UPGRADE lock; a missing blob is first seeded with a single space
     * so the row has a blob to write into.
     */
    protected Blob getOrCreateResultsBlob() {
        Blob b = getOrderResults();
        if(b == null) {
            b = Hibernate.createBlob(" ".getBytes());
            setOrderResults(b);
            // save it and reload so it works later in the transaction.
            SessionContext.getCurrentSession().save(this);
            SessionContext.getCurrentSession().flush();
            SessionContext.getCurrentSession().refresh(this, LockMode.UPGRADE);            
        }else
            SessionContext.getCurrentSession().lock(this, LockMode.UPGRADE);
        // Reads the getter again because the refresh can replace the blob instance created above.
        return getOrderResults();
    }
    
    /**
     * The public name accessors only delegate to the internal vendor and product name properties.
     */
    public String getVendorName() {
        return getVendorNameInternal();
    }

    public void setVendorName(String name) {
        setVendorNameInternal(name);
    }

    public String getProductName() {
        return getProductNameInternal();
    }

    public void setProductName(String name) {
        setProductNameInternal(name);
    }

    public String getUnderwritingResult() {
       Map<String, String> props = getOrderResultProperties();
       if (props == null)
           return null;
       // Both flags require an UNDERWRITE order, so any other order type or vendor code falls
       // through to null.
       boolean isDu = (getOmOrderType().equals(OmOrderType.UNDERWRITE) && getVendorCode().equals("DU"));
       boolean isLp = (getOmOrderType().equals(OmOrderType.UNDERWRITE) && getVendorCode().equals("LP"));

       if (isDu) {
           return props.get("DUStatus");           
       } else if (isLp) {
           return props.get("LoanProspectorEvaluationStatusDescription");                      
       }
       
       return null;        
    }
    
    /**
     * Builds one error entry with this object's text, its id and the full blob contents, read in
     * 256-character chunks using the platform default charset.
     */
    private void logOrderResultsBlob(Exception exception, Blob blob) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(toString());
            builder.append("[");
            builder.append(getId());
            builder.append("]");
            builder.append(": Error occured while reading order results.\n");
            try {
                Reader reader = new InputStreamReader(blob.getBinaryStream());
                char[] data = new char[256];
                int count = 0;
                while (-1 != (count = reader.read(data))) {
                        builder.append(data, 0, count);
                }
            }
            catch (Throwable e1) {
                // don't let the logging generate another exception
            }
            // Still logged when reading the blob failed part way, so the header and any text read
            // so far appear.
            log.error(builder.toString(), exception);    
        }
        catch (Throwable e) {
                // don't let the logging generate another exception
        }
    }

    
    /**
     * Creates the element in the parent's own document and appends it; a null parent yields null,
     * which appendAttribute then ignores.
     */
    private org.w3c.dom.Element createElement(org.w3c.dom.Element parentElement,
                                        String elementName) {
        if (parentElement == null)
            return null;
        
        org.w3c.dom.Element elem = parentElement.getOwnerDocument().createElement(elementName);
        parentElement.appendChild(elem);

        return elem;
    }
    
    /**
     * Skips silently when any argument is null, so no attribute is added.
     */
    private void appendAttribute(org.w3c.dom.Element element, String attributeName,
                                 String attributeValue)  {
        if (element == null || attributeName == null || attributeValue == null)
            return;

        Attr attr = element.getOwnerDocument().createAttribute(attributeName);
        attr.setValue(attributeValue);
        element.setAttributeNode(attr);
}
}
