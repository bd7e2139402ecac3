/*
 * Renders a localized log message: getMessage resolves a key through a ResourceBundle, formatting
 * it with parameters when present, and doRender, as a log4j ObjectRenderer, appends each attribute
 * as key=value after that text.
 */
package com.obviro.log;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.or.ObjectRenderer;

public class LogMsgObject implements ObjectRenderer
{
    private HashMap<?,?> attributes = null;
    private Object[] params = null;
    private String messageKey = null;
    private ResourceBundle resourceBundle = null;

    public LogMsgObject()
    {
    }

    public LogMsgObject(String msgKey, ResourceBundle resourceBundle)
    {
        this.messageKey = msgKey;
        this.resourceBundle = resourceBundle;
    }

    public LogMsgObject(String msgKey, Object[] params, ResourceBundle resourceBundle)
    {
        this.messageKey = msgKey;
        this.params = params;
        // A null bundle is only reported; the field stays null and getMessage then returns the raw
        // key.
        if(resourceBundle == null) 
            System.out.println("ResourceBundle is NULL");
        else
            this.resourceBundle = resourceBundle;
    }

    public LogMsgObject(String msgKey, Object[] params, HashMap<?,?> attributes, ResourceBundle resourceBundle)
    {
        this.messageKey = msgKey;
        this.params = params;
        this.attributes = attributes;
        if(resourceBundle == null) 
            System.out.println("ResourceBundle is NULL");
        else
            this.resourceBundle = resourceBundle;
    }

    public void setAttributes(HashMap<?,?> attributes)
    {
        this.attributes = attributes;
    }

    public void setParams(Object[] params)
    {
        this.params = params;
    }

    public void setResourceBundle(ResourceBundle resourceBundle)
    {
        this.resourceBundle = resourceBundle;
    }


    public HashMap<?, ?> getAttributes()
    {
        return attributes;
    }

    public String getMessage()
    {
        String message = null;

        if(resourceBundle == null)
            return messageKey;

        try
        {
            // Only the parameter path runs through MessageFormat, so single quotes in the bundle
            // text act as quoting there but pass through untouched without params; e.g. "Order {0}
            // failed" with params {"42"} gives "Order 42 failed".
            if(params != null)
            {
               String msg =  resourceBundle.getString(messageKey);
               MessageFormat formatter = new MessageFormat("");
               formatter.applyPattern(msg);
               message = formatter.format(params);
            }
            else 
               message = resourceBundle.getString(messageKey);
        }
        catch(MissingResourceException mre)
        {
            // A missing key is reported and message stays null, so the caller receives null, not
            // the key.
            System.out.println("Missing Resource Exception: There is no message for key '" + messageKey +
                               "'\n" + mre.toString());
        }

        return message;
    }

    public String doRender(Object logMsgObj)
    {
        Object key = null;
        Object value = null;

        StringBuffer sb = new StringBuffer();
        // The argument is cast without a check, so a non-LogMsgObject throws ClassCastException; a
        // null message appends as the text "null".
        sb.append(((LogMsgObject)logMsgObj).getMessage());

        HashMap<?,?> props = ((LogMsgObject)logMsgObj).getAttributes();
        if (props != null)
        {
            for (Iterator<?> it = props.keySet().iterator(); it.hasNext(); )
            {
                key = it.next();
                value = props.get(key);
                // Attributes follow HashMap iteration order, each prefixed by two spaces, e.g.
                // {id=7} turns "Saved" into "Saved  id=7"; a null value throws
                // NullPointerException.
                sb.append("  " + key.toString() + "=" + value.toString());
            }
        }

        return sb.toString();
    }
}
