package com.obviro.ordermanager.omclientsubmit.response;

import com.obviro.generated.omclientsubmit.response.Key;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the response key names to their values. When a name repeats, the last one wins.
 */
public class KeyWrapper {
    public static final String ORDERID_XML_NAME = "OrderRecordID";
    public static final String ORDER_STATE_XML_NAME = "OMOrderCurrentState";
    
    private Map<String, String> keys = new HashMap<String, String>();

    /** 
     * Accepts an array of Castor keys and stores their values so they can
     * be retrieved using the OrderManager XML key name.
     * 
     * @param xmlKeys Castor Key objects from the Response portion of an OrderManager response payload
     */
    public KeyWrapper(Key[] xmlKeys) {
        // A null array throws here.
        for (int i=0; i<xmlKeys.length; i++) {
            Key key = xmlKeys[i];
            keys.put(key.getName(), key.getValue());
        }
        
    }
    
    public String getKey(String name) {
        return keys.get(name);
    }
    
    /**
     * Throws NumberFormatException when the key is missing or not numeric.
     */
    public Integer getOrderId() {
        return new Integer(getKey(ORDERID_XML_NAME));
    }
    
    public String getOrderState() {
        return getKey(ORDER_STATE_XML_NAME);
    }
}
