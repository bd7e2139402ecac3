/*
 * Opens plain or TLS client sockets to http and https URLs, optionally tunnelling through an HTTP
 * proxy with a CONNECT request, and sends a small ping POST over such a socket. The injected
 * security helper supplies https URL objects, the SSL socket factory and hostname checks, so it
 * must be set before any https call; afterPropertiesSet enforces that when the class is built as a
 * Spring bean. URL strings are turned into URL objects by getURL and then into sockets by
 * getSocketFromURL, whose proxied variant runs doProxyConnect before any TLS handshake. pingURL
 * picks the direct or proxied path, writes the request, parses the status line and headers, and
 * inspects a Ping-Response header.
 */
package com.obviro.servicemix.components.http.helper;

import com.obviro.servicemix.components.http.security.SecurityUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.springframework.beans.factory.InitializingBean;

public class NetUtils implements InitializingBean
{
    /**
     * Port used when the URL carries none (getPort returns -1); these are mutable statics, so
     * changing one affects every instance.
     */
    public static int HTTP_DEFAULT_PORT = 80;
    public static int HTTPS_DEFAULT_PORT = 443;
    
    /**
     * Charset used to encode request lines and headers written to the socket; ISO-8859-1 maps each
     * char to exactly one byte.
     */
    public static final String HEADERVAL_DEFAULT_CHARSET="iso-8859-1";
    public static final String HEADER_CONTENT_TYPE="Content-Type";
    public static final String HEADER_CONTENT_LENGTH="Content-Length";
    public static final String HEADER_PINGREQUEST="Ping-Request";
    public static final String HEADER_PINGRESPONSE="Ping-Response";
    public static final String HEADER_HOST="Host";
    public static final int SOCKET_MAX_BLOCK_MILLISECONDS = 180000;
    
    private SecurityUtils securityUtils;
    
    public void setSecurityUtils(SecurityUtils securityUtils)
    {
        this.securityUtils = securityUtils;
    }
    
    /**
     * Spring calls this after injection; it fails bean creation when no security helper was set,
     * since every https path dereferences it.
     */
    public void afterPropertiesSet() throws Exception
    {
        if (this.securityUtils == null)
        {
            throw new Exception("securityUtils is a required field but missing");
        }
    }
    
    public URL getURL(String url) throws MalformedURLException
    {
        if (url.startsWith("https://"))
        {
            try
            {
                return this.securityUtils.getHttpsURL(url);
            }
            catch (SSLException sslEx)
            {
                sslEx.printStackTrace();
                throw new MalformedURLException("[" + sslEx.toString() + "]");
            }
        }
        else
        {
            return new URL(url);
        }
    }
    
    public Socket getSocketFromURLSpec(String url) throws MalformedURLException, IOException, SSLException
    {
        return getSocketFromURL(getURL(url));
    }

    public Socket getSocketFromURLSpec(String url, String proxyhost, int proxyport) throws MalformedURLException, IOException, SSLException
    {
        return getSocketFromURL(getURL(url), proxyhost, proxyport);
    }

    private void print(String txt)
    {
        System.out.println("NetUtils:::" + txt);
    }

    public Socket getSocketFromURL(URL url) throws MalformedURLException, IOException, SSLException
    {
        Socket sock = null;
        
        String protocol = url.getProtocol();
        String host = url.getHost();
        int port = url.getPort();
        
        print(" getting socket for protocol:" + protocol + " host::" + host + " port::" + port);
        
        if (protocol.equals("https"))
        {
            if (port == -1)
            {
                port = HTTPS_DEFAULT_PORT;
            }
           
            SSLSocketFactory sf = this.securityUtils.getSSLSocketFactory();
           
            SSLSocket sslsock = (SSLSocket)sf.createSocket(host, port);

            // Handshaking explicitly makes certificate problems surface here rather than on first
            // read or write, and gives verifyHostname a session to inspect.
            sslsock.startHandshake();
            
            this.securityUtils.verifyHostname( host, sslsock );

            sock = sslsock;
            
            print(sock.getInetAddress().getHostName());
        }
        else if (protocol.equals("http"))
        {
            print(" HTTP Socket");
            if (port == -1)
            {
                port = HTTP_DEFAULT_PORT;
            }
            
            sock = new Socket(host, port);
        }
        else
        {
            throw new MalformedURLException("Protocol must be http / https. Supplied: " + protocol);
        }
        
        return sock;
    } // getSocket()
    
