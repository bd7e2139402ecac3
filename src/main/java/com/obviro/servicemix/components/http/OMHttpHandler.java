/*
 * Sends one HTTP/1.0 request over a plain socket and turns the reply into a ResponseContext.
 * processRequest copies the incoming message into the response, has the marshaler build a
 * RequestContext, passes it to sendSync, then has the marshaler write the result back into the
 * response. sendSync builds the full URL and header text, works out the body and its length,
 * writes everything, then reads the status line, the header block up to the blank line, and the
 * rest of the stream as the body. netUtils and marshaler must both be non-null before any send,
 * which afterPropertiesSet enforces.
 */
package com.obviro.servicemix.components.http;

import com.obviro.log.Log;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.components.http.helper.NetUtils;
import com.obviro.servicemix.components.http.helper.RequestContext;
import com.obviro.servicemix.components.http.helper.ResponseContext;
import com.obviro.servicemix.payload.util.MessageUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.jbi.messaging.NormalizedMessage;

import org.apache.log4j.Logger;
import org.apache.soap.encoding.soapenc.Base64;
import org.springframework.beans.factory.InitializingBean;

public class OMHttpHandler implements InitializingBean,IDOSMXServiceBean,HttpHandler{
	static Logger log = Log.getLogger(OMHttpHandler.class);
	static final String HEADERVAL_DEFAULT_CHARSET = "iso-8859-1";

	static final String HEADER_CONTENT_TYPE = "Content-Type";
	static final String HEADER_CONTENT_LENGTH = "Content-Length";
	static final String HEADER_HOST = "Host";
	static final String HEADER_AUTHORIZATION = "Authorization"; 

    protected NetUtils netUtils;
    
	/**
	 * Filled in through the overridable defaultMarshaler() while the object is being built, so a
	 * subclass override runs before the subclass's own fields are initialised.
	 */
	protected OMHttpMarshaler marshaler = defaultMarshaler();

	public void setMarshaler(OMHttpMarshaler marshaler){
		this.marshaler = marshaler;
	}

	public void setNetUtils(NetUtils netUtils){
		this.netUtils = netUtils;
	}

	protected OMHttpMarshaler defaultMarshaler(){
		return new DefaultOMHttpMarshaler();
	}

	/**
	 * Called by Spring once the setters have run; fails startup if setNetUtils was never called or
	 * setMarshaler was given null.
	 */
	public void afterPropertiesSet() throws Exception {
		if(netUtils == null || marshaler == null){
			throw new Exception("netUtils/marshaler are both required fields but missing");
		}
	}

	public ResponseContext submitHttpRequest(RequestContext requestContext) throws Exception{
		return this.sendSync(requestContext);
	}
	
	public void processRequest(NormalizedMessage request, NormalizedMessage response)throws Exception {
		RequestContext requestContext = null;
		ResponseContext responseContext = null;
		
		// The response starts as a copy of the request, so toNMS below writes the HTTP result on
		// top of the request's content.
		MessageUtil.copyTo(request, response);
		requestContext = marshaler.toRequestContext(request);
		responseContext = sendSync(requestContext);
		marshaler.toNMS(responseContext, response);
	}
	private StringBuffer extractFullUrlSpec(RequestContext request)throws MalformedURLException{
		String requestUrl = request.getURLSpec();
		StringBuffer fullURLSpec = new StringBuffer(requestUrl);
		URL tempTarget = netUtils.getURL(requestUrl);
		String tempPath = tempTarget.getFile();
		if ((tempPath == null) || (tempPath.equals("")))
			fullURLSpec.append('/');
		String httpMethod = request.getMethod();
		if ((httpMethod.equals("GET")
			|| httpMethod.equals("DELETE")
			|| httpMethod.equals("POST"))
			&& request.sizeOfHttpParams() > 0) {

			// Uses '&' when the caller's URL already carries a query, so the existing pairs are
			// kept.
			if (requestUrl.indexOf('?') < 0) {
				fullURLSpec.append('?');
			} else {
				fullURLSpec.append('&');
			}
			
			boolean isFirst = true;
			Iterator iterator = request.getHttpParams().iterator();
			while(iterator.hasNext()){
				String[] pair = (String[])iterator.next(); 
				if (!isFirst)
					fullURLSpec.append('&');
				fullURLSpec
					.append(URLEncoder.encode(pair[0]))
					.append('=')
					.append(URLEncoder.encode(pair[1]));

				isFirst = false;
			}
		}
		return fullURLSpec;
	}

