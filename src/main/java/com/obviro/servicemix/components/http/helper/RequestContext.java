/*
 * Collects the settings and body of one outgoing HTTP request, holding the body itself and
 * delegating every other value to one HttpDirectives instance, filled from a map or by the
 * individual setters. Most getters read straight through to that instance; the proxy getters
 * instead turn blank or unparseable values into null and -1, the same no-proxy markers
 * NetUtils.pingURL tests.
 */
package com.obviro.servicemix.components.http.helper;

import com.obviro.servicemix.components.http.HttpDirectives;

import java.util.ArrayList;
import java.util.HashMap;

public class RequestContext
{
    /**
     * Created eagerly so setters work on a new context; setHttpDirective replaces it, and after
     * passing null every delegating method except the two proxy getters throws
     * NullPointerException.
     */
    private HttpDirectives httpDirective = new HttpDirectives();
	
    /**
     * Held as Object because the overloads accept String, StringBuffer, byte array or anything
     * else; getContent returns it unconverted.
     */
    private Object content;

    public void populateFromMap(HashMap properties)
    {
        this.httpDirective.populateFromMap(properties);
    }
    
    public void setHttpDirective(HttpDirectives httpDirectives)
    {
        this.httpDirective = httpDirectives;
    }

    public HttpDirectives getHttpDirective()
    {
        return this.httpDirective;
    }

    public void setContent(String content)
    {
        this.content = content;
    }
    
    public void setContent(StringBuffer content)
    {
        this.content = content;
    }
    
    public void setContent(byte content[])
    {
        this.content = content;
    }

    public void setContent(Object content)
    {
        this.content = content;
    }
        
    public void setURLSpec(String url)
    {
        this.httpDirective.setUrl(url);
    }
    
    /**
     * Upper-casing lets comparisons with "POST" match "post"; a null method throws
     * NullPointerException.
     */
    public void setMethod(String method)
    {
        this.httpDirective.setHttpMethod(method.toUpperCase());
    }

    public void setContentType(String contentType)
    {
        this.httpDirective.setContentType(contentType);
    }
    
    public void setUsername(String username)
    {
        this.httpDirective.setUsername(username);
    }
    
    public void setPassword(String password)
    {
        this.httpDirective.setPassword(password);
    }
    
    public void setProxyHost(String proxyhost)
    {
        this.httpDirective.setProxyHost(proxyhost);
    }

    /**
     * Stored as text in the directives and parsed back by getProxyPort; a null Integer throws
     * NullPointerException.
     */
    public void setProxyPort(Integer proxyport)
    {
        this.httpDirective.setProxyPort(proxyport.toString());
    }

    /**
     * Returns null when there are no directives or the host is null, empty or whitespace, so
     * callers can test a single null for no proxy; otherwise the untrimmed value is returned.
     */
    public String getProxyHost()
    {
        if (this.httpDirective == null)
        {
            return null;
        }
        
        String proxyHost = this.httpDirective.getProxyHost();
        if (proxyHost == null || proxyHost.trim().equalsIgnoreCase(""))
        {
            return null;
        }
        else
        {
            return proxyHost;
        }
    }

    /**
     * Returns -1 when there are no directives, no port text, blank text, or text that does not
     * parse as an int (the exception is printed). Parsing does not trim, so " 8080" yields -1
     * while "8080" yields 8080.
     */
    public int getProxyPort()
    {
        int port = -1;
        
        if (this.httpDirective == null)
        {
            return port;
        }

        String proxyPort = this.httpDirective.getProxyPort();
        if (proxyPort == null || proxyPort.trim().equals(""))
        {
            return port;
        }
        else
        {
            try
            {
                Integer proxyPortInt = new Integer( proxyPort );
                return proxyPortInt.intValue();
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return port;
            }
        }
    }
    
    public void setProxyUsername(String proxyUsername)
    {
        this.httpDirective.setProxyUsername(proxyUsername);
    }
    
    public String getProxyUsername()
    {
        return this.httpDirective.getProxyUsername();
    }

    public void setProxyPassword(String proxyPassword)
    {
        this.httpDirective.setProxyPassword(proxyPassword);
    }
    
    public String getProxyPassword()
    {
        return this.httpDirective.getProxyPassword();
    }
    
    /**
     * Each header is passed as a two-element array, name first and value second; addParam uses the
     * same shape.
     */
    public void addHeader(String name, String value)
    {
        String sa[] = new String[2];
        sa[0] = name;
        sa[1] = value;
        this.httpDirective.addHttpHeader(sa);
    }

    public void addParam(String name, String value)
    {
        String sa[] = new String[2];
        sa[0] = name;
        sa[1] = value;
        this.httpDirective.addHttpParam(sa);
    }

    public Object getContent()
    {
        return this.content;
    }
    
    public String getURLSpec()
    {
        return this.httpDirective.getUrl();
    }
    
    public String getMethod()
    {
        return this.httpDirective.getHttpMethod();
    }
        
    public String getContentType()
    {
        return this.httpDirective.getContentType();
    }
    
    
    public int sizeOfHttpParams()
    {
        return this.httpDirective.sizeOfHttpParams();
    }
    
    public int sizeOfHttpHeaders()
    {
        return this.httpDirective.sizeOfHttpHeaders();
    }

    
    public ArrayList getHttpParams()
    {
        return this.httpDirective.getHttpParams();
    }

    public ArrayList getHttpHeaders()
    {
        return this.httpDirective.getHttpHeaders();
    }

    public String getUsername()
    {
        return this.httpDirective.getUsername();
    }
    
    public String getPassword()
    {
        return this.httpDirective.getPassword();
    }
    
    /**
     * Checks, in order: content only with POST, not both content and params, for a POST without
     * content a preset type is rejected or form-urlencoded is set, and finally any POST needs a
     * content type, so the method writes to the directives as well as checking them. Example: a
     * POST with byte content and no type passes the first three checks and fails the last. A null
     * method throws NullPointerException at the first comparison that reads it.
     */
    private static void verfiyContext(RequestContext httpRequestContext) throws Exception
    {
        Object content = httpRequestContext.getContent();
        HttpDirectives httpDirective = httpRequestContext.getHttpDirective();
        
        //
        // Content may only be sent with POST.
        //
        if (content != null && !httpDirective.getHttpMethod().equals("POST"))
        {
            throw new Exception("Content is allowed only if method is POST");
        }
        
        //
        // Content and params cannot both be sent, so this case is flagged as an error.
        //
        if (content != null && httpDirective.sizeOfHttpParams() > 0)
        {
            throw new Exception("Cannot set both: content and params");
        }

        //
        // The contenttype for a form-url-encoded post is always application/x-www-form-urlencoded.
        // so we are forcing it.
        //
        if (content == null && httpDirective.getHttpMethod().equals("POST"))
        {
            if (httpDirective.getContentType() != null)
            {
                throw new Exception("Connector directive 'contenttype' allowed only if payload is supplied.");
            }
            else
            {
                httpDirective.setContentType("application/x-www-form-urlencoded");
            }
        }

        //
        // A POST always requires the contenttype to be set.
        //
        if (httpDirective.getHttpMethod().equals("POST") && httpDirective.getContentType() == null)
        {
            throw new Exception("Connector directive 'contenttype' required for POST");
        }
    }
    

    public static void verify(RequestContext httpRequestContext) throws Exception
    {
        // no checks are performed
    }
     
}