    /**
     * Reads bytes up to and including a newline, dropping every CR and LF, and casts each
     * remaining byte straight to a char. Returns null only when end of stream is reached with
     * nothing collected; a blank line gives "". Example: bytes 'O','K','\r','\n' give "OK".
     */
    protected String readLine(BufferedInputStream is)throws IOException
    {
        StringBuffer linebuf = new StringBuffer();
        
        int b = 0;
        // b starts at 0 so the loop body runs at least once.
        while(b!='\n' && b != -1)
        {
             b = is.read();
             if(b == '\n' || b=='\r' || b==-1)
             {
                 continue;
             }
             linebuf.append((char)b);
        }
        
        if(linebuf.length()==0 && b==-1)
        {
            return null;
        }
  
        return linebuf.toString();            
    } 
    
    /**
     * Writes an HTTP/1.0 CONNECT for host:port on an already open proxy socket, then consumes the
     * reply status line and headers. Throws IOException when there is no reply, the status line is
     * malformed, or the status is not 200; proxyhost and proxyport are used only in error
     * messages.
     */
    public void doProxyConnect(Socket sock, String host, int port, String proxyhost, int proxyport)throws IOException
    {
        String connectCmd = "CONNECT " + host + ":" + port + " HTTP/1.0" + "\r\n\r\n";
        
        OutputStream os = null;
        InputStream is = null;
        try
        {
            os = sock.getOutputStream();
            is = sock.getInputStream();
        }
        catch(Throwable t)
        {
            throw new IOException("Error opening socket to proxy(" + proxyhost + ":" + proxyport +")");
        }
        
        BufferedOutputStream bos = new BufferedOutputStream(os,512);        
        
        bos.write(connectCmd.getBytes(HEADERVAL_DEFAULT_CHARSET));

        bos.flush();
        os.flush();
        
        BufferedInputStream bis = new BufferedInputStream(is);
        
        String line = readLine(bis);
        
        if(line==null)
        {
            throw new IOException("proxy(" + proxyhost + ":" + proxyport +") did not return any response to connect request");
        }
        int spaceIndex = line.indexOf(" "); 
        // Requires an "HTTP/" prefix plus a space with at least one char after it, so the status
        // test below has text to examine. Example: "HTTP/1.0 200 Connection established" has its
        // first space at index 8 and passes.
        if( !line.startsWith("HTTP/") || spaceIndex == -1 || (spaceIndex + 1 >= line.length()))
        {
            throw new IOException("proxy(" + proxyhost + ":" + proxyport +") did not return a valid HTTP response line");
        }
        
        // Only checks that the text right after the first space starts with 200; for any other
        // status the rest of the line becomes the error message.
        if( !line.startsWith("200", spaceIndex + 1 ))
        {
            throw new IOException("proxy(" + proxyhost + ":" + proxyport +") encountered an error while connecting: " + line.substring(spaceIndex+1));
        }
        
        // skip the remaining response headers up to the empty line
        while((line = readLine(bis))!=null)
        {
            if(line.length()>0)
            {
                continue;
            }
            else
            {
                break;
            }
        }   
    }
 
    /**
     * Opens TCP to the proxy, never to the URL host, and asks it to CONNECT to the target. For
     * https, TLS is layered over the tunnelled socket with autoClose true, so closing the SSL
     * socket also closes the underlying one; handshake and hostname check follow as in the direct
     * variant. For http the tunnelled plain socket is returned.
     */
    public Socket getSocketFromURL(URL url, String proxyhost, int proxyport) throws MalformedURLException, IOException, SSLException
    {
        Socket sock = null;
        
        String protocol = url.getProtocol();
        String host = url.getHost();
        int port = url.getPort();

        if (protocol.equals("https"))
        {
            if (port == -1)
            {
                port = HTTPS_DEFAULT_PORT;
            }
           
            SSLSocket sslsock = null;
            try
            {
                sock = new Socket(proxyhost, proxyport);
                
                doProxyConnect(sock, host, port, proxyhost, proxyport);
                
                SSLSocketFactory sf = this.securityUtils.getSSLSocketFactory();
               
                sslsock = (SSLSocket)sf.createSocket(sock, host, port, true);
                sslsock.startHandshake();

                this.securityUtils.verifyHostname(host, sslsock );
                
                sock = sslsock;
            }
            catch(IOException io)
            {
            	// On any IOException once the proxy socket exists, both sockets are closed before
            	// rethrowing; sslsock is still null if the failure happened before TLS wrapping.
            	if( sslsock != null )
            	{
            		sslsock.close();
            	}
            	if( sock != null )
            	{
            		sock.close();
            	}
            	throw io;
            }
        }
        else if (protocol.equals("http"))
        {
            if (port == -1)
            {
                port = HTTP_DEFAULT_PORT;
            }
            
            sock = new Socket(proxyhost, proxyport);
            
            doProxyConnect(sock, host, port, proxyhost, proxyport);
        }
        else
        {
            throw new MalformedURLException("Protocol must be http / https. Supplied: " + protocol);
        }
        
        return sock;
    } // getSocketFromUrl()    
    
    
    /**
     * getURL runs before pingURL's catch-all, so a malformed spec still reaches the caller as
     * MalformedURLException.
     */
    public void pingURLSpec(String url, String proxyhost, int proxyport) throws MalformedURLException
    {
        pingURL(getURL(url), proxyhost, proxyport);
    }