	/**
	 * Gives the content unchanged when set; otherwise builds a form-encoded "a=1&b=2" body from
	 * the params, or returns null when there are none.
	 */
	private  Object extractPostRequestContext(RequestContext reqContext) {
		Object reqContent = reqContext.getContent();
		if (reqContent == null) {
			if (reqContext.sizeOfHttpParams() > 0) {
				StringBuffer sb = new StringBuffer();
				boolean isFirst = true;
				Iterator iterator = reqContext.getHttpParams().iterator();
				while(iterator.hasNext()){
					String[] pair = (String[])iterator.next(); 
					if (!isFirst)
						sb.append('&');
					sb
						.append(URLEncoder.encode(pair[0]))
						.append('=')
						.append(URLEncoder.encode(pair[1]));

					isFirst = false;
				}
				reqContent = sb;
			}
		}
		return reqContent;
	}
	
	/**
	 * String and StringBuffer lengths count chars; writeStream writes them in iso-8859-1, one byte
	 * per char, so the count matches the bytes sent. Any other type, apart from byte[] and
	 * StreamInput, throws before a socket is opened.
	 */
	private int getContentLength(Object reqContent)throws Exception{
		int contentLength = 0;
		if (reqContent == null) {
			contentLength = 0;
		} else if (reqContent instanceof String) {
			contentLength = (((String) reqContent).length());
		} else if (reqContent instanceof StringBuffer) {
			contentLength = (((StringBuffer) reqContent).length());
		} else if (reqContent instanceof byte[]) {
			contentLength = (((byte[]) reqContent).length);
		} else if (reqContent instanceof StreamInput) {
			contentLength = (((StreamInput) reqContent).length());
		} else {
			throw new Exception(
					"Invalid content object type: " + reqContent.getClass().getName());
		}
		return contentLength;
	}
	
	/**
	 * Builds the request line from the path plus query of the full URL, then Host, Content-Length
	 * and Content-Type (POST only), Basic credentials, the caller's own headers and the closing
	 * blank line. Every value goes through headerText.
	 */
	private String getHttpHeader(RequestContext request,String fullURLSpec,int contentLength)throws Exception{
		String httpMethod = request.getMethod();
		URL target = netUtils.getURL(fullURLSpec);
		StringBuffer outHeaderbuf = new StringBuffer();

		// write HTTP method + URL request path
		outHeaderbuf.append(headerText(httpMethod)).append(' ').append(headerText(target.getFile())).append(" HTTP/1.0\r\n");

		// write HTTP server
		outHeaderbuf.append(HEADER_HOST).append(": ").append(headerText(target.getHost()) + "\r\n");
		// take care of POST from a client
		if (httpMethod.equals("POST")) {
			outHeaderbuf
				.append(HEADER_CONTENT_LENGTH)
				.append(": ")
				.append(contentLength)
				.append("\r\n")
				.append(HEADER_CONTENT_TYPE)
				.append(": ")
				.append(headerText(request.getContentType()))
				.append("\r\n");
		}
		// take care of authentication
		if(request.getUsername() != null){
			// username and password are joined with ':' and Base64-encoded using the platform
			// default charset.
			outHeaderbuf.append(HEADER_AUTHORIZATION)
			.append(":Basic " + Base64.encode((request.getUsername() + ":" + request.getPassword()).getBytes())).append("\r\n");		
		}

		if (
				(request.getProxyUsername() != null)
				|| (request.getProxyPassword() != null)) {
		// Any proxy credential aborts the send here, before a socket is opened.
		throw new Exception("Not implemented: proxyusername/proxypassword");
		}

		Iterator iterator = request.getHttpHeaders().iterator();
		while(iterator.hasNext()){
			String[] pair = (String[])iterator.next(); 
			outHeaderbuf.append(headerText(pair[0])).append(": ").append(headerText(pair[1])).append("\r\n");
		}

		outHeaderbuf.append("\r\n");

		return outHeaderbuf.toString();
	}

