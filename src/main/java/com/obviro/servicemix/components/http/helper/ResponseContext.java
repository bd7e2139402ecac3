package com.obviro.servicemix.components.http.helper;

import java.util.HashMap;
import java.util.Iterator;

import javax.activation.DataHandler;

/**
 * Response data, type, headers and status. The setters also mirror values into the properties map
 * under "contentType", "headers" and "statusCode".
 */
public class ResponseContext
{
    // holds the response data;
    private byte[] responseData;
    // holds the response content type
    private String contentType;
    // is the response headers
    private HashMap headers;
    // is the response status code
    private int statusCode;

    HashMap properties;
    // is the attachments to be returned along the http response
    HashMap attachments;

    /**
     * Leaves properties and attachments null. The setters that write to properties, and
     * addAttachement, throw NullPointerException unless the four-argument constructor was used.
     */
    public ResponseContext()
    {
    }
    
    /**
     * @param responseData The responseData to set.
     * @param contentType The contentType to set.
     * @param headers The headers to set.
     * @param statusCode The statusCode to set.
     */
    public ResponseContext(byte[] responseData, String contentType, HashMap headers, int statusCode)
    {
        this.responseData = responseData;
        this.contentType = contentType;
        this.headers = headers;
        this.statusCode = statusCode;
        properties = new HashMap();
        attachments = new HashMap();
    }

    
    public HashMap getProperties()
    {
    	return properties;
    }
    
    public Iterator iterator()
    {
    	return properties.keySet().iterator();
    }
    
    public void addAttachement(String contentId, DataHandler attachment)
    {
        attachments.put(contentId, attachment);
    }
    
    /**
     * Null-safe, unlike attachmentsIterator and getAttachment.
     */
    public boolean hasAttachments()
    {
    	if (attachments != null && attachments.size() > 0)
    	{
    		return true;
    	}
    	return false;
    }
   
    
	public Iterator attachmentsIterator()
	{
	   return attachments.keySet().iterator();
	}
   
	public DataHandler getAttachment(String contentId)
	{
       return (DataHandler) attachments.get(contentId);
	}
	
    public Object getProperty(String key)
    {
    	return properties.get(key);
    }
    
    public void setContent(byte responseData[])
    {
        this.responseData = responseData;
    }
    
    public void setContentType(String contentType)
    {
        this.contentType = contentType;
        properties.put("contentType", contentType);
    }
    
    public void setHeaders(HashMap headers)
    {
        this.headers = headers;
        properties.put("headers", headers);
    }
    
    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
        properties.put("statusCode", Integer.valueOf(statusCode));
    }

    public byte[] getContent()
    {
        return this.responseData;
    }
    
    public String getContentType()
    {
        return this.contentType;
    }
    
    public HashMap getHeaders()
    {
        return this.headers;
    }

    public int getStatusCode()
    {
        return this.statusCode;
    }
}