    public void pingURLSpec(String url) throws MalformedURLException
    {
        pingURL(getURL(url));
    }
    
    public void pingURL(URL url)
    {        
        // null and -1 are the values pingURL reads as no proxy.
        pingURL(url, null, -1);
    }
        
    /**
     * Uses the proxy only when proxyhost is non-null and proxyport is not -1. Sends a POST
     * carrying a Ping-Request header and a one-byte body, then reads the status line and the
     * header block, and raises a failure only when a Ping-Response header is present with a value
     * other than "ok".
     */
    public void pingURL(URL url, String proxyhost, int proxyport)
    {
        Socket sock = null;
        
        OutputStream os = null;
        InputStream is = null;
        
        try
        {
            try
            {
                if( !(proxyhost==null || proxyport==-1))
                {
                    sock = getSocketFromURL(url, proxyhost, proxyport);
                }
                else
                {
                    sock = getSocketFromURL(url);
                }
                
                os = sock.getOutputStream();
                is = sock.getInputStream();
            }
            catch(Throwable t)
            {
                throw new Exception("Error opening socket (target=" + url + ") " , t);
            }

            StringBuffer outHeaderbuf = new StringBuffer();
                                    
            outHeaderbuf.append("POST" + " " + url.getFile() + " " + "HTTP/1.1" + "\r\n");
            outHeaderbuf.append(HEADER_HOST).append(": ").append(url.getHost() + "\r\n");
            outHeaderbuf.append(HEADER_PINGREQUEST).append(": pingrequest\r\n");
            // "x" is ASCII, so this is a single byte and Content-Length below comes out as 1.
            byte[] content = "x".getBytes();
            outHeaderbuf.append(HEADER_CONTENT_LENGTH).append(": " + content.length + "\r\n");
            outHeaderbuf.append(HEADER_CONTENT_TYPE).append(": text/text\r\n");
            outHeaderbuf.append("\r\n");
            
            BufferedOutputStream bos = new BufferedOutputStream(os,512);
        
            // Header text and body go through one 512-byte buffer and are flushed together.
            bos.write(outHeaderbuf.toString().getBytes(HEADERVAL_DEFAULT_CHARSET));
            bos.write(content);
        
            bos.flush();
            os.flush();
            
            BufferedInputStream bis = new BufferedInputStream(is);
            
            int statusCode = 0;
    
            StringBuffer linebuf = new StringBuffer();
            int b = 0;
            // Same line reading as readLine, done inline on the response stream.
            while(b != '\n' && b != -1)
            {
                 b = bis.read();
                 if(b == '\n' || b == '\r' || b == -1)
                 {
                     continue;
                 }
                 linebuf.append((char)b);
            }
    
            String line = linebuf.toString();
            
            try
            {
                // The second whitespace-separated token is taken as the code: "HTTP/1.1 200 OK"
                // yields 200. A missing token or non-numeric code becomes a generic exception.
                StringTokenizer st = new StringTokenizer(line);
    
                st.nextToken();
                String statusCodeString = st.nextToken();
                statusCode = Integer.parseInt(statusCodeString);
            }
            catch(Throwable t)
            {
                throw new Exception("Error parsing response HTTP status line.");
            }
            
            // read text headers upto the first empty line
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // state tracks progress through CR LF CR LF: 0 waits for CR, 1 for LF, 2 for the
            // second CR, 3 for the final LF, and any other byte resets it to 0. Every byte,
            // terminator included, is kept in baos. Example: "A: b\r\n\r\n" stops after its eighth
            // byte; end of stream before that is an error.
            int state=0;
            while(state!=4)
            {
                int i = bis.read();
                if(i == -1)
                {
                    throw new Exception("Unexpected end of stream while reading response headers.");
                }
                baos.write(i);
                if(state==0 && i=='\r'){state++;continue;}
                if(state==1 && i=='\n'){state++;continue;}
                if(state==2 && i=='\r'){state++;continue;}
                if(state==3 && i=='\n'){state++;continue;}
                state=0;
            }
    
            byte[] ba = baos.toByteArray();
            
            HashMap respHeaders = new HashMap();
            
            int respContentLength=-1;
            String respContentType=null;
            
            int offset=0;
            
            StringBuffer namebuf = new StringBuffer();
            StringBuffer valuebuf = new StringBuffer();
            boolean parsingName = true;
            
            // Bytes before the first colon form the name, one space after the colon is skipped,
            // CRs are dropped, and each LF ends a header; an LF with an empty name marks the blank
            // line and stops parsing. Bytes are cast to chars one by one. Example: "X: y\r\n"
            // gives name "X", value "y".
            while(offset < ba.length)
            {
                if(ba[offset]=='\n')
                {
                    if(namebuf.length()==0)
                    {
                        // found end of headers
                        break;	// break from while
                    }
                    
                    String name = namebuf.toString();
                    // One trailing semicolon is stripped from the value, so "text/xml;" becomes
                    // "text/xml".
                    if(valuebuf.charAt(valuebuf.length()-1)==';'){valuebuf.deleteCharAt(valuebuf.length()-1);}
                    String value = valuebuf.toString();     
                    
                    // content-length and content-type are kept apart from the other headers
                    if(name.equalsIgnoreCase(HEADER_CONTENT_LENGTH))
                    {
                        // A non-numeric Content-Length throws NumberFormatException, which the
                        // outer handler catches.
                        respContentLength = Integer.parseInt(value);
                    }
                    else if(name.equalsIgnoreCase(HEADER_CONTENT_TYPE))
                    {
                        respContentType = value;
                    }
                    else
                    {
                        // Keyed by the name exactly as received; a repeated name keeps its last
                        // value.
                        respHeaders.put(name,value);
                    }
    
                    namebuf = new StringBuffer();
                    valuebuf = new StringBuffer();
                    parsingName = true;
                    
                    offset++;
                    continue;
                }
                
                if(ba[offset]=='\r'){offset++;continue;}
                
                if(parsingName)
                {
                    if(ba[offset]==':')
                    {
                        parsingName=false;
                        
                        if(offset!=ba.length-1 && ba[offset+1]==' ')
                        {
                            offset++;
                        }
                    }
                    else
                    {
                        namebuf.append((char)ba[offset]);
                    }
                }
                else
                {
                    valuebuf.append((char)ba[offset]);
                }
                
                offset++;
            }

            boolean pingResponseFound = false;
            boolean pingResponseOk = false;
            
            // Case-insensitive search for Ping-Response among the stored names; the loop stops at
            // the first match, having recorded whether its value equals "ok" ignoring case.
            Iterator iter = respHeaders.keySet().iterator();
            while(iter.hasNext())
            {
                String header = (String) iter.next();
                String value = (String)respHeaders.get(header);
                
                if (header.equalsIgnoreCase(HEADER_PINGRESPONSE))
                {
                    pingResponseFound = true;
                }
                else
                {
                    continue;
                }
                
                if (value.equalsIgnoreCase("ok"))
                {
                    pingResponseOk = true;
                }
                
                if (pingResponseFound == true)
                {
                    break;
                }
            }
    
            // A missing header counts as success, as does "ok"; only a present non-ok value
            // reaches the failure branch.
            if(pingResponseFound == false || pingResponseOk == true)
            {
                // ping ok
            }
            else
            {
                // dump data.
                byte[] buf = new byte[4096];
                // Reads one chunk of up to 4096 bytes following the headers to put in the
                // exception message.
                int bytesRead = bis.read(buf);

                throw new Exception("Ping failure received from ISRelay [" + new String(buf,0,bytesRead) + "]",null);
            }
                        
            // Closing here and nulling sock tells finally there is nothing left to close; after
            // any earlier exception sock is still set and finally closes it.
            bos.close();
            os.close();
            bis.close();
            is.close();
            sock.close();
            sock = null;
        }
        catch(Throwable t)
        {
            // ping failures are ignored
        }
        finally
        {
            if(sock!=null)
            {
                try
                {
                    sock.close();
                }
                catch(Throwable t)
                {
                    //ignored
                }
                sock = null;
            }            
        }        
    } // ping()

}