	/**
	 * Rejecting CR and LF stops a value from ending its header line and starting a new one. Null
	 * passes through and is appended as the text "null".
	 */
	private static String headerText(String value) throws Exception {
		if (value != null && (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0)) {
			throw new Exception("Line break not allowed in HTTP request line or header");
		}
		return value;
	}
	
	private void writeStream(OutputStream output, Object reqContent,String httpHeader)throws Exception{
		output.write(httpHeader.getBytes(HEADERVAL_DEFAULT_CHARSET));
		// credentials are masked before logging
		log.debug("send out header:"+httpHeader.replaceAll("(?m)^" + HEADER_AUTHORIZATION + ":.*$", HEADER_AUTHORIZATION + ": ***"));
		// write HTTP body
			if (reqContent != null) {
			if (reqContent instanceof String) {
				output.write(((String) reqContent).getBytes(HEADERVAL_DEFAULT_CHARSET));
			} else if (reqContent instanceof StringBuffer) {
				output.write(((StringBuffer) reqContent).toString().getBytes(HEADERVAL_DEFAULT_CHARSET));
			} else if (reqContent instanceof byte[]) {
				output.write((byte[]) reqContent);
			} else if (reqContent instanceof StreamInput) {
				// Copies in 4096-byte chunks until read returns -1. If a read fails, the stream is
				// closed and the exception is rethrown.
				StreamInput streamInput = (StreamInput) reqContent;
				try{
					byte[] buf = new byte[4096];
	    			int bytesRead;
		    		// open() is only called here; length() was already read by getContentLength
		    		// before the stream was opened.
		    		streamInput.open();
	    			while((bytesRead = streamInput.read(buf))!=-1)
	    				output.write(buf, 0, bytesRead);
	    			streamInput.close();
				}catch(Exception e){
					streamInput.close();
					throw e;
				}
			}
    	}
	}

	/**
	 * Reads one byte at a time up to '\n' or end of stream, dropping CR and LF, and parses the
	 * second token, so "HTTP/1.1 404 Not Found" gives 404. An empty line throws
	 * NoSuchElementException and a non-numeric code throws NumberFormatException; sendSync's
	 * general catch handles both.
	 */
	private int getStatusCode(InputStream input)throws IOException,HttpRemoteException{
		int statusCode = -1;

		// read response - status line
		StringBuffer linebuf = new StringBuffer();
		int byteRead = 0;
		while (byteRead != '\n' && byteRead != -1) {
			byteRead = input.read();
			if (byteRead != '\n' && byteRead != '\r' && byteRead != -1) {
				linebuf.append((char) byteRead);
			}
		}
		String line = linebuf.toString();
		log.debug("STATUS LINE:::" + line);
		StringTokenizer st = new StringTokenizer(line);
		st.nextToken(); // discard HTTP version value
		statusCode = Integer.parseInt(st.nextToken());
		return statusCode;
	}
	
	/**
	 * Copies bytes until CR LF CR LF has been seen in a row, so the returned block includes the
	 * closing blank line. Any byte that breaks the sequence drops the state back to 0. For example
	 * "X: y\r\n\r\n" moves the state through 1, 2, 3 and 4 on its last four bytes. On end of
	 * stream it returns whatever was read so far.
	 */
	private byte[] getResponseHeader(InputStream input)throws Exception{
		// get the response header
		ByteArrayOutputStream headerStream = new ByteArrayOutputStream();
		boolean eof = false;
		int state = RESPHDR_EOF;
		while (state != RESPHDR_CRLF_CRLF) {
			int current = input.read();

			if (current < 0) {
				eof = true; // unexpected end of data
									// stream
				break;
			}

			headerStream.write(current);

			if (state == RESPHDR_EOF
				&& current == '\r') {
				state++;
				continue;
			}
			else if (state == RESPHDR_CR
				&& current == '\n') {
				state++;
				continue;
			}
			else if (state == RESPHDR_CRLF
				&& current == '\r') {
				state++;
				continue;
			}
			else if (state == RESPHDR_CRLF_CR
				&& current == '\n') {
				state++; // addded for finished state
				continue;
			} else { 
				state = RESPHDR_EOF;
				continue;
			}

		}

		return headerStream.toByteArray();
	}
	
	/**
	 * Reads the rest of the stream until end of stream as the body. Zero bytes are copied into
	 * the result too.
	 */
	private byte[] getResponseData(InputStream input)throws Exception{
		// get the data
		ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
		int current = -1;
		while ((current = input.read()) >= 0) {
			dataStream.write(current);
		}
		return dataStream.toByteArray();
	}
	
	/**
	 * Fills respHeaders from the header block (the status line was already consumed) and returns
	 * the Content-Type value, or null. The first ':' switches from name to value and a single
	 * following space is skipped, so later colons stay in the value. A later duplicate name
	 * replaces the earlier one in the map, and names keep their case as sent.
	 */
	private String parseHeaderInfo(HashMap<String,String> respHeaders,byte[] respHdrData){
		// iteratively parse the response header
		int offset = 0;
		int respContentLength = -1;
		String respContentType = null;
		StringBuffer namebuf = new StringBuffer();
		StringBuffer valuebuf = new StringBuffer();
		boolean parsingName = true;

		while (offset < respHdrData.length) {

			// if certain conditions are met, save the contents of the buffers as an HTTP
			// header name-value pair

			if (respHdrData[offset] == '\n') { // possible name-value seperator
				// For a folded line the '\n' is skipped and the leading space is kept, so "A:
				// b\r\n c\r\n" gives value "b c".
				if (offset + 1 < respHdrData.length && !parsingName) { // a value continued on the next line
						// (leading space or tab) is not the end of the header
					byte nextByte = respHdrData[offset + 1];
					if (nextByte == ' ' || nextByte == '\t') {
						offset += 1;
						continue;
					}
				}
				// if there is no name, do not do anything
				if (namebuf.length() == 0)
					break;

				String name = namebuf.toString();
				if (valuebuf.length() > 0 && valuebuf.charAt(valuebuf.length() - 1) == ';') {
					// drop a trailing semicolon from the value
					valuebuf.deleteCharAt(valuebuf.length() - 1);
				}
				String value = valuebuf.toString();

				// A non-numeric Content-Length throws NumberFormatException out of sendSync.
				if (name.equalsIgnoreCase(HEADER_CONTENT_LENGTH))
					respContentLength = Integer.parseInt(value);
				else if (name.equalsIgnoreCase(HEADER_CONTENT_TYPE))
					respContentType = value;

				respHeaders.put(name, value);
				log.debug("Header Attribute Name -> " + name + " Header Attribute Value -> " + value);

				namebuf = new StringBuffer();
				valuebuf = new StringBuffer();
				parsingName = true;
			} else if (respHdrData[offset] == '\r') { // possible end of name field
				// do nothing
			} else { // add byte to name or value field as appropriate
				if (parsingName) { // in name field
					// name data can be anything except string delimited by colon
					// (HTTP_PROTOCOL spec section 2)
					if (respHdrData[offset] == ':') {
						parsingName = false; // started parsing value
						if (offset != respHdrData.length - 1
							&& respHdrData[offset + 1] == ' ')
							offset += 1;
					} else { // append to header name
							namebuf.append((char) respHdrData[offset]);
					}
				} else { // in value field
					// value data can be anything except string delimited by crlf
					// (HTTP_PROTOCOL spec section 2)
					valuebuf.append((char) respHdrData[offset]);
				}
			}
			offset++;
		} // end while

		return respContentType;
	}

	 /**
	  * States count how much of CR LF CR LF has been matched. getResponseHeader advances with
	  * state++, so the values must stay consecutive from 0 to 4.
	  */
	 private static final int RESPHDR_EOF = 0;
	 private static final int RESPHDR_CR = 1;
	 private static final int RESPHDR_CRLF = 2;
	 private static final int RESPHDR_CRLF_CR = 3;
	 private static final int RESPHDR_CRLF_CRLF = 4;

	/**
	 * Takes an Object that must be a RequestContext. The URL, body, length and header text are all
	 * built before the socket opens, so invalid input fails without connecting. The whole response
	 * is read before the socket is closed.
	 */
	public  ResponseContext sendSync(Object requestContext) throws Exception{
		RequestContext request = (RequestContext)requestContext;
		ResponseContext resp = null;
		byte[] respHdrData = null;
		byte[] responseData = null;
		int statusCode = -1;
		Socket socket = null;
		OutputStream output = null;
		InputStream input = null;
		try{	
			String httpMethod = request.getMethod();
			
			RequestContext.verify(request);

			StringBuffer fullURLSpec = this.extractFullUrlSpec(request);
			String fullUrl = fullURLSpec.toString();
	
			Object reqContent = request.getContent();

			int contentLength = 0;

			if (httpMethod.equals("POST") && request.getContent() == null) {
				reqContent = this.extractPostRequestContext(request);
			} 

			contentLength = getContentLength(reqContent);
			URL target = netUtils.getURL(fullUrl);
			String httpHeader = getHttpHeader(request,fullUrl,contentLength);
			// connect through the proxy when one is configured
			if  (request.getProxyHost() != null && request.getProxyPort() != -1) {
				socket = netUtils.getSocketFromURL(target, request.getProxyHost(), request.getProxyPort());
			} else {
				socket = netUtils.getSocketFromURL(target);
			}
			output = socket.getOutputStream();
			input = socket.getInputStream();
			// Set before the first read, so a silent server causes a timeout IOException instead
			// of an endless wait.
			socket.setSoTimeout(NetUtils.SOCKET_MAX_BLOCK_MILLISECONDS);
			log.debug(" Request Content::" + reqContent);

			this.writeStream(output, reqContent, httpHeader);
			// read response - status line
			statusCode = this.getStatusCode(input);

			respHdrData = this.getResponseHeader(input);
			responseData = this.getResponseData(input);
			log.debug(" responseData --> " + responseData);
			output.close();
			input.close();
			socket.close();
			socket = null;

			HashMap<String,String> respHeaders = new HashMap<String,String>();
			String respContentType = parseHeaderInfo(respHeaders,respHdrData);
			Iterator iter = respHeaders.keySet().iterator();
			String name;
			while (iter.hasNext()) {
				name = (String) iter.next();
				log.debug(" Name: -> " + name + " Value -> " + respHeaders.get(name));
			}
			resp = new ResponseContext(responseData, respContentType, respHeaders, statusCode);
		}catch( IOException ioEx){
			// IOExceptions, timeouts included, are rethrown as a SocketException carrying only the
			// message. The original exception is not attached.
			ioEx.printStackTrace();
			try{
				if(output != null) output.close();
				if(input != null) input.close();
				if(socket != null) socket.close();
			}catch(Exception e){
				e.printStackTrace();
				log.error(" Unable to Close the socket "+e.getMessage());
			}
			socket = null;
			throw new SocketException( ioEx.getMessage());
		}catch(Exception e){
			e.printStackTrace();
			try{
				if(output != null) output.close();
				if(input != null) input.close();
				if(socket != null) socket.close();
			}catch(Exception ex){
				ex.printStackTrace();
				log.error(" Unable to Close the socket "+ex.getMessage());
				// If closing fails, the close error is thrown instead of the original exception.
				throw ex;
			}
			socket = null;
			throw e;
		}
		return resp;
	}
	
	/**
	 * Streamed request body. getContentLength calls length() first; writeStream then calls open(),
	 * calls read until it returns -1, and calls close() on success or failure. The int results of
	 * open and close are ignored.
	 */
	public interface StreamInput {

		public int length() ;
		public int open();
		public int read(byte[] buf);
		public int close();

	}
}
